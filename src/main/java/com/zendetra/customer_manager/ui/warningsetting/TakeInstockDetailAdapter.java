/*
 * Binds each counted goods line of a stock-take detail. It shows the counted quantity, the book
 * quantity and their difference with a sign. The label on the difference follows takeStockType. A
 * divider shows only for the row whose adapter position equals the list size. Batch rows show the
 * batch block, and rows without a batch show a second count cell instead.
 */
package com.zendetra.customer_manager.ui.warningsetting;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zendetra.customer_manager.R;
import com.zendetra.customer_manager.utils.StringUtils;
import com.talmevan.commom_lib.bean.TakeStockDetailBean;

import java.util.List;

public class TakeInstockDetailAdapter extends BaseQuickAdapter<TakeStockDetailBean.DataBean.ItemsBean.DepotCheckGoodsBean, BaseViewHolder> {
    /**
     * Holds the list that was passed in, and is used only for the size compared against each row's
     * adapter position.
     */
    private List<TakeStockDetailBean.DataBean.ItemsBean.DepotCheckGoodsBean> mList;
    private int takeStockType;  //盘点类型  1：盈亏  2：盘亏  其他：盘盈

    public TakeInstockDetailAdapter(List<TakeStockDetailBean.DataBean.ItemsBean.DepotCheckGoodsBean> data, int takeStockType) {
        super(R.layout.item_take_stock_detail, data);
        mList = data;
        this.takeStockType = takeStockType;
    }

    @Override
    protected void convert(BaseViewHolder helper, TakeStockDetailBean.DataBean.ItemsBean.DepotCheckGoodsBean item) {
        // The counted num and the book qty go through StringUtils.subtract, and the sign of the
        // result sets the prefix on the difference text below.
        double subtract = StringUtils.subtract(Double.valueOf(item.getNum()), item.getQty());//盘盈或盘亏数量
        // A positive difference gets an added "+", for example 2 becomes "+" plus its formatted
        // value; zero and negative values get no added sign. The difference cell gets a child
        // click listener routed through the adapter.
        helper.setText(R.id.tv_product_name, item.getGoods_name() + "(" + item.getGoods_brand_name() + ")")
                .setText(R.id.tv_order_no, item.getGoods_no())
                .setText(R.id.tv_count, item.getNum() + item.getUnit())  //实际盘点数量
                .setText(R.id.tv_count2, item.getNum() + item.getUnit())  //实际盘点数量
                .setText(R.id.tv_inventory_count, "" + StringUtils.doubleFormat(item.getQty()))  //账面数量
                .setText(R.id.tv_check_encode, subtract > 0 ? ("+" + StringUtils.doubleFormat(subtract)) : (StringUtils.doubleFormat(subtract) + ""))
                .addOnClickListener(R.id.tv_check_encode);
        if (takeStockType == 1) {
            helper.setText(R.id.tv_label, "盈亏数量：");
        } else if (takeStockType == 2) {
            helper.setText(R.id.tv_label, "盘亏数量：");
        } else {
            helper.setText(R.id.tv_label, "盘盈数量：");
        }
        // With three items the divider appears only on a row at position 3. setVisible(false)
        // makes it invisible but still takes up space.
        if(helper.getAdapterPosition() == mList.size()){
            helper.setVisible(R.id.view_line,true);
        }else{
            helper.setVisible(R.id.view_line,false);
        }
        // Rows are recycled, so both branches set the batch block and tv_count2 explicitly.
        // setGone removes a view from the layout entirely, while setVisible only shows or hides it
        // in place.
        if (!StringUtils.isEmpty(item.getBatch())) {
            helper.setVisible(R.id.layout_batch, true);
            helper.setText(R.id.tv_batch, item.getBatch());
            helper.setGone(R.id.tv_count2, false);
        } else {
            helper.setGone(R.id.layout_batch, false);
            helper.setVisible(R.id.tv_count2, true);
        }
    }

}
