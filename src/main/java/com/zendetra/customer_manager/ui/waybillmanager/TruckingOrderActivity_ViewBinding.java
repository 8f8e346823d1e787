/*
 * Binds the list screen's RecyclerView, drop-down menu and refresh layout fields to views in its
 * layout, and clears them on unbind; it attaches no listeners. The one-argument constructor
 * searches the window's decor view, so the content view must be set first.
 */
package com.zendetra.customer_manager.ui.waybillmanager;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zendetra.customer_manager.R;
import com.zendetra.customer_manager.widget.DropDownMenuLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TruckingOrderActivity_ViewBinding implements Unbinder {
    private TruckingOrderActivity target;

    public TruckingOrderActivity_ViewBinding(TruckingOrderActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public TruckingOrderActivity_ViewBinding(TruckingOrderActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view is not of the given type, with the
        // quoted description in the message.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recyclerView'", RecyclerView.class);
        target.dropDownMenu = Utils.findRequiredViewAsType(source, R.id.dropDownMenu, "field 'dropDownMenu'", DropDownMenuLayout.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        TruckingOrderActivity target = this.target;
        // A second call to unbind throws, because the first call nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.dropDownMenu = null;
        target.refreshLayout = null;
    }
}
