/*
 * Renders each goods line of a transfer detail: name with brand, goods number, quantity with unit,
 * and sent and received counts. A status set from outside decides whether each row's bottom
 * section shows. A check button appears only for batch-enabled goods that have already been sent,
 * and its clicks go to the adapter's child-click listener.
 */
package com.zendetra.customer_manager.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zendetra.customer_manager.R;
import com.zendetra.customer_manager.utils.StringUtils;
import com.talmevan.commom_lib.bean.AllotDetailBean;

public class AllotDetailAdapter extends BaseQuickAdapter<AllotDetailBean.DataBean.ItemsBean.GoodsBean, BaseViewHolder> {
    /**
     * Read in convert for every row; it stays 0 until setStatus is called, so the bottom section
     * is visible by default.
     */
    private int status;

    public AllotDetailAdapter() {
        super(R.layout.item_allot_detail);
    }

    @Override
    protected void convert(BaseViewHolder helper, AllotDetailBean.DataBean.ItemsBean.GoodsBean item) {
        // Status 4 hides the bottom section; any other value shows it.
        if (status == 4) {
            helper.setGone(R.id.item_goods_bottom_ll, false);
        } else {
            helper.setGone(R.id.item_goods_bottom_ll, true);
        }
        // Example: enable_batch 1 with sent_num 2 shows the check button, while sent_num 0 or
        // enable_batch 0 hides it.
        if(item.getEnable_batch()==1&&item.getSent_num()>0){
            helper.setGone(R.id.tv_check_encode, true);
        }else {
            helper.setGone(R.id.tv_check_encode, false);
        }
        helper.setText(R.id.tv_product_name, item.getName() + "(" + item.getBrand() + ")")
                .setText(R.id.item_goods_no_tv, item.getGoods_no())
                .setText(R.id.item_goods_num_tv, item.getNum() + item.getUnit())
                .setText(R.id.item_goods_send_tv, "已发：" + StringUtils.doubleFormat(item.getSent_num()))
                .setText(R.id.item_goods_recived_tv, "已收：" + item.getReceived_num())
                .addOnClickListener(R.id.tv_check_encode);
    }

    /**
     * Only affects rows bound afterwards; rows already on screen keep their layout until the
     * caller refreshes the adapter.
     */
    public void setStatus(int status) {
        this.status = status;
    }
}
