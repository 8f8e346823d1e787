/*
 * Shows a paged, pull-to-refresh list of waybills awaiting dispatch, narrowed by three drop-down
 * filters, and lets the user tick rows. onCreate builds the views, then asks the presenter for the
 * filter options and page 1. The presenter answers through the two result methods or onFail. The
 * filter ids, page, swipeLoadMore and totalPage are shared by the refresh and load-more listeners
 * and the result handlers. The ticked ids and weight are rebuilt from mList after each toggle and
 * list result, and an EventBus event of type 8 clears them and reloads.
 */
package com.zendetra.customer_manager.ui.waybillmanager;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zendetra.customer_manager.R;
import com.zendetra.customer_manager.contract.WaybillDispatchContract;
import com.zendetra.customer_manager.model.WaybillDispatchModel;
import com.zendetra.customer_manager.presenter.WaybillDispatchPresenter;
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
 * 运单调度: waybills waiting for dispatch, filtered by customer org, origin and destination; the
 * ticked ones are handed to AssignCarActivity (assign type 2) to get a vehicle and driver.
 */
public class WaybillDispatchActivity extends BaseTitleActMvpActivity<WaybillDispatchModel, WaybillDispatchPresenter> implements WaybillDispatchContract.View {
    @BindView(R.id.recycleView)
    RecyclerView recyclerView;
    @BindView(R.id.dropDownMenu)
    DropDownMenuLayout dropDownMenu;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_order_total)
    TextView tvOrderTotal;
    @BindView(R.id.tv_assign_car)
    TextView tvAssignCar;

    /**
     * Tab order matters: the item click handler maps tab 0 to customer org, 1 to origin and 2 to
     * destination, the order popupViews is filled in onQueryWaybillDispatchFilterInfoResult.
     */
    String[] headers = {"组织机构", "始发地", "目的地"};
    private List<View> popupViews = new ArrayList<>();
    private Context mContext;
    /**
     * An empty string applies no filter on that field. Each id is replaced by the chosen menu
     * item's id and sent in every list request, together with the other two.
     */
    private String customerId = "";
    private String senderCityId = "";
    private String consigneeCityId = "";
    /**
     * Page number sent to the server, starting at 1. Refresh resets it to 1, load-more increments
     * it, and onFail steps it back after a failed load-more.
     */
    private int page = 1;
    /**
     * True while a load-more is in flight. The result handlers use it to decide between appending
     * and replacing, and between finishLoadMore and finishRefresh.
     */
    private boolean swipeLoadMore;
    /**
     * last_page from the latest response meta. It stays 0 until such a response arrives, so an
     * early load-more only shows the no-more toast.
     */
    private int totalPage;
    private WayBillManagerAdapter adapter;
    /**
     * Backing rows for the adapter. A refresh replaces the reference with the response's list,
     * which is why the result handler re-points the adapter with setNewData.
     */
    private List<WayBillManagerBean.DataBean.ItemsBean> mList = new ArrayList<>();
    /**
     * Ids of the ticked rows and the sum of their goods weight, rebuilt on every toggle; both go
     * to AssignCarActivity.
     */
    private List<Integer> assignCarList = new ArrayList<>();
    /**
     * Sum of goods_weight over the ticked rows, added with StringUtils.add.
     */
    private double inWeight;

    @Override
    protected void initView() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_waybill_dispatch);
        setTitle("运单调度");
        setLeftTextView("");
        mContext = this;
        setRightImage(R.mipmap.icon_search, true);
        // Registered here and unregistered in onDestroy: type 8 follows a dispatch or a rollback.
        EventBus.getDefault().register(this);
        initRecycleView();
        initRefreshLayout();
        // queryFilter creates the tab headers right away. The popup lists are attached later, when
        // the filter result arrives.
        queryFilter();
        queryWaybillDispatchList();
    }

    /**
     * Callers set page and swipeLoadMore before calling, because the result handlers read both to
     * know what the answer means.
     */
    private void queryWaybillDispatchList() {
        RequestBean bean = new RequestBean();
        bean.addParams("customer_org_id", customerId)
                .addParams("sender_city_id", senderCityId)
                .addParams("consignee_city_id", consigneeCityId)
                .addParams("page", page);
        presenter.queryWayBillDispatchList(bean);
    }

    private void queryFilter() {
        dropDownMenu.initTab(Arrays.asList(headers));
        presenter.queryWaybillDispatchFilterInfo(new RequestBean());
    }

    /**
     * Builds one popup: a list of the given items over a grey backdrop that closes the menu when
     * tapped. The item handler picks the filter from the currently open tab, not from the list it
     * belongs to.
     */
    private View initMenuData(List<DropMenuItemBean> dataList) {
        View contentView = getLayoutInflater().inflate(R.layout.drop_popwindow_layout, null);
        RecyclerView dropRv = contentView.findViewById(R.id.drop_rv);
        View grayBgView = contentView.findViewById(R.id.gray_bg_v);
        dropRv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        DropMenuAdapter adapter = new DropMenuAdapter(dataList);
        dropRv.setAdapter(adapter);
        grayBgView.setOnClickListener(v -> dropDownMenu.closeMenu());
        adapter.setOnItemChildClickListener((baseQuickAdapter, view, position) -> {
            DropMenuItemBean item = (DropMenuItemBean) baseQuickAdapter.getItem(position);
            if (dropDownMenu.getCurrentTabPos() == 0) {
                customerId = item.getId();
            } else if (dropDownMenu.getCurrentTabPos() == 1) {
                senderCityId = item.getId();
            } else {
                consigneeCityId = item.getId();
            }
            // autoRefresh runs onRefresh, which resets to page 1 and queries with the id just
            // stored.
            refreshLayout.autoRefresh();
            adapter.refreshState(item);
            dropDownMenu.setTabText(item.getName());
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
                // Page 1 with swipeLoadMore false makes the result replace mList.
                page = 1;
                swipeLoadMore = false;
                queryWaybillDispatchList();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is raised before the check. With totalPage 3 and page 3, load-more
                // makes page 4, which is above 3, so no request is sent and the toast shows.
                page++;
                swipeLoadMore = true;
                if (page <= totalPage) {
                    queryWaybillDispatchList();
                } else {
                    delayedToast();
                }
            }
        });
    }

    private void delayedToast() {
        // The spinner is stopped after 100 ms on the list's message queue, while the toast appears
        // at once. swipeLoadMore is cleared at that point so a later refresh result is treated as
        // a replace.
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
        adapter = new WayBillManagerAdapter(mList, false);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A row tap opens the detail screen for that waybill's id.
                WayBillManagerBean.DataBean.ItemsBean item = (WayBillManagerBean.DataBean.ItemsBean) adapter.getItem(position);
                if (item != null) {
                    // Type 1: the detail tab offers the dispatch rollback.
                    startActivity(new Intent(mContext, WayBillTrackDetailsActivity.class)
                            .putExtra("id", item.getId())
                            .putExtra(ConstantUtils.waybillDetailType, 1));
                }
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                WayBillManagerBean.DataBean.ItemsBean item = (WayBillManagerBean.DataBean.ItemsBean) adapter.getItem(position);
                if (item != null) {
                    // Any child click flips the row's select flag; a null item is left alone, but
                    // the row is still redrawn and the selection rebuilt.
                    item.setSelect(!item.isSelect());
                }
                adapter.notifyItemChanged(position);
                getIdList();
            }
        });
    }

    /**
     * Rebuilds the selection from scratch by scanning mList, so it stays correct after toggles,
     * refreshes and appends.
     */
    private void getIdList() {
        assignCarList.clear();
        inWeight = 0;
        for (WayBillManagerBean.DataBean.ItemsBean itemsBean : mList) {
            if (itemsBean != null && itemsBean.isSelect()) {
                assignCarList.add(itemsBean.getId());
                // StringUtils.add sums through BigDecimal, so weights 0.1 and 0.2 give 0.3, not
                // 0.30000000000000004.
                inWeight = StringUtils.add(inWeight, itemsBean.getGoods_weight());
            }
        }
        tvOrderTotal.setText("已经选择" + assignCarList.size() + "个运单");
    }

    @OnClick({R.id.tv_assign_car})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.tv_assign_car:
                if (!assignCarList.isEmpty()) {
                    // The ids go as a new ArrayList cast to Serializable to select that putExtra
                    // overload, together with assign type 2 and the summed weight.
                    startActivity(new Intent(mContext, AssignCarActivity.class)
                            .putExtra(ConstantUtils.assignType, 2)
                            .putExtra("assignCarList", (Serializable) new ArrayList<>(assignCarList))
                            .putExtra("inWeight", inWeight));
                } else {
                    ToastUtils.SingleToastUtil(mContext, "请选择待调度运单");
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onclickRightImage() {
        super.onclickRightImage();
        // Opens SearchActivity with search type 12 and a title for the search box.
        startActivity(new Intent(mContext, SearchActivity.class)
                .putExtra("searchType", 12)
                .putExtra("searchTitle", "运单编号/订单编号"));
    }

    @Override
    protected WaybillDispatchPresenter initPresenter() {
        return new WaybillDispatchPresenter(this, this);
    }

    @Override
    protected WaybillDispatchModel initModule() {
        return new WaybillDispatchModel();
    }

    @Override
    public void onStartLoading() {

    }

    @Override
    public void onSuccess() {

    }

    @Override
    public void onFail(Throwable e) {
        // Undoing the increment makes the next load-more ask for the same page again. A failed
        // refresh only stops the header spinner.
        if (swipeLoadMore) {
            page--;
            refreshLayout.finishLoadMore();
        } else {
            refreshLayout.finishRefresh();
        }
    }

    @Override
    public void onQueryWayBillDispatchListResult(WayBillManagerBean bean) {
        if (swipeLoadMore) {
            refreshLayout.finishLoadMore();
        } else {
            refreshLayout.finishRefresh();
        }
        // The spinner is stopped before the data is examined, so it stops even when data is null.
        WayBillManagerBean.DataBean data = bean.getData();
        if (data != null) {
            WayBillManagerBean.DataBean.MetaBean meta = data.getMeta();
            if (meta != null) {
                // Without meta, totalPage keeps its previous value.
                totalPage = meta.getLast_page();
            }
            List<WayBillManagerBean.DataBean.ItemsBean> items = data.getItems();
            if (items != null && !items.isEmpty()) {
                if (swipeLoadMore) {
                    // Load-more appends the new page's rows after the existing ones, keeping their
                    // tick state.
                    mList.addAll(mList.size(), items);
                } else {
                    // Refresh adopts the response list itself as mList, so earlier rows and their
                    // ticks are gone.
                    mList = items;
                }
                adapter.setNewData(mList);
            } else {
                // No items: mList is emptied and the empty view is set on the adapter.
                mList.clear();
                adapter.notifyDataSetChanged();
                adapter.setEmptyView(getEmptyView("抱歉，暂无数据", R.mipmap.img_list_empty));
            }
            // A refresh drops the ticks with the old rows, a load-more keeps them.
            getIdList();
        }
    }

    @Override
    public void onQueryWaybillDispatchFilterInfoResult(DropMenuBean bean) {
        DropMenuBean.DataBean data = bean.getData();
        if (data != null) {
            // Added in the order customer org, sender, consignee, which the item handler's tab
            // positions 0, 1, 2 rely on.
            popupViews.add(initMenuData(data.getCustomer_orgs()));
            popupViews.add(initMenuData(data.getSender()));
            popupViews.add(initMenuData(data.getConsignee()));
            dropDownMenu.addDropMenuView(popupViews);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This pairs with the register call in onCreate; without it the bus would keep a reference
        // to the destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleData(EventTypeBundle bundle) {
        // Type 8: waybills were dispatched (AssignCarActivity) or a dispatch was rolled back.
        if (bundle.getType() == 8) {
            // autoRefresh reloads page 1. The selection is cleared here too, so the counter reads
            // 0 right away.
            refreshLayout.autoRefresh();
            assignCarList.clear();
            inWeight = 0;
            tvOrderTotal.setText("已经选择" + assignCarList.size() + "个运单");
        }
    }
}
