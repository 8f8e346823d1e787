/*
 * Connects four clickable layouts of the waybill manager screen to the activity's onViewClick
 * handler, and disconnects them again. The constructor looks up each view by id, keeps it in a
 * field and installs a debouncing listener that forwards the clicked view. Because the view is
 * passed on, onViewClick can tell the layouts apart by view id. unbind removes every listener and
 * drops the references. Construction must happen after the activity's content view is set, and
 * unbind may run only once.
 */
package com.zendetra.customer_manager.ui.waybillmanager;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zendetra.customer_manager.R;

public class WayBillManagerActivity_ViewBinding implements Unbinder {
  private WayBillManagerActivity target;

  private View view895;

  private View view898;

  private View view901;

  private View view904;

  @UiThread
  public WayBillManagerActivity_ViewBinding(WayBillManagerActivity target) {
    // With no explicit root, the window's decor view is searched, so the layouts must already be
    // part of the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WayBillManagerActivity_ViewBinding(final WayBillManagerActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and names onViewClick in the message.
    view = Utils.findRequiredView(source, R.id.layout_waybill_manager, "method 'onViewClick'");
    view895 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_waybill_track, "method 'onViewClick'");
    view898 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_waybill_dispatch, "method 'onViewClick'");
    view901 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_car_manager, "method 'onViewClick'");
    view904 = view;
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
    WayBillManagerActivity target = this.target;
    // A second unbind throws instead of silently doing nothing, which exposes a double teardown.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the listeners removes the reference from each view back to the activity.
    view895.setOnClickListener(null);
    view895 = null;
    view898.setOnClickListener(null);
    view898 = null;
    view901.setOnClickListener(null);
    view901 = null;
    view904.setOnClickListener(null);
    view904 = null;
  }
}
