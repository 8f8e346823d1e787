/*
 * Connects ComfirmReceiptActivity's view fields and click handler to the layout. The constructor
 * looks up the grid and two text views in the source view and stores them in the activity's
 * fields, then attaches debouncing listeners to the confirm and reject buttons that forward to
 * onViewClick. It keeps those two button views so unbind can detach their listeners and clear
 * every reference.
 */
package com.zendetra.customer_manager.ui.waybillmanager;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zendetra.customer_manager.R;

public class ComfirmReceiptActivity_ViewBinding implements Unbinder {
  private ComfirmReceiptActivity target;

  private View tvComfirmReceiptView;
  private View tvComfirmRejectView;

  @UiThread
  public ComfirmReceiptActivity_ViewBinding(ComfirmReceiptActivity target) {
    // With only the activity given, the window's decor view is the lookup root, so the activity's
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ComfirmReceiptActivity_ViewBinding(final ComfirmReceiptActivity target, View source) {
    this.target = target;

    View view;
    // A missing view, or one of the wrong type, makes the lookup fail with an exception that names
    // the field from the description string.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_comfirm_receipt, "method 'onViewClick'");
    tvComfirmReceiptView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_comfirm_reject, "method 'onViewClick'");
    tvComfirmRejectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ComfirmReceiptActivity target = this.target;
    // Calling unbind twice throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tvTime = null;
    target.tvRemark = null;

    // Detaching the listeners drops their captured reference to the activity.
    tvComfirmReceiptView.setOnClickListener(null);
    tvComfirmReceiptView = null;
    tvComfirmRejectView.setOnClickListener(null);
    tvComfirmRejectView = null;
  }
}
