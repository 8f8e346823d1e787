/*
 * Shows a paged, filterable list of dispatch orders and opens the detail screen for a tapped row.
 * The presenter fetches the filter options once, and fetches a list page on each refresh or
 * load-more. Its callbacks build three drop-down menus and merge or replace the rows. The filters
 * vehicleNo, status and driverName, together with page and swipeLoadMore, are shared state: a menu
 * pick sets a filter and triggers a refresh, refresh resets page to 1, load-more advances it, and
 * the result and failure callbacks read swipeLoadMore to decide which indicator to stop and
 * whether to append. An EventBus event of type 7 forces a refresh.
 */
package com.zendetra.customer_manager.ui.waybillmanager;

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
import com.zendetra.customer_manager.contract.WaybillTruckingContract;
import com.zendetra.customer_manager.model.WaybillTruckModel;
import com.zendetra.customer_manager.presenter.WaybillTruckPresenter;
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
import com.talmevan.commom_lib.bean.RequestBean;
import com.talmevan.commom_lib.bean.TruckingOrderBean;
import com.talmevan.commom_lib.utils.ConstantUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 派车单管理
 */

public class TruckingOrderActivity extends BaseTitleActMvpActivity<WaybillTruckModel, WaybillTruckPresenter>
        implements WaybillTruckingContract.View {

    @BindView(R.id.recycleView)
    RecyclerView recyclerView;
    @BindView(R.id.dropDownMenu)
    DropDownMenuLayout dropDownMenu;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Tab titles in menu order; each index must match the order the popups are added in
     * onQueryWaybillTruckingFilterInfoResult and the tab positions checked in initMenuData.
     */
    String headers[] = {"配载状态", "车牌号码", "司机姓名"};
    private List<View> popupViews = new ArrayList<>();
    private Context mContext;

    //筛选参数
    private String vehicleNo = "";
    private String status = "";
    private String driverName = "";
    /**
     * One-based page index sent as the "page" param; reset to 1 on every refresh.
     */
    private int page = 1;

    private List<TruckingOrderBean.DataBean.ItemsBean> mList = new ArrayList<>();
    private TruckingOrderManagerAdapter adapter;
    /**
     * True while the pending request is a load-more, so the result appends rows and the footer,
     * not the header, is stopped.
     */
    private boolean swipeLoadMore;
    /**
     * Last page number from the server's meta; stays 0 until a result with meta arrives.
     */
    private int totalPage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trucking_order);
        setTitle("派车单管理");
        setLeftTextView("");
        mContext = this;
        // Registered here and unregistered in onDestroy, so handleData receives events only while
        // this screen exists.
        EventBus.getDefault().register(this);
        setTwoRightImg(R.mipmap.icon_add, R.mipmap.icon_search, true);

        // The list and refresh layout are set up before any query, so results have an adapter and
        // an indicator to update.
        initRecycleView();
        initRefreshLayout();
        queryFilter();
        queryWaybillTruckingList();
    }

    /**
     * 派车单列表
     */
    private void queryWaybillTruckingList() {
        // Empty filter strings are still sent, so an unfiltered query carries all three keys with
        // "" values.
        RequestBean bean = new RequestBean();
        bean.addParams("vehicle_no", vehicleNo);
        bean.addParams("status", status);
        bean.addParams("driver_name", driverName);
        bean.addParams("page", page);
        presenter.queryTruckingOrderListInfo(bean);
    }

    private void queryFilter() {
        // Tabs are created at once from headers; their popup views are attached later, when the
        // filter result arrives.
        dropDownMenu.initTab(Arrays.asList(headers));
        presenter.queryWaybillTruckingFilterInfo(new RequestBean());
    }

    /**
     * Builds one drop-down popup for a list of options; tapping the gray backdrop closes the menu
     * without changing any filter.
     */
    private View initMenuData(List<DropMenuItemBean> list) {
        View contentView = getLayoutInflater().inflate(R.layout.drop_popwindow_layout, null);
        RecyclerView dropRv = contentView.findViewById(R.id.drop_rv);
        View grayBgV = contentView.findViewById(R.id.gray_bg_v);
        dropRv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        final DropMenuAdapter adapter = new DropMenuAdapter(list);
        dropRv.setAdapter(adapter);

        grayBgV.setOnClickListener((v) -> dropDownMenu.closeMenu());

        adapter.setOnItemChildClickListener((baseQuickAdapter, view, position) -> {
            // Tab 0 filters by the option's id, while tabs 1 and 2 filter by its display name.
            if (dropDownMenu.getCurrentTabPos() == 0) {//配载状态
                status = adapter.getItem(position).getId();
            } else if (dropDownMenu.getCurrentTabPos() == 1) {//车牌号
                vehicleNo = adapter.getItem(position).getName();
            } else {//司机姓名
                driverName = adapter.getItem(position).getName();
            }
            // autoRefresh goes through the refresh listener, which resets page to 1 before
            // querying with the new filter.
            refreshLayout.autoRefresh();
            adapter.refreshState(adapter.getItem(position));
            dropDownMenu.setTabText(adapter.getItem(position).getName());
            dropDownMenu.closeMenu();
        });
        return contentView;
    }

    private void initRefreshLayout() {
        //设置header
        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        //是否启用上拉加载功能
        refreshLayout.setEnableLoadMore(true);
        //设置footer
        ClassicsFooter classicsFooter = new ClassicsFooter(this);
        classicsFooter.setAccentColor(getResources().getColor(R.color.color_c9c));
        refreshLayout.setRefreshFooter(classicsFooter);
        // Pull-down starts again from page 1 and marks the request as a refresh, so the result
        // replaces the list.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                swipeLoadMore = false;
                queryWaybillTruckingList();
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Example: with totalPage 3 and page 3, a pull-up makes page 4, which exceeds
                // totalPage, so no request is sent and delayedToast ends the load-more.
                page++;
                swipeLoadMore = true;
                if (page <= totalPage) {
                    queryWaybillTruckingList();
                } else {
                    delayedToast();
                }

            }
        });
    }

    /**
     * Shows the "no more data" toast right away and stops the footer animation after 100 ms,
     * posted on recyclerView so it runs on the UI thread.
     */
    private void delayedToast() {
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
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setHasFixedSize(false);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(layoutManager);

        adapter = new TruckingOrderManagerAdapter(mList);
        recyclerView.setAdapter(adapter);

        // Opens the detail screen with the row's id, which the detail screen reads with a default
        // of 0.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                TruckingOrderBean.DataBean.ItemsBean itemsBean = (TruckingOrderBean.DataBean.ItemsBean) adapter.getItem(position);
                if (itemsBean != null) {
                    startActivity(new Intent(mContext, TruckingOrderDetailActivity.class)
                            .putExtra("id", itemsBean.getId()));
                }
            }
        });
    }

    /**
     * The search-image callback opens EditAssignCardOrderActivity with waybillOrderType 2, while
     * the detail screen's edit action uses 1.
     */
    @Override
    public void onClickSearchImg() {
        super.onClickSearchImg();
        startActivity(new Intent(mContext, EditAssignCardOrderActivity.class)
                .putExtra(ConstantUtils.waybillOrderType, 2));
    }

    /**
     * The right-image callback opens the shared search screen with search type 13 and its hint
     * title.
     */
    @Override
    public void onclickRightImage() {
        super.onclickRightImage();
        startActivity(new Intent(mContext, SearchActivity.class)
                .putExtra("searchType", 13)
                .putExtra("searchTitle", "派车单号/目的地"));
    }

    @Override
    protected void initView() {

    }

    @Override
    public void onStartLoading() {

    }

    @Override
    public void onSuccess() {

    }

    /**
     * A failed load-more moves page back by one, so the next pull-up asks for the same page again;
     * a failed refresh only stops the header.
     */
    @Override
    public void onFail(Throwable throwable) {
        if (swipeLoadMore) {
            swipeLoadMore = false;
            page--;
            refreshLayout.finishLoadMore();
        } else {
            refreshLayout.finishRefresh();
        }
    }

    @Override
    protected WaybillTruckPresenter initPresenter() {
        return new WaybillTruckPresenter(mContext, this);
    }

    @Override
    protected WaybillTruckModel initModule() {
        return new WaybillTruckModel();
    }

    /**
     * Adds the three popups in status, vehicles, drivers order to match headers; nothing is added
     * when data is null.
     */
    @Override
    public void onQueryWaybillTruckingFilterInfoResult(DropMenuBean bean) {
        DropMenuBean.DataBean data = bean.getData();
        if (data != null) {
            popupViews.add(initMenuData(data.getStatus()));//配载状态
            popupViews.add(initMenuData(data.getVehicles()));//车牌号
            popupViews.add(initMenuData(data.getDrivers()));//司机姓名
            dropDownMenu.addDropMenuView(popupViews);
        }
    }

    @Override
    public void onQueryTruckingOrderListInfoResult(TruckingOrderBean bean) {
        // The indicator is stopped before parsing, so it ends even when data is null.
        if (swipeLoadMore) {
            refreshLayout.finishLoadMore();
        } else {
            refreshLayout.finishRefresh();
        }
        TruckingOrderBean.DataBean data = bean.getData();
        if (data != null) {
            TruckingOrderBean.DataBean.MetaBean meta = data.getMeta();
            if (meta != null) {
                // totalPage keeps its previous value when meta is absent.
                totalPage = meta.getLast_page();
            }
            List<TruckingOrderBean.DataBean.ItemsBean> items = data.getItems();
            if (items != null && !items.isEmpty()) {
                if (swipeLoadMore) {
                    // On load-more the new page is appended to the current list. On refresh the
                    // returned list replaces it, and later appends then go into that returned
                    // list.
                    mList.addAll(mList.size(), items);
                } else {
                    mList = items;
                }
                adapter.setNewData(mList);
            } else {
                // An empty or null item list clears the current rows, even during a load-more, and
                // shows the empty-state view.
                mList.clear();
                adapter.notifyDataSetChanged();
                adapter.setEmptyView(getEmptyView("抱歉，暂无数据", R.mipmap.img_list_empty));
            }
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 事件处理
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleData(EventTypeBundle bundle) {
        // Runs on the main thread; type 7 is posted after a dispatch order is cancelled in
        // TruckingOrderDetailActivity, and it reloads the list from page 1.
        if (bundle.getType() == 7)
            refreshLayout.autoRefresh();
    }
}
