/*
 * Binds the fifteen views of the order detail screen into OutStockDetailsActivity's fields and
 * clears them on unbind. Construction performs every lookup at once, so all ids must exist in the
 * inflated layout when binding happens. After unbind the fields are null and this binding cannot
 * be used again.
 */
package com.zendetra.customer_manager.ui.checkoutstock;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zendetra.customer_manager.R;

public class OutStockDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are written; it becomes null after unbind, which is how a repeated
     * unbind is detected.
     */
    private OutStockDetailsActivity target;

    /**
     * Uses the window's decor view as the search root, so the content view must already be set
     * when this runs.
     */
    public OutStockDetailsActivity_ViewBinding(OutStockDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public OutStockDetailsActivity_ViewBinding(OutStockDetailsActivity target, View source) {
        this.target = target;

        // The layout id recycleView maps to the field recyclerView. Each lookup throws, naming the
        // field, when the view is missing or has another type.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recyclerView'", RecyclerView.class);
        target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tvOrderNo'", TextView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
        target.tvCustomerName = Utils.findRequiredViewAsType(source, R.id.tv_customer_name, "field 'tvCustomerName'", TextView.class);
        target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
        target.tvOperationPerson = Utils.findRequiredViewAsType(source, R.id.tv_operation_person, "field 'tvOperationPerson'", TextView.class);
        target.tvReamrk = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvReamrk'", TextView.class);
        target.tvWharehouse = Utils.findRequiredViewAsType(source, R.id.tv_wharehouse, "field 'tvWharehouse'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvProductTitle = Utils.findRequiredViewAsType(source, R.id.tv_product_title, "field 'tvProductTitle'", TextView.class);
        target.tvProductInfo = Utils.findRequiredViewAsType(source, R.id.tv_product_info, "field 'tvProductInfo'", TextView.class);
        target.tvOrderTitle = Utils.findRequiredViewAsType(source, R.id.tv_order_title, "field 'tvOrderTitle'", TextView.class);
        target.tvWarehouseTitle = Utils.findRequiredViewAsType(source, R.id.tv_warehouse_title, "field 'tvWarehouseTitle'", TextView.class);
        target.tvTypeTitle = Utils.findRequiredViewAsType(source, R.id.tv_type_title, "field 'tvTypeTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        // target is copied and cleared before the fields are nulled. A repeated call therefore
        // throws, and the activity no longer references its views.
        OutStockDetailsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.tvOrderNo = null;
        target.tvStatus = null;
        target.tvCustomerName = null;
        target.tvType = null;
        target.tvOperationPerson = null;
        target.tvReamrk = null;
        target.tvWharehouse = null;
        target.tvTime = null;
        target.tvTitle = null;
        target.tvProductTitle = null;
        target.tvProductInfo = null;
        target.tvOrderTitle = null;
        target.tvWarehouseTitle = null;
        target.tvTypeTitle = null;
    }
}
