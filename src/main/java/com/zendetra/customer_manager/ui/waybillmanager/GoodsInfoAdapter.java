/*
 * Binds each goods entry to a row showing name, count, weight, volume and freight price with their
 * units, and hides the divider line on the last row only.
 */
package com.zendetra.customer_manager.ui.waybillmanager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zendetra.customer_manager.R;
import com.talmevan.commom_lib.bean.WayBillManagerDetailBean;

import java.util.List;

public class GoodsInfoAdapter extends BaseQuickAdapter<WayBillManagerDetailBean.DataBean.ItemsBean.GoodsBean, BaseViewHolder> {

    public GoodsInfoAdapter(List<WayBillManagerDetailBean.DataBean.ItemsBean.GoodsBean> list) {
        super(R.layout.item_goods_info_layout,list);
    }

    @Override
    protected void convert(BaseViewHolder helper, WayBillManagerDetailBean.DataBean.ItemsBean.GoodsBean item) {
        // In setGone the boolean means visible, so false hides the line. With three items,
        // positions 0 and 1 show it and position 2 hides it.
        if (helper.getAdapterPosition() == getItemCount() - 1) {
            helper.setGone(R.id.line,false);
        } else {
            helper.setGone(R.id.line,true);
        }
        helper.setText(R.id.tv_name,item.getName())
                .setText(R.id.tv_count,item.getNum())
                .setText(R.id.tv_weight,item.getWeight() + "kg")
                .setText(R.id.tv_volume,item.getVolume() + "m³")
                .setText(R.id.tv_price,item.getGoods_freight_price() + "元");
    }
}
