/*
 * Uses the same sub_item_stock row as SubTakeStockAdapter to show stock-check goods. The name is
 * followed by the brand in parentheses, and the count cell shows the profit/loss text or "-" when
 * that text is empty.
 */
package com.zendetra.customer_manager.ui.warningsetting;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zendetra.customer_manager.R;
import com.zendetra.customer_manager.utils.StringUtils;
import com.talmevan.commom_lib.bean.CheckStockBean;

import java.util.List;

public class SubTakeStockAdapter2 extends BaseQuickAdapter<CheckStockBean.DataBean.ItemsBean.DepotCheckGoodsBean, BaseViewHolder> {
    public SubTakeStockAdapter2(List<CheckStockBean.DataBean.ItemsBean.DepotCheckGoodsBean> data) {
        super(R.layout.sub_item_stock, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CheckStockBean.DataBean.ItemsBean.DepotCheckGoodsBean item) {
        // The "-" placeholder fills the count cell whenever StringUtils reports the profit/loss
        // text as empty.
        helper.setText(R.id.tv_product_name, item.getGoods_name() + "(" + item.getGoods_brand_name() + ")")
                .setText(R.id.tv_count, StringUtils.isEmpty(item.getProfit_loss_cn()) ? "-" : item.getProfit_loss_cn());
    }
}
