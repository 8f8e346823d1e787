/*
 * Connects the activity's three @BindView fields to views found under a root view, and clears them
 * again. The one-argument constructor uses the window's decor view as that root; the two-argument
 * one takes any view. unbind sets all three fields to null and can run only once.
 */
package com.zendetra.customer_manager.ui.warningsetting;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zendetra.customer_manager.R;
import com.zendetra.customer_manager.widget.DropDownMenuLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class WarningProductActivity_ViewBinding implements Unbinder {
  private WarningProductActivity target;

  public WarningProductActivity_ViewBinding(WarningProductActivity target) {
    // The decor view is the top of the activity's view tree, so any view set by setContentView can
    // be found under it.
    this(target, target.getWindow().getDecorView());
  }

  public WarningProductActivity_ViewBinding(WarningProductActivity target, View source) {
    this.target = target;

    // The layout id recycleView is bound to the field recyclerView. The lookup throws if the view
    // is missing or has a different type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recyclerView'", RecyclerView.class);
    target.dropDownMenu = Utils.findRequiredViewAsType(source, R.id.dropDownMenu, "field 'dropDownMenu'", DropDownMenuLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    WarningProductActivity target = this.target;
    // The target is cleared just below, so a second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.dropDownMenu = null;
    target.refreshLayout = null;
  }
}
