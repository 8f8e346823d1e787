/*
 * Renders each stock-in or stock-out bill with bill number, source text, goods count, creation
 * time and two depot names. It then nests a vertical list of at most the first five goods, built
 * by SubStockAdapter. An empty time shows as a dash, and a missing depot or storable shows as
 * empty text. Touches on the nested list are forwarded to the row's view, so the row still reacts
 * to taps there.
 */
package com.zendetra.customer_manager.ui.adapter;

import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zendetra.customer_manager.R;
import com.zendetra.customer_manager.utils.StringUtils;
import com.talmevan.commom_lib.bean.InOutStockListBean;

import java.util.List;

public class OutAndInStockListAdapter extends BaseQuickAdapter<InOutStockListBean.DataBean.ItemsBean, BaseViewHolder> {
    /**
     * Holds the goods list of the row bound most recently; convert overwrites it on each bind and
     * hands it straight to a new SubStockAdapter.
     */
    private List<InOutStockListBean.DataBean.ItemsBean.GoodsBean> newList;

    public OutAndInStockListAdapter(List<InOutStockListBean.DataBean.ItemsBean> data) {
        super(R.layout.item_in_and_out_stock, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, InOutStockListBean.DataBean.ItemsBean item) {

        // StringUtils.isEmpty chooses between a dash and the raw time, so an empty creation time
        // displays as -.
        helper.setText(R.id.tv_bill_no, item.getBill_no())
                .setText(R.id.tv_type, item.getSource_text())
                .setText(R.id.tv_product_count, "共" + item.getGoods_count() + "种商品")
                .setText(R.id.tv_time, StringUtils.isEmpty(item.getCreated_at())?"-":item.getCreated_at());

        InOutStockListBean.DataBean.ItemsBean.DepotBean depot = item.getDepot();
        // The name is cleared when the depot is absent, so a recycled row with no depot does not
        // keep the previous row's text.
        if (null != depot) {
            helper.setText(R.id.tv_depot1, depot.getName());
        } else {
            helper.setText(R.id.tv_depot1, "");
        }

        // Same clearing rule as the depot name, applied to the second depot text.
        InOutStockListBean.DataBean.ItemsBean.StorableBean storableBean = item.getStorable();
        if (null != storableBean) {
            helper.setText(R.id.tv_depot2, storableBean.getName());
        } else {
            helper.setText(R.id.tv_depot2, "");
        }

        // goods must be non-null, because size() is called on it below.
        List<InOutStockListBean.DataBean.ItemsBean.GoodsBean> goodList = item.getGoods();
        RecyclerView rvProductsList = helper.getView(R.id.subRecycleView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvProductsList.setHasFixedSize(false);
        rvProductsList.setNestedScrollingEnabled(false);
        rvProductsList.setLayoutManager(linearLayoutManager);
            // Example: a bill with 8 goods shows only the first 5, while one with 3 goods shows
            // all 3; subList returns a view backed by the item's own list.
            if (goodList.size() > 5) {
                newList = goodList.subList(0, 5);
            } else {
                newList = goodList;
            }
        // A fresh adapter and layout manager are created per bind, so a recycled row never shows
        // the previous bill's goods.
        SubStockAdapter stockAdapter = new SubStockAdapter(newList);
        rvProductsList.setAdapter(stockAdapter);
        // Returning the row's onTouchEvent result lets taps inside the nested list still reach the
        // row's own touch handling.
        rvProductsList.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return helper.itemView.onTouchEvent(event);
            }
        });
    }

}
