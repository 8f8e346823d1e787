/*
 * Renders each goods row of the transfer form. It shows unit, name, number and brand, with hints
 * for empty values, and hides delete on the first row. The name cell is enabled only for rows
 * marked for operation. Taps on delete and name go to the activity through BaseQuickAdapter's
 * child click listener. Every edit of the quantity field is passed to the listener set by
 * setRecycleOnClick.
 */
package com.zendetra.customer_manager.ui.warningreplenishment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zendetra.customer_manager.R;
import com.zendetra.customer_manager.utils.EditTextUtil;
import com.zendetra.customer_manager.utils.StringUtils;
import com.zendetra.customer_manager.widget.IRecycleViewSubClickListener;
import com.talmevan.commom_lib.bean.CreateAllocateBean;

import java.util.List;

public class AllotProductAdapter extends BaseQuickAdapter<CreateAllocateBean.DataBean.GoodsBean, BaseViewHolder> {

    /**
     * Must be set before any quantity is typed, since afterTextChanged calls it with no null
     * check; the activity sets it right after creating the adapter.
     */
    private IRecycleViewSubClickListener iRecycleViewSubClickListener;

    public AllotProductAdapter(List<CreateAllocateBean.DataBean.GoodsBean> dataList) {
        super(R.layout.item_allot_product, dataList);
    }

    @Override
    protected void convert(final BaseViewHolder helper, CreateAllocateBean.DataBean.GoodsBean item) {
        // An empty unit shows "组" instead.
        helper.setText(R.id.tv_unit, StringUtils.isEmpty(item.getUnit()) ? "组" : item.getUnit());

        TextView tv_product_name = helper.getView(R.id.tv_product_name);
        TextView tv_product_no = helper.getView(R.id.tv_product_no);
        TextView tv_product_brand = helper.getView(R.id.tv_product_brand);
        // A name equal to the placeholder is treated like an empty one.
        if (StringUtils.isEmpty(item.getName()) || "请选择".equals(item.getName())) {
            tv_product_name.setText("");
            tv_product_name.setHint("请选择");
        } else {
            tv_product_name.setText(item.getName());
        }
        if (StringUtils.isEmpty(item.getGoods_no())) {
            tv_product_no.setText("");
            tv_product_no.setHint("请选择");
        } else {
            tv_product_no.setText(item.getGoods_no());
        }

        if (StringUtils.isEmpty(item.getBrand())) {
            tv_product_brand.setText("");
            tv_product_brand.setHint("请选择");
        } else {
            tv_product_brand.setText(item.getBrand());
        }


        //第一条商品不显示删除按钮
        if (helper.getAdapterPosition() == 0) {
            helper.getView(R.id.layout_delete).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.layout_delete).setVisibility(View.VISIBLE);
        }

        // A disabled name cell keeps the row's product fixed, as for the prefilled row in mode 1.
        if (item.isOpeartion()==true) {
            helper.getView(R.id.tv_product_name).setEnabled(true);
        } else {
            helper.getView(R.id.tv_product_name).setEnabled(false);
        }

        // Registers both children so their taps reach the activity's OnItemChildClickListener.
        helper.addOnClickListener(R.id.layout_delete).addOnClickListener(R.id.tv_product_name);

        final EditText etNumber = helper.getView(R.id.et_number);
        // Puts the cursor at the end of any text already in the field.
        etNumber.setSelection(etNumber.getText().toString().length());
        etNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The field's text goes through EditTextUtil.keepTwoDecimals on each change,
                // before afterTextChanged reports the final value.
                EditTextUtil.keepTwoDecimals(etNumber, 5);
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The position is read at change time, so the value goes to the row the holder
                // shows now.
                iRecycleViewSubClickListener.onTextChangedListener(s.toString(), helper.getAdapterPosition(), etNumber);

            }
        });

    }

    public void setRecycleOnClick(IRecycleViewSubClickListener iRecycleViewSubClickListener) {
        this.iRecycleViewSubClickListener = iRecycleViewSubClickListener;
    }



}
