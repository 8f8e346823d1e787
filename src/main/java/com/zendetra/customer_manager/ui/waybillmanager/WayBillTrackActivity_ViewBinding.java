/*
 * Connects the track screen's annotated view fields to views found by id in the layout. It also
 * gives the three action views click listeners that forward to onViewCilick. The constructor does
 * the binding, and unbind undoes it once, nulling the fields and detaching the listeners.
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

public class WayBillTrackActivity_ViewBinding implements Unbinder {
  private WayBillTrackActivity target;

  private View tvAssignCarView;
  private View tvPickUpView;
  private View tvDeliveryView;

  public WayBillTrackActivity_ViewBinding(WayBillTrackActivity target) {
    // Without an explicit root, views are looked up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public WayBillTrackActivity_ViewBinding(final WayBillTrackActivity target, View source) {
    this.target = target;

    // These lookups throw when a view with that id is absent or has another type, so the layout
    // must contain all six ids.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recyclerView'", RecyclerView.class);
    target.dropDownMenu = Utils.findRequiredViewAsType(source, R.id.dropDownMenu, "field 'dropDownMenu'", DropDownMenuLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_assign_car, "field 'tvAssignCar' and method 'onViewCilick'");
    target.tvAssignCar = Utils.castView(view, R.id.tv_assign_car, "field 'tvAssignCar'", TextView.class);
    // The view is kept so that unbind can remove its listener.
    tvAssignCarView = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks, which keeps an action screen
    // from being started twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewCilick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pick_up, "field 'tvPickUp' and method 'onViewCilick'");
    target.tvPickUp = Utils.castView(view, R.id.tv_pick_up, "field 'tvPickUp'", TextView.class);
    tvPickUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewCilick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delivery, "field 'tvDelivery' and method 'onViewCilick'");
    target.tvDelivery = Utils.castView(view, R.id.tv_delivery, "field 'tvDelivery'", TextView.class);
    tvDeliveryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewCilick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    WayBillTrackActivity target = this.target;
    // A second call to unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.dropDownMenu = null;
    target.refreshLayout = null;
    target.tvAssignCar = null;
    target.tvPickUp = null;
    target.tvDelivery = null;

    // Detaching the listeners drops their reference to the screen, whose fields were just nulled.
    tvAssignCarView.setOnClickListener(null);
    tvAssignCarView = null;
    tvPickUpView.setOnClickListener(null);
    tvPickUpView = null;
    tvDeliveryView.setOnClickListener(null);
    tvDeliveryView = null;
  }
}
