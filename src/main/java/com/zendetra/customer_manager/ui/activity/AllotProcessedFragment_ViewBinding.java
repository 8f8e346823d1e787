/*
 * Finds the fragment's refresh layout and recycler view in its inflated root and clears them on
 * unbind; findRequiredViewAsType fails when either id is absent or has the wrong view type.
 */
package com.zendetra.customer_manager.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zendetra.customer_manager.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AllotProcessedFragment_ViewBinding implements Unbinder {
  private AllotProcessedFragment target;

  public AllotProcessedFragment_ViewBinding(AllotProcessedFragment target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recycleView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AllotProcessedFragment target = this.target;
    // target is set to null on the first call, so a second unbind throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recycleView = null;
  }
}
