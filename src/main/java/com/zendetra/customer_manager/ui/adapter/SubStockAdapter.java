package com.zendetra.customer_manager.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zendetra.customer_manager.R;
import com.zendetra.customer_manager.utils.StringUtils;
import com.talmevan.commom_lib.bean.InOutStockListBean;

import java.util.List;

/**
 * The goods of one stock in/out bill inside its row, as "name(batch)" with the real quantity
 * joined with its unit, e.g. 2.0 and "箱" give "2箱".
 */
public class SubStockAdapter extends BaseQuickAdapter<InOutStockListBean.DataBean.ItemsBean.GoodsBean, BaseViewHolder> {
    public SubStockAdapter(List<InOutStockListBean.DataBean.ItemsBean.GoodsBean> data) {
        // Uses the same sub_item_stock row as SubAllotAdapter.
        super(R.layout.sub_item_stock, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, InOutStockListBean.DataBean.ItemsBean.GoodsBean item) {
        // Uses real_num for the quantity. A null batch prints as "(null)" through string
        // concatenation.
        helper.setText(R.id.tv_product_name, item.getName() + "(" + item.getBatch() + ")")
                .setText(R.id.tv_count, StringUtils.doubleFormat(item.getReal_num()) + item.getUnit());
    }
}
