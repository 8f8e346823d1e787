/*
 * Fills one row of the warning settings list from a record: product name and number, quantity with
 * its maximum and minimum values, and the organization and depot names. Missing text falls back to
 * "-". The set-warning and cancel buttons are registered as child clicks, which the activity's
 * item-child listener tells apart by view id.
 */
package com.zendetra.customer_manager.ui.warningsetting;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zendetra.customer_manager.R;
import com.zendetra.customer_manager.utils.StringUtils;
import com.talmevan.commom_lib.bean.WarningSettingListBean;

import java.util.List;

public class WarningSettingAdapter extends BaseQuickAdapter<WarningSettingListBean.DataBean.ItemsBean, BaseViewHolder> {

    public WarningSettingAdapter(List<WarningSettingListBean.DataBean.ItemsBean> data) {
        super(R.layout.item_warning_setting, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WarningSettingListBean.DataBean.ItemsBean item) {
        WarningSettingListBean.DataBean.ItemsBean.GoodsBean goods = item.getGoods();
        // Without goods the name and number show "-", as with empty ones.
        if(goods != null){
            helper.setText(R.id.tv_product_name, (StringUtils.isEmpty(goods.getGoods_name()) ? "-" : goods.getGoods_name()))
                    .setText(R.id.tv_goods_no, (StringUtils.isEmpty(goods.getGoods_no()) ? "-" : goods.getGoods_no()));
        } else {
            helper.setText(R.id.tv_product_name, "-").setText(R.id.tv_goods_no, "-");
        }

        // With no goods no unit is appended; a qty of 10 with unit "kg" shows "10kg", and the max
        // and min values get the same unit.
        String unit = goods != null ? goods.getGoods_unit() : "";
        helper.setText(R.id.tv_qty, item.getQty() + unit)
                .setText(R.id.tv_max_value, item.getMax_value()+ unit)
                .setText(R.id.tv_min_value, item.getMin_value()+ unit)
                .addOnClickListener(R.id.tv_set_warning)
                .addOnClickListener(R.id.tv_cancel);

        WarningSettingListBean.DataBean.ItemsBean.OrgBean orgs = item.getOrg();
        // Same as goods: a null org or depot, like an empty name, shows "-".
        if(orgs != null) {
            helper.setText(R.id.tv_customer_name, (StringUtils.isEmpty(orgs.getName()) ? "-" : orgs.getName()));
        } else {
            helper.setText(R.id.tv_customer_name, "-");
        }

        WarningSettingListBean.DataBean.ItemsBean.DepotBean depots = item.getDepot();
        if(depots != null) {
            helper.setText(R.id.tv_depot_name, (StringUtils.isEmpty(depots.getName()) ? "-" : depots.getName()));
        } else {
            helper.setText(R.id.tv_depot_name, "-");
        }
    }
}
