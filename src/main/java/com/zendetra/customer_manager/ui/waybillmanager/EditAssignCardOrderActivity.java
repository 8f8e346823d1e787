/*
 * Lists waybills page by page so the user can tick several and pass their ids and summed goods
 * weight to AssignCarActivity. The waybillOrderType extra picks the mode: 1 queries the dispatch
 * order given by id and pre-ticks waybills named in edit_list, any other value queries waybills
 * with status "2". Pull-to-refresh resets page to 1 and load-more raises it. swipeLoadMore tells
 * the result and failure callbacks whether to append or replace mList and which spinner to stop.
 * Three drop-down menus, built when the filter info arrives, set the customer_org_id and city
 * filters and trigger a refresh.
 */
package com.zendetra.customer_manager.ui.waybillmanager;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zendetra.customer_manager.R;
import com.zendetra.customer_manager.contract.EditAssignCardOrderContract;
import com.zendetra.customer_manager.model.EditAssignCardOrderModel;
import com.zendetra.customer_manager.presenter.EditAssignCardOrderPresenter;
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
import com.talmevan.commom_lib.bean.TruckingOrderDetailBean;
import com.talmevan.commom_lib.bean.WayBillManagerBean;
import com.talmevan.commom_lib.utils.ConstantUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EditAssignCardOrderActivity extends BaseTitleActMvpActivity<EditAssignCardOrderModel, EditAssignCardOrderPresenter> implements EditAssignCardOrderContract.View {

    @BindView(R.id.recycleView)
    RecyclerView recyclerView;
    @BindView(R.id.dropDownMenu)
    DropDownMenuLayout dropDownMenu;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_order_total)
    TextView tvOrderTotal;
    @BindView(R.id.tv_assign_car)
    TextView tvAssginCar;
    /**
     * Tab titles, in the same order as tab positions 0, 1 and 2, which initMenuData maps to
     * customerId, senderCityId and consigneeCityId.
     */
    String headers[] = {"组织机构", "始发地", "目的地"};
    private List<View> popupViews = new ArrayList<>();
    /**
     * Filter values sent with every list query; an empty string is sent until a menu item is
     * chosen.
     */
    private String customerId = "";
    private Context mContext;
    /**
     * 1-based page number: reset on refresh, raised on load-more and lowered again when a
     * load-more fails.
     */
    private int page = 1;
    private String consigneeCityId = "";
    private String senderCityId = "";
    private TruckingOrderDetailAdapter adapter;
    /**
     * True while the current request is a load-more, so results are appended and finishLoadMore is
     * called instead of finishRefresh.
     */
    private boolean swipeLoadMore;
    /**
     * Last page from the server's meta. It stays 0 until a result with meta arrives, so a
     * load-more before then only shows the no-more toast.
     */
    private int totalPage;
    private List<WayBillManagerBean.DataBean.ItemsBean> mList = new ArrayList<>();
    /**
     * Ids of ticked waybills, rebuilt from mList by getIdList and sent on by the assign button.
     */
    private List<Integer> listId = new ArrayList<>();
    /**
     * Sum of goods weight over the ticked waybills, rebuilt together with listId.
     */
    private double inWeight;
    private int waybillOrderType; //1重新调度编辑 2 待调度运单派车
    /**
     * Waybills already on the edited dispatch order; read only in mode 1, to pre-tick matching
     * rows.
     */
    private List<TruckingOrderDetailBean.DataBean.ItemsBean.WaybillsBean> editList;
    /**
     * Dispatch order id from the intent, 0 if absent; used as the query id and passed to
     * AssignCarActivity in mode 1.
     */
    private int id;

    @Override
    protected void initView() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_assign_car_order);
        setLeftTextView("");
        setRightImage(R.mipmap.icon_search, true);
        // Defaults to 1 when the extra is missing, so edit mode is used.
        waybillOrderType = getIntent().getIntExtra(ConstantUtils.waybillOrderType, 1);
        if (waybillOrderType == 1) {
            setTitle("编辑派车单");
            id = getIntent().getIntExtra("id", 0);
            editList = (List<TruckingOrderDetailBean.DataBean.ItemsBean.WaybillsBean>) getIntent().getSerializableExtra("edit_list");
        } else if (waybillOrderType == 2) {
            setTitle("待调度运单");
        }

        mContext = this;
        // Registered here and unregistered in onDestroy; handleData receives the events.
        EventBus.getDefault().register(this);
        initRecycleView();
        initRefreshLayout();
        queryFilter();
        // 自动刷新
        refreshLayout.autoRefresh();
    }

    private void queryFilter() {
        dropDownMenu.initTab(Arrays.asList(headers));
        // Tabs are created from headers first; their panels are added later in
        // onQueryWaybillDispatchFilterInfoResult.
        presenter.queryWaybillDispatchFilterInfo(new RequestBean());
    }

    /**
     * Builds the list request from the current filters and page. Mode 1 sends the order id to
     * queryEditDispatchOrderList; other modes send status "2" to queryWayBillTrackList.
     */
    private void queryWaybillTrackList() {
        RequestBean bean = new RequestBean();
        if (waybillOrderType == 1) {
            bean.addParams("id", id);
        } else {
            bean.addParams("status", "2");
        }
        bean.addParams("consignee_city_id", consigneeCityId)
                .addParams("customer_org_id", customerId)
                .addParams("sender_city_id", senderCityId)
                .addParams("page", page);
        if (waybillOrderType == 1) {
            presenter.queryEditDispatchOrderList(bean);

        } else {
            presenter.queryWayBillTrackList(bean);

        }
    }

    /**
     * Builds one drop-down panel from a list of menu items. Choosing an item stores its id in the
     * filter for the open tab, refreshes from page 1, marks the item, shows its name as the tab
     * text and closes the menu. Tapping the grey background only closes the menu.
     */
    private View initMenuData(List<DropMenuItemBean> dataList) {
        // init popup view
        View contentView = getLayoutInflater().inflate(R.layout.drop_popwindow_layout, null);
        RecyclerView view = contentView.findViewById(R.id.drop_rv);
        View grayBgView  = contentView.findViewById(R.id.gray_bg_v);
        view.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        DropMenuAdapter adapter = new DropMenuAdapter(dataList);
        view.setAdapter(adapter);
        grayBgView.setOnClickListener(view1 -> {
            dropDownMenu.closeMenu();
        });
        adapter.setOnItemChildClickListener((baseQuickAdapter, view12, i) -> {
            // Tab 0 sets the customer organisation, tab 1 the sender city, and any other tab the
            // consignee city.
            if (dropDownMenu.getCurrentTabPos() == 0) {
                customerId = ((DropMenuItemBean)baseQuickAdapter.getItem(i)).getId();
            } else if (dropDownMenu.getCurrentTabPos() == 1) {
                senderCityId = ((DropMenuItemBean)baseQuickAdapter.getItem(i)).getId();
            } else {
                consigneeCityId = ((DropMenuItemBean)baseQuickAdapter.getItem(i)).getId();
            }
            refreshLayout.autoRefresh();
            adapter.refreshState((DropMenuItemBean) baseQuickAdapter.getItem(i));
            // 修改下拉菜单标题
            dropDownMenu.setTabText(((DropMenuItemBean)baseQuickAdapter.getItem(i)).getName());
            dropDownMenu.closeMenu();
        });

        return contentView;
    }

    private void initRefreshLayout() {
        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        refreshLayout.setEnableLoadMore(true);
        ClassicsFooter classicsFooter = new ClassicsFooter(this);
        classicsFooter.setAccentColor(getResources().getColor(R.color.color_c9c));
        refreshLayout.setRefreshFooter(classicsFooter);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh restarts at page 1 and replaces the list instead of appending.
                page = 1;
                swipeLoadMore = false;
                queryWaybillTrackList();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                swipeLoadMore = true;
                // page is raised before the check: with totalPage 3 and page 3, load-more makes
                // page 4, fails the check and shows the toast. page keeps its raised value until a
                // refresh resets it.
                if (page <= totalPage) {
                    queryWaybillTrackList();
                } else {
                    delayedToast();
                }

            }
        });
    }

    private void delayedToast() {
        // The load-more spinner is stopped after 100 ms, and swipeLoadMore is cleared in the same
        // step.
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
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setHasFixedSize(false);
        recyclerView.setNestedScrollingEnabled(false);

        recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new TruckingOrderDetailAdapter(mList);
        recyclerView.setAdapter(adapter);
        // Tapping a row's child view flips that row's selection, redraws it and recomputes listId,
        // inWeight and the count text.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                WayBillManagerBean.DataBean.ItemsBean bean = (WayBillManagerBean.DataBean.ItemsBean) adapter.getItem(position);
                if (bean != null) {
                    bean.setSelect(!bean.isSelect());
                }
                adapter.notifyItemChanged(position);
                getIdList();
            }
        });
    }

    /**
     * Rebuilds the selection from scratch over mList, so it stays correct after toggles, list
     * replacements and clears. StringUtils.add sums the weights, and the count text shows
     * listId.size().
     */
    private List<Integer> getIdList() {
        listId.clear();
        inWeight = 0;
        for (WayBillManagerBean.DataBean.ItemsBean bean : mList) {
            if (bean != null && bean.isSelect()) {
                listId.add(bean.getId());
                inWeight = StringUtils.add(inWeight, bean.getGoods_weight());
            }
        }
        tvOrderTotal.setText("已经选择" + listId.size() + "个运单");
        return listId;
    }

    @OnClick({R.id.tv_assign_car})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.tv_assign_car:
                // Nothing happens while no waybill is ticked.
                if (listId.isEmpty()) {
                    return;
                }
                // Mode 1 opens AssignCarActivity with assignType 3 and the order id; other modes
                // use assignType 1 and no id. Both pass the ticked ids and total weight.
                if (waybillOrderType == 1) {
                    startActivity(new Intent(mContext, AssignCarActivity.class).putExtra(ConstantUtils.assignType, 3).putExtra("assignCarList", (Serializable) listId).putExtra("inWeight", inWeight).putExtra("id", id));

                } else {
                    startActivity(new Intent(mContext, AssignCarActivity.class).putExtra(ConstantUtils.assignType, 1).putExtra("assignCarList", (Serializable) listId).putExtra("inWeight", inWeight));

                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onclickRightImage() {
        super.onclickRightImage();
        startActivity(new Intent(mContext, SearchActivity.class).putExtra("searchType", 14).putExtra("searchTitle", "运单编号/订单编号"));
    }

    @Override
    protected EditAssignCardOrderPresenter initPresenter() {
        return new EditAssignCardOrderPresenter(mContext, this);
    }

    @Override
    protected EditAssignCardOrderModel initModule() {
        return new EditAssignCardOrderModel();
    }

    @Override
    public void onQueryWayBillTrackListResult(WayBillManagerBean bean) {
        // The spinner matching the request is stopped before the data is read, so it stops even
        // when data is null.
        if (swipeLoadMore) {
            refreshLayout.finishLoadMore();
        } else {
            refreshLayout.finishRefresh();
        }
        WayBillManagerBean.DataBean data = bean.getData();
        if (data != null) {
            WayBillManagerBean.DataBean.MetaBean meta = data.getMeta();
            if (meta != null) {
                // totalPage changes only when meta is present; otherwise the previous value keeps
                // limiting load-more.
                totalPage = meta.getLast_page();
            }

            List<WayBillManagerBean.DataBean.ItemsBean> items = data.getItems();
            if (items != null && !items.isEmpty()) {
                if (swipeLoadMore) {
                    // Load-more appends to the current list, so ticks on earlier pages are kept.
                    mList.addAll(mList.size(), items);
                } else {
                    // A refresh replaces mList with the returned list. filterList then pre-ticks
                    // edited waybills and recomputes the selection before the adapter receives
                    // mList.
                    mList = items;
                    filterList();
                }
                adapter.setNewData(mList);
            } else {
                // An empty or missing item list clears mList, in refresh and load-more alike,
                // shows the empty view and resets the selection count.
                mList.clear();
                adapter.notifyDataSetChanged();
                adapter.setEmptyView(getEmptyView("抱歉，暂无数据",R.mipmap.img_list_empty));
                getIdList();
            }

        }
    }

    /**
     * Ticks each row in mList whose waybill_no equals one in editList, then recomputes the
     * selection. With no editList, as in mode 2, it only recomputes. Each edit entry is compared
     * against every row, so a row matched by several entries is just ticked again.
     */
    private void filterList() {
        if (editList == null || editList.isEmpty()) {
            getIdList();
            return;
        }
        for (int i = 0; i < editList.size(); i++) {
            TruckingOrderDetailBean.DataBean.ItemsBean.WaybillsBean waybillsBean = editList.get(i);
            if (waybillsBean != null) {
                String waybill_no = waybillsBean.getWaybill_no();
                for (int j = 0; j < mList.size(); j++) {
                    WayBillManagerBean.DataBean.ItemsBean itemsBean = mList.get(j);
                    if (itemsBean != null) {
                        if (waybill_no.equals(itemsBean.getWaybill_no())) {
                            itemsBean.setSelect(true);
                            Log.d("Dong", "---->>>>" + itemsBean.getGoods_weight() + itemsBean.getStatus_cn());
                        }
                    }
                }
            }
        }
        getIdList();
    }

    @Override
    public void onQueryWaybillDispatchFilterInfoResult(DropMenuBean bean) {
        DropMenuBean.DataBean data = bean.getData();
        if (data != null) {
            // Panels are added in header order: customer organisations, sender cities, consignee
            // cities. This order must match the tab positions used in initMenuData.
            popupViews.add(initMenuData(data.getCustomer_orgs()));
            popupViews.add(initMenuData(data.getSender()));
            popupViews.add(initMenuData(data.getConsignee()));
            dropDownMenu.addDropMenuView(popupViews);
        }
    }

    @Override
    public void onStartLoading() {

    }

    @Override
    public void onSuccess() {

    }

    @Override
    public void onFail(Throwable e) {
        if (swipeLoadMore) {
            // A failed load-more takes back the page increment, so the next load-more asks for the
            // same page again.
            page--;
            refreshLayout.finishLoadMore();
        } else {
            refreshLayout.finishRefresh();
        }
    }

    // 接收消息
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleData(EventTypeBundle bundle) {
        switch (bundle.getType()) {
            // On event type 6, mode 1 closes the screen; other modes reload from page 1 and reset
            // the shown count.
            case 6:
                if (waybillOrderType == 1) {
                    finish();
                } else {
                    refreshLayout.autoRefresh();
                    listId.clear();
                    tvOrderTotal.setText("已经选择" + listId.size() + "个运单");
                }
                break;
            default:
                break;

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the registration in onCreate, so the bus stops delivering to this activity.
        EventBus.getDefault().unregister(this);
    }
}
