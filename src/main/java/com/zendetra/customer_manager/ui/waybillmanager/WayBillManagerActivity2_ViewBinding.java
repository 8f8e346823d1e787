/*
 * Connects WayBillManagerActivity2 to its layout: the constructor finds five views by id in a view
 * tree, stores them on the activity and attaches a listener to the send view; unbind reverses both
 * steps.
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
 * Binds the waybill list screen's views by id and routes the send-to-dispatch click to
 * onViewClick; must be unbound once and only once.
 */
public class WayBillManagerActivity2_ViewBinding implements Unbinder {
  private WayBillManagerActivity2 target;

  /**
   * Kept apart from target so unbind can still remove the listener after target is cleared.
   */
  private View tvDispatchView;

  public WayBillManagerActivity2_ViewBinding(WayBillManagerActivity2 target) {
    this(target, target.getWindow().getDecorView());
  }

  public WayBillManagerActivity2_ViewBinding(final WayBillManagerActivity2 target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recyclerView'", RecyclerView.class);
    target.dropDownMenu = Utils.findRequiredViewAsType(source, R.id.dropDownMenu, "field 'dropDownMenu'", DropDownMenuLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tvOrderTotal = Utils.findRequiredViewAsType(source, R.id.tv_order_total, "field 'tvOrderTotal'", TextView.class);
    View view;
    // The send view is fetched untyped first because it is used twice: cast into tvDispatch and
    // given the click listener.
    view = Utils.findRequiredView(source, R.id.tv_dispatch, "field 'tvDispatch' and method 'onViewClick'");
    target.tvDispatch = Utils.castView(view, R.id.tv_dispatch, "field 'tvDispatch'", TextView.class);
    tvDispatchView = view;
    // DebouncingOnClickListener drops a click that comes right after another one, so a quick
    // double tap calls onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    WayBillManagerActivity2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.dropDownMenu = null;
    target.refreshLayout = null;
    target.tvOrderTotal = null;
    target.tvDispatch = null;

    // Removing the listener means the view no longer holds the anonymous class that refers to the
    // activity.
    tvDispatchView.setOnClickListener(null);
    tvDispatchView = null;
  }
}
