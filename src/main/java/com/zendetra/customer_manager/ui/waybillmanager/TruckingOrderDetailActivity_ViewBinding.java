/*
 * Wires a TruckingOrderDetailActivity to its layout. The constructor finds each view by id, casts
 * it and stores it in the activity's fields. It also gives the edit and cancel views click
 * listeners that forward to the activity's onViewClick. unbind undoes this by nulling those fields
 * and detaching both listeners, and it works once per binding.
 */
package com.zendetra.customer_manager.ui.waybillmanager;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zendetra.customer_manager.R;

public class TruckingOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind runs; once it is null the binding counts as cleared, which is what the guard
   * in unbind checks.
   */
  private TruckingOrderDetailActivity target;

  /**
   * Kept so unbind can remove the listener set on the tv_edit view; view7f0802da does the same for
   * tv_cancel.
   */
  private View view7f080308;

  private View view7f0802da;

  public TruckingOrderDetailActivity_ViewBinding(TruckingOrderDetailActivity target) {
    // Uses the window's decor view as the search root, so each id may sit anywhere in the
    // activity's view tree.
    this(target, target.getWindow().getDecorView());
  }

  public TruckingOrderDetailActivity_ViewBinding(TruckingOrderDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType call throws, naming the field in its message, if the id is
    // missing or the view is not of the given class. So dropping or retyping any of these views in
    // the layout breaks binding at construction time.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recyclerView'", RecyclerView.class);
    target.tvWaybillNo = Utils.findRequiredViewAsType(source, R.id.waybill_detail_organization_tv, "field 'tvWaybillNo'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvDriverName = Utils.findRequiredViewAsType(source, R.id.tv_driver_name, "field 'tvDriverName'", TextView.class);
    target.tvLoadIn = Utils.findRequiredViewAsType(source, R.id.waybill_detail_pz_tv, "field 'tvLoadIn'", TextView.class);
    target.tvLoadInNow = Utils.findRequiredViewAsType(source, R.id.waybill_detail_pz2_tv, "field 'tvLoadInNow'", TextView.class);
    target.tvLoaded = Utils.findRequiredViewAsType(source, R.id.tv_loaded, "field 'tvLoaded'", TextView.class);
    target.tvProductCount = Utils.findRequiredViewAsType(source, R.id.tv_product_count, "field 'tvProductCount'", TextView.class);
    target.tvProductWeight = Utils.findRequiredViewAsType(source, R.id.tv_product_weight, "field 'tvProductWeight'", TextView.class);
    target.tvVolume = Utils.findRequiredViewAsType(source, R.id.tv_volume, "field 'tvVolume'", TextView.class);
    target.tvExpectedTime = Utils.findRequiredViewAsType(source, R.id.tv_expected_time, "field 'tvExpectedTime'", TextView.class);
    target.tvActualTime = Utils.findRequiredViewAsType(source, R.id.tv_actual_time, "field 'tvActualTime'", TextView.class);
    target.tvExpectedDeliveryTime = Utils.findRequiredViewAsType(source, R.id.tv_expected_delivery_time, "field 'tvExpectedDeliveryTime'", TextView.class);
    target.tvActualDeliveryTime = Utils.findRequiredViewAsType(source, R.id.tv_actual_delivery_time, "field 'tvActualDeliveryTime'", TextView.class);
    target.layoutContainer = Utils.findRequiredViewAsType(source, R.id.layout_container, "field 'layoutContainer'", LinearLayout.class);
    target.tvCarType = Utils.findRequiredViewAsType(source, R.id.waybill_detail_car_type_tv, "field 'tvCarType'", TextView.class);
    // Only a click listener is set here, so the plain findRequiredView without a type check is
    // enough.
    view = Utils.findRequiredView(source, R.id.tv_edit, "method 'onViewClick'");
    view7f080308 = view;
    // The debouncing listener swallows a rapid second click, so a double tap does not run
    // onViewClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Edit and cancel both call the same onViewClick, so the activity must tell them apart by
        // the passed view's id.
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClick'");
    view7f0802da = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TruckingOrderDetailActivity target = this.target;
    // A second unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tvWaybillNo = null;
    target.tvStatus = null;
    target.tvDriverName = null;
    target.tvLoadIn = null;
    target.tvLoadInNow = null;
    target.tvLoaded = null;
    target.tvProductCount = null;
    target.tvProductWeight = null;
    target.tvVolume = null;
    target.tvExpectedTime = null;
    target.tvActualTime = null;
    target.tvExpectedDeliveryTime = null;
    target.tvActualDeliveryTime = null;
    target.layoutContainer = null;
    target.tvCarType = null;

    // The anonymous listeners hold the constructor's target, so removing them stops the views from
    // keeping the activity reachable.
    view7f080308.setOnClickListener(null);
    view7f080308 = null;
    view7f0802da.setOnClickListener(null);
    view7f0802da = null;
  }
}
