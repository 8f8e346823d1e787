/*
 * Shows one stock line per goods item in the sub_item_stock layout, with the name followed by the
 * batch in parentheses and the real count joined directly to its unit.
 */
package com.zendetra.customer_manager.ui.warningsetting;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zendetra.customer_manager.R;
import com.talmevan.commom_lib.bean.OutputListBean;

import java.util.List;

public class SubTakeStockAdapter extends BaseQuickAdapter<OutputListBean.DataBean.ItemsBean.GoodsBean, BaseViewHolder> {
    public SubTakeStockAdapter(List<OutputListBean.DataBean.ItemsBean.GoodsBean> data) {
        super(R.layout.sub_item_stock, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OutputListBean.DataBean.ItemsBean.GoodsBean item) {
        // BaseViewHolder setters return the holder, so both texts are set in one chain for each
        // bound row.
        helper.setText(R.id.tv_product_name, item.getName() + "(" + item.getBatch() + ")")
                .setText(R.id.tv_count, item.getReal_num() + item.getUnit());
    }
}
