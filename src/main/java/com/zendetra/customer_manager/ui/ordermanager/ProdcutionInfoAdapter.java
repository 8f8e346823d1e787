/*
 * Binds each production-log entry of an order detail into one item_prodcution_info row: the goods
 * name with its batch in parentheses, the quantity formatted by StringUtils.doubleFormat followed
 * by the unit, and the creation time.
 */
package com.zendetra.customer_manager.ui.ordermanager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zendetra.customer_manager.R;
import com.zendetra.customer_manager.utils.StringUtils;
import com.talmevan.commom_lib.bean.OrderDetailBean;

import java.util.List;

/**
 * The production logs of an order: "name(batch)", the produced quantity with its unit, and the
 * time.
 */
public class ProdcutionInfoAdapter extends BaseQuickAdapter<OrderDetailBean.DataBean.ProLogsBean, BaseViewHolder> {
    public ProdcutionInfoAdapter(List<OrderDetailBean.DataBean.ProLogsBean> data) {
        super(R.layout.item_prodcution_info, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderDetailBean.DataBean.ProLogsBean item) {
        // An empty name becomes "-" but still takes the batch, so a log with only batch "B1" shows
        // "-(B1)". With no batch, the parentheses are left out.
        String name = StringUtils.isEmpty(item.getGoods_name()) ? "-" : item.getGoods_name();
        if (!StringUtils.isEmpty(item.getBatch())) {
            name = name + "(" + item.getBatch() + ")";
        }
        helper.setText(R.id.tv_goods_name, name)
                .setText(R.id.tv_num, StringUtils.doubleFormat(item.getNum())
                        + (StringUtils.isEmpty(item.getUnit()) ? "" : item.getUnit()))
                .setText(R.id.tv_time, StringUtils.isEmpty(item.getCreated_at()) ? "-" : item.getCreated_at());
    }
}
