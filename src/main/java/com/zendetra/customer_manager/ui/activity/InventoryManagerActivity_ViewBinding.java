/*
 * Wires the inventory menu's tiles: the constructor finds each required view by id in the given
 * root, keeps it in its own field and attaches a debounced listener that forwards the tapped view
 * to InventoryManagerActivity.onViewClick, where the id picks the screen. unbind reverses this by
 * detaching each listener and dropping every reference, and may be called only once.
 */
package com.zendetra.customer_manager.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zendetra.customer_manager.R;

/**
 * Binds the eight inventory tiles to one click handler on the activity.
 */
public class InventoryManagerActivity_ViewBinding implements Unbinder {
  /**
   * Cleared first by unbind; a null value marks the bindings as already released.
   */
  private InventoryManagerActivity target;

  /**
   * view0 to view7 hold the tiles in binding order, from layout_check_inventory to
   * layout_in_out_stock, so unbind can remove the same listeners.
   */
  private View view0;

  private View view1;

  private View view2;

  private View view3;

  private View view4;

  private View view5;

  private View view6;

  private View view7;

  @UiThread
  public InventoryManagerActivity_ViewBinding(InventoryManagerActivity target) {
    // The decor view is the root of the activity's window, so every tile of the content layout
    // lies beneath it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InventoryManagerActivity_ViewBinding(final InventoryManagerActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout; the text passed in names the
    // handler in that error.
    view = Utils.findRequiredView(source, R.id.layout_check_inventory, "method 'onViewClick'");
    view0 = view;
    // ButterKnife's debounced listener ignores a further tap that arrives before the main thread
    // has finished with the previous one, which damps a quick double tap on a tile.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_check_out_stock, "method 'onViewClick'");
    view1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_allot_manager, "method 'onViewClick'");
    view2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_take_stock, "method 'onViewClick'");
    view3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_warning_replenishment, "method 'onViewClick'");
    view4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_warning_setting, "method 'onViewClick'");
    view5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_jxq_warning, "method 'onViewClick'");
    view6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_in_out_stock, "method 'onViewClick'");
    view7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InventoryManagerActivity target = this.target;
    // A second unbind throws instead of touching listeners already removed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The listeners are inner classes holding target, so removing them stops the views from
    // keeping the activity reachable.
    view0.setOnClickListener(null);
    view0 = null;
    view1.setOnClickListener(null);
    view1 = null;
    view2.setOnClickListener(null);
    view2 = null;
    view3.setOnClickListener(null);
    view3 = null;
    view4.setOnClickListener(null);
    view4 = null;
    view5.setOnClickListener(null);
    view5 = null;
    view6.setOnClickListener(null);
    view6 = null;
    view7.setOnClickListener(null);
    view7 = null;
  }
}
