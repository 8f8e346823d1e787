/*
 * Connects the activity's recycler view and refresh layout fields to the views with matching ids,
 * looked up in a source view that defaults to the window's decor view. unbind sets both fields and
 * the stored target to null, and a second call throws IllegalStateException.
 */
package com.zendetra.customer_manager.ui.warehousemanager;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zendetra.customer_manager.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class WarehouseManagerActivity_ViewBinding implements Unbinder {
  private WarehouseManagerActivity target;

  public WarehouseManagerActivity_ViewBinding(WarehouseManagerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WarehouseManagerActivity_ViewBinding(WarehouseManagerActivity target, View source) {
    this.target = target;

    // Each lookup needs a view with that id and type; the quoted field name only labels the
    // failure.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    WarehouseManagerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
