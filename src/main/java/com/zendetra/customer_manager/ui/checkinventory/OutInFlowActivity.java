/*
 * Shows the stock in/out record list for one item id taken from the launching intent, paged with
 * pull-to-refresh and load-more. onCreate sets up the refresh layout and the list, starts an
 * automatic refresh, and separately asks the presenter for the counts shown in the header text.
 * The two listeners set page and swipeLoadMore, then call queryOutInFlowList. The presenter
 * answers through onQueryStockRecordsResult or onFail, which read swipeLoadMore to choose which
 * spinner to stop and whether to append or replace. totalPage, taken from the response meta, caps
 * how far load-more may go.
 */
package com.zendetra.customer_manager.ui.checkinventory;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zendetra.customer_manager.R;
import com.zendetra.customer_manager.contract.OutInFlowContract;
import com.zendetra.customer_manager.model.OutInFlowModel;
import com.zendetra.customer_manager.presenter.OutInFlowPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.talmevan.commom_lib.base.mvp.BaseTitleActMvpActivity;
import com.talmevan.commom_lib.bean.OutInFlowBean;
import com.talmevan.commom_lib.bean.RequestBean;
import com.talmevan.commom_lib.bean.StockRecordCountBean;

import java.util.ArrayList;
import java.util.List;

public class OutInFlowActivity extends BaseTitleActMvpActivity<OutInFlowModel, OutInFlowPresenter> implements OutInFlowContract.View {

    @BindView(R.id.out_in_flow_rv)
    RecyclerView recyclerView;
    @BindView(R.id.top_tv)
    TextView topTv;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Item id from the intent extra "id", or 0 when the extra is absent; it is sent with both
     * queries.
     */
    private int id;
    private Context mContext;
    private OutInFlowAdapter outInFlowAdapter;
    /**
     * Current 1-based page: reset to 1 on refresh, raised before each load-more, and lowered again
     * if that request fails.
     */
    private int page = 1;
    /**
     * Last page number from the latest response meta. It is 0 until the first response arrives, so
     * an earlier load-more finds no further pages.
     */
    private int totalPage;
    private List<OutInFlowBean.DataBean.ItemsBean> mList = new ArrayList<>();
    /**
     * True while the pending request is a load-more; it selects finishLoadMore over finishRefresh,
     * and appending over replacing.
     */
    private boolean swipeLoadMore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_out_in_flow);
        mContext = this;
        setLeftTextView("");
        setTitle("出入库流水");
        id = getIntent().getIntExtra("id", 0);
        initRefreshLayout();
        initRecycleView();
        // autoRefresh fires the refresh listener, so the first page is fetched along the same path
        // as a manual pull.
        refreshLayout.autoRefresh();
        queryOutInFlowListCount();
    }

    private void queryOutInFlowList() {
        RequestBean requestBean = new RequestBean();
        requestBean.addParams("id", id);
        requestBean.addParams("page", page);
        presenter.queryStockRecords(requestBean);
    }

    private void queryOutInFlowListCount() {
        RequestBean requestBean = new RequestBean();
        requestBean.addParams("id", id);
        presenter.queryStockRecordCount(requestBean);
    }

    private void initRefreshLayout() {
        refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        refreshLayout.setEnableLoadMore(true);
        // Load-more is not offered while the list does not fill the screen.
        refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        ClassicsFooter classicsFooter = new ClassicsFooter(mContext);
        classicsFooter.setAccentColor(getResources().getColor(R.color.color_c9c));
        refreshLayout.setRefreshFooter(classicsFooter);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                swipeLoadMore = false;
                queryOutInFlowList();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page += 1;
                swipeLoadMore = true;
                // Example: with totalPage 3 and page 3 shown, the next pull makes page 4, sends no
                // request and shows the no-more-data toast instead.
                if (page <= totalPage) {
                    queryOutInFlowList();
                } else {
                    delayedToast();
                }
            }
        });

    }

    /**
     * 上拉加载Toast
     */
    private void delayedToast() {
        // The footer is closed and the flag reset 100 ms later. page keeps its raised value, so
        // each further pull increments it again and still exceeds totalPage.
        recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                swipeLoadMore = false;
                refreshLayout.finishLoadMore();
            }
        }, 100);
        Toast.makeText(mContext, "没有更多数据啦~", Toast.LENGTH_SHORT).show();
    }

    private void initRecycleView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext,
                LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        outInFlowAdapter = new OutInFlowAdapter(mList);
        recyclerView.setAdapter(outInFlowAdapter);
    }

    @Override
    protected OutInFlowPresenter initPresenter() {
        return new OutInFlowPresenter(mContext, this);
    }

    @Override
    protected OutInFlowModel initModule() {
        return new OutInFlowModel();
    }

    @Override
    public void onQueryStockRecordsResult(OutInFlowBean bean) {
        if (swipeLoadMore) {
            refreshLayout.finishLoadMore();
        } else {
            refreshLayout.finishRefresh();
        }
        OutInFlowBean.DataBean data = bean.getData();
        if (data != null) {
            OutInFlowBean.DataBean.MetaBean meta = data.getMeta();
            if (meta != null) {
                // Read on every response, so any page can change how far load-more goes.
                totalPage = meta.getLast_page();
            }
            List<OutInFlowBean.DataBean.ItemsBean> itemsBeanList = data.getItems();
            if (itemsBeanList != null && !itemsBeanList.isEmpty()) {
                // A load-more appends the new page after the shown rows; a refresh replaces the
                // list with the response's own list.
                if (swipeLoadMore) {
                    mList.addAll(mList.size(), itemsBeanList);
                } else {
                    mList = itemsBeanList;
                }
                outInFlowAdapter.setNewData(mList);
            } else {
                // An empty or absent items list empties the shown list and puts the empty
                // placeholder in its place.
                mList.clear();
                outInFlowAdapter.notifyDataSetChanged();
                outInFlowAdapter.setEmptyView(getEmptyView("抱歉，暂无数据", R.mipmap.img_list_empty));
            }
        }
    }

    @Override
    public void onQueryStockRecordCountResult(StockRecordCountBean bean) {
        StockRecordCountBean.DataBean data = bean.getData();
        if (data != null) {
            // The header format string receives the total, in, out and check counts, in that
            // order.
            topTv.setText(String.format(getResources().getString(R.string.str_top_record),
                    data.getTotal(), data.getIn(), data.getOut(), data.getCheck()));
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
        // A failed load-more steps page back, so the next pull requests the same page again.
        if (swipeLoadMore) {
            page -= 1;
            refreshLayout.finishLoadMore();
        } else {
            refreshLayout.finishRefresh();
        }
    }

    @Override
    public void onSuccess() {

    }
}
