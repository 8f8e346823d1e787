/*
 * Renders each goods item in the item_warning_product layout: one line with the name followed by
 * the brand in parentheses, and one with a number label and goods_no. The list it shows is passed
 * in by the caller.
 */
package com.zendetra.customer_manager.ui.warningsetting;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zendetra.customer_manager.R;
import com.talmevan.commom_lib.bean.QueryGoodsListBean;

import java.util.List;

public class WarningProductAdapter extends BaseQuickAdapter<QueryGoodsListBean.DataBean.ItemsBean, BaseViewHolder> {

    public WarningProductAdapter(List<QueryGoodsListBean.DataBean.ItemsBean> data) {
        super(R.layout.item_warning_product, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, QueryGoodsListBean.DataBean.ItemsBean item) {
        QueryGoodsListBean.DataBean.ItemsBean.BrandBean brand = item.getBrand();
        // With no brand, the name still gets empty parentheses; for example, "Screw" with no brand
        // shows as "Screw()".
        String brandName = brand != null ? brand.getName() : "";
        helper.setText(R.id.tv_product_name, item.getName() + "(" + brandName + ")")
                .setText(R.id.tv_number, "编号：" + item.getGoods_no());
    }
}
