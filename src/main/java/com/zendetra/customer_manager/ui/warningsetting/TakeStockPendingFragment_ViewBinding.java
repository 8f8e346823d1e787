/*
 * Connects the fragment's two @BindView fields to views found in a given root view and later
 * clears them. The constructor fills refreshLayout and recyclerView; unbind sets both to null and
 * can run only once.
 */
package com.zendetra.customer_manager.ui.warningsetting;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zendetra.customer_manager.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TakeStockPendingFragment_ViewBinding implements Unbinder {
  private TakeStockPendingFragment target;

  public TakeStockPendingFragment_ViewBinding(TakeStockPendingFragment target, View source) {
    this.target = target;

    // ButterKnife's required lookup throws if the id is missing or the view has a different type,
    // and the quoted field name appears in that message.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TakeStockPendingFragment target = this.target;
    // The target is cleared just below, so a second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
  }
}
