/*
 * Fills OutAndInStockListActivity's three view fields from the layout by id and type, and clears
 * them in unbind; it attaches no listeners, since the activity sets up its refresh, list and menu
 * callbacks in code.
 */
package com.zendetra.customer_manager.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zendetra.customer_manager.R;
import com.zendetra.customer_manager.widget.DropDownMenuLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OutAndInStockListActivity_ViewBinding implements Unbinder {
  private OutAndInStockListActivity target;

  @UiThread
  public OutAndInStockListActivity_ViewBinding(OutAndInStockListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OutAndInStockListActivity_ViewBinding(OutAndInStockListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is missing or the view is not of the expected
    // class, so a layout mismatch fails at bind time.
    target.dropDownMenu = Utils.findRequiredViewAsType(source, R.id.dropDownMenu, "field 'dropDownMenu'", DropDownMenuLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OutAndInStockListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dropDownMenu = null;
    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
