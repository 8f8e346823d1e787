/*
 * Binds each waybill summary item to a row of item_way_bill_manager. A row shows the number,
 * customer, weight, goods count, creation time, sender and consignee with their cities, a colored
 * status and a selection marker. The showStatus flag, fixed at construction, decides whether the
 * status label is visible for the whole list. Clicks on the selection marker are delivered through
 * the adapter's child click listener.
 */
package com.zendetra.customer_manager.ui.waybillmanager;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zendetra.customer_manager.R;
import com.zendetra.customer_manager.utils.StringUtils;
import com.talmevan.commom_lib.bean.WayBillManagerBean;

import java.util.List;

public class WayBillManagerAdapter extends BaseQuickAdapter<WayBillManagerBean.DataBean.ItemsBean,
                                                            BaseViewHolder> {
    /**
     * True shows the status label on every row; false removes it from the layout on every row.
     */
    private boolean showStatus;

    public WayBillManagerAdapter(List<WayBillManagerBean.DataBean.ItemsBean> data, boolean showStatus) {
        super(R.layout.item_way_bill_manager, data);
        this.showStatus = showStatus;
    }

    @Override
    protected void convert(BaseViewHolder helper, WayBillManagerBean.DataBean.ItemsBean item) {
        helper.setText(R.id.item_waybill_no_tv, item.getWaybill_no())
                .setText(R.id.item_waybill_customer_tv, item.getCustomer_org_name())
                .setText(R.id.item_waybill_logistic_tv, item.getCustomer_name())
                .setText(R.id.item_waybill_weight_tv, StringUtils.doubleFormat(item.getGoods_weight()) + "kg")
                .setText(R.id.item_waybill_total_tv, "共" + item.getGoods().size() + "种货品")
                .setText(R.id.item_waybill_time_tv, item.getCreated_at())
                .addOnClickListener(R.id.radioButton);

        WayBillManagerBean.DataBean.ItemsBean.SenderBean senderBean = item.getSender();
        // Sender and consignee text is cleared when the bean is null, so a recycled row never keeps
        // the previous item's text.
        if (senderBean != null) {
            helper.setText(R.id.item_waybill_sender_tv, senderBean.getSender() + "/" + senderBean.getSender_city());
        } else {
            helper.setText(R.id.item_waybill_sender_tv, "");
        }
        WayBillManagerBean.DataBean.ItemsBean.ConsigneeBean consigneeBean = item.getConsignee();
        if (consigneeBean != null) {
            helper.setText(R.id.item_waybill_consignee_tv, consigneeBean.getConsignee() + "/" + consigneeBean.getConsignee_city());
        } else {
            helper.setText(R.id.item_waybill_consignee_tv, "");
        }
        // Comparing from the literal keeps a null status safe. It falls into the first color
        // branch, like every status other than "已完成".
        if (!"已完成".equals(item.getStatus_cn())) {
            helper.setTextColor(R.id.item_waybill_status_tv, Color.parseColor("#FF8023"));
        } else {
            helper.setTextColor(R.id.item_waybill_status_tv, Color.parseColor("#666666"));
        }
        // setGone with true makes the view visible, and with false makes it gone.
        helper.setGone(R.id.item_waybill_status_tv, showStatus);
        helper.setText(R.id.item_waybill_status_tv, item.getStatus_cn());
        // The marker only mirrors isSelect(), so changing the selection means updating the bean
        // and rebinding the row.
        if (item.isSelect()) {
            helper.setImageResource(R.id.radioButton, R.mipmap.ic_select_sel);
        } else {
            helper.setImageResource(R.id.radioButton, R.mipmap.ic_select_nor);
        }
    }
}
