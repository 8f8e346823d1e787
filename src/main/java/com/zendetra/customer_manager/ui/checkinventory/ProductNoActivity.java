/*
 * Lists production batches for one stock item id and shows a summary line above the list. The id
 * and a category name both come from the launching intent. onCreate sets up the refresh layout and
 * the list, then starts a refresh whose listener sends the batch query. The presenter answers
 * through onQueryStockBatchListResult, which stops the spinner, fills the header and replaces the
 * list, or through onFail, which only stops the spinner. There is no paging: load-more is
 * disabled, and each refresh fetches the whole list.
 */
package com.zendetra.customer_manager.ui.checkinventory;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zendetra.customer_manager.R;
import com.zendetra.customer_manager.contract.ProductListNoContract;
import com.zendetra.customer_manager.model.ProductListNoModel;
import com.zendetra.customer_manager.presenter.ProductListNoPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.talmevan.commom_lib.base.mvp.BaseTitleActMvpActivity;
import com.talmevan.commom_lib.bean.RequestBean;
import com.talmevan.commom_lib.bean.StockBatchListBean;

import java.util.ArrayList;
import java.util.List;

public class ProductNoActivity extends BaseTitleActMvpActivity<ProductListNoModel, ProductListNoPresenter> implements ProductListNoContract.View {

    @BindView(R.id.out_in_flow_rv)
    RecyclerView recyclerView;
    @BindView(R.id.top_tv)
    TextView topTv;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private ProductNoAdapter adapter;
    private Context mContext;
    /**
     * Item id from the "id" extra, or 0 if absent; it is the only parameter of the batch query.
     */
    private int id;
    private List<StockBatchListBean.DataBean.ItemsBean> mList = new ArrayList<>();
    /**
     * Category name from the intent. It is null when absent, which the equals call in the result
     * handler accepts.
     */
    private String categoryName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_no);
        mContext = this;
        setLeftTextView("");
        setTitle("生产批号");
        id = getIntent().getIntExtra("id", 0);
        categoryName = getIntent().getStringExtra("categoryName");
        initRefreshLayout();
        initRecycleView();
        refreshLayout.autoRefresh();
    }

    private void queryBatchList() {
        RequestBean requestBean = new RequestBean();
        requestBean.addParams("id", id);
        presenter.queryStockBatchList(requestBean);
    }

    private void initRefreshLayout() {
        refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        // Only pull-to-refresh is active; a footer is set but load-more stays off.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        ClassicsFooter classicsFooter = new ClassicsFooter(mContext);
        classicsFooter.setAccentColor(getResources().getColor(R.color.color_c9c));
        refreshLayout.setRefreshFooter(classicsFooter);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                queryBatchList();
            }
        });

    }

    private void initRecycleView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext,
                LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new ProductNoAdapter(mList);
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected ProductListNoPresenter initPresenter() {
        return new ProductListNoPresenter(mContext, this);
    }

    @Override
    protected ProductListNoModel initModule() {
        return new ProductListNoModel();
    }

    @Override
    public void onQueryStockBatchListResult(StockBatchListBean bean) {
        refreshLayout.finishRefresh();
        StockBatchListBean.DataBean data = bean.getData();
        if (data != null) {
            // For the one category named here, the header format gets only the batch count. Every
            // other category gets the count plus the total joined with its unit, e.g. total 12 and
            // unit "kg" give "12kg".
            if ("废旧电池".equals(categoryName)) {
                topTv.setText(String.format(getResources().getString(R.string.str_top_batch_),
                        data.getNum()));
            } else {
                topTv.setText(String.format(getResources().getString(R.string.str_top_batch),
                        data.getNum(), data.getTotal() + data.getUnit()));
            }
            // The response list replaces the field, so the adapter receives a new list object each
            // time rather than an altered old one.
            mList = data.getItems();
            if (mList != null && !mList.isEmpty()) {

                adapter.setNewData(mList);
            } else {
                // A null items list is swapped for an empty one, so setNewData and the empty
                // placeholder always receive a list.
                if (mList == null) {
                    mList = new ArrayList<>();
                }
                mList.clear();
                adapter.setNewData(mList);
                adapter.setEmptyView(getEmptyView("抱歉，暂无数据", R.mipmap.img_list_empty));
            }
        }
    }

    @Override
    protected void initView() {

    }

    @Override
    public void onStartLoading() {

    }

    @Override
    public void onFail(Throwable t) {
        refreshLayout.finishRefresh();
    }

    @Override
    public void onSuccess() {

    }
}
