/*
 * Wires the six views TakeStockDetailsActivity uses (the header TextViews, the goods title and the
 * goods list) and nulls them again in unbind.
 */
package com.zendetra.customer_manager.ui.warningsetting;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zendetra.customer_manager.R;

public class TakeStockDetailsActivity_ViewBinding implements Unbinder {
  private TakeStockDetailsActivity target;

  public TakeStockDetailsActivity_ViewBinding(TakeStockDetailsActivity target) {
    // Views are found under the window's decor view, so the layout has to be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public TakeStockDetailsActivity_ViewBinding(TakeStockDetailsActivity target, View source) {
    this.target = target;

    // Each lookup fails at once if the id is missing or the view is not of the given class, and
    // the message carries the quoted field name.
    target.tvCheckNo = Utils.findRequiredViewAsType(source, R.id.tv_check_no, "field 'tvCheckNo'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvWarehouseName = Utils.findRequiredViewAsType(source, R.id.tv_warehouse_name, "field 'tvWarehouseName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvGoodsTitle = Utils.findRequiredViewAsType(source, R.id.tv_goods_title, "field 'tvGoodsTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TakeStockDetailsActivity target = this.target;
    // unbind may run only once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCheckNo = null;
    target.tvStatus = null;
    target.tvWarehouseName = null;
    target.tvTime = null;
    target.tvGoodsTitle = null;
    target.recyclerView = null;
  }
}
