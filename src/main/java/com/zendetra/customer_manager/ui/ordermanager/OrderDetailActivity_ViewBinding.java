/*
 * Connects OrderDetailActivity's annotated fields to views in its layout and routes taps on the
 * cancel, check and delete buttons to onViewClick. The constructor looks up every view by id
 * inside a source view, which by default is the window's decor view. unbind clears the same fields
 * and listeners, and it may run only once per binding.
 */
package com.zendetra.customer_manager.ui.ordermanager;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zendetra.customer_manager.R;

public class OrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * target stays set until unbind; a null value marks the binding as already cleared.
   */
  private OrderDetailActivity target;

  /**
   * view7f0802db, view7f0802e3 and view7f0802fb hold the cancel, check and delete buttons
   * respectively, so that unbind can remove their click listeners.
   */
  private View view7f0802db;

  private View view7f0802e3;

  private View view7f0802fb;

  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    // Passing the decor view means the ids are searched across the whole window content, so the
    // activity's layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // string names the field in the error message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recyclerView'", RecyclerView.class);
    target.recyclerView2 = Utils.findRequiredViewAsType(source, R.id.recycleView2, "field 'recyclerView2'", RecyclerView.class);
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tvOrderNo'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvCustomerName = Utils.findRequiredViewAsType(source, R.id.tv_customer_name, "field 'tvCustomerName'", TextView.class);
    target.tvReceivableName = Utils.findRequiredViewAsType(source, R.id.tv_receivable_name, "field 'tvReceivableName'", TextView.class);
    target.tvCodeArea = Utils.findRequiredViewAsType(source, R.id.tv_code_area, "field 'tvCodeArea'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvContactPhone = Utils.findRequiredViewAsType(source, R.id.tv_contact_phone, "field 'tvContactPhone'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.recyclerView3 = Utils.findRequiredViewAsType(source, R.id.recycleView3, "field 'recyclerView3'", RecyclerView.class);
    target.recyclerView4 = Utils.findRequiredViewAsType(source, R.id.recycleView4, "field 'recyclerView4'", RecyclerView.class);
    target.layoutWaybillContainer = Utils.findRequiredViewAsType(source, R.id.layout_waybill_container, "field 'layoutWaybillContainer'", LinearLayout.class);
    target.layoutProductionContainer = Utils.findRequiredViewAsType(source, R.id.layout_production_container, "field 'layoutProductionContainer'", LinearLayout.class);
    // A clickable view is found first and then cast, because it both fills a field and receives a
    // listener; the description string names both.
    view = Utils.findRequiredView(source, R.id.tv_cancel_order, "field 'tvCancelOrder' and method 'onViewClick'");
    target.tvCancelOrder = Utils.castView(view, R.id.tv_cancel_order, "field 'tvCancelOrder'", TextView.class);
    view7f0802db = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled,
    // which keeps a fast double tap from opening two confirmation dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_check_order, "field 'tvCheckOrder' and method 'onViewClick'");
    target.tvCheckOrder = Utils.castView(view, R.id.tv_check_order, "field 'tvCheckOrder'", TextView.class);
    view7f0802e3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_del_order, "field 'tvDelOrder' and method 'onViewClick'");
    target.tvDelOrder = Utils.castView(view, R.id.tv_del_order, "field 'tvDelOrder'", TextView.class);
    view7f0802fb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.layoutContainer = Utils.findRequiredViewAsType(source, R.id.layout_container, "field 'layoutContainer'", LinearLayout.class);
    target.tvSource = Utils.findRequiredViewAsType(source, R.id.tv_source, "field 'tvSource'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderDetailActivity target = this.target;
    // A second unbind on the same binding throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a repeated call hits the check above even if it comes from
    // another path.
    this.target = null;

    target.recyclerView = null;
    target.recyclerView2 = null;
    target.tvOrderNo = null;
    target.tvStatus = null;
    target.tvCustomerName = null;
    target.tvReceivableName = null;
    target.tvCodeArea = null;
    target.tvName = null;
    target.tvContactPhone = null;
    target.tvAddress = null;
    target.recyclerView3 = null;
    target.recyclerView4 = null;
    target.layoutWaybillContainer = null;
    target.layoutProductionContainer = null;
    target.tvCancelOrder = null;
    target.tvCheckOrder = null;
    target.tvDelOrder = null;
    target.layoutContainer = null;
    target.tvSource = null;

    // The listeners are removed so that the buttons no longer reference the activity through
    // target.onViewClick.
    view7f0802db.setOnClickListener(null);
    view7f0802db = null;
    view7f0802e3.setOnClickListener(null);
    view7f0802e3 = null;
    view7f0802fb.setOnClickListener(null);
    view7f0802fb = null;
  }
}
