/*
 * Shows a pageable, filterable list of tracked waybills where rows can be multi-selected and sent,
 * by status, to one of three follow-up screens. onCreate builds the list and refresh layout, then
 * asks the presenter for the filter options and the first page. The presenter answers through
 * onQueryWaybillManagerFilterResult, which builds the three dropdown panels, and through
 * onQueryWayBillTrackListResult or onFail. Picking a filter writes one of the four filter fields
 * and triggers a refresh, which resets page to 1 and queries again. Toggling a row rebuilds the
 * three id lists in getIdList, and the bottom action views read those lists.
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
import com.zendetra.customer_manager.contract.WaybillTrackContract;
import com.zendetra.customer_manager.model.WaybillTrackModel;
import com.zendetra.customer_manager.presenter.WaybillTrackPresenter;
import com.zendetra.customer_manager.ui.activity.SearchActivity;
import com.zendetra.customer_manager.ui.adapter.DropMenuAdapter;
import com.zendetra.customer_manager.utils.StringUtils;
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
import com.talmevan.commom_lib.bean.WayBillManagerBean;
import com.talmevan.commom_lib.utils.ConstantUtils;
import com.talmevan.commom_lib.utils.ToastUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The model and presenter types are supplied by initModule and initPresenter below, and presenter
 * is the instance every query goes through.
 */
