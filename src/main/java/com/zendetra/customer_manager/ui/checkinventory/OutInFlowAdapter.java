/*
 * Fills one row of the stock in/out record list from a record bean. convert always sets the bill
 * number, source text and creation time, then picks a layout based on the source text. A
 * stocktaking record shows a signed quantity in the second container. Any other record shows its
 * numbers or quantity in the first container, with an inbound or outbound label.
 */
package com.zendetra.customer_manager.ui.checkinventory;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zendetra.customer_manager.R;
import com.zendetra.customer_manager.utils.StringUtils;
import com.talmevan.commom_lib.bean.OutInFlowBean;

import java.util.List;

/**
 * Description 出入库流水
 */
public class OutInFlowAdapter extends BaseQuickAdapter<OutInFlowBean.DataBean.ItemsBean, BaseViewHolder> {
    public OutInFlowAdapter(List<OutInFlowBean.DataBean.ItemsBean> data) {
        super(R.layout.item_out_in_flow, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, OutInFlowBean.DataBean.ItemsBean item) {
        holder.setText(R.id.item_flow_no_tv, item.getBill_no())
                .setText(R.id.item_flow_type_tv, item.getSource_text())
                .setText(R.id.item_flow_create_at_tv, item.getCreated_at());
        List<OutInFlowBean.DataBean.ItemsBean.NumbersBean> numbers = item.getNumbers();

        // Both branches set the visibility of both containers, because a recycled row may come
        // from the other kind of record.
        if (item.getSource_text().contains("盘点")) {
            // 盘点
            holder.getView(R.id.layout_container).setVisibility(View.GONE);
            holder.getView(R.id.layout_container2).setVisibility(View.VISIBLE);
            // A positive quantity gets a leading "+" before the formatted number and unit; zero
            // and negative quantities get none.
            if(item.getQty()>0) {
                holder.setText(R.id.tv_take_stock, "+" + StringUtils.doubleFormat(item.getQty()) + item.getGoods().getUnit());
            }else {
                holder.setText(R.id.tv_take_stock,  StringUtils.doubleFormat(item.getQty()) + item.getGoods().getUnit());
            }
        } else {
            //出入库
            if (numbers != null && numbers.size() > 1) {
                holder.setText(R.id.item_flow_apply_num_tv, numbers.get(0).getNum());
                holder.setText(R.id.item_flow_real_num_tv, numbers.get(1).getNum());
            } else {
                holder.setText(R.id.item_flow_real_num_tv, item.getQty() + item.getGoods().getUnit());
            }

            holder.getView(R.id.layout_container).setVisibility(View.VISIBLE);
            holder.getView(R.id.layout_container2).setVisibility(View.GONE);
            if (item.getSource_text().contains("入库")) {
                holder.setText(R.id.tv_label, "实际入库：");
            } else {
                holder.setText(R.id.tv_label, "实际出库：");
            }
        }

    }
}
