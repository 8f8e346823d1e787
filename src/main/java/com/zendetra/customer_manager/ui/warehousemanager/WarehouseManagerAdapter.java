/*
 * Fills each item_warehouse_manager row from one warehouse item: level text, contact, phone, a
 * title built from name and depot number, and the address. It registers the inventory-check and
 * admin views for child clicks, which the activity's child click listener handles by view id.
 */
package com.zendetra.customer_manager.ui.warehousemanager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zendetra.customer_manager.R;
import com.talmevan.commom_lib.bean.WarehouseManagerListBean;

import java.util.List;

public class WarehouseManagerAdapter extends BaseQuickAdapter<WarehouseManagerListBean.DataBean.ItemsBean, BaseViewHolder> {

    public WarehouseManagerAdapter(List<WarehouseManagerListBean.DataBean.ItemsBean> data) {
        super(R.layout.item_warehouse_manager, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WarehouseManagerListBean.DataBean.ItemsBean item) {
        // Registering both ids here is what sends their taps to the activity's child click
        // listener instead of the row click.
        helper.setText(R.id.item_waybill_status_tv, item.getLevel_text())
                .setText(R.id.tv_name, item.getContact())
                .setText(R.id.tv_mobile, item.getPhone())
                .addOnClickListener(R.id.tv_check_inventory,R.id.tv_admin);


        WarehouseManagerListBean.DataBean.ItemsBean.CustomerOrgBean customerOrg = item.getCustomerOrg();
        // Without an organisation the title is shown without the organisation part.
        if (customerOrg != null) {
            // For name "North", depot number "07" and organisation "Acme", the title reads "North
            // 07 (Acme)".
            helper.setText(R.id.item_waybill_no_tv, item.getName()+" "+item.getDepot_no()+" ("+customerOrg.getName()+")");
        } else {
            helper.setText(R.id.item_waybill_no_tv, item.getName()+" "+item.getDepot_no());
        }
        WarehouseManagerListBean.DataBean.ItemsBean.AddressBean address = item.getAddress();
        // A missing address clears any earlier text in the recycled view.
        if (address != null) {
            helper.setText(R.id.tv_address, address.getAddress());
        } else {
            helper.setText(R.id.tv_address, "");
        }

    }


}
