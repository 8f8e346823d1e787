/*
 * Renders each goods line of an order into item_out_stock_detail. Each row shows the name with
 * brand, the goods number, the quantity with unit, and the batch.
 */
package com.zendetra.customer_manager.ui.checkoutstock;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zendetra.customer_manager.R;
import com.talmevan.commom_lib.bean.OutputDetailBean;

import java.util.List;

public class OutStockDetailAdapter extends BaseQuickAdapter<OutputDetailBean.DataBean.ItemsBean.GoodsBean, BaseViewHolder> {

    private List<OutputDetailBean.DataBean.ItemsBean.GoodsBean> mList;

    public OutStockDetailAdapter(List<OutputDetailBean.DataBean.ItemsBean.GoodsBean> data) {
        super(R.layout.item_out_stock_detail, data);
        mList = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, OutputDetailBean.DataBean.ItemsBean.GoodsBean item) {
        // Values are concatenated directly. For example, name Bolt and brand Acme give Bolt(Acme),
        // and real_num 5 with unit box gives 5box.
        helper.setText(R.id.tv_product_name, item.getName() + "(" + item.getBrand() + ")")
                .setText(R.id.tv_order_no, item.getGoods_no())
                .setText(R.id.tv_count, item.getReal_num() + item.getUnit())
                .setText(R.id.tv_batch, item.getBatch());
        // view_line is shown only for a holder whose adapter position equals the size of the
        // constructor's list. Every other row hides it explicitly because holders are reused.
        if (helper.getAdapterPosition() == mList.size()) {
            helper.setVisible(R.id.view_line, true);
        } else {
            helper.setVisible(R.id.view_line, false);
        }
    }
}
