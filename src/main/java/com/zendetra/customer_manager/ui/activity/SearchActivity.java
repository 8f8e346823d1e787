/*
 * Runs a keyword search screen shared by many list pages, where the integer extra searchType picks
 * both the list adapter bound to the RecyclerView and the presenter query sent for each page.
 * onCreate reads the extras, wires the keyboard search key and the pull-to-refresh layout, then
 * initSearchView binds the adapter and its click handlers for that type. A pull-down or the search
 * key runs refreshData, which resets page to 1, while a pull-up runs loadMore; both pass a
 * RequestBean holding the page to search, which adds the type's keyword parameter and calls the
 * presenter. The onQuery callbacks fill the same adapter, replacing rows on page 1 and appending
 * on later pages, and the shared page counter steps back on failure or on an empty later page.
 * Clearing the text empties the current adapter and turns off pull-down refresh until text is
 * typed again.
 */
package com.zendetra.customer_manager.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zendetra.customer_manager.R;
import com.zendetra.customer_manager.contract.SearchContract;
import com.zendetra.customer_manager.model.SearchModel;
import com.zendetra.customer_manager.presenter.SearchPresenter;
import com.zendetra.customer_manager.ui.baseconfig.CarManagerAdapter;
import com.zendetra.customer_manager.ui.baseconfig.CustomerManagerAdapter;
import com.zendetra.customer_manager.ui.baseconfig.DriverManagerAdapter;
import com.zendetra.customer_manager.ui.baseconfig.ProductListAdapter;
import com.zendetra.customer_manager.ui.checkinventory.CheckInventoryActivity;
import com.zendetra.customer_manager.ui.checkinventory.CheckInventoryAdapter;
import com.zendetra.customer_manager.ui.checkinventory.OutInFlowActivity;
import com.zendetra.customer_manager.ui.checkinventory.ProductNoActivity;
import com.zendetra.customer_manager.ui.checkoutstock.CheckActivity;
import com.zendetra.customer_manager.ui.checkoutstock.CheckOutStockAdapter;
import com.zendetra.customer_manager.ui.checkoutstock.OutStockDetailsActivity;
import com.zendetra.customer_manager.ui.ordermanager.OrderDetailActivity;
import com.zendetra.customer_manager.ui.ordermanager.OrderManagerAdapter;
import com.zendetra.customer_manager.ui.warehousemanager.WarehouseAdminListActivity;
import com.zendetra.customer_manager.ui.warehousemanager.WarehouseDetailsActivity;
import com.zendetra.customer_manager.ui.warehousemanager.WarehouseManagerAdapter;
import com.zendetra.customer_manager.ui.warningreplenishment.AllotProductActivity;
import com.zendetra.customer_manager.ui.warningreplenishment.WarningReplenishmentAdapter;
import com.zendetra.customer_manager.ui.warningsetting.JXQWarningAdapter;
import com.zendetra.customer_manager.ui.warningsetting.SetWarningActivity;
import com.zendetra.customer_manager.ui.warningsetting.WarningProductAdapter;
import com.zendetra.customer_manager.ui.warningsetting.WarningSettingAdapter;
import com.zendetra.customer_manager.ui.waybillmanager.TruckingOrderDetailActivity;
import com.zendetra.customer_manager.ui.waybillmanager.TruckingOrderManagerAdapter;
import com.zendetra.customer_manager.ui.waybillmanager.WayBillDetailsActivity;
import com.zendetra.customer_manager.ui.waybillmanager.WayBillManagerAdapter;
import com.zendetra.customer_manager.ui.waybillmanager.WayBillTrackDetailsActivity;
import com.zendetra.customer_manager.utils.StatusBarUtil;
import com.zendetra.customer_manager.utils.StringUtils;
import com.zendetra.customer_manager.widget.MyDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.talmevan.commom_lib.EventTypeBundle;
import com.talmevan.commom_lib.base.mvp.BaseActMvpActivity;
import com.talmevan.commom_lib.bean.BusinessesListBean;
import com.talmevan.commom_lib.bean.CarListBean;
import com.talmevan.commom_lib.bean.DriverListBean;
import com.talmevan.commom_lib.bean.EditWarningSettingBean;
import com.talmevan.commom_lib.bean.InventoryListBean;
import com.talmevan.commom_lib.bean.InventoryWarningListBean;
import com.talmevan.commom_lib.bean.OrderListBean;
import com.talmevan.commom_lib.bean.OutputListBean;
import com.talmevan.commom_lib.bean.ProductListBean;
import com.talmevan.commom_lib.bean.QueryGoodsListBean;
import com.talmevan.commom_lib.bean.RequestBean;
import com.talmevan.commom_lib.bean.TruckingOrderBean;
import com.talmevan.commom_lib.bean.WarehouseManagerListBean;
import com.talmevan.commom_lib.bean.WarningSettingListBean;
import com.talmevan.commom_lib.bean.WarningStockReplenishmentBean;
import com.talmevan.commom_lib.bean.WayBillManagerBean;
import com.talmevan.commom_lib.mvp.BaseModule;
import com.talmevan.commom_lib.utils.ConstantUtils;
import com.talmevan.commom_lib.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Binds SearchModel and SearchPresenter as the MVP pair through the base class generics, with
 * initModule and initPresenter supplying the instances, and implements SearchContract.View so the
 * presenter has a receiver for every list result and for the delete result.
 */
