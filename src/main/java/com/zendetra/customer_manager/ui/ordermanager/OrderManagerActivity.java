/*
 * Shows the paged order list with two filter tabs. onCreate builds the refresh container and the
 * list, requests the filter options and triggers a refresh. The refresh and load-more listeners
 * set page and swipeLoadMore and then call queryOrderList. The presenter answers through
 * onQueryOrderListResult or onFail, which use swipeLoadMore to close the matching spinner. The
 * EventBus registration made in onCreate is removed in onDestroy.
 */
package com.zendetra.customer_manager.ui.ordermanager;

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
import com.zendetra.customer_manager.contract.OrderManagerContract;
import com.zendetra.customer_manager.model.OrderManagerModel;
import com.zendetra.customer_manager.presenter.OrderManagerPresenter;
import com.zendetra.customer_manager.ui.activity.SearchActivity;
import com.zendetra.customer_manager.ui.adapter.DropMenuAdapter;
import com.zendetra.customer_manager.widget.DropDownMenuLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.talmevan.commom_lib.EventTypeBundle;
import com.talmevan.commom_lib.base.mvp.BaseTitleActMvpActivity;
import com.talmevan.commom_lib.bean.DropMenuBean;
import com.talmevan.commom_lib.bean.DropMenuItemBean;
import com.talmevan.commom_lib.bean.OrderListBean;
import com.talmevan.commom_lib.bean.RequestBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 订单管理: orders filtered by status and organisation drop-down tabs, with pull-to-refresh and
 * paged load-more. A row opens OrderDetailActivity; the list reloads when an order changes there
 * (event type 9).
 */
