/*
 * Binds each product item to one item_product_list row: the name with the brand name in
 * parentheses, the status text, the market and purchase prices, the labelled goods number and the
 * category name.
 */
package com.zendetra.customer_manager.ui.baseconfig;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zendetra.customer_manager.R;
import com.talmevan.commom_lib.bean.ProductListBean;

import java.util.List;

public class ProductListAdapter extends BaseQuickAdapter<ProductListBean.DataBean.ItemsBean, BaseViewHolder> {
    public ProductListAdapter(List<ProductListBean.DataBean.ItemsBean> data) {
        super(R.layout.item_product_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductListBean.DataBean.ItemsBean item) {
        // getBrand() and getCategory() are dereferenced directly, so every item must carry both
        // nested objects.
        helper.setText(R.id.tv_product_name, item.getName() + "(" + item.getBrand().getName() + ")")
                .setText(R.id.tv_type, item.getStatus_text())
                .setText(R.id.tv_market_price, item.getMarket_price())
                .setText(R.id.tv_purchase_price, item.getPurchase_price())
                .setText(R.id.tv_goods_no, "编号：" + item.getGoods_no())
                .setText(R.id.tv_category, item.getCategory().getName());
    }


}
