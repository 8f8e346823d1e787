/*
 * Shows a paged list of warehouses with pull-to-refresh and load-more, asking the presenter for
 * one page at a time and merging the results into the adapter's list. Refresh resets the page to 1
 * and replaces the list, while load-more advances the page and appends to it. The swipeLoadMore
 * flag is set before each request and tells the result and failure callbacks which indicator to
 * finish and whether to append. totalPage, read from the response metadata, stops load-more
 * requests past the last page. Tapping a row opens its details, and its admin and inventory-check
 * views open their own screens with the warehouse id.
 */
package com.zendetra.customer_manager.ui.warehousemanager;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zendetra.customer_manager.R;
import com.zendetra.customer_manager.contract.WarehouseManagerContract;
import com.zendetra.customer_manager.model.WarehouseManagerModel;
import com.zendetra.customer_manager.presenter.WarehouseManagerPresenter;
import com.zendetra.customer_manager.ui.activity.SearchActivity;
import com.zendetra.customer_manager.ui.checkinventory.CheckInventoryActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.talmevan.commom_lib.base.mvp.BaseTitleActMvpActivity;
import com.talmevan.commom_lib.bean.RequestBean;
import com.talmevan.commom_lib.bean.WarehouseManagerListBean;
import com.talmevan.commom_lib.utils.ConstantUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 仓库管理
 */
public class WarehouseManagerActivity extends BaseTitleActMvpActivity<WarehouseManagerModel, WarehouseManagerPresenter> implements WarehouseManagerContract.View {

