/*
 * Connects AssignCarActivity's annotated fields to views under a root view and sends clicks on
 * four views to onViewClick; unbind undoes both. The constructor looks up each required view by
 * id, casts it into the activity's TextView or EditText field, and keeps each clickable view in
 * its own field so its listener can be removed later. After unbind, target is null and a second
 * unbind throws.
 */
package com.zendetra.customer_manager.ui.waybillmanager;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zendetra.customer_manager.R;

public class AssignCarActivity_ViewBinding implements Unbinder {
  private AssignCarActivity target;

  private View view7f0802e5;

  private View view7f0802e6;

  private View view7f080372;

  private View view7f0802f2;

  /**
   * Uses the activity window's decor view as the root for all lookups.
   */
  public AssignCarActivity_ViewBinding(AssignCarActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredView throws when an id is missing, so the layout must contain every bound view;
   * DebouncingOnClickListener drops rapid repeat clicks.
   */
  public AssignCarActivity_ViewBinding(final AssignCarActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_choose_car, "field 'tvChooseCar' and method 'onViewClick'");
    target.tvChooseCar = Utils.castView(view, R.id.tv_choose_car, "field 'tvChooseCar'", TextView.class);
    view7f0802e5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_choose_driver, "field 'tvChooseDriver' and method 'onViewClick'");
    target.tvChooseDriver = Utils.castView(view, R.id.tv_choose_driver, "field 'tvChooseDriver'", TextView.class);
    view7f0802e6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.tvActualWeight = Utils.findRequiredViewAsType(source, R.id.tv_actual_weight, "field 'tvActualWeight'", TextView.class);
    target.tvWeightLimit = Utils.findRequiredViewAsType(source, R.id.tv_weight_limit, "field 'tvWeightLimit'", TextView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_time, "field 'tvTime' and method 'onViewClick'");
    target.tvTime = Utils.castView(view, R.id.tv_time, "field 'tvTime'", TextView.class);
    view7f080372 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // The confirm view has no field; it is kept only so its listener can be removed.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClick'");
    view7f0802f2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  /**
   * Clears the activity's view fields and removes every click listener so the views no longer call
   * into the activity; calling this twice throws.
   */
  @Override
  public void unbind() {
    AssignCarActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvChooseCar = null;
    target.tvChooseDriver = null;
    target.tvActualWeight = null;
    target.tvWeightLimit = null;
    target.etPhone = null;
    target.tvTime = null;

    view7f0802e5.setOnClickListener(null);
    view7f0802e5 = null;
    view7f0802e6.setOnClickListener(null);
    view7f0802e6 = null;
    view7f080372.setOnClickListener(null);
    view7f080372 = null;
    view7f0802f2.setOnClickListener(null);
    view7f0802f2 = null;
  }
}
