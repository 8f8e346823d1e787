/*
 * Shows one row per production batch record: the batch number, then the sent and received
 * quantities, each followed by the unit. Values are concatenated as they come, so a sent count of
 * 5 with unit kg displays as 已发：5kg.
 */
package com.zendetra.customer_manager.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zendetra.customer_manager.R;
import com.talmevan.commom_lib.bean.AllotBatchBean;

public class CheckProductNoAdapter extends BaseQuickAdapter<AllotBatchBean.DataBean.RecordBean, BaseViewHolder> {

    public CheckProductNoAdapter() {
        super(R.layout.item_check_product_no);
    }

    @Override
    protected void convert(BaseViewHolder helper, AllotBatchBean.DataBean.RecordBean item) {
        helper.setText(R.id.item_batch_no, "生产批号："+item.getBatch())
                .setText(R.id.item_send_tv, "已发："+item.getSent_num()+item.getUnit())
                .setText(R.id.item_recived_tv, "已收："+item.getReceived_num()+item.getUnit());
    }
}
