package com.zendetra.customer_manager.ui.warehousemanager;

import android.widget.Switch;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zendetra.customer_manager.R;
import com.zendetra.customer_manager.utils.StringUtils;
import com.talmevan.commom_lib.bean.WarehouseAdminListBean;

import java.util.List;

/**
 * Each row shows a warehouse administrator: name, mobile and a switch that is on while the
 * administrator is enabled (status 1). A tap on the switch is a child click.
 */
public class WarehouseAdminAdapter extends BaseQuickAdapter<WarehouseAdminListBean.DataBean.ItemsBean, BaseViewHolder> {
    public WarehouseAdminAdapter(List<WarehouseAdminListBean.DataBean.ItemsBean> data) {
        super(R.layout.item_warehouse_admin, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WarehouseAdminListBean.DataBean.ItemsBean item) {
        // Name and mobile fall back to "-". Registering sw_status on every bind is what routes its
        // taps to the activity's child-click handler with the row position.
        helper.setText(R.id.tv_name, StringUtils.isEmpty(item.getName()) ? "-" : item.getName())
                .setText(R.id.tv_mobile, StringUtils.isEmpty(item.getMobile()) ? "-" : item.getMobile())
                .addOnClickListener(R.id.sw_status);
        // Set on every bind, so a recycled row or a failed update shows the item's own status.
        Switch swStatus = helper.getView(R.id.sw_status);
        // Any status other than 1, including 0, shows the switch off.
        swStatus.setChecked(item.getStatus() == 1);
    }
}
