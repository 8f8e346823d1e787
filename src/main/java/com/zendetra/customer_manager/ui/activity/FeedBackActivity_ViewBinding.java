/*
 * Wires FeedBackActivity's fields and handlers to its layout. The constructor finds the confirm
 * button, the limit counter, the photo grid and the feedback text box in the source view, failing
 * if one is missing or of another type, sends confirm clicks to onViewClick through a debouncing
 * listener, and forwards each onTextChanged of the text box to afterTextChanged. unbind undoes
 * this: it nulls the fields, detaches the click listener and the text watcher, and throws when
 * called a second time.
 */
package com.zendetra.customer_manager.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zendetra.customer_manager.R;

public class FeedBackActivity_ViewBinding implements Unbinder {
  private FeedBackActivity target;

  /**
   * The confirm and text views are kept here so unbind can still detach their listeners after the
   * activity's own fields have been cleared.
   */
  private View viewTvConfirm;

  private View viewEtContent;

  private TextWatcher etContentTextWatcher;

  @UiThread
  public FeedBackActivity_ViewBinding(FeedBackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedBackActivity_ViewBinding(final FeedBackActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_comfirm, "field 'tvConfirm' and method 'onViewClick'");
    target.tvConfirm = Utils.castView(view, R.id.tv_comfirm, "field 'tvConfirm'", TextView.class);
    viewTvConfirm = view;
    // DebouncingOnClickListener drops a click that arrives right after one it has just handled, so
    // a quick double tap does not send the feedback twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.tvLimitCount = Utils.findRequiredViewAsType(source, R.id.limit_count_tv, "field 'tvLimitCount'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.feedback_et, "field 'etContent' and method 'afterTextChanged'");
    target.etContent = Utils.castView(view, R.id.feedback_et, "field 'etContent'", EditText.class);
    viewEtContent = view;
    etContentTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // The text given to onTextChanged is cast to Editable to match the activity method; the
        // watcher's own beforeTextChanged and afterTextChanged do nothing.
        target.afterTextChanged(Utils.castParam(p0, "onTextChanged", 0, "afterTextChanged", 0, Editable.class));
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(etContentTextWatcher);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedBackActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvConfirm = null;
    target.tvLimitCount = null;
    target.recyclerView = null;
    target.etContent = null;

    viewTvConfirm.setOnClickListener(null);
    viewTvConfirm = null;
    ((TextView) viewEtContent).removeTextChangedListener(etContentTextWatcher);
    etContentTextWatcher = null;
    viewEtContent = null;
  }
}
