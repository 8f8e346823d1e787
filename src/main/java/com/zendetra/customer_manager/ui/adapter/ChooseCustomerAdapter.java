/*
 * Lists customers by name and highlights the single row whose adapter position equals clickIndex,
 * giving it a green background, white text and a different arrow icon. Every other row gets the
 * grey background, grey text and plain arrow.
 */
package com.zendetra.customer_manager.ui.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zendetra.customer_manager.R;
import com.talmevan.commom_lib.bean.CustomerListBean;

import java.util.List;

public class ChooseCustomerAdapter  extends BaseQuickAdapter<CustomerListBean.DataBean.ItemsBean, BaseViewHolder> {


    /**
     * Adapter position of the highlighted row; it starts at 0, so the first customer is
     * highlighted before any selection is made.
     */
    private int clickIndex;

    public int getClickIndex() {
        return clickIndex;
    }

    /**
     * Only stores the index; the caller must refresh the adapter so that the old and new rows
     * redraw.
     */
    public void setClickIndex(int clickIndex) {
        this.clickIndex = clickIndex;
    }

    public ChooseCustomerAdapter(List<CustomerListBean.DataBean.ItemsBean> data) {
        super(R.layout.item_choose_customer, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CustomerListBean.DataBean.ItemsBean item) {
        helper.setText(R.id.tv_customer_name,item.getName());

        // Both branches set the image, background and text color, so a recycled row never keeps
        // the highlight of its previous position.
        if (clickIndex ==helper.getAdapterPosition()){
            helper.setImageResource(R.id.iv_right,R.mipmap.icon_c_right);
            helper.setBackgroundRes(R.id.layout_container, R.drawable.shape_green_22dp_bg);
            helper.setTextColor(R.id.tv_customer_name,Color.parseColor("#ffffff"));
        }else {
            helper.setImageResource(R.id.iv_right, R.mipmap.icon_c_right_2);
            helper.setTextColor(R.id.tv_customer_name,Color.parseColor("#666666"));
            helper.setBackgroundRes(R.id.layout_container, R.drawable.shape_f6_22dp_bg);
        }

    }




}
