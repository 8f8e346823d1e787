/*
 * Finds the dispatch screen's list, drop-down menu, refresh layout, counter and assign button by
 * id and stores them in the activity's fields. The button's clicks are routed to onViewClick
 * through a debouncing listener. The button view is also kept here, so unbind can detach its
 * listener after nulling the activity's fields.
 */
package com.zendetra.customer_manager.ui.waybillmanager;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zendetra.customer_manager.R;
import com.zendetra.customer_manager.widget.DropDownMenuLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the waybill dispatch screen's views by id and routes the assign-car click to
 * onViewClick; must be unbound once and only once.
 */
public class WaybillDispatchActivity_ViewBinding implements Unbinder {
  private WaybillDispatchActivity target;

  private View tvAssignCarView;

  public WaybillDispatchActivity_ViewBinding(WaybillDispatchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WaybillDispatchActivity_ViewBinding(final WaybillDispatchActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recyclerView'", RecyclerView.class);
    target.dropDownMenu = Utils.findRequiredViewAsType(source, R.id.dropDownMenu, "field 'dropDownMenu'", DropDownMenuLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tvOrderTotal = Utils.findRequiredViewAsType(source, R.id.tv_order_total, "field 'tvOrderTotal'", TextView.class);
    View view;
    // The view is found untyped first so the same view can both be cast into the field and receive
    // the listener. The description string names both the field and the method in any missing-view
    // error.
    view = Utils.findRequiredView(source, R.id.tv_assign_car, "field 'tvAssignCar' and method 'onViewClick'");
    target.tvAssignCar = Utils.castView(view, R.id.tv_assign_car, "field 'tvAssignCar'", TextView.class);
    tvAssignCarView = view;
    // DebouncingOnClickListener ignores a click that comes before the previous one has been
    // released on the main thread, so a fast double tap calls onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    WaybillDispatchActivity target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.dropDownMenu = null;
    target.refreshLayout = null;
    target.tvOrderTotal = null;
    target.tvAssignCar = null;

    // Clearing the listener drops the view's reference to the anonymous listener, which holds the
    // activity.
    tvAssignCarView.setOnClickListener(null);
    tvAssignCarView = null;
  }
}
