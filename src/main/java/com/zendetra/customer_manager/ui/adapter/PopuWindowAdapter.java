/*
 * Fills each row of item_popu_window with one customer's name; BaseQuickAdapter inflates that
 * layout per row and calls convert with the row's item.
 */
package com.zendetra.customer_manager.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zendetra.customer_manager.R;
import com.talmevan.commom_lib.bean.CustomerListBean;

import java.util.List;

/**
 * The customers of the home screen's customer switcher pop-up, one name per row.
 */
public class PopuWindowAdapter extends BaseQuickAdapter<CustomerListBean.DataBean.ItemsBean, BaseViewHolder> {

    public PopuWindowAdapter(List<CustomerListBean.DataBean.ItemsBean> data) {
        super(R.layout.item_popu_window, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CustomerListBean.DataBean.ItemsBean item) {
        // The row layout must hold a tv_customer_name view for setText to fill.
        helper.setText(R.id.tv_customer_name, item.getName());
    }
}
