/*
 * Finds the batch list, refresh layout and summary text view of CheckProductNoActivity, either in
 * a given root view or in the activity window's decor view, and sets the three fields back to null
 * in unbind. findRequiredViewAsType fails when an id is absent or its view has the wrong type.
 */
package com.zendetra.customer_manager.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zendetra.customer_manager.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CheckProductNoActivity_ViewBinding implements Unbinder {
  private CheckProductNoActivity target;

  public CheckProductNoActivity_ViewBinding(CheckProductNoActivity target) {
    // Searches the whole window, so it can find the views only after setContentView has inflated
    // the layout.
    this(target, target.getWindow().getDecorView());
  }

  public CheckProductNoActivity_ViewBinding(CheckProductNoActivity target, View source) {
    this.target = target;

    target.productRv = Utils.findRequiredViewAsType(source, R.id.out_in_flow_rv, "field 'productRv'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.topTv = Utils.findRequiredViewAsType(source, R.id.top_tv, "field 'topTv'", TextView.class);
  }

  @Override
  public void unbind() {
    CheckProductNoActivity target = this.target;
    // target is cleared on the first unbind, so a repeated call throws rather than clearing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.productRv = null;
    target.refreshLayout = null;
    target.topTv = null;
  }
}
