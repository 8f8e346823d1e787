package com.zendetra.customer_manager.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zendetra.customer_manager.R;
import com.zendetra.customer_manager.utils.StringUtils;
import com.talmevan.commom_lib.bean.AllcateListBean;

import java.util.List;

/**
 * The goods of one allot bill inside its row: the name, and the quantity joined with its unit,
 * e.g. 2.0 and "箱" give "2箱".
 */
public class SubAllotAdapter extends BaseQuickAdapter<AllcateListBean.DataBean.ItemsBean.GoodsBean, BaseViewHolder> {
    public SubAllotAdapter(List<AllcateListBean.DataBean.ItemsBean.GoodsBean> data) {
        // Shares the sub_item_stock row with SubStockAdapter, so that layout must keep
        // tv_product_name and tv_count.
        super(R.layout.sub_item_stock, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AllcateListBean.DataBean.ItemsBean.GoodsBean item) {
        // The unit follows the number with no space between them.
        helper.setText(R.id.tv_product_name, item.getName())
                .setText(R.id.tv_count, StringUtils.doubleFormat(item.getNum()) + item.getUnit());
    }
}
