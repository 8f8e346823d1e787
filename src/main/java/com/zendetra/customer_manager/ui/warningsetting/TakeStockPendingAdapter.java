package com.zendetra.customer_manager.ui.warningsetting;

import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zendetra.customer_manager.R;
import com.zendetra.customer_manager.utils.StringUtils;
import com.talmevan.commom_lib.bean.CheckStockBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Stock-check bills: number, status, depot, a nested preview of at most five checked goods with
 * their profit/loss, the time, and the row buttons: 盘亏 (textView1) and 盘盈 (textView2) open the
 * detail in those modes, 生成盈亏单 (textView) is shown while the bill is not yet 已完成.
 */
public class TakeStockPendingAdapter extends BaseQuickAdapter<CheckStockBean.DataBean.ItemsBean, BaseViewHolder> {

    public TakeStockPendingAdapter(List<CheckStockBean.DataBean.ItemsBean> data) {
        super(R.layout.item_take_stock_pending, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CheckStockBean.DataBean.ItemsBean item) {
        // Null or empty fields show "-" instead of a blank.
        helper.setText(R.id.tv_bill_no, StringUtils.isEmpty(item.getCheck_no()) ? "-" : item.getCheck_no())
                .setText(R.id.tv_status, StringUtils.isEmpty(item.getStatus_text()) ? "-" : item.getStatus_text())
                .setText(R.id.tv_warehouse_name, StringUtils.isEmpty(item.getDepot_name()) ? "-" : item.getDepot_name())
                .setText(R.id.tv_time, StringUtils.isEmpty(item.getCreated_at()) ? "-" : item.getCreated_at())
                .addOnClickListener(R.id.textView, R.id.textView1, R.id.textView2);

        // A finished bill is grey and has no 生成盈亏单 button; every other status is orange.
        boolean done = "已完成".equals(item.getStatus_text());
        helper.setTextColor(R.id.tv_status, Color.parseColor(done ? "#666666" : "#FF8023"));
        helper.setGone(R.id.textView, !done);

        List<CheckStockBean.DataBean.ItemsBean.DepotCheckGoodsBean> goods = item.getDepot_check_goods();
        // A missing goods list shows an empty preview. Longer lists are cut to their first five
        // entries. subList is a view backed by the bean's own list, not a copy.
        if (goods == null) {
            goods = new ArrayList<>();
        } else if (goods.size() > 5) {
            goods = goods.subList(0, 5);
        }
        RecyclerView subRecycle = helper.getView(R.id.subRecycleView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        // Not fixed size, because the inner list's height follows its item count of zero to five.
        subRecycle.setHasFixedSize(false);
        subRecycle.setNestedScrollingEnabled(false);
        subRecycle.setLayoutManager(layoutManager);
        // A new inner adapter is built on every bind, because rows are recycled and each must show
        // its own bill's goods.
        subRecycle.setAdapter(new SubTakeStockAdapter2(goods));
        // Touches on the inner list go to the row, so a tap there still opens the bill.
        subRecycle.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning the row's result means the inner list handles a touch only when the
                // row does not consume it.
                return helper.itemView.onTouchEvent(event);
            }
        });
    }
}
