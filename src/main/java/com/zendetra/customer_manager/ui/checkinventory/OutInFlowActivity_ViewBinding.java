/*
 * Connects OutInFlowActivity's list, header text and refresh layout fields to views found by id,
 * and sets them back to null on unbind. Each lookup throws if the view is missing or has the wrong
 * type. A second unbind throws because target has already been cleared.
 */
package com.zendetra.customer_manager.ui.checkinventory;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zendetra.customer_manager.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OutInFlowActivity_ViewBinding implements Unbinder {
  private OutInFlowActivity target;

  public OutInFlowActivity_ViewBinding(OutInFlowActivity target) {
    // The decor view is the lookup root, so the activity's content view has to be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public OutInFlowActivity_ViewBinding(OutInFlowActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.out_in_flow_rv, "field 'recyclerView'", RecyclerView.class);
    target.topTv = Utils.findRequiredViewAsType(source, R.id.top_tv, "field 'topTv'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    OutInFlowActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.topTv = null;
    target.refreshLayout = null;
  }
}
