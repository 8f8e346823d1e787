/*
 * Shows one stock-check bill and the goods it lists, filtered by the kind of detail asked for.
 * onCreate reads the type, sets the title and goods heading to match, builds the list with the
 * same type, and requests the bill by takeStockId. onQueryTakeStockDetailResult fills the header
 * fields, then refills goodsList with only the goods the type admits and hands it to the adapter.
 * The empty view is shown when no goods remain.
 */
package com.zendetra.customer_manager.ui.warningsetting;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zendetra.customer_manager.R;
import com.zendetra.customer_manager.contract.TakeStockDetailContract;
import com.zendetra.customer_manager.model.TakeStockDetailModel;
import com.zendetra.customer_manager.presenter.TakeStockDetailPresenter;
import com.zendetra.customer_manager.utils.StringUtils;
import com.talmevan.commom_lib.base.mvp.BaseTitleActMvpActivity;
import com.talmevan.commom_lib.bean.RequestBean;
import com.talmevan.commom_lib.bean.TakeStockDetailBean;
import com.talmevan.commom_lib.utils.ConstantUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 盘点单详情: the stock-check bill given by the "takeStockId" extra and its counted goods. The
 * ConstantUtils.takeStockType extra picks the view: 1 all goods with their profit/loss, 2 only the
 * goods counted short (盘亏), 3 only the goods counted over (盘盈).
 */
public class TakeStockDetailsActivity extends BaseTitleActMvpActivity<TakeStockDetailModel, TakeStockDetailPresenter>
        implements TakeStockDetailContract.View {

    @BindView(R.id.tv_check_no)
    TextView tvCheckNo;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_warehouse_name)
    TextView tvWarehouseName;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_goods_title)
    TextView tvGoodsTitle;
    @BindView(R.id.recycleView)
    RecyclerView recyclerView;

    private Context mContext;
    /**
     * Defaults to 1 when the extra is missing. Any value other than 2 or 3 titles the page 盘点, but
     * in the filter only 1 admits goods.
     */
    private int takeStockType;
    private TakeInstockDetailAdapter adapter;
    private List<TakeStockDetailBean.DataBean.ItemsBean.DepotCheckGoodsBean> goodsList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_take_stock_details);
        mContext = this;
        takeStockType = getIntent().getIntExtra(ConstantUtils.takeStockType, 1);
        // Defaults to 0 when the extra is missing, and that 0 is then sent as the id.
        int takeStockId = getIntent().getIntExtra("takeStockId", 0);
        // tvGoodsTitle is used here, so the views must be bound by the time setContentView
        // returns.
        if (takeStockType == 2) {
            setTitle("盘亏详情");
            tvGoodsTitle.setText("盘亏商品");
        } else if (takeStockType == 3) {
            setTitle("盘盈详情");
            tvGoodsTitle.setText("盘盈商品");
        } else {
            setTitle("盘点详情");
            tvGoodsTitle.setText("盘点商品");
        }
        setLeftTextView("");
        // The adapter is given takeStockType too, so takeStockType has to be read before this
        // call.
        initRecycleView();
        queryTakeStockDetail(takeStockId);
    }

    @Override
    protected void initView() {

    }

    private void queryTakeStockDetail(int id) {
        RequestBean requestBean = new RequestBean();
        requestBean.addParams("id", id);
        presenter.queryTakeStockDetail(requestBean);
    }

    private void initRecycleView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        recyclerView.setHasFixedSize(false);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new TakeInstockDetailAdapter(goodsList, takeStockType);
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected TakeStockDetailPresenter initPresenter() {
        return new TakeStockDetailPresenter(mContext, this);
    }

    @Override
    protected TakeStockDetailModel initModule() {
        return new TakeStockDetailModel();
    }

    @Override
    public void onStartLoading() {

    }

    @Override
    public void onSuccess() {

    }

    /**
     * Failures are not shown; the page keeps whatever it had.
     */
    @Override
    public void onFail(Throwable throwable) {

    }

    @Override
    public void onQueryTakeStockDetailResult(TakeStockDetailBean bean) {
        // A null data or items leaves the header and the list untouched.
        TakeStockDetailBean.DataBean data = bean.getData();
        if (data == null || data.getItems() == null) {
            return;
        }
        TakeStockDetailBean.DataBean.ItemsBean items = data.getItems();
        tvCheckNo.setText(StringUtils.isEmpty(items.getCheck_no()) ? "-" : items.getCheck_no());
        tvStatus.setText(StringUtils.isEmpty(items.getStatus_text()) ? "-" : items.getStatus_text());
        // Only the exact text 已完成 gets the first color; any other status, or a null one, gets the
        // second.
        tvStatus.setTextColor(Color.parseColor("已完成".equals(items.getStatus_text()) ? "#666666" : "#FF8023"));
        tvWarehouseName.setText(StringUtils.isEmpty(items.getDepot_name()) ? "-" : items.getDepot_name());
        tvTime.setText(StringUtils.isEmpty(items.getCreated_at()) ? "-" : items.getCreated_at());

        // The adapter keeps this list instance, so it is refilled in place.
        goodsList.clear();
        List<TakeStockDetailBean.DataBean.ItemsBean.DepotCheckGoodsBean> goods = items.getDepot_check_goods();
        if (goods != null) {
            for (TakeStockDetailBean.DataBean.ItemsBean.DepotCheckGoodsBean item : goods) {
                // Counted minus book quantity: below 0 is a loss (type 2), above 0 a gain (type 3).
                double difference = StringUtils.subtract(Double.valueOf(item.getNum()), item.getQty());
                // With num 7 and qty 10, the difference is -3: the item is kept for type 1 and
                // type 2 and dropped for type 3. A difference of exactly 0 is kept only for type
                // 1.
                if (takeStockType == 1
                        || (takeStockType == 2 && difference < 0)
                        || (takeStockType == 3 && difference > 0)) {
                    goodsList.add(item);
                }
            }
        }
        // setNewData runs even when nothing matched, so an earlier result's rows give way to the
        // empty list before the empty view is set.
        adapter.setNewData(goodsList);
        if (goodsList.isEmpty()) {
            adapter.setEmptyView(getEmptyView("抱歉，暂无数据", R.mipmap.img_list_empty));
        }
    }
}
