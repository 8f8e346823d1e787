package com.zendetra.customer_manager.ui.waybillmanager;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zendetra.customer_manager.R;
import com.talmevan.commom_lib.bean.WayBillManagerBean;

import java.util.List;

/**
 * Lists waybill items with a selectable radio button, using the shared item_way_bill_manager row
 * layout.
 */
public class TruckingOrderDetailAdapter extends BaseQuickAdapter<WayBillManagerBean.DataBean.ItemsBean, BaseViewHolder> {
    public TruckingOrderDetailAdapter(List<WayBillManagerBean.DataBean.ItemsBean> data) {
        super(R.layout.item_way_bill_manager, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WayBillManagerBean.DataBean.ItemsBean item) {
        // getGoods() is dereferenced for its size, so an item whose goods list is null would crash
        // the bind; an empty list shows "共0种货品".
        helper
                .setText(R.id.item_waybill_no_tv, item.getWaybill_no())
                .setText(R.id.item_waybill_customer_tv, item.getCustomer_org_name())
                .setText(R.id.item_waybill_logistic_tv, item.getCustomer_name())
                .setText(R.id.item_waybill_weight_tv, item.getGoods_weight() + "kg")
                .setText(R.id.item_waybill_total_tv, "共" + item.getGoods().size() + "种货品")
                .setText(R.id.item_waybill_time_tv, item.getCreated_at())
                .addOnClickListener(R.id.radioButton);

        // Sender and consignee are optional here; when null the text is cleared, so a recycled row
        // does not show the previous item's value.
        WayBillManagerBean.DataBean.ItemsBean.SenderBean senderBean = item.getSender();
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

        // Only items in these two statuses can be selected; every other status hides the radio
        // button.
        if ("待调度".equals(item.getStatus_cn()) || "待提货".equals(item.getStatus_cn())) {
            // isSelect() picks the checked or unchecked icon; the state lives on the item, so it
            // survives scrolling and rebinding.
            helper.getView(R.id.radioButton).setVisibility(View.VISIBLE);
            if (item.isSelect()) helper.setImageResource(R.id.radioButton, R.mipmap.ic_select_sel);
            else helper.setImageResource(R.id.radioButton, R.mipmap.ic_select_nor);
        } else {
            // The button is hidden here and shown again in the other branch, so a recycled row
            // that was once hidden becomes visible when rebound to a selectable item.
            helper.getView(R.id.radioButton).setVisibility(View.GONE);
        }
    }
}
