/*
 * Binds one customer record to a row of item_customer_manager. It fills in the shop name, contact
 * name, phone, address and a combined customer/org label, with "-" in place of values that are
 * absent.
 */
package com.zendetra.customer_manager.ui.baseconfig;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zendetra.customer_manager.R;
import com.zendetra.customer_manager.utils.StringUtils;
import com.talmevan.commom_lib.bean.BusinessesListBean;

import java.util.List;

public class CustomerManagerAdapter extends BaseQuickAdapter<BusinessesListBean.DataBean.ItemsBean, BaseViewHolder> {
    /**
     * Rows come from the list passed in, and each row is inflated from item_customer_manager.
     */
    public CustomerManagerAdapter(@Nullable List<BusinessesListBean.DataBean.ItemsBean> data) {
        super(R.layout.item_customer_manager, data);
    }


    @Override
    protected void convert(@NonNull BaseViewHolder helper, BusinessesListBean.DataBean.ItemsBean item) {
        // Each setText returns the holder, so the calls chain. "-" is chosen wherever
        // StringUtils.isEmpty reports the value empty. Every text view is set on every bind, so a
        // reused row never keeps an earlier item's text.
        helper.setText(R.id.item_waybill_no_tv, StringUtils.isEmpty(item.getShop_name()) ? "-" : item.getShop_name())
                .setText(R.id.tv_name, StringUtils.isEmpty(item.getName()) ? "-" : item.getName())
                .setText(R.id.tv_mobile, StringUtils.isEmpty(item.getPhone()) ? "-" : item.getPhone())
        ;

        BusinessesListBean.DataBean.ItemsBean.AddressBean address = item.getAddress();
        // The address field shows "-" when there is no address.
        if (address != null) {
            helper.setText(R.id.item_waybill_customer_tv, StringUtils.isEmpty(address.getAddress()) ? "-" : address.getAddress());
        } else {
            helper.setText(R.id.item_waybill_customer_tv, "-");
        }

        // Both nested objects must be present for the combined label.
        BusinessesListBean.DataBean.ItemsBean.CustomerOrgBean customer_org = item.getCustomer_org();
        BusinessesListBean.DataBean.ItemsBean.CustomerBean customer = item.getCustomer();
        // Rendered as "customer-org" when both parts exist; otherwise "-".
        if (customer_org != null && customer != null) {
            String name = customer_org.getName();
            // The customer name comes first, then the org name. For example, customer "North"
            // under org "Depot" shows "North-Depot".
            helper.setText(R.id.tv_customer_name, customer.getName() + "-" + name);
        } else {
            helper.setText(R.id.tv_customer_name, "-");
        }
    }
}