public class OrderManagerActivity extends BaseTitleActMvpActivity<OrderManagerModel, OrderManagerPresenter>
        implements OrderManagerContract.View {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    @BindView(R.id.dropDownMenu)
    DropDownMenuLayout dropDownMenu;

    private Context mContext;
    private OrderManagerAdapter adapter;

    /**
     * The page last requested: a refresh sets it to 1, and each load-more raises it by one.
     */
    private int page;
    /**
     * last_page from the latest response meta; it stays 0 until a response carries meta.
     */
    private int totalPage;
    /**
     * True while the outstanding request is a load-more, which appends and calls finishLoadMore;
     * false for a refresh, which replaces the rows and calls finishRefresh.
     */
    private boolean swipeLoadMore;

    /**
     * Tab order: index 0 sets status, 1 customerOrgId.
     */
    String[] headers = {"全部状态", "全部机构"};
    /**
     * One popup per tab, added in the same order as headers so that a popup's index matches its
     * tab's index.
     */
    private List<View> popupViews = new ArrayList<>();
    /**
     * Backs the adapter; a refresh replaces this reference with the received list, and a load-more
     * appends to it.
     */
    private List<OrderListBean.DataBean.ItemsBean> mList = new ArrayList<>();

    /**
     * These hold the selected filter ids; they persist across refreshes and load-mores until
     * another item is picked.
     */
    private String status;
    private String customerOrgId;

    @Override
    protected void initView() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_manager);
        setTitle("订单管理");
        setLeftTextView("");
        setRightImage(R.mipmap.icon_search, true);

        mContext = this;
        // initRefreshLayout installs the listeners that autoRefresh below triggers, so it runs
        // first; mContext is set before it because the header and footer are built from it.
        initRefreshLayout();
        initRecycleView();

        queryFilterInfo();

        // The first load goes through the refresh listener, so page and swipeLoadMore are reset
        // and the spinner is shown.
        refreshLayout.autoRefresh();

        EventBus.getDefault().register(this);
    }

    private void queryFilterInfo() {
        // The tabs appear at once with their default texts; their popups are attached later in
        // onQueryOrderFilterInfoResult.
        dropDownMenu.initTab(Arrays.asList(headers));

        RequestBean requestBean = new RequestBean();
        presenter.queryOrderFilterInfo(requestBean);
    }

    private View initMenuData(List<DropMenuItemBean> dropMenuItem) {
        View popupView = getLayoutInflater().inflate(R.layout.drop_popwindow_layout, null);
        RecyclerView dropRv = popupView.findViewById(R.id.drop_rv);
        View grayView = popupView.findViewById(R.id.gray_bg_v);
        dropRv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        DropMenuAdapter dropMenuAdapter = new DropMenuAdapter(dropMenuItem);
        dropRv.setAdapter(dropMenuAdapter);

        grayView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dropDownMenu.closeMenu();
            }
        });

        dropMenuAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                DropMenuItemBean item = (DropMenuItemBean) adapter.getItem(position);
                // Position 0 is the status tab and any other position the organisation tab.
                // Example: picking an organisation with id 7 sets customerOrgId to 7 and leaves
                // status unchanged; the refresh then requests page 1 with both.
                if (dropDownMenu.getCurrentTabPos() == 0) {
                    status = item.getId();
                } else {
                    customerOrgId = item.getId();
                }

                refreshLayout.autoRefresh();

                dropMenuAdapter.refreshState(item);
                dropDownMenu.setTabText(item.getName());
                dropDownMenu.closeMenu();
            }
        });
        return popupView;
    }

    private void initRefreshLayout() {
        refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        refreshLayout.setEnableLoadMore(true);
        // Load-more is offered only once the list fills the screen, so a short first page does not
        // trigger it.
        refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        ClassicsFooter footer = new ClassicsFooter(mContext);
        footer.setAccentColor(getResources().getColor(R.color.color_c9c));
        refreshLayout.setRefreshFooter(footer);

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                swipeLoadMore = false;
                queryOrderList();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Example: with totalPage 3 and page 3, the next pull makes page 4, which exceeds
                // 3, so no request is sent and the no-more-data toast shows.
                page++;
                swipeLoadMore = true;
                if (page <= totalPage) {
                    queryOrderList();
                } else {
                    delayedToast();
                }
            }
        });
    }

    private void delayedToast() {
        // The load-more footer is closed 100 ms later rather than at once, and swipeLoadMore is
        // reset in the same step.
        recycleView.postDelayed(new Runnable() {
            @Override
            public void run() {
                swipeLoadMore = false;
                refreshLayout.finishLoadMore();
            }
        }, 100);
        Toast.makeText(mContext, "没有更多数据啦~", Toast.LENGTH_SHORT).show();
    }

    private void initRecycleView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        recycleView.setLayoutManager(layoutManager);
        adapter = new OrderManagerAdapter(mList);
        recycleView.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                OrderListBean.DataBean.ItemsBean itemsBean = (OrderListBean.DataBean.ItemsBean) adapter.getItem(position);
                // Rows whose item is null are ignored; the detail screen receives the order id
                // under the extra key id.
                if (itemsBean != null) {
                    startActivity(new Intent(mContext, OrderDetailActivity.class).putExtra("id", itemsBean.getId()));
                }
            }
        });
    }

    /**
     * Filters the user has not chosen are sent as null.
     */
    private void queryOrderList() {
        RequestBean requestBean = new RequestBean();
        requestBean.addParams("status", status);
        requestBean.addParams("customer_org_id", customerOrgId);
        requestBean.addParams("page", page);
        presenter.queryOrderList(requestBean);
    }

    @Override
    public void onclickRightImage() {
        super.onclickRightImage();
        // Opens the search screen with searchType 9 and the field title 订单编号, meaning order
        // number.
        startActivity(new Intent(mContext, SearchActivity.class)
                .putExtra("searchType", 9)
                .putExtra("searchTitle", "订单编号"));
    }

    @Override
    protected OrderManagerPresenter initPresenter() {
        return new OrderManagerPresenter(mContext, this);
    }

    @Override
    protected OrderManagerModel initModule() {
        return new OrderManagerModel();
    }

    @Override
    public void onStartLoading() {

    }

    @Override
    public void onSuccess() {

    }

    @Override
    public void onFail(Throwable e) {
        // A failed load-more steps page back, so the next pull asks for the same page; for
        // example, page 2 went to 3, failed and returns to 2. A failed refresh only stops the
        // spinner.
        if (swipeLoadMore) {
            page--;
            refreshLayout.finishLoadMore();
        } else {
            refreshLayout.finishRefresh();
        }
    }

    @Override
    public void onQueryOrderFilterInfoResult(DropMenuBean result) {
        // When data is null no popups are attached, and the tabs stay without menus.
        DropMenuBean.DataBean dataBean = result.getData();
        if (dataBean != null) {
            // Status comes first and organisations second; this order lets the item click map tab
            // position 0 to status.
            popupViews.add(initMenuData(dataBean.getStatus()));
            popupViews.add(initMenuData(dataBean.getCustomer_orgs()));

            dropDownMenu.addDropMenuView(popupViews);
        }
    }

    @Override
    public void onQueryOrderListResult(OrderListBean result) {
        // The spinner for the request type is closed before the data is checked, so it stops even
        // when data is null.
        if (swipeLoadMore) {
            refreshLayout.finishLoadMore();
        } else {
            refreshLayout.finishRefresh();
        }

        OrderListBean.DataBean dataBean = result.getData();
        if (dataBean != null) {
            OrderListBean.DataBean.MetaBean meta = dataBean.getMeta();
            if (meta != null) {
                totalPage = meta.getLast_page();
            }

            List<OrderListBean.DataBean.ItemsBean> items = dataBean.getItems();
            if (items != null && !items.isEmpty()) {
                if (swipeLoadMore) {
                    mList.addAll(mList.size(), items);
                } else {
                    mList = items;
                }
                adapter.setNewData(mList);
            } else {
                // An empty or missing item list clears the rows and shows the empty view.
                mList.clear();
                adapter.notifyDataSetChanged();
                adapter.setEmptyView(getEmptyView("抱歉，暂无数据", R.mipmap.img_list_empty));
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This pairs with the register call in onCreate, so the destroyed activity stops receiving
        // events.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Event type 9 is posted by OrderDetailActivity after an order was checked, cancelled or
     * deleted.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleData(EventTypeBundle event) {
        // Delivered on the main thread, so the refresh may touch views; it resets page to 1 and
        // keeps the current filters.
        if (event.getType() == 9) {
            refreshLayout.autoRefresh();
        }
    }
}
