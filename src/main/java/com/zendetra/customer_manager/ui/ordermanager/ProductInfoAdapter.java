/*
 * Binds each product line of an order detail into one item_product_info row, putting "-" in place
 * of an empty name or goods number.
 */
package com.zendetra.customer_manager.ui.ordermanager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zendetra.customer_manager.R;
import com.zendetra.customer_manager.utils.StringUtils;
import com.talmevan.commom_lib.bean.OrderDetailBean;

import java.util.List;

/**
 * The products of an order: name, goods number, and the quantity joined with its unit, e.g. 2.0
 * and "箱" give "x2箱".
 */
public class ProductInfoAdapter extends BaseQuickAdapter<OrderDetailBean.DataBean.OrderProductsBean, BaseViewHolder> {
    public ProductInfoAdapter(List<OrderDetailBean.DataBean.OrderProductsBean> data) {
        super(R.layout.item_product_info, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderDetailBean.DataBean.OrderProductsBean item) {
        // The quantity gets an "x" prefix. An empty unit adds nothing rather than "-", so the
        // formatted number then stands alone after the "x".
        helper.setText(R.id.tv_goods_name, StringUtils.isEmpty(item.getGoods_name()) ? "-" : item.getGoods_name())
                .setText(R.id.tv_goods_no, StringUtils.isEmpty(item.getGoods_no()) ? "-" : item.getGoods_no())
                .setText(R.id.tv_num, "x" + StringUtils.doubleFormat(item.getNum())
                        + (StringUtils.isEmpty(item.getUnit()) ? "" : item.getUnit()));
    }
}
