/*
 * Binds each waybill of an order detail into an item_waybill_info row, with "-" for an empty
 * number, status or time, and colors the status text by whether it reads 已完成.
 */
package com.zendetra.customer_manager.ui.ordermanager;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zendetra.customer_manager.R;
import com.zendetra.customer_manager.utils.StringUtils;
import com.talmevan.commom_lib.bean.OrderDetailBean;

import java.util.List;

/**
 * The waybills of an order: number, status and time.
 */
public class WaybillInfoAdapter extends BaseQuickAdapter<OrderDetailBean.DataBean.ItemsBean.WaybillsBean, BaseViewHolder> {
    public WaybillInfoAdapter(List<OrderDetailBean.DataBean.ItemsBean.WaybillsBean> data) {
        super(R.layout.item_waybill_info, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderDetailBean.DataBean.ItemsBean.WaybillsBean item) {
        helper.setText(R.id.tv_waybill_no, StringUtils.isEmpty(item.getWaybill_no()) ? "-" : item.getWaybill_no())
                .setText(R.id.tv_status, StringUtils.isEmpty(item.getStatus_cn()) ? "-" : item.getStatus_cn())
                .setText(R.id.tv_time, StringUtils.isEmpty(item.getCreated_at()) ? "-" : item.getCreated_at());
        // Every status except completed is orange, completed grey.
        if (!"已完成".equals(item.getStatus_cn())) {
            // A color is set in both branches because rows are recycled; setting it in only one
            // would leave a reused row with the previous waybill's color. A null status_cn fails
            // equals and so takes this branch too.
            helper.setTextColor(R.id.tv_status, Color.parseColor("#FF8023"));
        } else {
            helper.setTextColor(R.id.tv_status, Color.parseColor("#666666"));
        }
    }
}
