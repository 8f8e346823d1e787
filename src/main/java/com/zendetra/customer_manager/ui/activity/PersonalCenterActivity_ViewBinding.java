/*
 * Binds PersonalCenterActivity's five view fields and routes taps on five layout entries to its
 * onViewClick, then releases them on unbind. The constructor that takes only the activity uses the
 * window's decor view as the root. Each clickable view is kept in its own field so unbind can
 * remove exactly the listener it set. Bindings can be cleared only once.
 */
package com.zendetra.customer_manager.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zendetra.customer_manager.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class PersonalCenterActivity_ViewBinding implements Unbinder {
  private PersonalCenterActivity target;

  /**
   * The click targets are kept only so unbind can detach their listeners.
   */
  private View layoutUpdatePwdView;

  private View layoutHelpView;

  private View layoutFeedbackView;

  private View tvLogoutView;

  private View layoutAvatarView;

  public PersonalCenterActivity_ViewBinding(PersonalCenterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PersonalCenterActivity_ViewBinding(final PersonalCenterActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the layout lacks the id or the view has a different type, so a missing
    // view fails at bind time rather than on first use.
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvCustomerName = Utils.findRequiredViewAsType(source, R.id.tv_customer_name, "field 'tvCustomerName'", TextView.class);
    target.circleImageView = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'circleImageView'", CircleImageView.class);
    view = Utils.findRequiredView(source, R.id.layout_update_pwd, "method 'onViewClick'");
    layoutUpdatePwdView = view;
    // Every entry calls the same onViewClick, which switches on the view id; the debouncing
    // listener drops rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_help, "method 'onViewClick'");
    layoutHelpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_feedback, "method 'onViewClick'");
    layoutFeedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_logout, "method 'onViewClick'");
    tvLogoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_avatar, "method 'onViewClick'");
    layoutAvatarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Throws on a second call, since the first call clears target.
    PersonalCenterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvVersion = null;
    target.tvMobile = null;
    target.tvName = null;
    target.tvCustomerName = null;
    target.circleImageView = null;

    // Listeners are removed before the references are dropped, so the views no longer call into
    // the released activity.
    layoutUpdatePwdView.setOnClickListener(null);
    layoutUpdatePwdView = null;
    layoutHelpView.setOnClickListener(null);
    layoutHelpView = null;
    layoutFeedbackView.setOnClickListener(null);
    layoutFeedbackView = null;
    tvLogoutView.setOnClickListener(null);
    tvLogoutView = null;
    layoutAvatarView.setOnClickListener(null);
    layoutAvatarView = null;
  }
}
