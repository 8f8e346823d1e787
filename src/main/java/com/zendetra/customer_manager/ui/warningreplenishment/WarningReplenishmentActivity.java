/*
 * Shows a paged list of replenishment warnings that can be filtered by depot and by status through
 * a two-tab drop-down menu. onCreate builds the pull-to-refresh list, asks the presenter for the
 * filter options, then starts a refresh, and the presenter answers through the contract callbacks.
 * The refresh and load-more listeners share page, totalPage and swipeLoadMore with the result
 * handlers. The flag set when a request starts decides whether its reply replaces or extends
 * mList, and which spinner is stopped. Tapping a row's allot control opens AllotProductActivity
 * with that row's goods, customer and depot.
 */
package com.zendetra.customer_manager.ui.warningreplenishment;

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
import com.zendetra.customer_manager.contract.WarningReplenishmentContract;
import com.zendetra.customer_manager.model.WarningReplenishmentModel;
import com.zendetra.customer_manager.presenter.WarningReplenishmentPresenter;
import com.zendetra.customer_manager.ui.activity.SearchActivity;
import com.zendetra.customer_manager.ui.adapter.DropMenuAdapter;
import com.zendetra.customer_manager.widget.DropDownMenuLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.talmevan.commom_lib.base.mvp.BaseTitleActMvpActivity;
import com.talmevan.commom_lib.bean.DropMenuBean;
import com.talmevan.commom_lib.bean.DropMenuItemBean;
import com.talmevan.commom_lib.bean.RequestBean;
import com.talmevan.commom_lib.bean.WarningStockReplenishmentBean;
import com.talmevan.commom_lib.utils.ConstantUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class WarningReplenishmentActivity extends BaseTitleActMvpActivity<WarningReplenishmentModel, WarningReplenishmentPresenter> implements WarningReplenishmentContract.View {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    @BindView(R.id.dropDownMenu)
    DropDownMenuLayout dropDownMenu;

    /**
     * Tab titles for the drop-down menu. Index 0 is the depot filter and index 1 the status
     * filter, which matches the order the popups are added in onQueryWarningFilterInfoResult and
     * the tab check in initMenuData.
     */
    private String headers[] = {"全部仓库", "全部状态"};
    private List<View> popupViews = new ArrayList<>();

    private Context mContext;
    private WarningReplenishmentAdapter adapter;
    /**
     * Current 1-based page. It is reset to 1 on refresh and incremented before each load-more
     * request.
     */
    private int page;
    /**
     * Last page number taken from the server meta. It stays 0 until the first list result arrives.
     */
    private int totalPage;
    /**
     * True while the pending request is a load-more and false for a refresh. It is read when the
     * result or failure arrives to choose finishLoadMore or finishRefresh, and to append or
     * replace.
     */
    private boolean swipeLoadMore;
    private List<WarningStockReplenishmentBean.DataBean.ItemsBean> mList = new ArrayList<>();
    /**
     * Filter ids taken from the chosen drop-down items. They are null until a choice is made and
     * are passed with every list request.
     */
    private String depotId;
    private String statusId;

    @Override
    protected void initView() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_warning_replenishment);
        setLeftTextView("");
        setTitle("预警补货");
        setRightImage(R.mipmap.icon_search, true);
        mContext = this;
        // The listeners must be installed before the autoRefresh call at the end, because
        // autoRefresh fires onRefresh, which issues the first page request.
        initRefreshLayout();
        initRecycleView();
        queryFilterInfo();
        refreshLayout.autoRefresh();
    }

    private void queryFilterInfo() {
        RequestBean requestBean = new RequestBean();
        presenter.queryWarningFilterInfo(requestBean);
        // The tabs are created at once with the default titles. Their popup contents are attached
        // later, when the filter result arrives.
        dropDownMenu.initTab(Arrays.asList(headers));
    }

    /**
     * Sends status, depot_id and page from the current field values. The reply arrives in
     * onQueryWarningStockReplenishmentListResult or in onFail.
     */
    private void queyrWarningStockList() {
        RequestBean requestBean = new RequestBean();
        requestBean.addParams("status", statusId);
        requestBean.addParams("depot_id", depotId);
        requestBean.addParams("page", page);
        presenter.queryWarningStockReplenishmentList(requestBean);
    }


    private void initRefreshLayout() {
        refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        refreshLayout.setEnableLoadMore(true);
        // Load-more is offered only once the list fills the screen.
        refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        ClassicsFooter footer = new ClassicsFooter(mContext);
        footer.setAccentColor(getResources().getColor(R.color.color_c9c));
        refreshLayout.setRefreshFooter(footer);
        //刷新
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh always restarts at page 1 and marks the request as a replace, so the
                // result handler swaps in the new list.
                page = 1;
                swipeLoadMore = false;
                queyrWarningStockList();
            }
        });
        //加载
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page is advanced before the check. With totalPage 3 and page 3, page becomes 4,
                // no request is sent and the no-more-data path runs instead.
                page++;
                swipeLoadMore = true;
                if (page <= totalPage) {
                    queyrWarningStockList();
                } else {
                    delayedToast();
                }
            }
        });
    }

    /**
     * Shows the toast immediately. After 100 ms on the list's handler it clears the load-more flag
     * and stops the footer.
     */
    private void delayedToast() {
        recycleView.postDelayed(new Runnable() {
            @Override
            public void run() {
                swipeLoadMore = false;
                refreshLayout.finishLoadMore();
            }
        }, 100);
        Toast.makeText(mContext, "没有更多数据啦~", Toast.LENGTH_SHORT).show();
    }

    /**
     * Builds one popup for a drop-down tab: a vertical list of the given items over a gray
     * backdrop that closes the menu when tapped.
     */
    private View initMenuData(List<DropMenuItemBean> beanList) {
        View contentView = getLayoutInflater().inflate(R.layout.drop_popwindow_layout, null);
        RecyclerView dropRv = contentView.findViewById(R.id.drop_rv);
        View grayBgV = contentView.findViewById(R.id.gray_bg_v);
        dropRv.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        DropMenuAdapter dropMenuAdapter = new DropMenuAdapter(beanList);
        dropRv.setAdapter(dropMenuAdapter);
        grayBgV.setOnClickListener(view -> {
            dropDownMenu.closeMenu();
        });
        dropMenuAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The open tab decides which filter the item sets. Tab 0 updates depotId and any other
            // tab updates statusId.
            if (dropDownMenu.getCurrentTabPos() == 0) {
                depotId = ((DropMenuItemBean) adapter.getItem(position)).getId();
            } else {
                statusId = ((DropMenuItemBean) adapter.getItem(position)).getId();
            }
            // autoRefresh queries again from page 1 with the new filter. The chosen item is then
            // marked in the adapter, its name becomes the tab text and the menu closes.
            refreshLayout.autoRefresh();
            dropMenuAdapter.refreshState((DropMenuItemBean) adapter.getItem(position));
            dropDownMenu.setTabText(((DropMenuItemBean) adapter.getItem(position)).getName());
            dropDownMenu.closeMenu();
        });
        return contentView;
    }

    private void initRecycleView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        recycleView.setLayoutManager(layoutManager);
        adapter = new WarningReplenishmentAdapter(mList);
        recycleView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only child clicks reach this handler. The adapter registers tv_allot, so it runs
                // when a row's allot control is tapped.
                WarningStockReplenishmentBean.DataBean.ItemsBean item = (WarningStockReplenishmentBean.DataBean.ItemsBean) adapter.getItem(position);
                if (item != null) {
                    // Passes allotType 1 together with the row's goods id, customer, depot and
                    // status text, so the next screen opens with this row's context.
                    startActivity(new Intent(mContext, AllotProductActivity.class)
                            .putExtra(ConstantUtils.allotType, 1)
                            .putExtra("id", item.getGoods_id())
                            .putExtra("customerId", item.getCustomer_id())
                            .putExtra("customerName", item.getCustomer_name())
                            .putExtra("depotId", item.getDepot().getId())
                            .putExtra("depotName", item.getDepot().getName())
                            .putExtra("statusTxt", item.getStatus_text()));
                }
            }
        });

    }


    @Override
    public void onclickRightImage() {
        super.onclickRightImage();
        // Passes searchType 2 and the hint title to the shared search screen.
        startActivity(new Intent(mContext, SearchActivity.class)
                .putExtra("searchType", 2)
                .putExtra("searchTitle","商品名称/编号"));
    }

    @Override
    public void onStartLoading() {

    }

    @Override
    public void onSuccess() {

    }

    @Override
    public void onFail(Throwable e) {
        // On a failed load-more the page counter is rolled back, so the next pull asks for the
        // same page again. A failed refresh only stops the header.
        if (swipeLoadMore) {
            page--;
            refreshLayout.finishLoadMore();
        } else {
            refreshLayout.finishRefresh();
        }
    }

    @Override
    protected WarningReplenishmentPresenter initPresenter() {
        return new WarningReplenishmentPresenter(mContext, this);
    }

    @Override
    protected WarningReplenishmentModel initModule() {
        return new WarningReplenishmentModel();
    }


    @Override
    public void onQueryWarningFilterInfoResult(DropMenuBean bean) {
        // The menus are added only when data is present. The depot list goes first so that its
        // index matches tab 0.
        DropMenuBean.DataBean dataBean = bean.getData();
        if (dataBean != null) {
            popupViews.add(initMenuData(dataBean.getDepots()));
            popupViews.add(initMenuData(dataBean.getStatuses()));
            dropDownMenu.addDropMenuView(popupViews);
        }
    }

    @Override
    public void onQueryWarningStockReplenishmentListResult(WarningStockReplenishmentBean bean) {
        // The spinner that matches the request type is stopped before parsing, so the indicator
        // ends even when the response carries no data.
        if (swipeLoadMore) {
            refreshLayout.finishLoadMore();
        } else {
            refreshLayout.finishRefresh();
        }

        //解析数据
        WarningStockReplenishmentBean.DataBean dataBean = bean.getData();
        if (dataBean != null) {
            WarningStockReplenishmentBean.DataBean.MetaBean metaBean = dataBean.getMeta();
            if (metaBean != null) {
                // totalPage is updated on every response, so the load-more check uses the latest
                // last_page.
                totalPage = metaBean.getLast_page();
            }
            List<WarningStockReplenishmentBean.DataBean.ItemsBean> beanList = dataBean.getItems();
            if (beanList != null && !beanList.isEmpty()) {
                // A load-more appends the new page to the end of mList and a refresh replaces
                // mList with the returned list. In both cases the adapter is then given mList.
                if (swipeLoadMore) {
                    mList.addAll(mList.size(), beanList);
                } else {
                    mList = beanList;
                }
                adapter.setNewData(mList);
            } else {
                // An empty or missing item list clears the shown rows and displays the empty-state
                // view.
                mList.clear();
                adapter.notifyDataSetChanged();
                adapter.setEmptyView(getEmptyView("抱歉，暂无数据", R.mipmap.img_list_empty));
            }
        }
    }
}
