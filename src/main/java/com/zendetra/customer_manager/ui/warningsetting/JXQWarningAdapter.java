/*
 * Binds each near-expiry warning item to a row, filling product name, status text, goods number
 * and production date. The status cell is styled from its text: text containing 红色 gets the red
 * drawable and its color, text containing 黄色 gets the yellow ones, and any other text gets a
 * fallback color on the transtr background.
 */
package com.zendetra.customer_manager.ui.warningsetting;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zendetra.customer_manager.R;
import com.talmevan.commom_lib.bean.InventoryWarningListBean;

import java.util.List;

/**
 * 近效期预警
 */
public class JXQWarningAdapter extends BaseQuickAdapter<InventoryWarningListBean.DataBean.ItemsBean, BaseViewHolder> {

    public JXQWarningAdapter(List<InventoryWarningListBean.DataBean.ItemsBean> data) {
        super(R.layout.item_jxq_warning, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, InventoryWarningListBean.DataBean.ItemsBean item) {
        helper.setText(R.id.tv_product_name, item.getGoods_name())
                .setText(R.id.tv_status, item.getStatus_text())
                .setText(R.id.tv_goods_no, item.getGoods_no())
                .setText(R.id.tv_time, item.getProduced_at());

        // Red is tested first, so text containing both words is styled red. Each branch sets both
        // background and text color because rows are recycled; without the last branch, a reused
        // row would keep a previous item's red or yellow style.
        if (item.getStatus_text().contains("红色")) {
            helper.getView(R.id.tv_status).setBackgroundResource(R.drawable.btn_left_red_raduis);
            helper.setTextColor(R.id.tv_status, Color.parseColor("#F04844"));
        } else if (item.getStatus_text().contains("黄色")) {
            helper.getView(R.id.tv_status).setBackgroundResource(R.drawable.btn_left_yellow_raduis);
            helper.setTextColor(R.id.tv_status, Color.parseColor("#FF8023"));
        } else {
            helper.setTextColor(R.id.tv_status, Color.parseColor("#666666"));
            helper.getView(R.id.tv_status).setBackgroundResource(R.color.transtr);
        }
    }
}
