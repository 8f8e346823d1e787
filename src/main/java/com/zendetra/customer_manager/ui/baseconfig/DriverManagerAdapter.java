/*
 * Binds one driver record to a row of item_driver_manager. It fills in the name and mobile, review
 * status, identifier number, gender and licence details, and colours the status by its text.
 */
package com.zendetra.customer_manager.ui.baseconfig;

import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zendetra.customer_manager.R;
import com.zendetra.customer_manager.utils.StringUtils;
import com.talmevan.commom_lib.bean.DriverListBean;

import java.util.List;

public class DriverManagerAdapter extends BaseQuickAdapter<DriverListBean.DataBean.ItemsBean, BaseViewHolder> {
    public DriverManagerAdapter(@Nullable List<DriverListBean.DataBean.ItemsBean> data) {
        super(R.layout.item_driver_manager, data);
    }


    @Override
    protected void convert(@NonNull BaseViewHolder helper, DriverListBean.DataBean.ItemsBean item) {
        // Name and mobile are joined by a single space, so "A" and "100" give "A 100". Each other
        // field shows "-" when StringUtils.isEmpty reports it empty.
        helper.setText(R.id.item_waybill_no_tv, item.getName() + " " + item.getMobile())
                .setText(R.id.item_waybill_status_tv, StringUtils.isEmpty(item.getStatus_text()) ? "-" : item.getStatus_text())
                .setText(R.id.item_waybill_customer_tv, StringUtils.isEmpty(item.getIdentifier_no()) ? "-" : item.getIdentifier_no())
                .setText(R.id.item_waybill_weight_tv, StringUtils.isEmpty(item.getGender_text()) ? "-" : item.getGender_text())
                .setText(R.id.tv_card_type, StringUtils.isEmpty(item.getLicense_type()) ? "-" : item.getLicense_type())
                .setText(R.id.tv_license_valid, StringUtils.isEmpty(item.getLicense_valid()) ? "-" : item.getLicense_valid())
                .setText(R.id.tv_license_no, StringUtils.isEmpty(item.getLicense_no()) ? "-" : item.getLicense_no())
        ;
        // The two not-yet-reviewed status texts turn the label #FF8023. Every other status resets
        // it to #666666, so a reused row never keeps the highlight from an earlier item.
        if ("待审核".equals(item.getStatus_text()) || "未审核".equals(item.getStatus_text())) {
            helper.setTextColor(R.id.item_waybill_status_tv, Color.parseColor("#FF8023"));
        } else {
            helper.setTextColor(R.id.item_waybill_status_tv, Color.parseColor("#666666"));
        }
    }
}
