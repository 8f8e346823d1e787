/*
 * Lays out each transfer bill row with source and destination depot names, goods count, bill
 * number and creation time. Inside the row it nests a vertical list of the bill's goods, built by
 * SubAllotAdapter. An action button is shown or hidden per item by its button_show flag and
 * reports clicks through the adapter's child-click listener.
 */
package com.zendetra.customer_manager.ui.adapter;

import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zendetra.customer_manager.R;
import com.talmevan.commom_lib.bean.AllcateListBean;

import java.util.List;

public class AllotProcessAdapter extends BaseQuickAdapter<AllcateListBean.DataBean.ItemsBean, BaseViewHolder> {

    public AllotProcessAdapter(List<AllcateListBean.DataBean.ItemsBean> data) {
        super(R.layout.item_allot_process);
    }

    @Override
    protected void convert(BaseViewHolder helper, AllcateListBean.DataBean.ItemsBean item) {
        helper.setText(R.id.item_allot_start_tv, item.getOutDepot().getName())
                .setText(R.id.item_allot_end_tv, item.getInDepot().getName())
                .setText(R.id.item_allot_total_tv, "共有" + item.getGoods_count() + "种商品")
                .setText(R.id.item_allot_no_tv, item.getBill_no())
                .setText(R.id.item_allot_time_tv, item.getCreated_at())
                .addOnClickListener(R.id.item_allot_btn);
        // Only 0 and 1 are handled; any other value leaves the button as the recycled row last had
        // it.
        if (item.getButton_show() == 0) {
            helper.setGone(R.id.item_allot_btn,false);
        } else if (item.getButton_show() == 1) {
            helper.setGone(R.id.item_allot_btn,true);
        }
        // A new layout manager and SubAllotAdapter are created on every bind, so the nested list
        // always reflects the current item's goods.
        RecyclerView subRecycle = helper.getView(R.id.subRecycleView);
        LinearLayoutManager smlm = new LinearLayoutManager(mContext);
        smlm.setOrientation(LinearLayoutManager.VERTICAL);
        subRecycle.setHasFixedSize(false);
        // With nested scrolling off, the inner list moves with the outer list instead of scrolling
        // on its own.
        subRecycle.setNestedScrollingEnabled(false);
        subRecycle.setLayoutManager(smlm);
        SubAllotAdapter newAdapter = new SubAllotAdapter(item.getGoods());
        subRecycle.setAdapter(newAdapter);
        // Touches on the nested list are passed to the row's own view, so tapping inside it still
        // drives the row's touch handling; the returned value tells the nested list whether the
        // row consumed the event.
        subRecycle.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return helper.itemView.onTouchEvent(event);
            }
        });
        helper.addOnClickListener(R.id.item_allot_btn);
    }
}
