/*
 * Fills one production batch row: the batch label followed by the batch value, and the quantity
 * joined to the goods unit when goods are present.
 */
package com.zendetra.customer_manager.ui.checkinventory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zendetra.customer_manager.R;
import com.talmevan.commom_lib.bean.StockBatchListBean;

import java.util.List;

/**
 * Description 生产批次
 */
public class ProductNoAdapter  extends BaseQuickAdapter<StockBatchListBean.DataBean.ItemsBean, BaseViewHolder> {
    public ProductNoAdapter(List<StockBatchListBean.DataBean.ItemsBean> data) {
        super(R.layout.item_product_no, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, StockBatchListBean.DataBean.ItemsBean item) {
        holder.setText(R.id.item_product_no_tv, "生产批号："+item.getBatch());
        StockBatchListBean.DataBean.ItemsBean.GoodsBean goods = item.getGoods();
        // With no goods the quantity view is cleared, so a recycled row does not keep an earlier
        // value.
        if (goods != null) {
            // Quantity and unit are concatenated with no separator, e.g. 4 and "pcs" give "4pcs".
            holder.setText(R.id.item_product_num_tv, item.getQty() + goods.getUnit());
        } else {
            holder.setText(R.id.item_product_num_tv, "");
        }
    }
}
