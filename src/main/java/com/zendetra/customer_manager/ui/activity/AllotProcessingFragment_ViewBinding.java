/*
 * Finds the in-progress fragment's refresh layout and recycler view by id in the given root and
 * clears both fields on unbind; findRequiredViewAsType fails if a view is missing or of another
 * type.
 */
package com.zendetra.customer_manager.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zendetra.customer_manager.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AllotProcessingFragment_ViewBinding implements Unbinder {
  private AllotProcessingFragment target;

  public AllotProcessingFragment_ViewBinding(AllotProcessingFragment target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recycleView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AllotProcessingFragment target = this.target;
    // The first unbind sets target to null, so any later call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recycleView = null;
  }
}
