/*
 * Renders each replenishment warning row: goods name, number and status, the current quantity and
 * the max and min limits each followed by the goods unit, and the customer and depot names. The
 * status text also picks the tag style, and the allot control is registered for child clicks,
 * which the activity handles.
 */
package com.zendetra.customer_manager.ui.warningreplenishment;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zendetra.customer_manager.R;
import com.talmevan.commom_lib.bean.WarningStockReplenishmentBean;

import java.util.List;

public class WarningReplenishmentAdapter extends BaseQuickAdapter<WarningStockReplenishmentBean.DataBean.ItemsBean, BaseViewHolder> {

    public WarningReplenishmentAdapter(List<WarningStockReplenishmentBean.DataBean.ItemsBean> datas) {
        // Rows use item_warning_replenishment, and the given list is the backing data.
        super(R.layout.item_warning_replenishment, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, WarningStockReplenishmentBean.DataBean.ItemsBean item) {
        // Quantity and both limits are joined to the unit by string concatenation, so the unit
        // appears directly after the number with no space between them.
        helper.setText(R.id.tv_product_name, item.getGoods_name())
                .setText(R.id.tv_status, item.getStatus_text())
                .setText(R.id.tv_goods_no, item.getGoods_no())
                .setText(R.id.tv_qty, item.getQty() + item.getGoods_unit())
                .setText(R.id.tv_max_value, item.getMax_value() + item.getGoods_unit())
                .setText(R.id.tv_min_value, item.getMin_value() + item.getGoods_unit())
                .setText(R.id.tv_customer_name, item.getCustomer_name())
                .setText(R.id.tv_depot_name, item.getDepot().getName())
                .addOnClickListener(R.id.tv_allot);
        // There are three styles. The exact status text 正常 gets a transparent background and gray
        // text, 高库存 gets its own tag drawable and text color, and any other text, null included,
        // falls to the last style.
        if ("正常".equals(item.getStatus_text())) {
            helper.getView(R.id.tv_status).setBackgroundResource(R.color.transtr);
            helper.setTextColor(R.id.tv_status, Color.parseColor("#666666"));
        } else if ("高库存".equals(item.getStatus_text())) {
            helper.getView(R.id.tv_status).setBackgroundResource(R.drawable.shape_tag_83c_bg);
            helper.setTextColor(R.id.tv_status, Color.parseColor("#FF573B"));
        } else {
            helper.getView(R.id.tv_status).setBackgroundResource(R.drawable.shape_tag_f23_bg);
            helper.setTextColor(R.id.tv_status, Color.parseColor("#FF7F23"));
        }

    }
}
