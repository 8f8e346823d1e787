/*
 * Shows a paged, pull-to-refresh list of customer records and opens a search screen from the title
 * bar's right icon. A pull-down sets page to 1 and a pull-up increments it, and each builds a
 * RequestBean for the presenter. The presenter answers through onQueryCustomerListResult or
 * onFail. The swipeLoadMore flag, set by whichever gesture fired, tells those callbacks whether to
 * close the header or the footer, and whether to replace or append rows. totalPage, read from each
 * response's meta, limits how far load-more may go.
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
import com.zendetra.customer_manager.contract.CustomerManagerContract;
import com.zendetra.customer_manager.model.CustomerManagerModel;
import com.zendetra.customer_manager.presenter.CustomerManagerPresenter;
import com.zendetra.customer_manager.ui.activity.SearchActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.talmevan.commom_lib.base.mvp.BaseTitleActMvpActivity;
import com.talmevan.commom_lib.bean.BusinessesListBean;
import com.talmevan.commom_lib.bean.RequestBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 大客户管理
 */
public class CustomerManagerActivity extends BaseTitleActMvpActivity<CustomerManagerModel, CustomerManagerPresenter> implements CustomerManagerContract.View {
    @BindView(R.id.recycleView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private Context mContext;
    /**
     * page is the 1-based page last requested. totalPage is the last_page of the latest response
     * and stays 0 until one arrives, so a pull-up before then goes straight to the no-more toast
     * (page 2 > 0).
     */
    private int page = 1, totalPage;
    private CustomerManagerAdapter adapter;
    /**
     * Rows shown by the adapter. This list is handed to the adapter when it is built, and again
     * through setNewData after each page that has items.
     */
    private List<BusinessesListBean.DataBean.ItemsBean> mList = new ArrayList<>();
    /**
     * True while a pull-up request is pending, false for a refresh. Both result callbacks and
     * onFail branch on it.
     */
    private boolean swipeLoadMore; //下拉刷新上拉加载更多

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_manager);
        setTitle("大客户管理");
        setLeftTextView("");
        setRightImage(R.mipmap.icon_search, true);
        mContext = this;
        initRecycleView();
        initRefreshLayout();
        // The automatic refresh goes through the refresh listener set up in initRefreshLayout, so
        // it must run after both init calls. That first request is for page 1.
        refreshLayout.autoRefresh();
    }

    private void queryCustomerList() {
        RequestBean bean = new RequestBean();
        // Only the page number is sent. The answer comes back through onQueryCustomerListResult or
        // onFail.
        bean.addParams("page", page);
        presenter.queryCustomerListBean(bean);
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
                // A refresh always restarts from page 1 and clears the load-more flag, so its
                // result replaces the list.
                page = 1;
                swipeLoadMore = false;
                queryCustomerList();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Worked example: with totalPage 3, two pulls request pages 2 and 3. The next pull
                // makes page 4, fails the check and only shows the toast. page is not rolled back
                // here, so later pulls stay above totalPage until a refresh resets it.
                page++;
                swipeLoadMore = true;
                if (page <= totalPage) {
                    queryCustomerList();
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
        // The footer is closed and swipeLoadMore cleared 100 ms later, while the toast below
        // appears at once.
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
        // The adapter is built around the same list object as mList, which is still empty here.
        adapter = new CustomerManagerAdapter(mList);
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
        startActivity(new Intent(mContext, SearchActivity.class)
                .putExtra("searchType", 19)
                .putExtra("searchTitle", "店铺名称/联系人"));
    }

    @Override
    protected void initView() {

    }

    @Override
    protected CustomerManagerPresenter initPresenter() {
        return new CustomerManagerPresenter(mContext, this);
    }

    @Override
    protected CustomerManagerModel initModule() {
        return new CustomerManagerModel();
    }

    @Override
    public void onStartLoading() {

    }

    @Override
    public void onSuccess() {

    }

    @Override
    public void onFail(Throwable throwable) {
        // A failed pull-up undoes the page++ from onLoadMore, so the next pull asks for the same
        // page again. For example, a failed request for page 3 leaves page at 2. A failed refresh
        // leaves page at 1.
        if (swipeLoadMore) {
            page--;
            refreshLayout.finishLoadMore();
        } else {
            refreshLayout.finishRefresh();
        }
    }

    @Override
    public void onQueryCustomerListResult(BusinessesListBean bean) {
        // The indicator opened by the triggering gesture is closed before the data is read, so it
        // is closed even when data is null.
        if (swipeLoadMore) {
            refreshLayout.finishLoadMore();
        } else {
            refreshLayout.finishRefresh();
        }
        BusinessesListBean.DataBean data = bean.getData();
        if (data != null) {
            BusinessesListBean.DataBean.MetaBean meta = data.getMeta();
            if (meta != null) {
                // If meta is absent, the previous totalPage is kept.
                totalPage = meta.getLast_page();
            }
            List<BusinessesListBean.DataBean.ItemsBean> list = data.getItems();
            if (list != null && !list.isEmpty()) {
                if (swipeLoadMore) {
                    // Inserting at mList.size() puts the new page after the rows already shown.
                    mList.addAll(mList.size(), list);
                } else {
                    // A refresh makes the returned list the new mList, which drops every earlier
                    // page.
                    mList = list;
                }
                adapter.setNewData(mList);
            } else {
                // A missing or empty item list empties the shown rows and sets the empty-state
                // view with its message and image.
                mList.clear();
                adapter.notifyDataSetChanged();
                adapter.setEmptyView(getEmptyView("抱歉，暂无数据", R.mipmap.img_list_empty));
            }
        }
    }
}
