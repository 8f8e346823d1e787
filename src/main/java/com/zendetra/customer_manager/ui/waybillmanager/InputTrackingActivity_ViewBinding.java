/*
 * Connects the InputTrackingActivity layout to that activity's fields and click handler. The
 * constructor looks up each view by id, casts it and stores it in the activity. Clicks on the time
 * label and the confirm button go to onViewClick through a debounced listener. unbind reverses all
 * of this and may run only once.
 */
package com.zendetra.customer_manager.ui.waybillmanager;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zendetra.customer_manager.R;

public class InputTrackingActivity_ViewBinding implements Unbinder {
  private InputTrackingActivity target;

  private View view7f0802ec;

  private View view7f0802f2;

  public InputTrackingActivity_ViewBinding(InputTrackingActivity target) {
    // Uses the window's decor view as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  public InputTrackingActivity_ViewBinding(final InputTrackingActivity target, View source) {
    this.target = target;

    View view;
    target.rbNormal = Utils.findRequiredViewAsType(source, R.id.rb_normal, "field 'rbNormal'", RadioButton.class);
    target.rbException = Utils.findRequiredViewAsType(source, R.id.rb_exception, "field 'rbException'", RadioButton.class);
    // This view is both a field and a click target, so it is found once, cast for the field, and
    // kept in view7f0802ec for unbind.
    view = Utils.findRequiredView(source, R.id.tv_choose_time, "field 'tvTime' and method 'onViewClick'");
    target.tvTime = Utils.castView(view, R.id.tv_choose_time, "field 'tvTime'", TextView.class);
    view7f0802ec = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recyclerView'", RecyclerView.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    // Confirm has no field, so only its click hookup and its reference for unbind are kept.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClick'");
    view7f0802f2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InputTrackingActivity target = this.target;
    // A second call fails here because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbNormal = null;
    target.rbException = null;
    target.tvTime = null;
    target.recyclerView = null;
    target.etRemark = null;

    // The listeners are removed so the views no longer point back at the activity.
    view7f0802ec.setOnClickListener(null);
    view7f0802ec = null;
    view7f0802f2.setOnClickListener(null);
    view7f0802f2 = null;
  }
}