    /**
     * Set by WarehouseManagerActivity_ViewBinding from the layout and set back to null by its
     * unbind.
     */
    @BindView(R.id.recycleView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * One-based page number sent with each request; reset on refresh, raised on load-more and
     * lowered again when a load-more fails.
     */
    private int page = 1;
    /**
     * True while the pending request is a load-more; it decides between appending and replacing
     * and which indicator gets finished.
     */
    private boolean swipeLoadMore;
    /**
     * Last page from the response metadata; it starts at 0, so a load-more before any result moves
     * page to 2 and only shows the toast.
     */
    private int totalPage;
    private Context mContext;
    private WarehouseManagerAdapter adapter;
    /**
     * Backing list for the adapter; a refresh replaces it with the response's own list, so the
     * adapter has to be pointed at it again each time.
     */
    private List<WarehouseManagerListBean.DataBean.ItemsBean> mList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_warehouse_manager);
        setTitle("仓库管理");
        setLeftTextView("");
        setRightImage(R.mipmap.icon_search, true);
        mContext = this;
        // The adapter is created before the first load is started, so the first result always has
        // an adapter to fill.
        initRecycleView();
        initRefreshLayout();
        // Starts the refresh listener, so the first page is loaded through the same path as a
        // pull-to-refresh.
        refreshLayout.autoRefresh();
    }

    @Override
    protected void initView() {

    }

    /**
     * 请求仓库列表数据
     */
    private void queryWarehouseManagerList() {
        RequestBean params = new RequestBean();
        // The page number is the only parameter, so every request differs only by page.
        params.addParams("page", page);
        presenter.queryWarehouseManagerList(params);
    }

    /**
     * 初始化刷新和加载更多控件
     */
    private void initRefreshLayout() {
        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        refreshLayout.setEnableLoadMore(true);
        ClassicsFooter footer = new ClassicsFooter(this);
        footer.setAccentColor(getResources().getColor(R.color.color_c9c));
        refreshLayout.setRefreshFooter(footer);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Clearing the flag makes the result replace the list and finish the refresh
                // indicator.
                page = 1;
                swipeLoadMore = false;
                queryWarehouseManagerList();
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is raised before the check; with totalPage 3 and page 3, it becomes 4,
                // and the toast is shown instead of a request.
                page++;
                swipeLoadMore = true;
                if (page <= totalPage) {
                    queryWarehouseManagerList();
                } else {
                    delayedToast();
                }
            }
        });
    }

    private void delayedToast() {
        // The footer is finished 100 ms later, and the flag is cleared then, so the next callback
        // is treated as a refresh.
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
     * 初始化recycleView
     */
    private void initRecycleView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setHasFixedSize(false);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new WarehouseManagerAdapter(mList);
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The row's item is read from the adapter by position, and its id is passed on as
                // "warehouseId".
                WarehouseManagerListBean.DataBean.ItemsBean itemsBean = (WarehouseManagerListBean.DataBean.ItemsBean) adapter.getItem(position);
                startActivity(new Intent(mContext, WarehouseDetailsActivity.class).putExtra("warehouseId", itemsBean.getId()));
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                WarehouseManagerListBean.DataBean.ItemsBean itemsBean = (WarehouseManagerListBean.DataBean.ItemsBean) adapter.getItem(position);
                // Only the two views registered by the adapter's addOnClickListener reach this
                // switch.
                switch (view.getId()) {
                    case R.id.tv_admin:
                        startActivity(new Intent(mContext, WarehouseAdminListActivity.class).putExtra("warehouseId", itemsBean.getId()));
                        break;
                    case R.id.tv_check_inventory:
                        // Opens the inventory check with type 2 together with this row's warehouse
                        // id.
                        startActivity(new Intent(mContext, CheckInventoryActivity.class).putExtra(ConstantUtils.checkInventoryType,2).putExtra("warehouseId",itemsBean.getId()));
                        break;
                }
            }
        });

    }

    @Override
    public void onclickRightImage() {
        super.onclickRightImage();
        // Opens the shared search screen with search type 15 and the hint shown in the search box.
        startActivity(new Intent(mContext, SearchActivity.class).putExtra("searchType", 15).putExtra("searchTitle", "仓库名称/联系人"));
    }

    @Override
    public void onStartLoading() {

    }

    @Override
    public void onSuccess() {

    }

    @Override
    public void onFail(Throwable e) {
        // A failed load-more lowers the page again, so page 3 failing leaves page 2 and the next
        // attempt asks for page 3 again.
        if (swipeLoadMore) {
            page--;
            refreshLayout.finishLoadMore();
        } else {
            refreshLayout.finishRefresh();
        }
    }

    @Override
    public void onQueryWarehouseManagerListResult(WarehouseManagerListBean warehouseManagerListBean) {
        // Finishes whichever indicator started this request, before the data is looked at.
        if (swipeLoadMore) {
            refreshLayout.finishLoadMore();
        } else {
            refreshLayout.finishRefresh();
        }
        WarehouseManagerListBean.DataBean data = warehouseManagerListBean.getData();
        if (data != null) {
            WarehouseManagerListBean.DataBean.MetaBean meta = data.getMeta();
            if (meta != null) {
                // Without metadata, totalPage keeps its earlier value.
                totalPage = meta.getLast_page();
            }
            List<WarehouseManagerListBean.DataBean.ItemsBean> items = data.getItems();
            // Null or empty items clear the list and show the empty placeholder.
            if (items == null || items.isEmpty()) {
                mList.clear();
                adapter.notifyDataSetChanged();
                adapter.setEmptyView(getEmptyView("抱歉，暂无数据", R.mipmap.img_list_empty));
            } else {
                if (swipeLoadMore) {
                    // A load-more page is appended after the rows already shown.
                    mList.addAll(mList.size(), items);
                } else {
                    // On refresh, mList now refers to the response's list, and later pages are
                    // appended to it.
                    mList = items;
                }
                // Points the adapter at mList again and redraws it, needed after the reference was
                // replaced.
                adapter.setNewData(mList);
            }

        }
    }

    @Override
    protected WarehouseManagerPresenter initPresenter() {
        // The presenter gets this activity as its view and reports results through the callbacks
        // above.
        return new WarehouseManagerPresenter(mContext, this);
    }

    @Override
    protected WarehouseManagerModel initModule() {
        return new WarehouseManagerModel();
    }
}
