/*
 * Wires WarehouseAdminListActivity's recyclerView and refreshLayout fields to their views and
 * clears them in unbind.
 */
package com.zendetra.customer_manager.ui.warehousemanager;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zendetra.customer_manager.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class WarehouseAdminListActivity_ViewBinding implements Unbinder {
  private WarehouseAdminListActivity target;

  public WarehouseAdminListActivity_ViewBinding(WarehouseAdminListActivity target) {
    // Looks the views up under the window's decor view, so the activity's layout has to be set
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public WarehouseAdminListActivity_ViewBinding(WarehouseAdminListActivity target, View source) {
    this.target = target;

    // The lookup fails when the id is missing or the view is of another class, and the quoted text
    // names the field in the error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    WarehouseAdminListActivity target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
