/*
 * Shows the paged list of allocation records with status 1, lets the user open a record or stop
 * it, and posts each list result on the default EventBus. The refresh and load-more listeners set
 * page and swipeLoadMore, then send a query; onQueryAllcateListResult closes the matching
 * indicator, posts the raw bean, and replaces or appends rows. A child click on a row opens a
 * confirmation dialog whose positive button sends a shutdown request with the record id, and
 * onShutDownAllocate answers by refreshing from page 1. The listeners and callbacks share page,
 * totalPage, swipeLoadMore and mList.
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
import com.zendetra.customer_manager.widget.MyDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.talmevan.commom_lib.EventTypeBundle;
import com.talmevan.commom_lib.base.fragment.BaseMvpFragment;
import com.talmevan.commom_lib.bean.AllcateListBean;
import com.talmevan.commom_lib.bean.AllotBatchBean;
import com.talmevan.commom_lib.bean.AllotDetailBean;
import com.talmevan.commom_lib.bean.RequestBean;
import com.talmevan.commom_lib.bean.ShutDownAllocateBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Handles list results, failures and shutdown results; the detail and batch callbacks of the
 * contract are empty here.
 */
public class AllotProcessingFragment extends BaseMvpFragment<AllotMode, AllotPresenter> implements AllotContract.View {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recycleView;

    private AllotProcessAdapter adapter;

    /**
     * Page sent with the next query; 1 after each refresh, one higher after each load-more pull.
     */
    private int page = 1;
    /**
     * Set by whichever listener sent the pending query and read by the result handler to choose
     * between appending and replacing.
     */
    private boolean swipeLoadMore;
    /**
     * Taken from the last_page field of the response meta; 0 until the first response, so no
     * load-more request is sent before it.
     */
    private int totalPage;
    /**
     * Starts as an empty list given to the adapter; a refresh result replaces it with the list
     * from the response.
     */
    private List<AllcateListBean.DataBean.ItemsBean> mList = new ArrayList<>();

    @Override
    protected void initView() {
        initRefreshLayout();
        initRecycleView();
        // Runs the refresh listener, which sends the first query for page 1 with the adapter
        // already attached.
        refreshLayout.autoRefresh();
    }

    /**
     * Each query carries status 1 and the current page; results come back through
     * onQueryAllcateListResult or onFail.
     */
    private void queryAllotList() {
        RequestBean requestBean = new RequestBean();
        requestBean.addParams("status","1");
        requestBean.addParams("page",page);
        presenter.queryAllcateList(requestBean);
    }

    private void initRefreshLayout() {
        refreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()));
        refreshLayout.setEnableLoadMore(true);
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
                page++;
                swipeLoadMore = true;
                // Example: with totalPage 2 and page 2 on screen, a pull makes page 3, which
                // exceeds the limit, so only the no-more-data path runs.
                if(page <= totalPage){
                    queryAllotList();
                }else {
                    delayedToast();
                }
            }
        });
    }

    /**
     * The toast shows at once; the footer is closed and swipeLoadMore cleared 100 ms later on the
     * recycler view's queue.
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
                AllcateListBean.DataBean.ItemsBean item = (AllcateListBean.DataBean.ItemsBean) adapter.getItem(position);
                if(item != null){
                    startActivity(new Intent(getActivity(),AllotDetailsActivity.class)
                            .putExtra("id",item.getId()));
                }

            }
        });
        // A click on a clickable child view of a row asks for confirmation first; no shutdown
        // request is sent from here directly.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                AllcateListBean.DataBean.ItemsBean item = (AllcateListBean.DataBean.ItemsBean) adapter.getItem(position);
                if(item != null){
                    showShutdownDialog(item.getId());
                }
            }
        });
    }

    /**
     * id is final because the positive listener captures it; the negative button only dismisses,
     * the positive one sends the request and then dismisses.
     */
    private void showShutdownDialog(final int id){
        final MyDialog dialog = new MyDialog(getActivity());
        dialog.setMessage("确定终止调拨吗？");
        dialog.setOnNegativeListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        },"取消","#747474");
        dialog.setOnPositiveListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shutdownAllot(id);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Sends only the record id; the result arrives in onShutDownAllocate.
     */
    private void shutdownAllot(int id){
        RequestBean requestBean = new RequestBean();
        requestBean.addParams("id",id);
        presenter.shutDownAllocate(requestBean);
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
        // Here the open indicator is found by asking the layout whether it is loading, not by
        // reading swipeLoadMore; a failed load-more steps page back by one so a retry asks for the
        // same page.
        if(refreshLayout.isLoading()){
            page--;
            refreshLayout.finishLoadMore();
        }else {
            refreshLayout.finishRefresh();
        }
    }

    @Override
    public void onQueryAllcateListResult(AllcateListBean bean) {
        if(swipeLoadMore){
            refreshLayout.finishLoadMore();
        }else {
            refreshLayout.finishRefresh();
        }
        // The whole bean is posted as an EventTypeBundle of type 20 before its data is checked, so
        // subscribers get every result, empty ones too.
        EventBus.getDefault().post(new EventTypeBundle(20,bean));
        AllcateListBean.DataBean data = bean.getData();
        if(data != null){
            AllcateListBean.DataBean.MetaBean meta = data.getMeta();
            if(meta != null){
                totalPage = meta.getLast_page();
            }
            List<AllcateListBean.DataBean.ItemsBean> items = data.getItems();
            // A missing or empty item list wipes the rows shown, even during a load-more, and
            // installs the empty-state view.
            if(items == null || items.isEmpty()){
                mList.clear();
                adapter.notifyDataSetChanged();
                adapter.setEmptyView(getEmptyView("抱歉，暂无数据",R.mipmap.img_list_empty));
            }else {
                // Example: 10 rows shown and a load-more returning 5 gives 15 rows; a refresh
                // instead takes the returned list object as mList.
                if(swipeLoadMore){
                    mList.addAll(mList.size(),items);
                }else {
                    mList = items;
                }
                // Both branches end here so the adapter always holds the list object that mList
                // now names.
                adapter.setNewData(mList);
            }
        }
    }

    @Override
    public void onShutDownAllocate(ShutDownAllocateBean bean) {
        // After a shutdown the list is fetched again through the refresh listener, starting from
        // page 1.
        refreshLayout.autoRefresh();
    }

    @Override
    public void onAllotDetailResult(AllotDetailBean bean) {
    }

    @Override
    public void onAllotShowBatchResult(AllotBatchBean bean) {
    }
}
