/*
 * Looks up each bound view of AllotDetailsActivity by id and assigns it to the matching field,
 * then sets every one of those fields to null on unbind. The one-argument constructor searches
 * under the window's decor view, so it needs the content view to be set first. Each lookup throws
 * if the id is missing from the layout or the view found has a different type, which stops the
 * activity before any field is used while still null.
 */
package com.zendetra.customer_manager.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zendetra.customer_manager.R;

public class AllotDetailsActivity_ViewBinding implements Unbinder {
    private AllotDetailsActivity target;

    /**
     * Passes the decor view as the root so the lookups search the whole activity layout.
     */
    public AllotDetailsActivity_ViewBinding(AllotDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AllotDetailsActivity_ViewBinding(AllotDetailsActivity target, View source) {
        this.target = target;

        // Some field names differ from their ids: recyclerView comes from recycleView and timeTv
        // from allot_operation_time_tv. The quoted field name is only used in the error message
        // when a lookup fails.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recyclerView'", RecyclerView.class);
        target.allotBillNoTv = Utils.findRequiredViewAsType(source, R.id.allot_bill_no_tv, "field 'allotBillNoTv'", TextView.class);
        target.allotStatusTv = Utils.findRequiredViewAsType(source, R.id.allot_status_tv, "field 'allotStatusTv'", TextView.class);
        target.allotCustomerTv = Utils.findRequiredViewAsType(source, R.id.allot_customer_tv, "field 'allotCustomerTv'", TextView.class);
        target.allotOutDepotTv = Utils.findRequiredViewAsType(source, R.id.allot_out_depot_tv, "field 'allotOutDepotTv'", TextView.class);
        target.allotInDepotTv = Utils.findRequiredViewAsType(source, R.id.allot_in_depot_tv, "field 'allotInDepotTv'", TextView.class);
        target.allotPreparePersonTv = Utils.findRequiredViewAsType(source, R.id.allot_prepare_person_tv, "field 'allotPreparePersonTv'", TextView.class);
        target.allotPrepareTimeTv = Utils.findRequiredViewAsType(source, R.id.allot_prepare_time_tv, "field 'allotPrepareTimeTv'", TextView.class);
        target.allotOperationPersonTv = Utils.findRequiredViewAsType(source, R.id.allot_operation_person_tv, "field 'allotOperationPersonTv'", TextView.class);
        target.allotLayoutOperationPerson = Utils.findRequiredViewAsType(source, R.id.allot_layout_operation_person, "field 'allotLayoutOperationPerson'", LinearLayout.class);
        target.timeTv = Utils.findRequiredViewAsType(source, R.id.allot_operation_time_tv, "field 'timeTv'", TextView.class);
        target.allotRemarkTv = Utils.findRequiredViewAsType(source, R.id.allot_remark_tv, "field 'allotRemarkTv'", TextView.class);
        target.layoutRemark = Utils.findRequiredViewAsType(source, R.id.layout_remark, "field 'layoutRemark'", LinearLayout.class);
        target.tvInCustomer = Utils.findRequiredViewAsType(source, R.id.tv_in_customer, "field 'tvInCustomer'", TextView.class);
    }

    @Override
    public void unbind() {
        AllotDetailsActivity target = this.target;
        // Each binding may be cleared once; a second unbind throws rather than passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this point every view field on the activity is null, so any code that still runs
        // and touches them must not assume they are set.
        target.recyclerView = null;
        target.allotBillNoTv = null;
        target.allotStatusTv = null;
        target.allotCustomerTv = null;
        target.allotOutDepotTv = null;
        target.allotInDepotTv = null;
        target.allotPreparePersonTv = null;
        target.allotPrepareTimeTv = null;
        target.allotOperationPersonTv = null;
        target.allotLayoutOperationPerson = null;
        target.timeTv = null;
        target.allotRemarkTv = null;
        target.layoutRemark = null;
        target.tvInCustomer = null;
    }
}
