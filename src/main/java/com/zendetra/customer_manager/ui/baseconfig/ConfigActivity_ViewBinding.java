/*
 * Wires the four tiles of ConfigActivity to its onViewClick handler and detaches them again on
 * unbind. The constructor finds each tile by id, keeps it in a view field and gives it a listener
 * that forwards the clicked view. unbind uses those kept references to remove the listeners, so it
 * relies on a completed construction.
 */
package com.zendetra.customer_manager.ui.baseconfig;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zendetra.customer_manager.R;

/**
 * Binds the four base-configuration tiles to one click handler on the activity.
 */
public class ConfigActivity_ViewBinding implements Unbinder {
  private ConfigActivity target;

  /**
   * view0 to view3 hold the customer, driver, vehicle and product tiles, in that order, so that
   * unbind can reach them.
   */
  private View view0;

  private View view1;

  private View view2;

  private View view3;

  @UiThread
  public ConfigActivity_ViewBinding(ConfigActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConfigActivity_ViewBinding(final ConfigActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks this id, and the text names the handler in that
    // error.
    view = Utils.findRequiredView(source, R.id.layout_customer_manager, "method 'onViewClick'");
    view0 = view;
    // The debouncing listener drops clicks that follow the first too quickly, so a double tap
    // starts one activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_driver_manager, "method 'onViewClick'");
    view1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_vehicle_manager, "method 'onViewClick'");
    view2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_product_list, "method 'onViewClick'");
    view3 = view;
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
    ConfigActivity target = this.target;
    // A second unbind fails here, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view0.setOnClickListener(null);
    view0 = null;
    view1.setOnClickListener(null);
    view1 = null;
    view2.setOnClickListener(null);
    view2 = null;
    view3.setOnClickListener(null);
    view3 = null;
  }
}
