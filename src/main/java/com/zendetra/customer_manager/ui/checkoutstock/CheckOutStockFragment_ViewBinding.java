/*
 * Binds the fragment's refresh layout and list from an inflated view and releases them on unbind,
 * so those @BindView fields are only set between construction and unbind.
 */
package com.zendetra.customer_manager.ui.checkoutstock;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zendetra.customer_manager.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CheckOutStockFragment_ViewBinding implements Unbinder {
    private CheckOutStockFragment target;

    public CheckOutStockFragment_ViewBinding(CheckOutStockFragment target, View source) {
        this.target = target;

        // Each lookup throws, naming the field, when the id is missing or the view has another
        // type.
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        CheckOutStockFragment target = this.target;
        // target is cleared first, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.refreshLayout = null;
        target.recyclerView = null;
    }
}
