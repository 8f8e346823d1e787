package com.zendetra.customer_manager.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zendetra.customer_manager.R;

/**
 * Binds the bill fields, headings and goods list of OutStockDetailActivity; every view is required.
 */
public class OutStockDetailActivity_ViewBinding implements Unbinder {
  private OutStockDetailActivity target;

  public OutStockDetailActivity_ViewBinding(OutStockDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OutStockDetailActivity_ViewBinding(OutStockDetailActivity target, View source) {
    this.target = target;

    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tvOrderNo'", TextView.class);
    target.tvCustomerName = Utils.findRequiredViewAsType(source, R.id.tv_customer_name, "field 'tvCustomerName'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvOperationPerson = Utils.findRequiredViewAsType(source, R.id.tv_operation_person, "field 'tvOperationPerson'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.tvWarehouse = Utils.findRequiredViewAsType(source, R.id.tv_wharehouse, "field 'tvWarehouse'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recyclerView'", RecyclerView.class);
    target.tvProductTitle = Utils.findRequiredViewAsType(source, R.id.tv_product_title, "field 'tvProductTitle'", TextView.class);
    target.tvProductInfo = Utils.findRequiredViewAsType(source, R.id.tv_product_info, "field 'tvProductInfo'", TextView.class);
    target.tvOrderTitle = Utils.findRequiredViewAsType(source, R.id.tv_order_title, "field 'tvOrderTitle'", TextView.class);
    target.tvWarehouseTitle = Utils.findRequiredViewAsType(source, R.id.tv_warehouse_title, "field 'tvWarehouseTitle'", TextView.class);
    target.tvTypeTitle = Utils.findRequiredViewAsType(source, R.id.tv_type_title, "field 'tvTypeTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    OutStockDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStatus = null;
    target.tvOrderNo = null;
    target.tvCustomerName = null;
    target.tvType = null;
    target.tvOperationPerson = null;
    target.tvRemark = null;
    target.tvWarehouse = null;
    target.tvTime = null;
    target.tvTitle = null;
    target.recyclerView = null;
    target.tvProductTitle = null;
    target.tvProductInfo = null;
    target.tvOrderTitle = null;
    target.tvWarehouseTitle = null;
    target.tvTypeTitle = null;
  }
}
