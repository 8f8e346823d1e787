/*
 * Binds and releases the activity's three view fields. Construction looks up the list, dropdown
 * menu and refresh layout by id under the given root, which is the decor view by default. It fails
 * if any view is missing or of the wrong type.
 */
package com.zendetra.customer_manager.ui.warningsetting;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zendetra.customer_manager.R;
import com.zendetra.customer_manager.widget.DropDownMenuLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class JXQWarningActivity_ViewBinding implements Unbinder {
  private JXQWarningActivity target;

  public JXQWarningActivity_ViewBinding(JXQWarningActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public JXQWarningActivity_ViewBinding(JXQWarningActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recyclerView'", RecyclerView.class);
    target.dropDownMenu = Utils.findRequiredViewAsType(source, R.id.dropDownMenu, "field 'dropDownMenu'", DropDownMenuLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    JXQWarningActivity target = this.target;
    // unbind may run only once: clearing target here makes a second call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.dropDownMenu = null;
    target.refreshLayout = null;
  }
}