public class WayBillTrackActivity extends BaseTitleActMvpActivity<WaybillTrackModel, WaybillTrackPresenter> implements WaybillTrackContract.View {
    @BindView(R.id.recycleView)
    RecyclerView recyclerView;
    @BindView(R.id.dropDownMenu)
    DropDownMenuLayout dropDownMenu;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_assign_car)
    TextView tvAssignCar;
    @BindView(R.id.tv_pick_up)
    TextView tvPickUp;
    @BindView(R.id.tv_delivery)
    TextView tvDelivery;

    /**
     * Shares mList with the screen, so mList must be handed back through setNewData whenever it is
     * replaced.
     */
    private WayBillManagerAdapter adapter;
    private Context mContext;
    /**
     * True while a load-more request is pending. It decides whether a result is appended or
     * replaces the list, which finish call ends the spinner, and whether a failure rolls page
     * back.
     */
    private boolean swipeLoadMore;
    /**
     * last_page from the latest response meta. It is 0 until the first response arrives, so a
     * load-more before then goes straight to the no-more-data toast.
     */
    private int totalPage;
    /**
     * Tab titles in the order the panels are added in onQueryWaybillManagerFilterResult: index 0
     * sets status, index 1 sets customerId, and index 2 holds the origin/destination panel.
     */
    String[] headers = {"全部状态", "全部机构", "始发目的"};

    private List<View> popupViews = new ArrayList<>();
    /**
     * The four filter values are sent as request parameters on every list query and stay empty
     * strings until a dropdown item is picked.
     */
    private String status = "";
    private String consigneeCityId = "";
    private String customerId = "";
    private String senderCityId = "";
    /**
     * One-based page index for the next list request.
     */
    private int page = 1;
    private List<WayBillManagerBean.DataBean.ItemsBean> mList = new ArrayList<>();
    /**
     * Ids of the selected rows, grouped by the status each bottom action handles. They are rebuilt
     * in full by getIdList.
     */
    private List<Integer> assignCarList = new ArrayList<>();
    private List<Integer> pickUpList = new ArrayList<>();
    private List<Integer> deliveryList = new ArrayList<>();
    /**
     * Sum of goods_weight over the rows in assignCarList. It is recomputed together with that
     * list.
     */
    private double inWeight;

    /**
     * Left empty because all view setup runs in onCreate.
     */
    @Override
    protected void initView() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_waybill_track);
        setTitle("运单追踪");
        setLeftTextView("");
        mContext = this;
        setRightImage(R.mipmap.icon_search, true);
        // The recycler and refresh layout are set up before either query is sent, so the responses
        // find an adapter and a refresh layout to finish.
        initRecycleView();
        initRefreshLayout();
        // Creates the tabs right away. The panels under them are attached only when the filter
        // response arrives.
        queryFilter();
        // The first list request goes out with every filter empty and page at 1.
        queryWaybillTrackList();
        // Paired with the unregister in onDestroy. While registered, handleData receives events.
        EventBus.getDefault().register(this);
    }

    /**
     * Sends a snapshot of the current filter fields and page. The answer comes back through
     * onQueryWayBillTrackListResult or onFail.
     */
    private void queryWaybillTrackList() {
        RequestBean requestBean = new RequestBean();
        requestBean.addParams("status", status);
        requestBean.addParams("consignee_city_id", consigneeCityId);
        requestBean.addParams("customer_org_id", customerId);
        requestBean.addParams("sender_city_id", senderCityId);
        requestBean.addParams("page", page);
        presenter.queryWayBillTrackList(requestBean);
    }

    private void queryFilter() {
        dropDownMenu.initTab(Arrays.asList(headers));
        RequestBean requestBean = new RequestBean();
        // The type parameter "trace" selects which filter set the presenter asks for.
        requestBean.addParams("type", "trace");
        presenter.queryWaybillManagerFilter(requestBean);
    }

    /**
     * Builds a single-list panel, used for both tab 0 and tab 1. Since one click handler serves
     * both, the open tab decides which field the picked id goes to: tab 0 writes status, and any
     * other tab writes customerId.
     */
    private View initMenuData(List<DropMenuItemBean> stateList) {
        View dropPopLayout = getLayoutInflater().inflate(R.layout.drop_popwindow_layout, null);
        RecyclerView dropDownRv = dropPopLayout.findViewById(R.id.drop_rv);
        View bgView = dropPopLayout.findViewById(R.id.gray_bg_v);
        dropDownRv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        DropMenuAdapter adapter = new DropMenuAdapter(stateList);
        dropDownRv.setAdapter(adapter);
        // Tapping the grey area outside the list closes the panel without changing any filter.
        bgView.setOnClickListener(v -> dropDownMenu.closeMenu());
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            if (dropDownMenu.getCurrentTabPos() == 0) {
                status = ((DropMenuItemBean) adapter1.getItem(position)).getId();
            } else {
                customerId = ((DropMenuItemBean) adapter1.getItem(position)).getId();
            }
            // autoRefresh ends in onRefresh, which resets page to 1 and queries with the filter
            // field that was just written.
            refreshLayout.autoRefresh();
            adapter.refreshState((DropMenuItemBean) adapter1.getItem(position));
            // The open tab's title is replaced by the name of the picked item.
            dropDownMenu.setTabText(((DropMenuItemBean) adapter1.getItem(position)).getName());
            dropDownMenu.closeMenu();
        });
        return dropPopLayout;
    }

    /**
     * Builds the two-list panel for tab 2. The radio buttons switch which city list is visible,
     * and each list writes its own field, senderCityId for the start list and consigneeCityId for
     * the end list.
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
            startAdapter.refreshState((DropMenuItemBean) adapter1.getItem(position));
            dropDownMenu.setTabText(((DropMenuItemBean) adapter1.getItem(position)).getName());
            dropDownMenu.closeMenu();
            // The id is stored only while tab 2 is the open tab, but the tab title is set and the
            // menu closed either way.
            if (dropDownMenu.getCurrentTabPos() == 2) {
                senderCityId = ((DropMenuItemBean) adapter1.getItem(position)).getId();
            }
            refreshLayout.autoRefresh();
        });
        endRv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        DropMenuAdapter endAdapter = new DropMenuAdapter(cityList2);
        endRv.setAdapter(endAdapter);
        endAdapter.setOnItemChildClickListener((adapter1, view, position) -> {
            endAdapter.refreshState((DropMenuItemBean) adapter1.getItem(position));
            dropDownMenu.setTabText(((DropMenuItemBean) adapter1.getItem(position)).getName());
            dropDownMenu.closeMenu();
            if (dropDownMenu.getCurrentTabPos() == 2) {
                consigneeCityId = ((DropMenuItemBean) adapter1.getItem(position)).getId();
            }
            refreshLayout.autoRefresh();
        });
        // Shows the start list and hides the end list. The other radio button is unchecked by
        // hand, and the highlight colour moves to this one.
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
        // Opens the panel with the start list showing.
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
                // A refresh always restarts at page 1, and clearing swipeLoadMore makes the result
                // replace the list.
                page = 1;
                swipeLoadMore = false;
                queryWaybillTrackList();
            }
        });
        //上拉加载
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // page is advanced before the bounds check. For example, with totalPage 3 and page
                // 3, page becomes 4, no request is sent, and the toast shows; page stays there
                // until the next refresh resets it.
                page++;
                swipeLoadMore = true;
                if (page <= totalPage) {
                    queryWaybillTrackList();
                } else {
                    delayedToast();
                }
            }
        });
    }

    /**
     * The toast shows at once. The spinner is finished and swipeLoadMore cleared 100 ms later on
     * the recycler's handler.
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
        // The adapter is built on mList itself, so later appends to mList show up in the list.
        adapter = new WayBillManagerAdapter(mList, true);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A row tap opens the details screen with the row id and detail type 2. A null
                // item is ignored.
                WayBillManagerBean.DataBean.ItemsBean item = (WayBillManagerBean.DataBean.ItemsBean) adapter.getItem(position);
                if (item != null) {
                    startActivity(new Intent(mContext, WayBillTrackDetailsActivity.class)
                            .putExtra("id", item.getId())
                            .putExtra(ConstantUtils.waybillDetailType, 2));
                }
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // A child-view click flips the row's selection, redraws only that row, and
                // recomputes the id lists and button counts.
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
     * Rebuilds the three lists and inWeight from scratch over mList, so it is safe to call after
     * any change to selection or list contents. Selected rows whose status_cn matches none of the
     * three strings are left out of every list.
     */
    private void getIdList() {
        assignCarList.clear();
        deliveryList.clear();
        pickUpList.clear();
        inWeight = 0;
        for (WayBillManagerBean.DataBean.ItemsBean itemsBean : mList) {
            if (itemsBean != null && itemsBean.isSelect()) {
                if ("待调度".equals(itemsBean.getStatus_cn())) {
                    // For example, two selected rows with the first status and weights 1.5 and 2
                    // give assignCarList two ids and inWeight 3.5.
                    inWeight = StringUtils.add(inWeight, itemsBean.getGoods_weight());
                    assignCarList.add(Integer.valueOf(itemsBean.getId()));
                } else if ("待提货".equals(itemsBean.getStatus_cn())) {
                    pickUpList.add(Integer.valueOf(itemsBean.getId()));
                } else if ("待送达".equals(itemsBean.getStatus_cn())) {
                    deliveryList.add(Integer.valueOf(itemsBean.getId()));
                }
            }
        }
        // Each action label shows the size of its list in brackets.
        tvAssignCar.setText("指派车辆(" + assignCarList.size() + ")");
        tvPickUp.setText("提货(" + pickUpList.size() + ")");
        tvDelivery.setText("送达(" + deliveryList.size() + ")");
    }

    /**
     * Each action opens its screen with the matching id list only when that list is non-empty;
     * otherwise a toast asks for a selection. The ArrayList fields are Serializable, so the casts
     * hold.
     */
    @OnClick({R.id.tv_assign_car, R.id.tv_pick_up, R.id.tv_delivery})
    public void onViewCilick(View view) {
        switch (view.getId()) {
            case R.id.tv_assign_car:
                if (!assignCarList.isEmpty()) {
                    startActivity(new Intent(mContext, AssignCarActivity.class)
                            .putExtra(ConstantUtils.assignType, 4)
                            .putExtra("assignCarList", (Serializable) assignCarList)
                            .putExtra("inWeight", inWeight));
                } else {
                    ToastUtils.SingleToastUtil(mContext, "请选择待调度订单");
                }
                break;
            case R.id.tv_pick_up:
                if (!pickUpList.isEmpty()) {
                    startActivity(new Intent(mContext, PickUpActivity.class)
                            .putExtra("pickUpList", (Serializable) pickUpList));
                } else {
                    ToastUtils.SingleToastUtil(mContext, "请选择待提货订单");
                }
                break;
            case R.id.tv_delivery:
                if (!deliveryList.isEmpty()) {
                    startActivity(new Intent(mContext, DeliveryActivity.class)
                            .putExtra("deliveryList", (Serializable) deliveryList));
                } else {
                    ToastUtils.SingleToastUtil(mContext, "请选择待送达订单");
                }
                break;

        }
    }

    @Override
    public void onclickRightImage() {
        super.onclickRightImage();
        // Opens the shared search screen with search type 11 and a hint title.
        startActivity(new Intent(mContext, SearchActivity.class)
                .putExtra("searchType", 11)
                .putExtra("searchTitle", "运单编号/订单编号"));
    }

    @Override
    protected WaybillTrackPresenter initPresenter() {
        return new WaybillTrackPresenter(mContext, this);
    }

    @Override
    protected WaybillTrackModel initModule() {
        return new WaybillTrackModel();
    }

    //--------------------------MVP view回调------------------------START
    @Override
    public void onStartLoading() {

    }

    @Override
    public void onSuccess() {

    }

    /**
     * A failed load-more moves page back by one, so the next pull retries the same page. A failed
     * refresh only stops the header spinner.
     */
    @Override
    public void onFail(Throwable error) {
        if (swipeLoadMore) {
            page--;
            refreshLayout.finishLoadMore();
        } else {
            refreshLayout.finishRefresh();
        }
    }

    @Override
    public void onQueryWayBillTrackListResult(WayBillManagerBean wayBillManagerBean) {
        // The spinner is finished first, in whichever mode started the request.
        if (swipeLoadMore) {
            refreshLayout.finishLoadMore();
        } else {
            refreshLayout.finishRefresh();
        }
        WayBillManagerBean.DataBean dataBean = wayBillManagerBean.getData();
        if (dataBean != null) {
            WayBillManagerBean.DataBean.MetaBean meta = dataBean.getMeta();
            if (meta != null) {
                // When meta is missing, totalPage keeps its earlier value.
                totalPage = meta.getLast_page();
            }
            List<WayBillManagerBean.DataBean.ItemsBean> items = dataBean.getItems();
            // A missing or empty items list clears the whole list and shows the empty view, in
            // both refresh and load-more mode.
            if (items == null || items.isEmpty()) {
                mList.clear();
                adapter.notifyDataSetChanged();
                adapter.setEmptyView(getEmptyView("抱歉，暂无数据", R.mipmap.img_list_empty));
            } else {
                if (swipeLoadMore) {
                    // Load-more appends the new page after the rows already shown.
                    mList.addAll(mList.size(), items);
                } else {
                    // A refresh swaps in the response's list object, and setNewData below hands it
                    // to the adapter.
                    mList = items;
                }
                adapter.setNewData(mList);
            }
            // Selections are recounted from whatever rows are now in mList.
            getIdList();
        }
    }

    @Override
    public void onQueryWaybillManagerFilterResult(DropMenuBean waybillManagerFilterBean) {
        DropMenuBean.DataBean dataBean = waybillManagerFilterBean.getData();
        if (dataBean != null) {
            // Panels must be added in the order of headers, because tab positions 0, 1 and 2 are
            // how the click handlers tell the panels apart. If data is null, no panels are added.
            popupViews.add(initMenuData(dataBean.getStatus()));
            popupViews.add(initMenuData(dataBean.getCustomer_orgs()));
            popupViews.add(initSpecialView(dataBean.getSender(), dataBean.getConsignee()));
            dropDownMenu.addDropMenuView(popupViews);
        }
    }
    //--------------------------MVP view回调------------------------END


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops event delivery to this screen once it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread because it touches views. An event of type 6 reloads from page 1 and
     * zeroes the three selection lists and their labels, and any other type is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleData(EventTypeBundle typeBundle) {
        if (typeBundle.getType() == 6) {
            refreshLayout.autoRefresh();
            assignCarList.clear();
            pickUpList.clear();
            deliveryList.clear();
            tvAssignCar.setText("指派车辆(" + assignCarList.size() + ")");
            tvPickUp.setText("提货(" + pickUpList.size() + ")");
            tvDelivery.setText("送达(" + deliveryList.size() + ")");
        }
    }
}
