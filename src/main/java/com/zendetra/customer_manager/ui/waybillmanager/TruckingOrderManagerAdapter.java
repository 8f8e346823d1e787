/*
 * Binds each dispatch order into a row of item_trucking_order_manager and colours its status text.
 * The row's view ids keep waybill names while holding dispatch values. For example,
 * item_waybill_customer_tv shows the destination and item_waybill_weight_tv shows the freight.
 */
package com.zendetra.customer_manager.ui.waybillmanager;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zendetra.customer_manager.R;
import com.zendetra.customer_manager.utils.StringUtils;
import com.talmevan.commom_lib.bean.TruckingOrderBean;

import java.util.List;

public class TruckingOrderManagerAdapter extends BaseQuickAdapter<TruckingOrderBean.DataBean.ItemsBean, BaseViewHolder> {
    public TruckingOrderManagerAdapter(List<TruckingOrderBean.DataBean.ItemsBean> data) {
        super(R.layout.item_trucking_order_manager, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TruckingOrderBean.DataBean.ItemsBean item) {
        helper
                .setText(R.id.item_waybill_no_tv, item.getDispatch_no())
                .setText(R.id.item_waybill_status_tv, item.getStatus_cn())
                .setText(R.id.item_waybill_customer_tv, StringUtils.isEmpty(item.getDestination()) ? "-" : item.getDestination())
                .setText(R.id.item_waybill_logistic_tv, item.getWeight() + "kg")
                .setText(R.id.item_waybill_weight_tv, item.getFreight() + "元")
                .setText(R.id.item_waybill_sender_tv, item.getVehicle_no() + "/" + item.getDriver_name() + "/" + item.getDriver_mobile())
                .setText(R.id.item_waybill_consignee_tv, item.getEstimate_taken_at())
                .setText(R.id.item_waybill_total_tv, "共" + item.getWaybills_count() + "笔运单")
                .setText(R.id.item_waybill_time_tv, item.getCreated_at());
        // Every status other than 已完成 (completed) is drawn orange, and 已完成 is drawn grey. The
        // colour is set in both branches, so a recycled row never keeps the previous item's
        // colour.
        if (!"已完成".equals(item.getStatus_cn()))
            helper.setTextColor(R.id.item_waybill_status_tv, Color.parseColor("#FF8023"));
        else
            helper.setTextColor(R.id.item_waybill_status_tv, Color.parseColor("#666666"));
    }
}
