/*
 * Connects WarningSettingActivity's three view fields to views found by id, and clears them again
 * on unbind. The one-argument constructor searches the activity window's decor view, so the layout
 * must already be set. A missing id or a wrong view type makes findRequiredViewAsType throw.
 */
package com.zendetra.customer_manager.ui.warningsetting;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zendetra.customer_manager.R;
import com.zendetra.customer_manager.widget.DropDownMenuLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class WarningSettingActivity_ViewBinding implements Unbinder {
  private WarningSettingActivity target;

  public WarningSettingActivity_ViewBinding(WarningSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WarningSettingActivity_ViewBinding(WarningSettingActivity target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
    target.dropDownMenu = Utils.findRequiredViewAsType(source, R.id.dropDownMenu, "field 'dropDownMenu'", DropDownMenuLayout.class);
  }

  @Override
  public void unbind() {
    WarningSettingActivity target = this.target;
    // unbind works once; a second call throws because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recycleView = null;
    target.dropDownMenu = null;
  }
}
