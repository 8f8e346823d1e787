/*
 * Lists waybills a page at a time in a RecyclerView under a pull-to-refresh layout, with a
 * three-tab drop-down menu whose choices set the status, customer org, origin and destination
 * filters. Each query sends the current filter fields plus page to the presenter, whose list
 * result either replaces or appends to mList depending on swipeLoadMore. The drop-down menus are
 * built only when the presenter returns the filter options, in the same order as headers. Tapping
 * a row's child view toggles its tick, dispatchList is recomputed from mList, and the send button
 * passes those ids to the presenter.
 */
package com.zendetra.customer_manager.ui.waybillmanager;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zendetra.customer_manager.R;
import com.zendetra.customer_manager.contract.WaybillManagerContract;
import com.zendetra.customer_manager.model.WaybillManagerModel;
import com.zendetra.customer_manager.presenter.WaybillManagerPresenter;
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
import com.talmevan.commom_lib.bean.WayBillManagerBean;
import com.talmevan.commom_lib.bean.WaybillDispatchBean;
import com.talmevan.commom_lib.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 运单管理 list: waybills filtered by status, customer org and origin/destination, paged; ticked
 * rows can be sent to dispatch together.
 */
public class WayBillManagerActivity2 extends BaseTitleActMvpActivity<WaybillManagerModel, WaybillManagerPresenter> implements WaybillManagerContract.View {
    @BindView(R.id.recycleView)
    RecyclerView recyclerView;
    @BindView(R.id.dropDownMenu)
    DropDownMenuLayout dropDownMenu;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_order_total)
    TextView tvOrderTotal;
    @BindView(R.id.tv_dispatch)
    TextView tvDispatch;

    /**
     * Bound to mList in initRecycleView; later lists are handed over with setNewData.
     */
    private WayBillManagerAdapter adapter;
    private Context mContext;
    /**
     * True while the latest request was a load-more; it picks whether a result appends or replaces
     * rows and whether the footer or header indicator is finished.
     */
    private boolean swipeLoadMore;
    /**
     * Last page reported by the response's meta; 0 until a result arrives, so a load-more before
     * then goes to page 2, finds 2 > 0 and only shows the no-more toast.
     */
    private int totalPage;
    /**
     * Tab order is fixed here and must match the order popupViews are added in
     * onQueryWaybillManagerFilterResult: 0 status, 1 customer org, 2 origin and destination.
     */
    String[] headers = {"全部状态", "全部机构", "始发目的"};

    private List<View> popupViews = new ArrayList<>();
    /**
     * Filter values sent with every query; empty until a menu item is picked, then the picked
     * item's id.
     */
    private String status = "";
    private String consigneeCityId = "";
    private String customerId = "";
    private String senderCityId = "";
    /**
     * Page to request, counted from 1; reset by every refresh.
     */
    private int page = 1;
    /**
     * Holds the rows shown by the adapter; a refresh replaces it with the response's own list, a
     * load-more appends to it.
     */
    private List<WayBillManagerBean.DataBean.ItemsBean> mList = new ArrayList<>();
    /**
     * Ids of the ticked rows, rebuilt from the loaded rows on every toggle.
     */
    private List<Integer> dispatchList = new ArrayList<>();

    @Override
    protected void initView() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_waybill_manager2);
        setTitle("运单管理");
        setLeftTextView("");
        mContext = this;
        setRightImage(R.mipmap.icon_search, true);
        // The list and refresh layout are set up before the two requests below are sent, so their
        // results have an adapter and indicators to update.
        initRecycleView();
        initRefreshLayout();
        queryFilter();
        queryWaybillManagerList();
    }

    /**
     * Builds the request from the current filter fields and page; the answer comes back in
     * onQueryWayBillManagerListResult.
     */
    private void queryWaybillManagerList() {
        RequestBean requestBean = new RequestBean();
        requestBean.addParams("status", status);
        requestBean.addParams("consignee_city_id", consigneeCityId);
        requestBean.addParams("customer_org_id", customerId);
        requestBean.addParams("sender_city_id", senderCityId);
        requestBean.addParams("page", page);
        presenter.queryWayBillManagerList(requestBean);
    }

    private void queryFilter() {
        // Only the tab headers exist after this; the popup views are added when
        // onQueryWaybillManagerFilterResult gets the options.
        dropDownMenu.initTab(Arrays.asList(headers));
        presenter.queryWaybillManagerFilter(new RequestBean());
    }

    /**
     * Builds a single-list popup, used for both the status tab and the org tab.
     */
    private View initMenuData(List<DropMenuItemBean> stateList) {
        View dropPopLayout = getLayoutInflater().inflate(R.layout.drop_popwindow_layout, null);
        RecyclerView dropDownRv = dropPopLayout.findViewById(R.id.drop_rv);
        View bgView = dropPopLayout.findViewById(R.id.gray_bg_v);
        dropDownRv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        DropMenuAdapter adapter = new DropMenuAdapter(stateList);
        dropDownRv.setAdapter(adapter);
        bgView.setOnClickListener(v -> dropDownMenu.closeMenu());
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            DropMenuItemBean item = (DropMenuItemBean) adapter1.getItem(position);
            // Which filter a pick sets depends on the open tab: tab 0 writes status, any other tab
            // writes customerId, so this popup must only sit under tabs 0 and 1.
            if (dropDownMenu.getCurrentTabPos() == 0) {
                status = item.getId();
            } else {
                customerId = item.getId();
            }
            // autoRefresh runs the refresh listener, which resets page to 1 and queries with the
            // new filter.
            refreshLayout.autoRefresh();
            adapter.refreshState(item);
            dropDownMenu.setTabText(item.getName());
            dropDownMenu.closeMenu();
        });
        return dropPopLayout;
    }

    /**
     * Builds the third tab's popup: two lists, origin and destination, sharing one tab, where only
     * one list is visible at a time and picks set senderCityId or consigneeCityId independently.
     */
    private View initSpecialView(List<DropMenuItemBean> cityList, List<DropMenuItemBean> cityList2) {
        View dropPopSpecialLayout = getLayoutInflater().inflate(R.layout.drop_popwindow_special_layout, null);
        RecyclerView startRv = dropPopSpecialLayout.findViewById(R.id.drop_child_start_rv);
        RecyclerView endRv = dropPopSpecialLayout.findViewById(R.id.drop_child_end_rv);
        RadioButton startTv = dropPopSpecialLayout.findViewById(R.id.start_tv);
        RadioButton endTv = dropPopSpecialLayout.findViewById(R.id.end_tv);
        startTv.setText("始发地");
        endTv.setText("目的地");
        View bgView = dropPopSpecialLayout.findViewById(R.id.gray_bg_v);
        bgView.setOnClickListener(v -> dropDownMenu.closeMenu());
        startRv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        DropMenuAdapter startAdapter = new DropMenuAdapter(cityList);
        startRv.setAdapter(startAdapter);
        startAdapter.setOnItemChildClickListener((adapter1, view, position) -> {
            DropMenuItemBean item = (DropMenuItemBean) adapter1.getItem(position);
            startAdapter.refreshState(item);
            // The tab text shows the last city picked from either list, not both.
            dropDownMenu.setTabText(item.getName());
            dropDownMenu.closeMenu();
            senderCityId = item.getId();
            refreshLayout.autoRefresh();
        });
        endRv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        DropMenuAdapter endAdapter = new DropMenuAdapter(cityList2);
        endRv.setAdapter(endAdapter);
        endAdapter.setOnItemChildClickListener((adapter1, view, position) -> {
            DropMenuItemBean item = (DropMenuItemBean) adapter1.getItem(position);
            endAdapter.refreshState(item);
            dropDownMenu.setTabText(item.getName());
            dropDownMenu.closeMenu();
            consigneeCityId = item.getId();
            refreshLayout.autoRefresh();
        });
        // The two RadioButtons are toggled by hand: showing one list hides the other and unchecks
        // and recolours the other button.
        startTv.setOnClickListener(v -> {
            startRv.setVisibility(View.VISIBLE);
            endRv.setVisibility(View.GONE);
            endTv.setChecked(false);
            startTv.setTextColor(mContext.getResources().getColor(R.color.color_c9c));
            endTv.setTextColor(mContext.getResources().getColor(R.color.text_74));
        });
        endTv.setOnClickListener(v -> {
            endRv.setVisibility(View.VISIBLE);
            startRv.setVisibility(View.GONE);
            startTv.setChecked(false);
            endTv.setTextColor(mContext.getResources().getColor(R.color.color_c9c));
            startTv.setTextColor(mContext.getResources().getColor(R.color.text_74));
        });
        // Opens the popup on the origin list.
        startTv.performClick();
        return dropPopSpecialLayout;
    }

    private void initRefreshLayout() {
        //下拉刷新
        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        refreshLayout.setEnableLoadMore(true);
        ClassicsFooter footer = new ClassicsFooter(this);
        footer.setAccentColor(getResources().getColor(R.color.color_c9c));
        refreshLayout.setRefreshFooter(footer);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh always starts again at page 1 in replace mode.
                page = 1;
                swipeLoadMore = false;
                queryWaybillManagerList();
            }
        });
        //上拉加载
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // page is raised before the check, e.g. with totalPage 3 and page 3 it becomes 4 >
                // 3, so no request is sent; it is not lowered back, but the next refresh resets
                // it.
                page++;
                swipeLoadMore = true;
                if (page <= totalPage) {
                    queryWaybillManagerList();
                } else {
                    delayedToast();
                }
            }
        });
    }

    /**
     * Resets swipeLoadMore and ends the footer 100 ms later on the main thread, while the toast
     * shows at once.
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
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setHasFixedSize(false);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(manager);
        adapter = new WayBillManagerAdapter(mList, false);
        recyclerView.setAdapter(adapter);
        // Row taps open the details screen with the waybill id as the extra "id".
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                WayBillManagerBean.DataBean.ItemsBean item = (WayBillManagerBean.DataBean.ItemsBean) adapter.getItem(position);
                if (item != null) {
                    startActivity(new Intent(mContext, WayBillDetailsActivity.class)
                            .putExtra("id", item.getId()));
                }
            }
        });
        // Child-view taps toggle the row's tick, redraw only that row and recount the ticks.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                WayBillManagerBean.DataBean.ItemsBean item = (WayBillManagerBean.DataBean.ItemsBean) adapter.getItem(position);
                if (item != null) {
                    item.setSelect(!item.isSelect());
                }
                adapter.notifyItemChanged(position);
                getIdList();
            }
        });
    }

    /**
     * Rebuilds dispatchList from every loaded row that is ticked and shows the count, e.g. two
     * ticked rows give "已经选择2个运单"; null rows are skipped.
     */
    private void getIdList() {
        dispatchList.clear();
        for (WayBillManagerBean.DataBean.ItemsBean itemsBean : mList) {
            if (itemsBean != null && itemsBean.isSelect()) {
                dispatchList.add(itemsBean.getId());
            }
        }
        tvOrderTotal.setText("已经选择" + dispatchList.size() + "个运单");
    }

    @OnClick({R.id.tv_dispatch})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.tv_dispatch:
                if (!dispatchList.isEmpty()) {
                    // Passes a copy, so later clears of dispatchList do not change the list
                    // already given to the presenter.
                    presenter.dispatchWaybill(new ArrayList<>(dispatchList));
                } else {
                    // With nothing ticked no request is sent, only a toast.
                    ToastUtils.SingleToastUtil(mContext, "请选择运单");
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onclickRightImage() {
        super.onclickRightImage();
        startActivity(new Intent(mContext, SearchActivity.class)
                .putExtra("searchType", 10)
                .putExtra("searchTitle", "运单编号/订单编号"));
    }

    @Override
    protected WaybillManagerPresenter initPresenter() {
        return new WaybillManagerPresenter(this, this);
    }

    @Override
    protected WaybillManagerModel initModule() {
        return new WaybillManagerModel();
    }

    //--------------------------MVP view回调------------------------START
    @Override
    public void onStartLoading() {

    }

    @Override
    public void onSuccess() {

    }

    @Override
    public void onFail(Throwable error) {
        // A failed load-more lowers page again so the next load-more asks for the same page, e.g.
        // page 2 fails and page returns to 1; this only happens while the footer is still loading.
        if (swipeLoadMore) {
            if (refreshLayout.isLoading()) {
                page--;
            }
            refreshLayout.finishLoadMore();
        } else {
            refreshLayout.finishRefresh();
        }
    }

    @Override
    public void onQueryWayBillManagerListResult(WayBillManagerBean wayBillManagerBean) {
        // The indicator that was started is finished first, before the response is read.
        if (swipeLoadMore) {
            refreshLayout.finishLoadMore();
        } else {
            refreshLayout.finishRefresh();
        }
        WayBillManagerBean.DataBean dataBean = wayBillManagerBean.getData();
        if (dataBean != null) {
            WayBillManagerBean.DataBean.MetaBean meta = dataBean.getMeta();
            if (meta != null) {
                // Without meta, totalPage keeps its previous value.
                totalPage = meta.getLast_page();
            }
            List<WayBillManagerBean.DataBean.ItemsBean> items = dataBean.getItems();
            // An empty or missing page clears every row and shows the empty view, in refresh and
            // load-more mode alike.
            if (items == null || items.isEmpty()) {
                mList.clear();
                adapter.notifyDataSetChanged();
                adapter.setEmptyView(getEmptyView("抱歉，暂无数据", R.mipmap.img_list_empty));
            } else {
                if (swipeLoadMore) {
                    // Appends after the last row, keeping earlier pages and their ticks.
                    mList.addAll(mList.size(), items);
                } else {
                    // mList becomes the response's list itself, so later appends and getIdList
                    // work on that object.
                    mList = items;
                }
                adapter.setNewData(mList);
            }
            // A refresh drops the ticks with the old rows, a load-more keeps them.
            getIdList();
        }
    }

    @Override
    public void onQueryWaybillManagerFilterResult(DropMenuBean dropMenuBean) {
        // Without data no popup views are added.
        DropMenuBean.DataBean dataBean = dropMenuBean.getData();
        if (dataBean != null) {
            // The order of these adds gives the popup for each tab index, matching headers.
            popupViews.add(initMenuData(dataBean.getStatus()));
            popupViews.add(initMenuData(dataBean.getCustomer_orgs()));
            popupViews.add(initSpecialView(dataBean.getSender(), dataBean.getConsignee()));
            dropDownMenu.addDropMenuView(popupViews);
        }
    }

    /**
     * The sent waybills leave this screen's "to send" state, so the list reloads from page 1.
     */
    @Override
    public void onDispatchWaybillResult(WaybillDispatchBean waybillDispatchBean) {
        ToastUtils.SingleToastUtil(mContext, "发送调度成功");
        // autoRefresh reloads page 1 through the refresh listener; the new rows replace the old
        // ones.
        refreshLayout.autoRefresh();
    }
    //--------------------------MVP view回调------------------------END
}
