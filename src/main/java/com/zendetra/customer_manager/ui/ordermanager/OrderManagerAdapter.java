/*
 * Fills each order row from one list item, replacing empty values with a dash and colouring the
 * status text by whether the order is finished.
 */
package com.zendetra.customer_manager.ui.ordermanager;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zendetra.customer_manager.R;
import com.zendetra.customer_manager.utils.StringUtils;
import com.talmevan.commom_lib.bean.OrderListBean;

import java.util.List;

/**
 * Lists orders: number and status, customer, receiver ("contact/phone"), address and time.
 */
public class OrderManagerAdapter extends BaseQuickAdapter<OrderListBean.DataBean.ItemsBean, BaseViewHolder> {
    public OrderManagerAdapter(List<OrderListBean.DataBean.ItemsBean> data) {
        // Every row is inflated from item_order_manager.
        super(R.layout.item_order_manager, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderListBean.DataBean.ItemsBean item) {
        // Contact and phone are joined with a slash, and each falls back to a dash on its own: an
        // empty contact with phone 12345 shows as -/12345.
        helper.setText(R.id.tv_order_no, StringUtils.isEmpty(item.getOrder_no()) ? "-" : item.getOrder_no())
                .setText(R.id.tv_status, StringUtils.isEmpty(item.getStatus_cn()) ? "-" : item.getStatus_cn())
                .setText(R.id.tv_customer_name, StringUtils.isEmpty(item.getCustomer_name()) ? "-" : item.getCustomer_name())
                .setText(R.id.tv_contact, (StringUtils.isEmpty(item.getContact()) ? "-" : item.getContact())
                        + "/" + (StringUtils.isEmpty(item.getPhone()) ? "-" : item.getPhone()))
                .setText(R.id.tv_address, StringUtils.isEmpty(item.getAddress()) ? "-" : item.getAddress())
                .setText(R.id.tv_time, StringUtils.isEmpty(item.getCreated_at()) ? "-" : item.getCreated_at());
        // Every status except the finished ones is shown in orange; both branches set a colour so a
        // recycled row never keeps the wrong one.
        if (!"已完成".equals(item.getStatus_cn()) && !"已关闭".equals(item.getStatus_cn())) {
            // Only 已完成 (completed) and 已关闭 (closed) turn grey; a null status_cn matches neither,
            // so it shows orange.
            helper.setTextColor(R.id.tv_status, Color.parseColor("#FF8023"));
        } else {
            helper.setTextColor(R.id.tv_status, Color.parseColor("#666666"));
        }
    }
}
