/*
 * Connects SetWarningActivity to its layout. Each annotated field is looked up by id and cast to
 * its declared type, and four views get click listeners that call onViewClick. Those four views
 * are kept in fields so unbind can later detach the listeners and clear all view references.
 */
package com.zendetra.customer_manager.ui.warningsetting;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zendetra.customer_manager.R;

/**
 * target is nulled on unbind, and that null marks the binding as released.
 */
public class SetWarningActivity_ViewBinding implements Unbinder {
  private SetWarningActivity target;

  private View view7f080386;

  private View view7f080385;

  private View view7f080384;

  private View view7f0802f2;

  /**
   * Uses the activity window's decor view as the root for every id lookup.
   */
  public SetWarningActivity_ViewBinding(SetWarningActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SetWarningActivity_ViewBinding(final SetWarningActivity target, View source) {
    this.target = target;

    View view;
    // The lookup fails when the id is absent from the layout, so every field bound here must exist
    // in the layout.
    view = Utils.findRequiredView(source, R.id.tv_warning_warehouse, "field 'tvWarningWarehouse' and method 'onViewClick'");
    target.tvWarningWarehouse = Utils.castView(view, R.id.tv_warning_warehouse, "field 'tvWarningWarehouse'", TextView.class);
    view7f080386 = view;
    // DebouncingOnClickListener drops rapid repeated taps before they reach onViewClick, which
    // itself tells the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_warning_product, "field 'tvWarningProduct' and method 'onViewClick'");
    target.tvWarningProduct = Utils.castView(view, R.id.tv_warning_product, "field 'tvWarningProduct'", TextView.class);
    view7f080385 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_warning_customer, "field 'tvWarningCustomer' and method 'onViewClick'");
    target.tvWarningCustomer = Utils.castView(view, R.id.tv_warning_customer, "field 'tvWarningCustomer'", TextView.class);
    view7f080384 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.tvGoodsNo = Utils.findRequiredViewAsType(source, R.id.tv_goods_no, "field 'tvGoodsNo'", TextView.class);
    target.tvQty = Utils.findRequiredViewAsType(source, R.id.tv_qty, "field 'tvQty'", TextView.class);
    target.tvMinValue = Utils.findRequiredViewAsType(source, R.id.tv_min_value, "field 'tvMinValue'", EditText.class);
    target.tvMaxValue = Utils.findRequiredViewAsType(source, R.id.tv_max_value, "field 'tvMaxValue'", EditText.class);
    target.tvGoodsBrand = Utils.findRequiredViewAsType(source, R.id.tv_goods_brand, "field 'tvGoodsBrand'", TextView.class);
    // The confirm button gets no field, only a click listener, so it is kept just to be detached
    // on unbind.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClick'");
    view7f0802f2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SetWarningActivity target = this.target;
    // A second unbind throws, because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvWarningWarehouse = null;
    target.tvWarningProduct = null;
    target.tvWarningCustomer = null;
    target.tvGoodsNo = null;
    target.tvQty = null;
    target.tvMinValue = null;
    target.tvMaxValue = null;
    target.tvGoodsBrand = null;

    // Removing the listeners keeps the views from still calling into the released activity.
    view7f080386.setOnClickListener(null);
    view7f080386 = null;
    view7f080385.setOnClickListener(null);
    view7f080385 = null;
    view7f080384.setOnClickListener(null);
    view7f080384 = null;
    view7f0802f2.setOnClickListener(null);
    view7f0802f2 = null;
  }
}
