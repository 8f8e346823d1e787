/*
 * Shows a pull-to-refresh, paged list of allocation records requested with status 2, and opens a
 * detail screen when a row is tapped. initView sets up the header and footer, binds the adapter to
 * mList, then calls autoRefresh, whose listener resets page to 1 and asks the presenter for the
 * list. Results come back through onQueryAllcateListResult, which replaces or appends rows
 * depending on swipeLoadMore, and through onFail, which closes whichever indicator is open. The
 * listeners and callbacks share page, totalPage and swipeLoadMore, so the mode of a request must
 * be set before it is sent.
 */
package com.zendetra.customer_manager.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zendetra.customer_manager.R;
import com.zendetra.customer_manager.contract.AllotContract;
import com.zendetra.customer_manager.model.AllotMode;
import com.zendetra.customer_manager.presenter.AllotPresenter;
import com.zendetra.customer_manager.ui.adapter.AllotProcessAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.talmevan.commom_lib.base.fragment.BaseMvpFragment;
import com.talmevan.commom_lib.bean.AllcateListBean;
import com.talmevan.commom_lib.bean.AllotBatchBean;
import com.talmevan.commom_lib.bean.AllotDetailBean;
import com.talmevan.commom_lib.bean.RequestBean;
import com.talmevan.commom_lib.bean.ShutDownAllocateBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the allocation view contract but acts only on list results and failures; the
 * shutdown, detail and batch callbacks are left empty here.
 */
public class AllotProcessedFragment extends BaseMvpFragment<AllotMode, AllotPresenter> implements AllotContract.View {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recycleView;

    private AllotProcessAdapter adapter;

    /**
     * 1-based page number sent with each query; set back to 1 on refresh and raised by one on each
     * load-more pull.
     */
    private int page = 1;
    /**
     * True while the pending query is a load-more, so rows are appended and the footer rather than
     * the header is closed.
     */
    private boolean swipeLoadMore;
    /**
     * Last page reported in the response meta; stays 0 until a response with meta arrives, so a
     * load-more before that takes page to 2, fails the check and goes straight to the no-more-data
     * path.
     */
    private int totalPage;
    /**
     * Rows shown by the adapter; swapped for the server list on refresh and extended on load-more.
     */
    private List<AllcateListBean.DataBean.ItemsBean> mList = new ArrayList<>();

    @Override
    protected void initView() {
        initRefreshLayout();
        initRecycleView();
        // autoRefresh runs the refresh listener, so the first query is sent only after the adapter
        // exists to receive its rows.
        refreshLayout.autoRefresh();
    }

    /**
     * Builds a new request carrying status 2 and the current page; the answer arrives later in
     * onQueryAllcateListResult or onFail.
     */
    private void queryAllotList() {
        RequestBean requestBean = new RequestBean();
        requestBean.addParams("status","2");
        requestBean.addParams("page",page);
        presenter.queryAllcateList(requestBean);
    }

    private void initRefreshLayout() {
        refreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()));
        refreshLayout.setEnableLoadMore(true);
        // Load-more is not offered while the rows do not fill the screen, so a short first page
        // cannot trigger page 2.
        refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        ClassicsFooter classicsFooter = new ClassicsFooter(getActivity());
        classicsFooter.setAccentColor(getResources().getColor(R.color.color_c9c));
        refreshLayout.setRefreshFooter(classicsFooter);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                swipeLoadMore = false;
                queryAllotList();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Example: with totalPage 3 and page 3 shown, page becomes 4, fails the check, and
                // no request is sent.
                page++;
                swipeLoadMore = true;
                if(page <= totalPage){
                    queryAllotList();
                }else {
                    delayedToast();
                }
            }
        });
    }

    /**
     * Shows the toast at once but closes the footer and clears swipeLoadMore only after 100 ms, on
     * the recycler view's message queue.
     */
    private void delayedToast() {
        recycleView.postDelayed(new Runnable() {
            @Override
            public void run() {
                swipeLoadMore = false;
                refreshLayout.finishLoadMore();
            }
        },100);
        Toast.makeText(getActivity(), "没有更多数据啦~", Toast.LENGTH_SHORT).show();
    }

    private void initRecycleView() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recycleView.setLayoutManager(manager);
        adapter = new AllotProcessAdapter(mList);
        recycleView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The cast item may be null, so the id is read and passed to AllotDetailsActivity
                // under the key "id" only when it is present.
                AllcateListBean.DataBean.ItemsBean item = (AllcateListBean.DataBean.ItemsBean) adapter.getItem(position);
                if(item != null){
                    startActivity(new Intent(getActivity(),AllotDetailsActivity.class)
                            .putExtra("id",item.getId()));
                }

            }
        });
    }

    @Override
    protected AllotPresenter initPresenter() {
        return new AllotPresenter(getActivity(),this);
    }

    @Override
    protected AllotMode initModule() {
        return new AllotMode();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initStep() {

    }

    @Override
    protected int setLayoutResourceID() {
        // Shares its layout with the in-progress list; the binding needs the ids refreshLayout and
        // recyclerView to be in it.
        return R.layout.fragment_stock_pending;
    }

    @Override
    public void onStartLoading() {

    }

    @Override
    public void onSuccess() {

    }

    @Override
    public void onFail(Throwable e) {
        // swipeLoadMore tells which indicator is open; a failed load-more hands back the page it
        // used, so the next pull asks for the same page again.
        if(swipeLoadMore){
            page--;
            refreshLayout.finishLoadMore();
        }else {
            refreshLayout.finishRefresh();
        }
    }

    @Override
    public void onQueryAllcateListResult(AllcateListBean bean) {
        // The indicator is closed before the body is read, so the spinner stops even when data is
        // null or empty.
        if(swipeLoadMore){
            refreshLayout.finishLoadMore();
        }else {
            refreshLayout.finishRefresh();
        }
        AllcateListBean.DataBean data = bean.getData();
        if(data != null){
            AllcateListBean.DataBean.MetaBean meta = data.getMeta();
            if(meta != null){
                totalPage = meta.getLast_page();
            }
            List<AllcateListBean.DataBean.ItemsBean> items = data.getItems();
            // A missing or empty item list clears all rows, even on a load-more, and installs the
            // empty-state view.
            if(items == null || items.isEmpty()){
                mList.clear();
                adapter.notifyDataSetChanged();
                adapter.setEmptyView(getEmptyView("抱歉，暂无数据",R.mipmap.img_list_empty));
            }else {
                // Example: page 1 gave 10 rows; a load-more answer with 10 rows is added at index
                // 10 for 20 in all, while a refresh swaps in the new list object instead.
                if(swipeLoadMore){
                    mList.addAll(mList.size(),items);
                }else {
                    mList = items;
                }
                // Called in both branches so the adapter holds the current mList object, which
                // changes whenever the refresh branch replaces it.
                adapter.setNewData(mList);
            }
        }
    }

    @Override
    public void onShutDownAllocate(ShutDownAllocateBean bean) {
    }

    @Override
    public void onAllotDetailResult(AllotDetailBean bean) {
    }

    @Override
    public void onAllotShowBatchResult(AllotBatchBean bean) {
    }
}
