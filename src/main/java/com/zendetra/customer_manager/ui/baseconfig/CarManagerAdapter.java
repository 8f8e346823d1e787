package com.zendetra.customer_manager.ui.baseconfig;

import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zendetra.customer_manager.R;
import com.zendetra.customer_manager.utils.StringUtils;
import com.talmevan.commom_lib.bean.CarListBean;

import java.util.List;

/**
 * Each row shows a vehicle: plate number, review status, vehicle type and load capacity.
 */
public class CarManagerAdapter extends BaseQuickAdapter<CarListBean.DataBean.ItemsBean, BaseViewHolder> {
    /**
     * data may be null, as its annotation allows. Each row inflates item_car_manager.
     */
    public CarManagerAdapter(@Nullable List<CarListBean.DataBean.ItemsBean> data) {
        super(R.layout.item_car_manager, data);
    }


    @Override
    protected void convert(@NonNull BaseViewHolder helper, CarListBean.DataBean.ItemsBean item) {
        // Any field that StringUtils treats as empty shows "-". A row therefore never stays blank
        // or keeps text from a recycled row.
        helper.setText(R.id.tv_plate_no, StringUtils.isEmpty(item.getPlate_no()) ? "-" : item.getPlate_no())
                .setText(R.id.tv_status, StringUtils.isEmpty(item.getStatus_text()) ? "-" : item.getStatus_text())
                .setText(R.id.tv_vehicle_type, StringUtils.isEmpty(item.getVehicle_type()) ? "-" : item.getVehicle_type())
                .setText(R.id.tv_load_in, StringUtils.isEmpty(item.getLoad_in()) ? "-" : item.getLoad_in())
        ;
        // The pending-review texts are orange, every other status grey; set on every bind so a
        // recycled row never keeps a stale colour.
        if ("待审核".equals(item.getStatus_text()) || "未审核".equals(item.getStatus_text())) {
            // The status match is exact string equality. Any other wording, or a null status,
            // falls through to grey.
            helper.setTextColor(R.id.tv_status, Color.parseColor("#FF8023"));
        } else {
            helper.setTextColor(R.id.tv_status, Color.parseColor("#666666"));
        }
    }
}
