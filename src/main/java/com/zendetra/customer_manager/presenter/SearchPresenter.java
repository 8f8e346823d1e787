/*
 * Relays a search screen's many list queries between its view and a SearchModel. Each query method
 * hands its argument and this presenter to the inherited module, and each matching on...Result
 * method passes the returned bean straight to the stored view without changing it. The onPStart,
 * onPFail and onPSuccess hooks map to the view's loading, failure and success callbacks, and
 * onDisposable gathers subscriptions into the inherited compositeDisposable. Query and result
 * methods pair by name, but several pairs share one bean type.
 */
package com.zendetra.customer_manager.presenter;

import android.content.Context;

import com.zendetra.customer_manager.contract.SearchContract;
import com.zendetra.customer_manager.model.SearchModel;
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
import com.talmevan.commom_lib.mvp.BasePresenter;

import io.reactivex.disposables.Disposable;

public class SearchPresenter extends BasePresenter<SearchModel, SearchContract.View>
        implements SearchContract.Presenter {

    private Context mContext;
    /**
     * Every forwarding call below goes to this view. Only the constructor sets it, so a null view
     * makes the first result or status callback throw NullPointerException.
     */
    private SearchContract.View view;

    /**
     * Passing this as the second argument is what gives the model a way back to
     * onQueryProductListResult. The request bean is handed on untouched.
     */
    @Override
    public void queryProductList(RequestBean bean) {
        module.queryProductList(bean, this);
    }

    /**
     * There is no filtering or null check here, so whatever bean the model delivers, null
     * included, reaches the view as it is.
     */
    @Override
    public void onQueryProductListResult(ProductListBean bean) {
        view.onQueryProductListResult(bean);
    }

    @Override
    public void queryCarListBean(RequestBean bean) {
        module.queryCarListBean(bean, this);
    }

    @Override
    public void onQueryCarListResult(CarListBean bean) {
        view.onQueryCarListResult(bean);
    }

    @Override
    public void queryDriverListBean(RequestBean bean) {
        module.queryDriverListBean(bean, this);
    }

    @Override
    public void onQueryDriverListResult(DriverListBean bean) {
        view.onQueryDriverListResult(bean);
    }

    /**
     * The customer query is answered with a BusinessesListBean, so the view's customer callback
     * has to accept that type.
     */
    @Override
    public void queryCustomerListBean(RequestBean bean) {
        module.queryCustomerListBean(bean, this);
    }

    @Override
    public void onQueryCustomerListResult(BusinessesListBean bean) {
        view.onQueryCustomerListResult(bean);
    }

    @Override
    public void queryWarehouseManagerList(RequestBean bean) {
        module.queryWarehouseManagerList(bean, this);
    }

    @Override
    public void onQueryWarehouseManagerListResult(WarehouseManagerListBean bean) {
        view.onQueryWarehouseManagerListResult(bean);
    }

    @Override
    public void queryInventoryList(RequestBean bean) {
        module.queryInventoryList(bean, this);
    }

    @Override
    public void onQueryInventoryListResult(InventoryListBean bean) {
        view.onQueryInventoryListResult(bean);
    }

    /**
     * The waybill manager, track and dispatch queries all come back as WayBillManagerBean. Only
     * the callback name tells the view which query a result belongs to.
     */
    @Override
    public void queryWayBillManagerList(RequestBean bean) {
        module.queryWayBillManagerList(bean, this);
    }

    @Override
    public void onQueryWayBillManagerListResult(WayBillManagerBean bean) {
        view.onQueryWayBillManagerListResult(bean);
    }

    @Override
    public void queryWayBillTrackList(RequestBean bean) {
        module.queryWayBillTrackList(bean, this);
    }

    @Override
    public void onQueryWayBillTrackListResult(WayBillManagerBean bean) {
        view.onQueryWayBillTrackListResult(bean);
    }

    @Override
    public void queryWayBillDispatchList(RequestBean bean) {
        module.queryWayBillDispatchList(bean, this);
    }

    @Override
    public void onQueryWayBillDispatchListResult(WayBillManagerBean bean) {
        view.onQueryWayBillDispatchListResult(bean);
    }

    @Override
    public void queryTruckingOrderListInfo(RequestBean bean) {
        module.queryTruckingOrderListInfo(bean, this);
    }

    @Override
    public void onQueryTruckingOrderListInfoResult(TruckingOrderBean bean) {
        view.onQueryTruckingOrderListInfoResult(bean);
    }

    @Override
    public void queryOrderList(RequestBean bean) {
        module.queryOrderList(bean, this);
    }

    @Override
    public void onQueryOrderListResult(OrderListBean bean) {
        view.onQueryOrderListResult(bean);
    }

    @Override
    public void queryWarningStockReplenishmentList(RequestBean bean) {
        module.queryWarningStockReplenishmentList(bean, this);
    }

    @Override
    public void onQueryWarningStockReplenishmentListResult(WarningStockReplenishmentBean bean) {
        view.onQueryWarningStockReplenishmentListResult(bean);
    }

    @Override
    public void queryOutputList(RequestBean bean) {
        module.queryOutputList(bean, this);
    }

    @Override
    public void onQueryOutputList(OutputListBean bean) {
        view.onQueryOutputList(bean);
    }

    @Override
    public void queryJXQWarning(RequestBean bean) {
        module.queryJXQWarning(bean, this);
    }

    @Override
    public void onQueryJXQWarningResult(InventoryWarningListBean bean) {
        view.onQueryJXQWarningResult(bean);
    }

    @Override
    public void queryWarningSettingList(RequestBean bean) {
        module.queryWarningSettingList(bean, this);
    }

    @Override
    public void onQueryWarningSettingListResult(WarningSettingListBean bean) {
        view.onQueryWarningSettingListResult(bean);
    }

    @Override
    public void queryGoodsList(RequestBean bean) {
        module.queryGoodsList(bean, this);
    }

    @Override
    public void onQueryGoodListResult(QueryGoodsListBean bean) {
        view.onQueryGoodListResult(bean);
    }

    /**
     * Deletion takes a plain id string rather than a RequestBean, and its outcome comes back as an
     * EditWarningSettingBean.
     */
    @Override
    public void deleteWarningSettingInfo(String id) {
        module.deleteWarningSettingInfo(id, this);
    }

    @Override
    public void onDeleteWarningSettingInfoResult(EditWarningSettingBean bean) {
        view.onDeleteWarningSettingInfoResult(bean);
    }

    /**
     * Stores the context and the view. The module and compositeDisposable used above are inherited
     * fields that this constructor does not set.
     */
    public SearchPresenter(Context c, SearchContract.View v) {
        view = v;
        mContext = c;
    }

    /**
     * Every subscription handed over goes into the one shared compositeDisposable; none is kept
     * per query.
     */
    @Override
    public void onDisposable(Disposable d) {
        compositeDisposable.add(d);
    }

    /**
     * All queries share these three hooks, and none of them carries a query identifier, so the
     * view cannot tell which request started, failed or succeeded.
     */
    @Override
    public void onPStart() {
        view.onStartLoading();
    }

    /**
     * The throwable is passed on unchanged, and no handling happens here.
     */
    @Override
    public void onPFail(Throwable e) {
        view.onFail(e);
    }

    @Override
    public void onPSuccess() {
        view.onSuccess();
    }
}
