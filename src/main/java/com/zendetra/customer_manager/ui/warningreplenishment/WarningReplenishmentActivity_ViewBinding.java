/*
 * Binds the activity's refresh layout, list and drop-down menu fields to their views by id, and
 * sets them back to null on unbind.
 */
package com.zendetra.customer_manager.ui.warningreplenishment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zendetra.customer_manager.R;
import com.zendetra.customer_manager.widget.DropDownMenuLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class WarningReplenishmentActivity_ViewBinding implements Unbinder {

    private WarningReplenishmentActivity target;

    public WarningReplenishmentActivity_ViewBinding(WarningReplenishmentActivity target) {
        // Without an explicit root view, the views are looked up under the activity window's decor
        // view.
        this(target, target.getWindow().getDecorView());
    }

    public WarningReplenishmentActivity_ViewBinding(WarningReplenishmentActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType looks up the id and casts the view. The description string names
        // the field in the error raised when the view is missing or of another type.
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
        target.dropDownMenu = Utils.findRequiredViewAsType(source, R.id.dropDownMenu, "field 'dropDownMenu'", DropDownMenuLayout.class);
    }

    @Override
    public void unbind() {
        WarningReplenishmentActivity target = this.target;
        // unbind may run only once. A second call throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.refreshLayout = null;
        target.recycleView = null;
        target.dropDownMenu = null;
    }
}
