/*
 * Binds each waybill of a trucking order into a row of item_way_bill_manager, the same row layout
 * the waybill list uses. It fills the number, customer, weight, goods-category count, time,
 * sender, consignee and status, and hides the selection button in every row.
 */
package com.zendetra.customer_manager.ui.waybillmanager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zendetra.customer_manager.R;
import com.talmevan.commom_lib.bean.TruckingOrderDetailBean;

import java.util.List;

public class TruckingOrderDetailAdapter2 extends BaseQuickAdapter<TruckingOrderDetailBean.DataBean.ItemsBean.WaybillsBean, BaseViewHolder> {
    public TruckingOrderDetailAdapter2(List<TruckingOrderDetailBean.DataBean.ItemsBean.WaybillsBean> data) {
        super(R.layout.item_way_bill_manager, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TruckingOrderDetailBean.DataBean.ItemsBean.WaybillsBean item) {
        helper
                .setText(R.id.item_waybill_no_tv, item.getWaybill_no())
                .setText(R.id.item_waybill_customer_tv, item.getCustomer_org_name())
                .setText(R.id.item_waybill_logistic_tv, item.getCustomer_name())
                .setText(R.id.item_waybill_weight_tv, item.getGoods_weight())
                .setText(R.id.item_waybill_total_tv, "共" + item.getGoods_category_num() + "种货品")
                .setText(R.id.item_waybill_time_tv, item.getCreated_at())
                .addOnClickListener(R.id.radioButton);

        // Name and city are joined with a slash; for example, sender "A" in city "B" reads "A/B".
        helper.setText(R.id.item_waybill_sender_tv, item.getSender() + "/" + item.getSender_city_name());

        helper.setText(R.id.item_waybill_consignee_tv, item.getConsignee() + "/" + item.getConsignee_city_name());

        helper.setText(R.id.item_waybill_status_tv, item.getStatus_cn());

        // setGone with false sets the button to GONE, so this list never offers selection, unlike
        // the list the layout is shared with.
        helper.setGone(R.id.radioButton, false);
    }
}
