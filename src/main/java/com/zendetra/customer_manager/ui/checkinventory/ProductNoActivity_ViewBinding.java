/*
 * Assigns ProductNoActivity's list, refresh layout and header text fields from views found by id
 * under a root view, and sets them back to null on unbind. A missing or wrongly typed view makes
 * the lookup throw. Calling unbind twice throws, since the target reference is cleared the first
 * time.
 */
package com.zendetra.customer_manager.ui.checkinventory;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zendetra.customer_manager.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ProductNoActivity_ViewBinding implements Unbinder {
  private ProductNoActivity target;

  public ProductNoActivity_ViewBinding(ProductNoActivity target) {
    // Uses the decor view as the lookup root, so setContentView must run first.
    this(target, target.getWindow().getDecorView());
  }

  public ProductNoActivity_ViewBinding(ProductNoActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.out_in_flow_rv, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.topTv = Utils.findRequiredViewAsType(source, R.id.top_tv, "field 'topTv'", TextView.class);
  }

  @Override
  public void unbind() {
    ProductNoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.topTv = null;
  }
}
