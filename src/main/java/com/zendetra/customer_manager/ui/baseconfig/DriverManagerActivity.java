/*
 * Shows a paged, pull-to-refresh list of drivers and opens the search screen with driver search
 * settings from the right title icon. The refresh and load-more listeners set page and the
 * swipeLoadMore flag, then ask the presenter for that page. onQueryDriverListResult and onFail use
 * the flag to close the right indicator and to either replace or extend the rows. The last_page
 * value from each response's meta becomes totalPage, which stops load-more beyond the final page.
 */
package com.zendetra.customer_manager.ui.baseconfig;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zendetra.customer_manager.R;
import com.zendetra.customer_manager.contract.DriverManagerContract;
import com.zendetra.customer_manager.model.DriverManagerModel;
import com.zendetra.customer_manager.presenter.DriverManagerPresenter;
import com.zendetra.customer_manager.ui.activity.SearchActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.talmevan.commom_lib.base.mvp.BaseTitleActMvpActivity;
import com.talmevan.commom_lib.bean.DriverListBean;
import com.talmevan.commom_lib.bean.RequestBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 司机管理
 */
public class DriverManagerActivity extends BaseTitleActMvpActivity<DriverManagerModel, DriverManagerPresenter> implements DriverManagerContract.View {
    @BindView(R.id.recycleView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private Context mContext;
    /**
     * page starts at 0, but the first request comes from the refresh listener, which sets it to 1.
     * totalPage stays 0 until a response supplies last_page.
     */
    private int page, totalPage;
    private DriverManagerAdapter adapter;
    /**
     * Shared with the adapter when it is built, and passed to it again through setNewData once a
     * page with items arrives.
     */
    private List<DriverListBean.DataBean.ItemsBean> mList = new ArrayList<>();
    private boolean swipeLoadMore; //下拉刷新上拉加载更多

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_driver_manager);
        setTitle("司机管理");
        setLeftTextView("");
        setRightImage(R.mipmap.icon_search, true);
        mContext = this;
        initRecycleView();
        initRefreshLayout();
        // Runs after initRefreshLayout, because the automatic refresh reaches queryDriverList
        // through the listener registered there.
        refreshLayout.autoRefresh();
    }

    private void queryDriverList() {
        RequestBean bean = new RequestBean();
        // The request carries only the page number. The reply arrives in onQueryDriverListResult
        // or onFail.
        bean.addParams("page", page);
        presenter.queryDriverListBean(bean);
    }

    /**
     * 初始化上拉下拉
     */
    private void initRefreshLayout() {
        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        refreshLayout.setEnableLoadMore(true);
        ClassicsFooter footer = new ClassicsFooter(this);
        footer.setAccentColor(getResources().getColor(R.color.color_c9c));
        refreshLayout.setRefreshFooter(footer);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                page = 1;
                swipeLoadMore = false;
                queryDriverList();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Example: if totalPage is 2 and page is 2, this makes page 3. That fails the
                // check, so no request is sent and the toast shows. page stays at 3, so each later
                // pull also exceeds totalPage until a refresh.
                page++;
                swipeLoadMore = true;
                if (page <= totalPage) {
                    queryDriverList();
                } else {
                    delayedToast();
                }
            }
        });
    }

    /**
     * 恢复刷新状态，Toast提示
     */
    private void delayedToast() {
        // The footer closes and the flag clears 100 ms after the call, while the toast is shown
        // immediately.
        recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                swipeLoadMore = false;
                refreshLayout.finishLoadMore();
            }
        }, 100);
        Toast.makeText(mContext, "没有更多数据啦~", Toast.LENGTH_SHORT).show();
    }

    /**
     * 初始化recyclerView
     */
    private void initRecycleView() {
        final LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setHasFixedSize(false);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(manager);
        // The adapter gets the same, still empty, list object that mList refers to.
        adapter = new DriverManagerAdapter(mList);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
    }

    @Override
    public void onclickRightImage() {
        super.onclickRightImage();
        // The search screen receives search type 17 and a hint title naming name, phone and
        // licence number.
        startActivity(new Intent(mContext, SearchActivity.class)
                .putExtra("searchType", 17)
                .putExtra("searchTitle", "姓名/联系电话/驾驶证编号"));
    }

    @Override
    protected DriverManagerPresenter initPresenter() {
        return new DriverManagerPresenter(mContext, this);
    }

    @Override
    protected DriverManagerModel initModule() {
        return new DriverManagerModel();
    }

    @Override
    public void onStartLoading() {

    }

    @Override
    public void onSuccess() {

    }

    @Override
    public void onFail(Throwable throwable) {
        if (swipeLoadMore) {
            // Rolls back the increment from onLoadMore so the failed page is requested again on
            // the next pull. For example, a failed page 4 leaves page at 3.
            page--;
            refreshLayout.finishLoadMore();
        } else {
            refreshLayout.finishRefresh();
        }
    }

    @Override
    protected void initView() {

    }

    @Override
    public void onQueryDriverListResult(DriverListBean bean) {
        // Closing the header or footer first means it is closed even when the response has no
        // data.
        if (swipeLoadMore) {
            refreshLayout.finishLoadMore();
        } else {
            refreshLayout.finishRefresh();
        }
        DriverListBean.DataBean data = bean.getData();
        if (data != null) {
            DriverListBean.DataBean.MetaBean meta = data.getMeta();
            if (meta != null) {
                // Keeps the previous totalPage when meta is missing.
                totalPage = meta.getLast_page();
            }
            List<DriverListBean.DataBean.ItemsBean> list = data.getItems();
            if (list != null && !list.isEmpty()) {
                if (swipeLoadMore) {
                    // The new page's drivers are appended after the existing rows.
                    mList.addAll(mList.size(), list);
                } else {
                    // After a refresh, the returned list replaces mList entirely.
                    mList = list;
                }
                adapter.setNewData(mList);
            } else {
                // With no items, the shown rows are emptied and the empty-state view with its
                // message and image is set.
                mList.clear();
                adapter.notifyDataSetChanged();
                adapter.setEmptyView(getEmptyView("抱歉，暂无数据", R.mipmap.img_list_empty));
            }
        }
    }
}
