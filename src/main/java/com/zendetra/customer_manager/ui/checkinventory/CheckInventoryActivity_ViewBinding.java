/*
 * Binds the three views of CheckInventoryActivity's layout to the activity's fields, and clears
 * them again on unbind. The constructor looks up each view by id under a root view and throws if a
 * view is missing or has the wrong type. unbind may run only once, because a second call finds
 * target already null and throws.
 */
package com.zendetra.customer_manager.ui.checkinventory;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zendetra.customer_manager.R;
import com.zendetra.customer_manager.widget.DropDownMenuLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CheckInventoryActivity_ViewBinding implements Unbinder {
  private CheckInventoryActivity target;

  public CheckInventoryActivity_ViewBinding(CheckInventoryActivity target) {
    // With only the activity given, the lookup root is the window's decor view, so the activity's
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public CheckInventoryActivity_ViewBinding(CheckInventoryActivity target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.layout_stock_detail_rv, "field 'recycleView'", RecyclerView.class);
    target.dropDownMenu = Utils.findRequiredViewAsType(source, R.id.dropDownMenu, "field 'dropDownMenu'", DropDownMenuLayout.class);
  }

  @Override
  public void unbind() {
    CheckInventoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recycleView = null;
    target.dropDownMenu = null;
  }
}
