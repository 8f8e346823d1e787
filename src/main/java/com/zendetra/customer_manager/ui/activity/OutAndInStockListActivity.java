/*
 * Paged list of stock in and out bills with warehouse and status filters. onCreate sets up the
 * list and pull-to-refresh, asks the presenter for the filter options and starts a refresh; the
 * refresh listener loads page 1 and the load-more listener the next page up to totalPage, both
 * through queryInOutStockList with the current filters. The presenter answers in
 * onQueryInOutFilterResult, which builds the two drop-down menus, and in
 * onQueryInOutStockListResult, which replaces or extends mList. swipeLoadMore, set by the listener
 * that started a request, tells the result and failure handlers which indicator to close and
 * whether to append.
 */
package com.zendetra.customer_manager.ui.activity;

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
import com.zendetra.customer_manager.contract.OutAndInStockListContract;
import com.zendetra.customer_manager.model.OutAndInStockListModel;
import com.zendetra.customer_manager.presenter.OutAndInStockListPresenter;
import com.zendetra.customer_manager.ui.adapter.DropMenuAdapter;
import com.zendetra.customer_manager.ui.adapter.OutAndInStockListAdapter;
import com.zendetra.customer_manager.widget.DropDownMenuLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.talmevan.commom_lib.base.mvp.BaseTitleActMvpActivity;
import com.talmevan.commom_lib.bean.DropMenuBean;
import com.talmevan.commom_lib.bean.DropMenuItemBean;
import com.talmevan.commom_lib.bean.InOutStockListBean;
import com.talmevan.commom_lib.bean.RequestBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * des:出入库记录
 */
public class OutAndInStockListActivity extends BaseTitleActMvpActivity<OutAndInStockListModel, OutAndInStockListPresenter> implements OutAndInStockListContract.View {

