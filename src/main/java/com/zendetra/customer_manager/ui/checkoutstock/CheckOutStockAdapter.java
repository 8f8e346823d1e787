/*
 * Renders each stock order of an OutputListBean as a card with its bill number, status, goods
 * count, creation time and warehouse. A card may also carry an exception tag and an action button,
 * plus a nested list of at most five goods shown by SubTakeStockAdapter. Taps on the action text
 * reach the adapter's child-click listener. Touches on the nested list are passed to the card so
 * the card itself responds. The newList field only holds the goods of the most recently bound
 * item.
 */
package com.zendetra.customer_manager.ui.checkoutstock;

import android.graphics.Color;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zendetra.customer_manager.R;
import com.zendetra.customer_manager.ui.warningsetting.SubTakeStockAdapter;
import com.zendetra.customer_manager.utils.StringUtils;
import com.talmevan.commom_lib.bean.OutputListBean;

import java.util.ArrayList;
import java.util.List;

public class CheckOutStockAdapter extends BaseQuickAdapter<OutputListBean.DataBean.ItemsBean, BaseViewHolder> {
    private List<OutputListBean.DataBean.ItemsBean.GoodsBean> newList = new ArrayList<>();

    public CheckOutStockAdapter(List<OutputListBean.DataBean.ItemsBean> list) {
        super(R.layout.item_check_out_stock, list);

    }

    @Override
    protected void convert(BaseViewHolder helper, OutputListBean.DataBean.ItemsBean item) {


        // addOnClickListener sends taps on the button text to the adapter's item-child click
        // listener.
        helper.setText(R.id.tv_bill_no, item.getBill_no())
                .setText(R.id.tv_status, item.getStatus_text()
                )
                .setText(R.id.tv_product_count, "共" + item.getGoods_count() + "种商品")
                .setText(R.id.tv_time, item.getCreated_at())
                .setText(R.id.textView, item.getButton_text())
                .addOnClickListener(R.id.textView);

        // Only exception_status 1 shows the "未出库老库存" tag (old stock not yet shipped out).
        // setVisible(false) hides the tag but keeps its space.
        if (item.getException_status() == 1) {
            helper.setText(R.id.tv_exception_status, "未出库老库存");
            helper.setVisible(R.id.tv_exception_status, true);

        } else {
            helper.setVisible(R.id.tv_exception_status, false);

        }

        // Any status other than "已完成" (completed) is drawn orange, and completed orders are drawn
        // grey.
        if (!"已完成".equals(item.getStatus_text())) {
            helper.setTextColor(R.id.tv_status, Color.parseColor("#FF8023"));
        } else {
            helper.setTextColor(R.id.tv_status, Color.parseColor("#666666"));
        }

        OutputListBean.DataBean.ItemsBean.DepotBean depotBean = item.getDepot();
        // With no depot the warehouse shows "-", as with an empty name.
        if (depotBean != null) {
            helper.setText(R.id.tv_warehouse_name, StringUtils.isEmpty(depotBean.getName()) ? "-" : depotBean.getName());
        } else {
            helper.setText(R.id.tv_warehouse_name, "-");
        }

        // Only button_show 1 shows the button row. Otherwise setGone removes the row and its
        // space, unlike the exception tag.
        if (item.getButton_show() == 1) {
            helper.setVisible(R.id.layout_container, true);

        } else {
            helper.setGone(R.id.layout_container, false);

        }


        List<OutputListBean.DataBean.ItemsBean.GoodsBean> mGoodsBeans = item.getGoods();

        // A new layout manager and adapter are set on every bind, because the row view and its
        // nested list are reused for other items.
        RecyclerView mRecycleView = helper.getView(R.id.subRecycleView);
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(mContext);
        mLinearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        // The nested list does not scroll by itself, so the outer list does the scrolling and each
        // row grows to fit its goods.
        mRecycleView.setHasFixedSize(false);
        mRecycleView.setNestedScrollingEnabled(false);
        mRecycleView.setLayoutManager(mLinearLayoutManager);
        // Shows at most five goods, so with 8 goods only indices 0 to 4 appear. subList is a view
        // over the item's own list, not a copy.
        if (mGoodsBeans.size() > 5) {
            newList = mGoodsBeans.subList(0, 5);
        } else {
            newList = mGoodsBeans;
        }

        SubTakeStockAdapter adapter = new SubTakeStockAdapter(newList);
        mRecycleView.setAdapter(adapter);
        /**
         * 将子列表的触摸事件交给条目视图处理
         */
        mRecycleView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                Log.d("Dong", "1121312312313212312312");
                // Returns the row view's own touch result. When the row consumes the event, the
                // nested list's own touch handling is skipped.
                return helper.itemView.onTouchEvent(event);
            }
        });



    }


}