public class SearchActivity extends BaseActMvpActivity<SearchModel, SearchPresenter> implements SearchContract.View {
    /**
     * Views injected by ButterKnife by id; onCreate uses etSearch, refreshLayout and searchRv
     * directly, so the binding must be in place before those lines run.
     */
    @BindView(R.id.recyclerView)
    RecyclerView searchRv;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.iv_clear)
    ImageView ivClear;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    /**
     * This activity itself, set in onCreate and then used to build intents, the layout manager,
     * the refresh header and footer, dialogs and toasts.
     */
    private Context mContext;
    /**
     * Number of the last requested page, shared by the request builders and every result callback.
     * refreshData sets it to 1, loadMore adds 1 before sending, and onFail or an empty reply past
     * page 1 subtracts 1. Example: pages 1 and 2 are loaded, a pull-up sends page 3; if page 3
     * comes back empty, page drops back to 2, so the next pull-up asks for page 3 again.
     */
    private int page;
    /**
     * Defaults to 1 when the starting intent carries no "searchType" extra. The values used are 1,
     * 2, 3, 4, 5, 7, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18 and 19. Any other value gets no adapter and
     * sends no request.
     */
    private int searchType;//搜索类型 1为实时库存；2为库存补充提醒

    /**
     * Adapter for type 16. Each adapter field is created only in the initSearchView branch for its
     * type, so the others stay null for the life of the screen; resetData only touches the adapter
     * matching the current searchType.
     */
    private ProductListAdapter productListAdapter;


    /**
     * Starting list handed to ProductListAdapter at construction; the result callbacks change the
     * rows through the adapter's setNewData and addData rather than through this list.
     */
    private List<ProductListBean.DataBean.ItemsBean> productList = new ArrayList<>();
    private CustomerManagerAdapter customerManagerAdapter;
    /**
     * Starting rows for the type 18 CarManagerAdapter built in initSearchView.
     */
    private List<CarListBean.DataBean.ItemsBean> carList = new ArrayList<>();
    private DriverManagerAdapter driverManagerAdapter;
    /**
     * Starting rows for the type 17 DriverManagerAdapter.
     */
    private List<DriverListBean.DataBean.ItemsBean> driverList = new ArrayList<>();
    /**
     * Starting rows for the type 19 CustomerManagerAdapter, typed by the businesses list bean that
     * the customer query returns.
     */
    private List<BusinessesListBean.DataBean.ItemsBean> customerList = new ArrayList<>();
    private OrderManagerAdapter orderManagerAdapter;
    /**
     * Starting rows for the type 15 WarehouseManagerAdapter, whose row and child clicks open
     * warehouse screens.
     */
    private List<WarehouseManagerListBean.DataBean.ItemsBean> warehouseManagerList = new ArrayList<>();
    private WarehouseManagerAdapter warehouseManagerListAdapter;
    private CheckInventoryAdapter checkInventoryAdapter;
    /**
     * Starting rows for the type 1 CheckInventoryAdapter.
     */
    private List<InventoryListBean.DataBean.ItemsBean> checkInventoryList = new ArrayList<>();
    /**
     * One WayBillManagerAdapter field and one list serve types 10, 11, 12 and 14; only the
     * constructor flag and the click target differ between them, and the waybill, track and
     * dispatch result callbacks all fill this same adapter.
     */
    private WayBillManagerAdapter waybillManagerListAdapter;
    private List<WayBillManagerBean.DataBean.ItemsBean> waybillManagerList = new ArrayList<>();
    private TruckingOrderManagerAdapter truckingOrderManagerAdapter;
    /**
     * Starting rows for the type 13 TruckingOrderManagerAdapter.
     */
    private List<TruckingOrderBean.DataBean.ItemsBean> truckingOrderManagerList = new ArrayList<>();
    /**
     * Starting rows for the type 9 OrderManagerAdapter.
     */
    private List<OrderListBean.DataBean.ItemsBean> orderManagerList = new ArrayList<>();
    /**
     * Starting rows for the type 2 WarningReplenishmentAdapter, whose child click opens the allot
     * screen.
     */
    private List<WarningStockReplenishmentBean.DataBean.ItemsBean> mList = new ArrayList<>();
    private WarningReplenishmentAdapter warningReplenishmentAdapter;
    /**
     * Starting rows for the type 7 CheckOutStockAdapter.
     */
    private List<OutputListBean.DataBean.ItemsBean> checkOutStockList = new ArrayList<>();
    private CheckOutStockAdapter checkOutStockAdapter;
    private JXQWarningAdapter jxqWarningAdapter;
    /**
     * Starting rows for the type 5 JXQWarningAdapter, which gets no click handler here.
     */
    private List<InventoryWarningListBean.DataBean.ItemsBean> jxqWarningList = new ArrayList<>();
    private WarningSettingAdapter warningSettingAdapter;
    /**
     * Starting rows for the type 3 WarningSettingAdapter, whose rows can be edited or deleted.
     */
    private List<WarningSettingListBean.DataBean.ItemsBean> warningSettingList = new ArrayList<>();
    private CarManagerAdapter carManagerAdapter;
    private WarningProductAdapter warningProductAdapter;
    /**
     * Starting rows for the type 4 WarningProductAdapter, whose row tap returns the chosen goods
     * to the caller.
     */
    private List<QueryGoodsListBean.DataBean.ItemsBean> warningProductList = new ArrayList<>();
    /**
     * depotId and customerId are read from the intent only in the type 4 branch of initSearchView
     * and sent as depot_id and customer_id; the type 3 query also sends depot_id from this same
     * field.
     */
    private long depotId;
    private long customerId;
    /**
     * String form of the depot id, read from the "depotId" string extra only for type 1 and sent
     * as depot_id; it may be null when the caller passes no such extra.
     */
    private String depotIdStr;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView has to come before any use of the bound views below.
        setContentView(R.layout.activity_search);
        mContext = this;
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.white));
        StatusBarUtil.setAndroidNativeLightStatusBar(this, true);
        // A missing extra falls back to type 1. The value is read once here and then drives
        // search, initSearchView and resetData for the rest of the screen.
        searchType = getIntent().getIntExtra("searchType", 1);
        String searchTitle = getIntent().getStringExtra("searchTitle");
        // An empty or absent searchTitle keeps a default hint; otherwise the caller's title is
        // shown as the hint.
        etSearch.setHint(StringUtils.isEmpty(searchTitle) ? "商品搜索" : searchTitle);
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action starts a query; returning true consumes it,
                // while other actions return false so the EditText handles them as usual.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    closeKeyBoard();
                    // autoRefresh shows the pull-down header and fires the refresh listener, so
                    // the search key goes through the same refreshData path as a manual pull.
                    refreshLayout.autoRefresh();
                    return true;
                }
                return false;
            }
        });

        // A vertical list in normal order; the adapter itself is chosen later by initSearchView
        // according to the type.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL,
                false);
        searchRv.setLayoutManager(layoutManager);

        initRefreshLayout();
        // Needs searchType, read above from the intent, to pick the adapter and its click
        // handlers.
        initSearchView(searchType);
    }

    @Override
    protected void initView() {

    }

    /**
     * 下拉刷新控制的参数
     */
    private void initRefreshLayout() {
        // Pull-down uses the classic header. Pull-up loading is on, but the next setting keeps it
        // from firing while the rows do not fill the screen, so a short first page does not at
        // once request page 2.
        refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        ClassicsFooter classicsFooter = new ClassicsFooter(mContext);
        classicsFooter.setAccentColor(getResources().getColor(R.color.color_c9c));
        refreshLayout.setRefreshFooter(classicsFooter);
        // A pull-down restarts at page 1 and a pull-up asks for the next page; the lambda
        // parameter shadows the field but refers to the same layout.
        refreshLayout.setOnRefreshListener(refreshLayout -> refreshData());
        refreshLayout.setOnLoadMoreListener(refreshLayout -> loadMore());
    }

    /**
     * Runs on every text change in the search box. Emptying the box clears the current list and
     * blocks pull-down, so a blank query is not sent by pulling; any text turns pull-down back on
     * and shows the clear icon.
     */
    @OnTextChanged(R.id.et_search)
    public void afterTextChanged(Editable s) {
        // resetData runs on each change that leaves the box empty, including the one caused by the
        // clear icon, which then calls resetData once more itself.
        if (etSearch.length() == 0) {
            ivClear.setVisibility(View.GONE);
            resetData(searchType);
            refreshLayout.setEnableRefresh(false);
        } else {
            ivClear.setVisibility(View.VISIBLE);
            refreshLayout.setEnableRefresh(true);
        }
    }

    private void loadMore() {
        // Incremented before sending so the request names the next page; onFail undoes the step if
        // the request fails, and the matching result callback undoes it on an empty reply.
        page = page + 1;
        // A new RequestBean for each request carries only the page here; search adds the keyword
        // and any type-specific fields.
        RequestBean requestBean = new RequestBean();
        requestBean.addParams("page", page);
        search(requestBean);
    }

    private void refreshData() {
        // Starting over at page 1 makes the result callbacks replace the adapter's rows instead of
        // appending.
        page = 1;
        RequestBean requestBean = new RequestBean();
        requestBean.addParams("page", page);
        search(requestBean);
    }

    private void search(RequestBean requestBean) {
        // The trimmed text is read on every call, so a pull-up uses whatever is in the box at that
        // moment, which may differ from the text used for page 1. The keyword parameter name
        // differs by type: keywords for 2, 3, 4, 5 and 16 to 19; search for 1, 7, 13 and 15;
        // waybill_no for 10, 11, 12 and 14; order_no for 9. A type with no case sends no request.
        String keywords = etSearch.getText().toString().trim();
        switch (searchType) {
            case 16:
                requestBean.addParams("keywords", keywords);
                presenter.queryProductList(requestBean);
                break;
            case 17:
                requestBean.addParams("keywords", keywords);
                presenter.queryDriverListBean(requestBean);
                break;
            case 18:
                requestBean.addParams("keywords", keywords);
                presenter.queryCarListBean(requestBean);
                break;
            case 19:
                requestBean.addParams("keywords", keywords);
                presenter.queryCustomerListBean(requestBean);
                break;
            case 15:
                requestBean.addParams("search", keywords);
                presenter.queryWarehouseManagerList(requestBean);
                break;
            case 1:
                requestBean.addParams("search", keywords);
                // Type 1 sends the depot id as the string read from the intent, while types 3 and
                // 4 send the long depotId field.
                requestBean.addParams("depot_id", depotIdStr);
                presenter.queryInventoryList(requestBean);
                break;
            case 10:
                requestBean.addParams("waybill_no", keywords);
                presenter.queryWayBillManagerList(requestBean);
                break;
            case 11:
                requestBean.addParams("waybill_no", keywords);
                presenter.queryWayBillTrackList(requestBean);
                break;
            case 12:
                requestBean.addParams("waybill_no", keywords);
                presenter.queryWayBillDispatchList(requestBean);
                break;
            case 14:
                requestBean.addParams("waybill_no", keywords);
                // Type 14 calls the same track query as type 11 and adds the status filter 2; it
                // also differs in the click target set in initSearchView.
                requestBean.addParams("status", "2");
                presenter.queryWayBillTrackList(requestBean);
                break;
            case 13:
                requestBean.addParams("search", keywords);
                presenter.queryTruckingOrderListInfo(requestBean);
                break;
            case 9:
                requestBean.addParams("order_no", keywords);
                presenter.queryOrderList(requestBean);
                break;
            case 2:
                requestBean.addParams("keywords", keywords);
                presenter.queryWarningStockReplenishmentList(requestBean);
                break;
            case 7:
                requestBean.addParams("search", keywords);
                presenter.queryOutputList(requestBean);
                break;
            case 5:
                requestBean.addParams("keywords", keywords);
                presenter.queryJXQWarning(requestBean);
                break;
            case 3:
                requestBean.addParams("keywords", keywords);
                // depot_id comes from the depotId field, which only the type 4 branch of
                // initSearchView fills from the intent.
                requestBean.addParams("depot_id", depotId);
                presenter.queryWarningSettingList(requestBean);
                break;
            case 4:
                requestBean.addParams("keywords", keywords);
                requestBean.addParams("depot_id", depotId);
                // Type 4 narrows the goods query to the depot and customer passed by the caller;
                // both are 0 when the extras are missing.
                requestBean.addParams("customer_id", customerId);
                presenter.queryGoodsList(requestBean);
                break;
        }
    }

    /**
     * @param searchType 搜索类型 1为实时库存；2为库存补充提醒
     */
    private void initSearchView(int searchType) {
        // The parameter shadows the field and holds the same value. Each case builds the adapter
        // for its type over that type's list, binds it to searchRv and, where rows lead somewhere,
        // sets click handlers; a type with no case leaves searchRv with no adapter.
        switch (searchType) {
            case 16:
                //商品列表
                productListAdapter = new ProductListAdapter(productList);
                // Types 16, 17, 18, 19 and 5 get an adapter with no click listener set here.
                searchRv.setAdapter(productListAdapter);
                break;
            case 1:
                //实时库存查询
                depotIdStr = getIntent().getStringExtra("depotId");
                checkInventoryAdapter = new CheckInventoryAdapter(checkInventoryList);
                searchRv.setAdapter(checkInventoryAdapter);
                // Child clicks are split on the tapped view's id: product_no_tv opens
                // ProductNoActivity and flow_tv opens OutInFlowActivity, both with the row's id;
                // any other child id does nothing.
                checkInventoryAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        InventoryListBean.DataBean.ItemsBean itemsBean = (InventoryListBean.DataBean.ItemsBean) adapter.getItem(position);
                        switch (view.getId()) {
                            case R.id.product_no_tv:
                                startActivity(new Intent(mContext, ProductNoActivity.class).putExtra("id", itemsBean.getId()));
                                break;
                            case R.id.flow_tv:
                                startActivity(new Intent(mContext, OutInFlowActivity.class).putExtra("id", itemsBean.getId()));
                                break;
                        }
                    }
                });

                break;
            case 10:
                // The boolean passed to WayBillManagerAdapter is true only for type 11; types 10,
                // 12 and 14 pass false.
                waybillManagerListAdapter = new WayBillManagerAdapter(waybillManagerList, false);
                searchRv.setAdapter(waybillManagerListAdapter);
                waybillManagerListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        WayBillManagerBean.DataBean.ItemsBean itemsBean = (WayBillManagerBean.DataBean.ItemsBean) adapter.getItem(position);
                        // getItem can give null for a position outside the data, and the null
                        // check keeps such a tap from opening the details screen.
                        if (itemsBean != null) {
                            int id = itemsBean.getId();
                            startActivity(new Intent(mContext, WayBillDetailsActivity.class).putExtra("id", id));
                        }
                    }
                });
                break;
            case 11:
                waybillManagerListAdapter = new WayBillManagerAdapter(waybillManagerList, true);
                searchRv.setAdapter(waybillManagerListAdapter);
                waybillManagerListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        WayBillManagerBean.DataBean.ItemsBean itemsBean = (WayBillManagerBean.DataBean.ItemsBean) adapter.getItem(position);
                        if (itemsBean != null) {
                            // Type 11 opens the track details with waybillDetailType 2, while
                            // types 12 and 14 open the same screen with waybillDetailType 1.
                            startActivity(new Intent(mContext, WayBillTrackDetailsActivity.class).putExtra("id", itemsBean.getId()).putExtra(ConstantUtils.waybillDetailType, 2));
                        }
                    }
                });
                break;

            case 12:
                waybillManagerListAdapter = new WayBillManagerAdapter(waybillManagerList, false);
                searchRv.setAdapter(waybillManagerListAdapter);
                waybillManagerListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        WayBillManagerBean.DataBean.ItemsBean itemsBean = (WayBillManagerBean.DataBean.ItemsBean) adapter.getItem(position);
                        if (itemsBean != null) {
                            startActivity(new Intent(mContext, WayBillTrackDetailsActivity.class).putExtra("id", itemsBean.getId()).putExtra(ConstantUtils.waybillDetailType, 1));
                        }
                    }
                });
                break;
            case 14:
                waybillManagerListAdapter = new WayBillManagerAdapter(waybillManagerList, false);
                searchRv.setAdapter(waybillManagerListAdapter);
                waybillManagerListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        WayBillManagerBean.DataBean.ItemsBean itemsBean = (WayBillManagerBean.DataBean.ItemsBean) adapter.getItem(position);
                        if (itemsBean != null) {
                            startActivity(new Intent(mContext, WayBillTrackDetailsActivity.class).putExtra("id", itemsBean.getId()).putExtra(ConstantUtils.waybillDetailType, 1));
                        }
                    }
                });
                break;
            case 13:
                // Type 13 rows open the trucking order detail screen with the row's id when the
                // item is present.
                truckingOrderManagerAdapter = new TruckingOrderManagerAdapter(truckingOrderManagerList);
                searchRv.setAdapter(truckingOrderManagerAdapter);
                truckingOrderManagerAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        TruckingOrderBean.DataBean.ItemsBean itemsBean = (TruckingOrderBean.DataBean.ItemsBean) adapter.getItem(position);
                        if (itemsBean != null)
                            startActivity(new Intent(mContext, TruckingOrderDetailActivity.class).putExtra("id", itemsBean.getId()));
                    }
                });
                break;
            case 9:
                // Type 9 rows open the order detail screen with the row's id when the item is
                // present.
                orderManagerAdapter = new OrderManagerAdapter(orderManagerList);
                searchRv.setAdapter(orderManagerAdapter);
                orderManagerAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        OrderListBean.DataBean.ItemsBean itemsBean = (OrderListBean.DataBean.ItemsBean) adapter.getItem(position);
                        if (itemsBean != null)
                            startActivity(new Intent(mContext, OrderDetailActivity.class).putExtra("id", itemsBean.getId()));
                    }
                });
                break;
            case 15:
                // A type 15 row tap opens the warehouse details under the "warehouseId" extra; the
                // two child views open other screens with the same id.
                warehouseManagerListAdapter = new WarehouseManagerAdapter(warehouseManagerList);
                searchRv.setAdapter(warehouseManagerListAdapter);
                warehouseManagerListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        WarehouseManagerListBean.DataBean.ItemsBean itemsBean = (WarehouseManagerListBean.DataBean.ItemsBean) adapter.getItem(position);
                        startActivity(new Intent(mContext, WarehouseDetailsActivity.class).putExtra("warehouseId", itemsBean.getId()));
                    }
                });
                warehouseManagerListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        WarehouseManagerListBean.DataBean.ItemsBean itemsBean = (WarehouseManagerListBean.DataBean.ItemsBean) adapter.getItem(position);
                        switch (view.getId()) {
                            case R.id.tv_check_inventory:
                                // tv_check_inventory opens CheckInventoryActivity with
                                // checkInventoryType 2 and the row's id as warehouseId, and
                                // tv_admin opens the admin list with the same id.
                                startActivity(new Intent(mContext, CheckInventoryActivity.class).putExtra(ConstantUtils.checkInventoryType, 2).putExtra("warehouseId", itemsBean.getId()));
                                break;
                            case R.id.tv_admin:
                                startActivity(new Intent(mContext, WarehouseAdminListActivity.class).putExtra("warehouseId", itemsBean.getId()));
                                break;
                        }
                    }
                });
                break;
            case 19:
                customerManagerAdapter = new CustomerManagerAdapter(customerList);
                searchRv.setAdapter(customerManagerAdapter);
                break;
            case 17:
                driverManagerAdapter = new DriverManagerAdapter(driverList);
                searchRv.setAdapter(driverManagerAdapter);
                break;
            case 18:
                carManagerAdapter = new CarManagerAdapter(carList);
                searchRv.setAdapter(carManagerAdapter);
                break;
            case 2:
                // Type 2 rows react only to child clicks, which open AllotProductActivity for that
                // row.
                warningReplenishmentAdapter = new WarningReplenishmentAdapter(mList);
                searchRv.setAdapter(warningReplenishmentAdapter);
                warningReplenishmentAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        WarningStockReplenishmentBean.DataBean.ItemsBean itemsBean = (WarningStockReplenishmentBean.DataBean.ItemsBean) adapter.getItem(position);
                        if (itemsBean != null) {
                            // Sends allotType 1 with the goods id under "id", the customer id and
                            // name, the depot's id and name, and the status text; getDepot() is
                            // read twice, so each row needs a depot for this tap to work.
                            startActivity(new Intent(mContext, AllotProductActivity.class).putExtra(ConstantUtils.allotType, 1)
                                    .putExtra("id", itemsBean.getGoods_id()).putExtra("customerId", itemsBean.getCustomer_id())
                                    .putExtra("customerName", itemsBean.getCustomer_name())
                                    .putExtra("depotId", itemsBean.getDepot().getId())
                                    .putExtra("depotName", itemsBean.getDepot().getName())
                                    .putExtra("statusTxt", itemsBean.getStatus_text()));
                        }
                    }
                });
                break;
            case 7:
                // For type 7 the child click and the row click are separate handlers.
                checkOutStockAdapter = new CheckOutStockAdapter(checkOutStockList);
                searchRv.setAdapter(checkOutStockAdapter);
                // Any child view the adapter reports opens CheckActivity, titled with the row's
                // button text; the handler does not look at which child was tapped.
                checkOutStockAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        OutputListBean.DataBean.ItemsBean itemsBean = (OutputListBean.DataBean.ItemsBean) adapter.getItem(position);
                        if (itemsBean != null)
                            startActivity(new Intent(mContext, CheckActivity.class).putExtra("id", itemsBean.getId()).putExtra("title", itemsBean.getButton_text()));

                    }
                });
                // A tap elsewhere on a type 7 row opens the outbound details screen with the row's
                // id.
                checkOutStockAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        OutputListBean.DataBean.ItemsBean itemsBean = (OutputListBean.DataBean.ItemsBean) adapter.getItem(position);
                        if (itemsBean != null)
                            startActivity(new Intent(mContext, OutStockDetailsActivity.class).putExtra("id", itemsBean.getId()));
                    }
                });
                break;
            case 5:
                jxqWarningAdapter = new JXQWarningAdapter(jxqWarningList);
                searchRv.setAdapter(jxqWarningAdapter);
                break;
            case 3:
                warningSettingAdapter = new WarningSettingAdapter(warningSettingList);
                searchRv.setAdapter(warningSettingAdapter);
                // Type 3 child clicks either open the warning editor or ask to delete the row's
                // warning setting.
                warningSettingAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        WarningSettingListBean.DataBean.ItemsBean itemsBean = (WarningSettingListBean.DataBean.ItemsBean) adapter.getItem(position);
                        switch (view.getId()) {
                            case R.id.tv_set_warning:
                                if (itemsBean != null) {
                                    // SetWarningActivity gets the row's id and warningSettingType
                                    // 1.
                                    startActivity(new Intent(mContext, SetWarningActivity.class).putExtra("id", itemsBean.getId()).putExtra(ConstantUtils
                                            .warningSettingType, 1));
                                }
                                break;
                            // This tv_cancel is a view inside the row, reported through the
                            // adapter's child click, not the screen's own cancel text; it only
                            // opens a confirmation, and nothing is deleted until that is accepted.
                            case R.id.tv_cancel:
                                if (itemsBean != null) {
                                    cancelDialog(itemsBean.getId());
                                }
                                break;
                        }
                    }
                });
                break;
            case 4:
                // Type 4 acts as a picker for its caller; both extras fall back to 0 when missing
                // and are sent with every goods query.
                depotId = getIntent().getLongExtra("depotId", 0);
                customerId = getIntent().getLongExtra("customerId", 0);
                warningProductAdapter = new WarningProductAdapter(warningProductList);
                searchRv.setAdapter(warningProductAdapter);
                warningProductAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        QueryGoodsListBean.DataBean.ItemsBean itemsBean = (QueryGoodsListBean.DataBean.ItemsBean) adapter.getItem(position);
                        if (itemsBean != null) {
                            // The chosen row goes back through setResult with RESULT_OK, so the
                            // caller must have started this screen for a result to receive it. The
                            // brand extra is left out when the row has no brand, so the caller
                            // finds it absent rather than empty.
                            Intent intent = new Intent();
                            intent.putExtra("goodId", itemsBean.getGoods_id());
                            intent.putExtra("goodName", itemsBean.getName());
                            intent.putExtra("goods_no", itemsBean.getGoods_no());
                            intent.putExtra("qty", itemsBean.getQty());
                            intent.putExtra("unit", itemsBean.getUnit());
                            QueryGoodsListBean.DataBean.ItemsBean.BrandBean brandBean = itemsBean.getBrand();
                            if (brandBean != null) {
                                intent.putExtra("brand", brandBean.getName());
                            }
                            setResult(RESULT_OK, intent);
                            // finish() right after setResult closes the picker, so only the first
                            // tapped row is returned.
                            finish();
                        }
                    }
                });
                break;
        }

    }

    /*删除预警设置前的确认对话框*/
    private void cancelDialog(int id) {
        // A new dialog is built for each delete request and shown at the end of this method.
        MyDialog myDialog = new MyDialog(mContext);
        myDialog.setMessage("确定取消预警吗？");
        // The negative button only closes the dialog; its label and text color are passed along
        // with the listener.
        myDialog.setOnNegativeListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
            }
        }, "取消", "#747474");
        myDialog.setOnPositiveListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The id is sent as a string, and the dialog closes without waiting for the reply;
                // the list reload happens in onDeleteWarningSettingInfoResult.
                presenter.deleteWarningSettingInfo(String.valueOf(id));
                myDialog.dismiss();
            }
        });
        myDialog.show();
    }

    /**
     * @param searchType 搜索类型，清空对应列表
     */
    private void resetData(int searchType) {
        // Passing null to setNewData empties the adapter's rows. Types without a case, which have
        // no adapter, are left as they are; page is not touched here, so the next refreshData
        // reset to 1 is what restarts paging.
        switch (searchType) {
            case 16:
                productListAdapter.setNewData(null);
                break;
            case 1:
                checkInventoryAdapter.setNewData(null);
                break;
            case 10:
                // Types 10, 11, 12 and 14 share one adapter, so these four branches all clear the
                // same rows.
                waybillManagerListAdapter.setNewData(null);
                break;
            case 11:
                waybillManagerListAdapter.setNewData(null);
                break;
            case 12:
                waybillManagerListAdapter.setNewData(null);
                break;
            case 14:
                waybillManagerListAdapter.setNewData(null);
                break;
            case 13:
                truckingOrderManagerAdapter.setNewData(null);
                break;
            case 9:
                orderManagerAdapter.setNewData(null);
                break;
            case 15:
                warehouseManagerListAdapter.setNewData(null);
                break;
            case 19:
                customerManagerAdapter.setNewData(null);
                break;
            case 17:
                driverManagerAdapter.setNewData(null);
                break;
            case 18:
                carManagerAdapter.setNewData(null);
                break;
            case 2:
                warningReplenishmentAdapter.setNewData(null);
                break;
            case 7:
                checkOutStockAdapter.setNewData(null);
                break;
            case 5:
                jxqWarningAdapter.setNewData(null);
                break;
            case 3:
                warningSettingAdapter.setNewData(null);
                break;
            case 4:
                warningProductAdapter.setNewData(null);
                break;
        }
    }

    @OnClick({R.id.tv_cancel, R.id.iv_clear})
    public void onViewClick(View view) {
        // The cancel text closes the screen; the clear icon empties the box and the list.
        switch (view.getId()) {
            case R.id.tv_cancel:
                finish();
                break;
            case R.id.iv_clear:
                // Setting empty text also fires afterTextChanged, which hides this icon and turns
                // off pull-down, and resetData then runs a second time here.
                etSearch.setText("");
                resetData(searchType);
                break;
        }
    }


    @Override
    protected SearchPresenter initPresenter() {
        // The presenter gets this activity both as context and as the SearchContract.View that
        // receives the results.
        return new SearchPresenter(mContext, this);
    }

    @Override
    protected BaseModule initModule() {
        // The model instance is handed to the base class, which pairs it with the presenter.
        return new SearchModel();
    }

    @Override
    public void onSuccess() {
        // Both indicators are stopped, since one success path serves refresh and load-more
        // replies; the cancel text is also set to its label.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        tvCancel.setText("取消");
    }

    @Override
    public void onStartLoading() {

    }

    @Override
    public void onFail(Throwable e) {
        // Undoes the page step of the failed request so a retry asks for the same page: loadMore
        // moved page from 2 to 3, the request fails, page returns to 2 and the next pull-up sends
        // 3 again.
        page = page - 1;
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void onQueryProductListResult(ProductListBean productListBean) {
        // A null data block changes nothing, not even page. Non-empty rows replace the list on
        // page 1 and are appended on later pages; an empty page 1 clears the list and shows the
        // empty view, while an empty later page steps page back and shows a no-more-data toast.
        // Each result callback below follows this same pattern against its own adapter.
        ProductListBean.DataBean data = productListBean.getData();
        if (data != null) {
            List<ProductListBean.DataBean.ItemsBean> items = data.getItems();
            if (items.size() > 0) {
                // page still holds the number that was requested, so a value above 1 means this
                // reply continues the list already shown.
                if (page > 1) {
                    productListAdapter.addData(items);
                } else {
                    productListAdapter.setNewData(items);
                }
            } else {
                if (page > 1) {
                    // Example: page 4 comes back empty, page becomes 3 and the rows already shown
                    // stay as they are.
                    page = page - 1;
                    ToastUtils.SingleToastUtil(mContext, "没有更多数据");
                } else {
                    productListAdapter.setNewData(null);
                    // getEmptyView from the base class supplies the placeholder shown when the
                    // first page has no rows.
                    productListAdapter.setEmptyView(getEmptyView(""));
                }
            }
        }
    }

    @Override
    public void onQueryCarListResult(CarListBean carListBean) {
        // Fills the type 18 car adapter, replacing on page 1 and appending after it.
        CarListBean.DataBean data = carListBean.getData();
        if (data != null) {
            List<CarListBean.DataBean.ItemsBean> items = data.getItems();
            if (items.size() > 0) {
                if (page > 1) {
                    carManagerAdapter.addData(items);
                } else {
                    carManagerAdapter.setNewData(items);
                }
            } else {
                if (page > 1) {
                    page = page - 1;
                    ToastUtils.SingleToastUtil(mContext, "没有更多数据");
                } else {
                    carManagerAdapter.setNewData(null);
                    carManagerAdapter.setEmptyView(getEmptyView(""));
                }
            }
        }
    }

    @Override
    public void onQueryDriverListResult(DriverListBean driverListBean) {
        // Fills the type 17 driver adapter with the same replace, append or step-back rules.
        DriverListBean.DataBean data = driverListBean.getData();
        if (data != null) {
            List<DriverListBean.DataBean.ItemsBean> items = data.getItems();
            if (items.size() > 0) {
                if (page > 1) {
                    driverManagerAdapter.addData(items);
                } else {
                    driverManagerAdapter.setNewData(items);
                }
            } else {
                if (page > 1) {
                    page = page - 1;
                    ToastUtils.SingleToastUtil(mContext, "没有更多数据");
                } else {
                    driverManagerAdapter.setNewData(null);
                    driverManagerAdapter.setEmptyView(getEmptyView(""));
                }
            }
        }
    }

    @Override
    public void onQueryCustomerListResult(BusinessesListBean businessesListBean) {
        // Fills the type 19 customer adapter from the businesses list reply.
        BusinessesListBean.DataBean data = businessesListBean.getData();
        if (data != null) {
            List<BusinessesListBean.DataBean.ItemsBean> items = data.getItems();
            if (items.size() > 0) {
                if (page > 1) {
                    customerManagerAdapter.addData(items);
                } else {
                    customerManagerAdapter.setNewData(items);
                }
            } else {
                if (page > 1) {
                    page = page - 1;
                    ToastUtils.SingleToastUtil(mContext, "没有更多数据");
                } else {
                    customerManagerAdapter.setNewData(null);
                    customerManagerAdapter.setEmptyView(getEmptyView(""));
                }
            }
        }
    }

    @Override
    public void onQueryWarehouseManagerListResult(WarehouseManagerListBean warehouseManagerListBean) {
        // Fills the type 15 warehouse adapter; rows added here get the row and child clicks set in
        // initSearchView.
        WarehouseManagerListBean.DataBean data = warehouseManagerListBean.getData();
        if (data != null) {
            List<WarehouseManagerListBean.DataBean.ItemsBean> items = data.getItems();
            if (items.size() > 0) {
                if (page > 1) {
                    warehouseManagerListAdapter.addData(items);
                } else {
                    warehouseManagerListAdapter.setNewData(items);
                }
            } else {
                if (page > 1) {
                    page = page - 1;
                    ToastUtils.SingleToastUtil(mContext, "没有更多数据");
                } else {
                    warehouseManagerListAdapter.setNewData(null);
                    warehouseManagerListAdapter.setEmptyView(getEmptyView(""));
                }
            }
        }
    }


    @Override
    public void onQueryInventoryListResult(InventoryListBean inventoryListBean) {
        // Fills the type 1 inventory adapter, whose rows carry the ids used by the child clicks.
        InventoryListBean.DataBean data = inventoryListBean.getData();
        if (data != null) {
            List<InventoryListBean.DataBean.ItemsBean> items = data.getItems();
            if (items.size() > 0) {
                if (page > 1) {
                    checkInventoryAdapter.addData(items);
                } else {
                    checkInventoryAdapter.setNewData(items);
                }
            } else {
                if (page > 1) {
                    page = page - 1;
                    ToastUtils.SingleToastUtil(mContext, "没有更多数据");
                } else {
                    checkInventoryAdapter.setNewData(null);
                    checkInventoryAdapter.setEmptyView(getEmptyView(""));
                }
            }
        }
    }


    @Override
    public void onQueryWayBillManagerListResult(WayBillManagerBean wayBillManagerBean) {
        // Fills the waybill adapter shared by types 10, 11, 12 and 14.
        WayBillManagerBean.DataBean data = wayBillManagerBean.getData();
        if (data != null) {
            List<WayBillManagerBean.DataBean.ItemsBean> items = data.getItems();
            if (items.size() > 0) {
                if (page > 1) {
                    waybillManagerListAdapter.addData(items);
                } else {
                    waybillManagerListAdapter.setNewData(items);
                }
            } else {
                if (page > 1) {
                    page = page - 1;
                    ToastUtils.SingleToastUtil(mContext, "没有更多数据");
                } else {
                    waybillManagerListAdapter.setNewData(null);
                    waybillManagerListAdapter.setEmptyView(getEmptyView(""));
                }
            }
        }
    }

    @Override
    public void onQueryWayBillTrackListResult(WayBillManagerBean wayBillManagerBean) {
        // Feeds the same shared waybill adapter as the management and dispatch callbacks; search
        // sends the track query for both types 11 and 14.
        WayBillManagerBean.DataBean data = wayBillManagerBean.getData();
        if (data != null) {
            List<WayBillManagerBean.DataBean.ItemsBean> items = data.getItems();
            if (items.size() > 0) {
                if (page > 1) {
                    waybillManagerListAdapter.addData(items);
                } else {
                    waybillManagerListAdapter.setNewData(items);
                }
            } else {
                if (page > 1) {
                    page = page - 1;
                    ToastUtils.SingleToastUtil(mContext, "没有更多数据");
                } else {
                    waybillManagerListAdapter.setNewData(null);
                    waybillManagerListAdapter.setEmptyView(getEmptyView(""));
                }
            }
        }
    }

    @Override
    public void onQueryWayBillDispatchListResult(WayBillManagerBean wayBillManagerBean) {
        // Feeds the shared waybill adapter from the dispatch query, which search sends for type
        // 12.
        WayBillManagerBean.DataBean data = wayBillManagerBean.getData();
        if (data != null) {
            List<WayBillManagerBean.DataBean.ItemsBean> items = data.getItems();
            if (items.size() > 0) {
                if (page > 1) {
                    waybillManagerListAdapter.addData(items);
                } else {
                    waybillManagerListAdapter.setNewData(items);
                }
            } else {
                if (page > 1) {
                    page = page - 1;
                    ToastUtils.SingleToastUtil(mContext, "没有更多数据");
                } else {
                    waybillManagerListAdapter.setNewData(null);
                    waybillManagerListAdapter.setEmptyView(getEmptyView(""));
                }
            }
        }
    }

    @Override
    public void onQueryTruckingOrderListInfoResult(TruckingOrderBean truckingOrderBean) {
        // Fills the type 13 trucking order adapter.
        TruckingOrderBean.DataBean data = truckingOrderBean.getData();
        if (data != null) {
            List<TruckingOrderBean.DataBean.ItemsBean> items = data.getItems();
            if (items.size() > 0) {
                if (page > 1) {
                    truckingOrderManagerAdapter.addData(items);
                } else {
                    truckingOrderManagerAdapter.setNewData(items);
                }
            } else {
                if (page > 1) {
                    page = page - 1;
                    ToastUtils.SingleToastUtil(mContext, "没有更多数据");
                } else {
                    truckingOrderManagerAdapter.setNewData(null);
                    truckingOrderManagerAdapter.setEmptyView(getEmptyView(""));
                }
            }
        }
    }

    @Override
    public void onQueryOrderListResult(OrderListBean orderListBean) {
        // Fills the type 9 order adapter.
        OrderListBean.DataBean data = orderListBean.getData();
        if (data != null) {
            List<OrderListBean.DataBean.ItemsBean> items = data.getItems();
            if (items.size() > 0) {
                if (page > 1) {
                    orderManagerAdapter.addData(items);
                } else {
                    orderManagerAdapter.setNewData(items);
                }
            } else {
                if (page > 1) {
                    page = page - 1;
                    ToastUtils.SingleToastUtil(mContext, "没有更多数据");
                } else {
                    orderManagerAdapter.setNewData(null);
                    orderManagerAdapter.setEmptyView(getEmptyView(""));
                }
            }
        }
    }

    @Override
    public void onQueryWarningStockReplenishmentListResult(WarningStockReplenishmentBean warningStockReplenishmentBean) {
        // Fills the type 2 replenishment adapter; each row needs its depot for the allot click.
        WarningStockReplenishmentBean.DataBean data = warningStockReplenishmentBean.getData();
        if (data != null) {
            List<WarningStockReplenishmentBean.DataBean.ItemsBean> items = data.getItems();
            if (items.size() > 0) {
                if (page > 1) {
                    warningReplenishmentAdapter.addData(items);
                } else {
                    warningReplenishmentAdapter.setNewData(items);
                }
            } else {
                if (page > 1) {
                    page = page - 1;
                    ToastUtils.SingleToastUtil(mContext, "没有更多数据");
                } else {
                    warningReplenishmentAdapter.setNewData(null);
                    warningReplenishmentAdapter.setEmptyView(getEmptyView(""));
                }
            }
        }
    }

    @Override
    public void onQueryOutputList(OutputListBean bean) {
        // Fills the type 7 outbound adapter whose rows open CheckActivity or the details screen.
        OutputListBean.DataBean data = bean.getData();
        if (data != null) {
            List<OutputListBean.DataBean.ItemsBean> items = data.getItems();
            if (items.size() > 0) {
                if (page > 1) {
                    checkOutStockAdapter.addData(items);
                } else {
                    checkOutStockAdapter.setNewData(items);
                }
            } else {
                if (page > 1) {
                    page = page - 1;
                    ToastUtils.SingleToastUtil(mContext, "没有更多数据");
                } else {
                    checkOutStockAdapter.setNewData(null);
                    checkOutStockAdapter.setEmptyView(getEmptyView(""));
                }
            }
        }
    }

    @Override
    public void onQueryJXQWarningResult(InventoryWarningListBean bean) {
        // Fills the type 5 JXQWarningAdapter.
        InventoryWarningListBean.DataBean data = bean.getData();
        if (data != null) {
            List<InventoryWarningListBean.DataBean.ItemsBean> items = data.getItems();
            if (items.size() > 0) {
                if (page > 1) {
                    jxqWarningAdapter.addData(items);
                } else {
                    jxqWarningAdapter.setNewData(items);
                }
            } else {
                if (page > 1) {
                    page = page - 1;
                    ToastUtils.SingleToastUtil(mContext, "没有更多数据");
                } else {
                    jxqWarningAdapter.setNewData(null);
                    jxqWarningAdapter.setEmptyView(getEmptyView(""));
                }
            }
        }
    }

    @Override
    public void onQueryWarningSettingListResult(WarningSettingListBean bean) {
        // Fills the type 3 warning setting adapter; it is also reached after a delete, through the
        // autoRefresh in onDeleteWarningSettingInfoResult.
        WarningSettingListBean.DataBean data = bean.getData();
        if (data != null) {
            List<WarningSettingListBean.DataBean.ItemsBean> items = data.getItems();
            if (items.size() > 0) {
                if (page > 1) {
                    warningSettingAdapter.addData(items);
                } else {
                    warningSettingAdapter.setNewData(items);
                }
            } else {
                if (page > 1) {
                    page = page - 1;
                    ToastUtils.SingleToastUtil(mContext, "没有更多数据");
                } else {
                    warningSettingAdapter.setNewData(null);
                    warningSettingAdapter.setEmptyView(getEmptyView(""));
                }
            }
        }
    }

    @Override
    public void onQueryGoodListResult(QueryGoodsListBean queryGoodsListBean) {
        // Fills the type 4 goods picker adapter; an empty first page leaves only the empty view,
        // so nothing can be picked.
        QueryGoodsListBean.DataBean data = queryGoodsListBean.getData();
        if (data != null) {
            List<QueryGoodsListBean.DataBean.ItemsBean> items = data.getItems();
            if (items.size() > 0) {
                if (page > 1) {
                    warningProductAdapter.addData(items);
                } else {
                    warningProductAdapter.setNewData(items);
                }
            } else {
                if (page > 1) {
                    page = page - 1;
                    ToastUtils.SingleToastUtil(mContext, "没有更多数据");
                } else {
                    warningProductAdapter.setNewData(null);
                    warningProductAdapter.setEmptyView(getEmptyView(""));
                }
            }
        }
    }

    @Override
    public void onDeleteWarningSettingInfoResult(EditWarningSettingBean bean) {
        // Posts event type 17 on the default EventBus for any subscriber, then reloads this list
        // from page 1 through autoRefresh so it shows the data after the delete.
        EventBus.getDefault().post(new EventTypeBundle(17));
        refreshLayout.autoRefresh();
    }


}