    @BindView(R.id.dropDownMenu)
    DropDownMenuLayout dropDownMenu;
    @BindView(R.id.recycleView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private Context mContext;
    private OutAndInStockListAdapter adapter;
    /**
     * Rows shown by the adapter; a refresh swaps in the response's own list, and later pages are
     * appended to it.
     */
    private List<InOutStockListBean.DataBean.ItemsBean> mList = new ArrayList<>();
    /**
     * Added depots first, then statuses, so menu 0 sets depotId and menu 1 sets status.
     */
    private List<View> popupViews = new ArrayList<>();
    /**
     * Start empty while the tabs read 全部仓库 and 全部状态; a menu pick stores the chosen item's id here.
     */
    private String depotId = "";
    private String status = "";
    private int page = 1;
    private int totalPage;
    private boolean swipeLoadMore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_out_and_in_stock_list);
        setTitle("出入库记录");
        setLeftTextView("");
        setRightImage(R.mipmap.icon_search, true);
        mContext = this;
        initRecycleView();
        initRefreshLayout();
        // The tabs exist now, but their menus are added only when the filter options arrive;
        // autoRefresh fires the refresh listener, which loads page 1.
        dropDownMenu.initTab(Arrays.asList("全部仓库", "全部状态"));
        presenter.queryInOutFilter(0);
        refreshLayout.autoRefresh();
    }

    @Override
    protected void initView() {

    }

    /**
     * Every request carries both filters and the page, so a load-more keeps the filters of the
     * list it extends.
     */
    private void queryInOutStockList() {
        RequestBean requestBean = new RequestBean();
        requestBean.addParams("depot_id", depotId);
        requestBean.addParams("status", status);
        requestBean.addParams("page", page);
        presenter.queryInOutStockList(requestBean);
    }

    private View initMenuData(List<DropMenuItemBean> beans) {
        View view = getLayoutInflater().inflate(R.layout.drop_popwindow_layout, null);
        RecyclerView recyclerView = view.findViewById(R.id.drop_rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        DropMenuAdapter adapter = new DropMenuAdapter(beans);
        recyclerView.setAdapter(adapter);
        // Tapping the dimmed area outside the list closes the menu without changing a filter.
        view.findViewById(R.id.gray_bg_v).setOnClickListener(v -> dropDownMenu.closeMenu());
        adapter.setOnItemChildClickListener((adapter1, view1, position) -> {
            DropMenuItemBean item = (DropMenuItemBean) adapter1.getItem(position);
            // The open tab decides which filter the picked id replaces.
            if (dropDownMenu.getCurrentTabPos() == 0) {
                depotId = item.getId();
            } else {
                status = item.getId();
            }
            // Goes through the refresh listener, so the filtered list restarts at page 1.
            refreshLayout.autoRefresh();
            adapter.refreshState(item);
            dropDownMenu.setTabText(item.getName());
            dropDownMenu.closeMenu();
        });
        return view;
    }

    private void initRecycleView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        adapter = new OutAndInStockListAdapter(mList);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                InOutStockListBean.DataBean.ItemsBean item = (InOutStockListBean.DataBean.ItemsBean) adapter.getItem(position);
                if (item != null) {
                    // Bills whose source text contains 入库 open the in-stock detail and all others
                    // the out-stock one; both read the id and title extras.
                    Class<?> detail = item.getSource_text().contains("入库") ? InStockDetailActivity.class : OutStockDetailActivity.class;
                    startActivity(new Intent(mContext, detail).putExtra("id", item.getId()).putExtra("title", item.getStatus_text()));
                }
            }
        });
    }

    private void initRefreshLayout() {
        refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        refreshLayout.setEnableLoadMore(true);
        ClassicsFooter footer = new ClassicsFooter(mContext);
        footer.setAccentColor(getResources().getColor(R.color.color_c9c));
        refreshLayout.setRefreshFooter(footer);
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            swipeLoadMore = false;
            queryInOutStockList();
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // With totalPage 3 the pulls ask for pages 2 and 3; the next pull sets page to 4,
            // requests nothing and only closes the footer.
            page++;
            swipeLoadMore = true;
            if (page <= totalPage) {
                queryInOutStockList();
            } else {
                recyclerView.postDelayed(() -> {
                    swipeLoadMore = false;
                    this.refreshLayout.finishLoadMore();
                }, 100);
                Toast.makeText(mContext, "没有更多数据啦~", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onclickRightImage() {
        super.onclickRightImage();
        // The search screen gets the chosen status as a number, or 0 while no status is chosen.
        startActivity(new Intent(mContext, SearchActivity2.class)
                .putExtra("searchTitle", "出入库搜索")
                .putExtra("searchType", 20)
                .putExtra("status", status.isEmpty() ? 0 : Integer.parseInt(status)));
    }

    @Override
    public void onQueryInOutFilterResult(DropMenuBean dropMenuBean) {
        DropMenuBean.DataBean data = dropMenuBean.getData();
        // Without data no menus are added.
        if (data != null) {
            popupViews.add(initMenuData(data.getDepots()));
            popupViews.add(initMenuData(data.getStatuses()));
            dropDownMenu.addDropMenuView(popupViews);
        }
    }

    @Override
    public void onQueryInOutStockListResult(InOutStockListBean bean) {
        // Closes the indicator that started this request before the rows change.
        if (swipeLoadMore) {
            refreshLayout.finishLoadMore();
        } else {
            refreshLayout.finishRefresh();
        }
        InOutStockListBean.DataBean data = bean.getData();
        if (data != null) {
            // totalPage keeps its old value when meta is missing.
            if (data.getMeta() != null) {
                totalPage = data.getMeta().getLast_page();
            }
            List<InOutStockListBean.DataBean.ItemsBean> items = data.getItems();
            // An empty page clears the shown rows and shows the empty view, whether it came from a
            // refresh or a load-more.
            if (items == null || items.isEmpty()) {
                mList.clear();
                adapter.notifyDataSetChanged();
                adapter.setEmptyView(getEmptyView("抱歉，暂无数据", R.mipmap.img_list_empty));
            } else {
                if (swipeLoadMore) {
                    mList.addAll(items);
                } else {
                    // The adapter is handed the response list itself, so later pages extend that
                    // list.
                    mList = items;
                }
                adapter.setNewData(mList);
            }
        }
    }

    @Override
    protected OutAndInStockListPresenter initPresenter() {
        return new OutAndInStockListPresenter(mContext, this);
    }

    @Override
    protected OutAndInStockListModel initModule() {
        return new OutAndInStockListModel();
    }

    @Override
    public void onStartLoading() {

    }

    @Override
    public void onSuccess() {

    }

    @Override
    public void onFail(Throwable throwable) {
        // A failed load-more steps page back, e.g. a failed page 3 leaves page at 2 so the next
        // pull asks for 3 again.
        if (swipeLoadMore) {
            page--;
        }
        // Both indicators are closed, whichever one was running.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }
}
