/*
 * Lists a warehouse's administrators with pull-to-refresh and page-by-page load-more, and lets
 * each one be switched on or off. A refresh resets page to 1 and a load-more bumps it; both send
 * depot_id and page through the presenter, and onQueryWarehouseAdminListResult replaces or appends
 * mList according to swipeLoadMore. A successful status update starts a new auto-refresh, while
 * onFail closes the open spinner and rebinds the rows. page, totalPage and swipeLoadMore are
 * shared by these callbacks.
 */
package com.zendetra.customer_manager.ui.warehousemanager;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Switch;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zendetra.customer_manager.R;
import com.zendetra.customer_manager.contract.WarehouseAdminContract;
import com.zendetra.customer_manager.model.WarehouseAdminModel;
import com.zendetra.customer_manager.presenter.WarehouseAdminPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.talmevan.commom_lib.base.mvp.BaseTitleActMvpActivity;
import com.talmevan.commom_lib.bean.RequestBean;
import com.talmevan.commom_lib.bean.WarehouseAdminListBean;
import com.talmevan.commom_lib.bean.WarehouseAdminUpdateStatusBean;
import com.talmevan.commom_lib.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 仓库管理员: the administrators of the warehouse given by the int extra "warehouseId", paged,
 * each with a switch that enables or disables the administrator.
 */
public class WarehouseAdminListActivity extends BaseTitleActMvpActivity<WarehouseAdminModel, WarehouseAdminPresenter>
        implements WarehouseAdminContract.View {

    @BindView(R.id.recycleView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private Context mContext;
    private int warehouseId;
    /**
     * page is the 1-based page last asked for. totalPage is last_page from the latest result's
     * meta and stays 0 until a result with meta arrives.
     */
    private int page, totalPage;
    /**
     * True while the last request was a load-more. It decides whether a result is appended or
     * replaces the list, and which spinner is closed.
     */
    private boolean swipeLoadMore;
    private WarehouseAdminAdapter adapter;
    /**
     * Backing list handed to the adapter. A first-page result replaces this reference with the
     * server's list.
     */
    private List<WarehouseAdminListBean.DataBean.ItemsBean> mList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_warehouse_admin_list);
        setTitle("仓库管理员");
        setLeftTextView("");
        mContext = this;
        // Defaults to 0 when the extra is missing, and that 0 is then sent as depot_id.
        warehouseId = getIntent().getIntExtra("warehouseId", 0);
        initRecycleView();
        initRefreshLayout();
        // Fires the OnRefreshListener set in initRefreshLayout, so this call must come after it;
        // the first page loads the same way as a pull.
        refreshLayout.autoRefresh();
    }

    @Override
    protected void initView() {

    }

    /**
     * Sends whatever page currently holds, so callers set page first.
     */
    private void queryWarehouseAdminList() {
        RequestBean bean = new RequestBean();
        bean.addParams("depot_id", warehouseId);
        bean.addParams("page", page);
        presenter.queryWarehouseAdminList(bean);
    }

    /**
     * Sends the administrator's new status: 1 enabled, 0 disabled.
     */
    private void updateWarehouseAdminStatus(int id, int status) {
        RequestBean bean = new RequestBean();
        bean.addParams("id", id);
        bean.addParams("status", status);
        presenter.updateWarehouseAdminStatus(bean);
    }

    private void initRefreshLayout() {
        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        refreshLayout.setEnableLoadMore(true);
        ClassicsFooter footer = new ClassicsFooter(this);
        footer.setAccentColor(getResources().getColor(R.color.color_c9c));
        refreshLayout.setRefreshFooter(footer);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // A pull always restarts at page 1 and clears the load-more flag, so the result
                // replaces the list.
                page = 1;
                swipeLoadMore = false;
                queryWarehouseAdminList();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // page is bumped before the check. With totalPage 3 and page 3, page becomes 4,
                // fails 4 <= 3, and the no-more toast shows without a request.
                page++;
                swipeLoadMore = true;
                if (page <= totalPage) {
                    queryWarehouseAdminList();
                } else {
                    delayedToast();
                }
            }
        });
    }

    private void delayedToast() {
        // The footer is finished after a 100 ms delay posted on the list, while the toast below
        // shows at once.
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
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setHasFixedSize(false);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(manager);
        adapter = new WarehouseAdminAdapter(mList);
        recyclerView.setAdapter(adapter);
        // The adapter registers sw_status as a child-click view, so a tap on a row's switch
        // arrives here with that row's position.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                WarehouseAdminListBean.DataBean.ItemsBean item = (WarehouseAdminListBean.DataBean.ItemsBean) adapter.getItem(position);
                if (item != null && view.getId() == R.id.sw_status) {
                    // The switch has already toggled when the click arrives.
                    updateWarehouseAdminStatus(item.getId(), ((Switch) view).isChecked() ? 1 : 0);
                }
            }
        });
    }

    @Override
    protected WarehouseAdminPresenter initPresenter() {
        return new WarehouseAdminPresenter(mContext, this);
    }

    @Override
    protected WarehouseAdminModel initModule() {
        return new WarehouseAdminModel();
    }

    @Override
    public void onStartLoading() {

    }

    @Override
    public void onSuccess() {

    }

    @Override
    public void onFail(Throwable throwable) {
        // page is stepped back only while the footer is still loading, so the next load-more asks
        // for the same page again.
        if (swipeLoadMore) {
            if (refreshLayout.isLoading()) {
                page--;
            }
            refreshLayout.finishLoadMore();
        } else {
            // Any failure while swipeLoadMore is false closes the header, a failed status update
            // included.
            refreshLayout.finishRefresh();
        }
        // Rebinding puts a switch whose update failed back to its item's status.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onUpdateWarehouseAdminStatusResult(WarehouseAdminUpdateStatusBean bean) {
        // Reloading from page 1 makes every switch show the status the server now returns.
        ToastUtils.SingleToastUtil(mContext, "操作成功");
        refreshLayout.autoRefresh();
    }

    @Override
    public void onQueryWarehouseAdminListResult(WarehouseAdminListBean bean) {
        if (swipeLoadMore) {
            refreshLayout.finishLoadMore();
        } else {
            refreshLayout.finishRefresh();
        }
        WarehouseAdminListBean.DataBean data = bean.getData();
        // A null data leaves the rows as they are; the spinner is already closed above.
        if (data != null) {
            WarehouseAdminListBean.DataBean.MetaBean meta = data.getMeta();
            if (meta != null) {
                totalPage = meta.getLast_page();
            }
            List<WarehouseAdminListBean.DataBean.ItemsBean> list = data.getItems();
            if (list != null && !list.isEmpty()) {
                if (swipeLoadMore) {
                    // Page 2 with 10 items after page 1's 10 gives 20 rows. setNewData is handed
                    // the same list.
                    mList.addAll(mList.size(), list);
                } else {
                    mList = list;
                }
                adapter.setNewData(mList);
            } else {
                // An empty or missing items list clears mList and shows the empty view instead of
                // the rows.
                mList.clear();
                adapter.notifyDataSetChanged();
                adapter.setEmptyView(getEmptyView("抱歉，暂无数据", R.mipmap.img_list_empty));
            }
        }
    }
}
