/*
 * Runs a set of list queries and one delete as asynchronous HTTP calls and passes every outcome
 * back to a SearchPresenter. Each public method takes its input from the caller, asks HttpManager
 * for an Rx stream, runs the request on the IO scheduler, brings callbacks back to the Android
 * main thread and subscribes with an ApiSubscriber. That subscriber forwards start, disposable,
 * failure and success to the presenter; on success it first hands the typed result to a presenter
 * method specific to that query and then calls onPSuccess. No state is kept between calls, so
 * several queries can be in flight at once and the presenter alone holds their disposables.
 */
package com.zendetra.customer_manager.model;

import com.zendetra.customer_manager.contract.SearchContract;
import com.zendetra.customer_manager.presenter.SearchPresenter;
import com.talmevan.commom_lib.api.ApiSubscriber;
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
import com.talmevan.commom_lib.net.HttpManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Every method follows one template, so a change to threading or callback order should be made to
 * all seventeen alike. The presenter is passed with each call instead of being stored, and the
 * class declares no fields of its own.
 */
public class SearchModel extends BaseModule implements SearchContract.Model {
    /**
     * Fetches the product list described by requestBean's body and delivers it as a
     * ProductListBean to onQueryProductListResult; the steps are commented here once and repeat
     * unchanged in the other methods.
     */
    @Override
    public void queryProductList(RequestBean requestBean, SearchPresenter presenter) {
        // requestBean.getBody() is evaluated on the calling thread before the stream exists, so a
        // null requestBean throws NullPointerException here and no presenter callback runs.
        // subscribeOn(Schedulers.io()) makes the request itself run on an IO thread, and
        // observeOn(AndroidSchedulers.mainThread()) moves every later signal onto the main thread,
        // so the presenter can update the UI directly from its callbacks.
        HttpManager.getInstance().queryProductList(requestBean.getBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<ProductListBean>() {
                    // Runs on the main thread because of the observeOn call above.
                    @Override
                    public void onSuccess(ProductListBean productListBean) {
                        // The result goes out before onPSuccess so the presenter already holds the
                        // new list when it is told the request has finished; swapping the two
                        // lines would signal completion before the data arrives.
                        presenter.onQueryProductListResult(productListBean);
                        presenter.onPSuccess();
                    }

                    // The failure path reports only the Throwable: neither the result callback nor
                    // onPSuccess is called, so any in-progress state the presenter set in onPStart
                    // has to be cleared from onPFail as well.
                    @Override
                    public void onFailure(Throwable e) {
                        presenter.onPFail(e);
                    }

                    // Forwards the start signal so the presenter can mark the request as running;
                    // it is paired with either onPSuccess or onPFail.
                    @Override
                    public void onStart() {
                        presenter.onPStart();
                    }

                    // The Disposable is handed to the presenter and not kept here, so only the
                    // presenter can cancel this request.
                    @Override
                    public void onDisposable(Disposable disposable) {
                        presenter.onDisposable(disposable);
                    }
                });
    }

    /**
     * Same flow with queryCarListBean: the request body is sent unchanged and a CarListBean is
     * expected back.
     */
    @Override
    public void queryCarListBean(RequestBean requestBean, SearchPresenter presenter) {
        HttpManager.getInstance().queryCarListBean(requestBean.getBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<CarListBean>() {
                    @Override
                    public void onSuccess(CarListBean carListBean) {
                        // Only the result callback and bean type differ from queryProductList;
                        // failure, start and disposable handling are identical.
                        presenter.onQueryCarListResult(carListBean);
                        presenter.onPSuccess();
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        presenter.onPFail(e);
                    }

                    @Override
                    public void onStart() {
                        presenter.onPStart();
                    }

                    @Override
                    public void onDisposable(Disposable disposable) {
                        presenter.onDisposable(disposable);
                    }
                });
    }

    /**
     * Same flow with queryDriverListBean: the body of requestBean is passed through and a
     * DriverListBean comes back.
     */
    @Override
    public void queryDriverListBean(RequestBean requestBean, SearchPresenter presenter) {
        HttpManager.getInstance().queryDriverListBean(requestBean.getBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<DriverListBean>() {
                    @Override
                    public void onSuccess(DriverListBean driverListBean) {
                        // Routed to onQueryDriverListResult, then onPSuccess, in the order
                        // explained in queryProductList.
                        presenter.onQueryDriverListResult(driverListBean);
                        presenter.onPSuccess();
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        presenter.onPFail(e);
                    }

                    @Override
                    public void onStart() {
                        presenter.onPStart();
                    }

                    @Override
                    public void onDisposable(Disposable disposable) {
                        presenter.onDisposable(disposable);
                    }
                });
    }

    /**
     * The ApiSubscriber type argument has to match the element type of the stream HttpManager
     * returns, here BusinessesListBean, or the subscribe call will not compile.
     */
    @Override
    public void queryCustomerListBean(RequestBean requestBean, SearchPresenter presenter) {
        HttpManager.getInstance().queryCustomerListBean(requestBean.getBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BusinessesListBean>() {
                    @Override
                    public void onSuccess(BusinessesListBean businessesListBean) {
                        // The presenter callback is onQueryCustomerListResult, so the method,
                        // wrapper and callback names line up even though the bean name does not.
                        presenter.onQueryCustomerListResult(businessesListBean);
                        presenter.onPSuccess();
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        presenter.onPFail(e);
                    }

                    @Override
                    public void onStart() {
                        presenter.onPStart();
                    }

                    @Override
                    public void onDisposable(Disposable disposable) {
                        presenter.onDisposable(disposable);
                    }
                });
    }

    /**
     * Same flow with queryWarehouseManagerList; the body is passed straight through with no check
     * on its contents.
     */
    @Override
    public void queryWarehouseManagerList(RequestBean requestBean, SearchPresenter presenter) {
        HttpManager.getInstance().queryWarehouseManagerList(requestBean.getBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<WarehouseManagerListBean>() {
                    @Override
                    public void onSuccess(WarehouseManagerListBean warehouseManagerListBean) {
                        // A WarehouseManagerListBean reaches onQueryWarehouseManagerListResult
                        // before onPSuccess.
                        presenter.onQueryWarehouseManagerListResult(warehouseManagerListBean);
                        presenter.onPSuccess();
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        presenter.onPFail(e);
                    }

                    @Override
                    public void onStart() {
                        presenter.onPStart();
                    }

                    @Override
                    public void onDisposable(Disposable disposable) {
                        presenter.onDisposable(disposable);
                    }
                });
    }

    /**
     * Same flow with queryInventoryList, producing an InventoryListBean.
     */
    @Override
    public void queryInventoryList(RequestBean requestBean, SearchPresenter presenter) {
        HttpManager.getInstance().queryInventoryList(requestBean.getBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<InventoryListBean>() {
                    @Override
                    public void onSuccess(InventoryListBean inventoryListBean) {
                        // Delivered to onQueryInventoryListResult; a failure skips this line and
                        // onPSuccess together.
                        presenter.onQueryInventoryListResult(inventoryListBean);
                        presenter.onPSuccess();
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        presenter.onPFail(e);
                    }

                    @Override
                    public void onStart() {
                        presenter.onPStart();
                    }

                    @Override
                    public void onDisposable(Disposable disposable) {
                        presenter.onDisposable(disposable);
                    }
                });
    }

    /**
     * First of three methods that all expect a WayBillManagerBean; they differ only in the
     * HttpManager call and the presenter callback, which is how the presenter tells their answers
     * apart.
     */
    @Override
    public void queryWayBillManagerList(RequestBean requestBean, SearchPresenter presenter) {
        HttpManager.getInstance().queryWayBillManagerList(requestBean.getBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<WayBillManagerBean>() {
                    @Override
                    public void onSuccess(WayBillManagerBean wayBillManagerBean) {
                        // Answers from queryWayBillManagerList go to
                        // onQueryWayBillManagerListResult; pointing them at either sibling
                        // callback would still compile, since all three take the same bean type.
                        presenter.onQueryWayBillManagerListResult(wayBillManagerBean);
                        presenter.onPSuccess();
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        presenter.onPFail(e);
                    }

                    @Override
                    public void onStart() {
                        presenter.onPStart();
                    }

                    @Override
                    public void onDisposable(Disposable disposable) {
                        presenter.onDisposable(disposable);
                    }
                });
    }

    /**
     * Second WayBillManagerBean query, made through queryWayBillTrackList.
     */
    @Override
    public void queryWayBillTrackList(RequestBean requestBean, SearchPresenter presenter) {
        HttpManager.getInstance().queryWayBillTrackList(requestBean.getBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<WayBillManagerBean>() {
                    @Override
                    public void onSuccess(WayBillManagerBean wayBillManagerBean) {
                        // Results land in onQueryWayBillTrackListResult, kept apart from the
                        // manager-list and dispatch callbacks.
                        presenter.onQueryWayBillTrackListResult(wayBillManagerBean);
                        presenter.onPSuccess();
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        presenter.onPFail(e);
                    }

                    @Override
                    public void onStart() {
                        presenter.onPStart();
                    }

                    @Override
                    public void onDisposable(Disposable disposable) {
                        presenter.onDisposable(disposable);
                    }
                });
    }

    /**
     * Third WayBillManagerBean query, via queryWayBillDispatchList; concurrent calls to the three
     * are independent subscriptions, so their results can arrive in any order.
     */
    @Override
    public void queryWayBillDispatchList(RequestBean requestBean, SearchPresenter presenter) {
        HttpManager.getInstance().queryWayBillDispatchList(requestBean.getBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<WayBillManagerBean>() {
                    @Override
                    public void onSuccess(WayBillManagerBean wayBillManagerBean) {
                        // Routed to onQueryWayBillDispatchListResult before onPSuccess.
                        presenter.onQueryWayBillDispatchListResult(wayBillManagerBean);
                        presenter.onPSuccess();
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        presenter.onPFail(e);
                    }

                    @Override
                    public void onStart() {
                        presenter.onPStart();
                    }

                    @Override
                    public void onDisposable(Disposable disposable) {
                        presenter.onDisposable(disposable);
                    }
                });
    }

    /**
     * Same flow with queryTruckingOrderListInfo, yielding a TruckingOrderBean.
     */
    @Override
    public void queryTruckingOrderListInfo(RequestBean requestBean, SearchPresenter presenter) {
        HttpManager.getInstance().queryTruckingOrderListInfo(requestBean.getBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<TruckingOrderBean>() {
                    @Override
                    public void onSuccess(TruckingOrderBean truckingOrderBean) {
                        // Passed to onQueryTruckingOrderListInfoResult before completion is
                        // signalled.
                        presenter.onQueryTruckingOrderListInfoResult(truckingOrderBean);
                        presenter.onPSuccess();
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        presenter.onPFail(e);
                    }

                    @Override
                    public void onStart() {
                        presenter.onPStart();
                    }

                    @Override
                    public void onDisposable(Disposable disposable) {
                        presenter.onDisposable(disposable);
                    }
                });
    }

    /**
     * Same flow with queryOrderList; an OrderListBean is expected.
     */
    @Override
    public void queryOrderList(RequestBean requestBean, SearchPresenter presenter) {
        HttpManager.getInstance().queryOrderList(requestBean.getBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<OrderListBean>() {
                    @Override
                    public void onSuccess(OrderListBean orderListBean) {
                        // Handed to onQueryOrderListResult, then onPSuccess.
                        presenter.onQueryOrderListResult(orderListBean);
                        presenter.onPSuccess();
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        presenter.onPFail(e);
                    }

                    @Override
                    public void onStart() {
                        presenter.onPStart();
                    }

                    @Override
                    public void onDisposable(Disposable disposable) {
                        presenter.onDisposable(disposable);
                    }
                });
    }

    /**
     * Same flow with queryWarningStockReplenishmentList and its WarningStockReplenishmentBean
     * reply.
     */
    @Override
    public void queryWarningStockReplenishmentList(RequestBean requestBean, SearchPresenter presenter) {
        HttpManager.getInstance().queryWarningStockReplenishmentList(requestBean.getBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<WarningStockReplenishmentBean>() {
                    @Override
                    public void onSuccess(WarningStockReplenishmentBean warningStockReplenishmentBean) {
                        // Delivered to onQueryWarningStockReplenishmentListResult ahead of
                        // onPSuccess.
                        presenter.onQueryWarningStockReplenishmentListResult(warningStockReplenishmentBean);
                        presenter.onPSuccess();
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        presenter.onPFail(e);
                    }

                    @Override
                    public void onStart() {
                        presenter.onPStart();
                    }

                    @Override
                    public void onDisposable(Disposable disposable) {
                        presenter.onDisposable(disposable);
                    }
                });
    }

    /**
     * Same flow with queryOutputList and an OutputListBean reply.
     */
    @Override
    public void queryOutputList(RequestBean requestBean, SearchPresenter presenter) {
        HttpManager.getInstance().queryOutputList(requestBean.getBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<OutputListBean>() {
                    @Override
                    public void onSuccess(OutputListBean outputListBean) {
                        // The callback here is onQueryOutputList, without the Result suffix the
                        // other list callbacks carry.
                        presenter.onQueryOutputList(outputListBean);
                        presenter.onPSuccess();
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        presenter.onPFail(e);
                    }

                    @Override
                    public void onStart() {
                        presenter.onPStart();
                    }

                    @Override
                    public void onDisposable(Disposable disposable) {
                        presenter.onDisposable(disposable);
                    }
                });
    }

    /**
     * Same flow with queryJXQWarning; the reply is typed as InventoryWarningListBean.
     */
    @Override
    public void queryJXQWarning(RequestBean requestBean, SearchPresenter presenter) {
        HttpManager.getInstance().queryJXQWarning(requestBean.getBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<InventoryWarningListBean>() {
                    @Override
                    public void onSuccess(InventoryWarningListBean inventoryWarningListBean) {
                        // Passed to onQueryJXQWarningResult before onPSuccess.
                        presenter.onQueryJXQWarningResult(inventoryWarningListBean);
                        presenter.onPSuccess();
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        presenter.onPFail(e);
                    }

                    @Override
                    public void onStart() {
                        presenter.onPStart();
                    }

                    @Override
                    public void onDisposable(Disposable disposable) {
                        presenter.onDisposable(disposable);
                    }
                });
    }

    /**
     * Same flow with queryWarningSettingList, returning a WarningSettingListBean.
     */
    @Override
    public void queryWarningSettingList(RequestBean requestBean, SearchPresenter presenter) {
        HttpManager.getInstance().queryWarningSettingList(requestBean.getBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<WarningSettingListBean>() {
                    @Override
                    public void onSuccess(WarningSettingListBean warningSettingListBean) {
                        // Goes to onQueryWarningSettingListResult, then onPSuccess.
                        presenter.onQueryWarningSettingListResult(warningSettingListBean);
                        presenter.onPSuccess();
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        presenter.onPFail(e);
                    }

                    @Override
                    public void onStart() {
                        presenter.onPStart();
                    }

                    @Override
                    public void onDisposable(Disposable disposable) {
                        presenter.onDisposable(disposable);
                    }
                });
    }

    /**
     * Same flow with queryGoodsList; a QueryGoodsListBean is expected.
     */
    @Override
    public void queryGoodsList(RequestBean requestBean, SearchPresenter presenter) {
        HttpManager.getInstance().queryGoodsList(requestBean.getBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<QueryGoodsListBean>() {
                    @Override
                    public void onSuccess(QueryGoodsListBean bean) {
                        // The receiving callback is onQueryGoodListResult.
                        presenter.onQueryGoodListResult(bean);
                        presenter.onPSuccess();
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        presenter.onPFail(e);
                    }

                    @Override
                    public void onStart() {
                        presenter.onPStart();
                    }

                    @Override
                    public void onDisposable(Disposable disposable) {
                        presenter.onDisposable(disposable);
                    }
                });
    }

    /**
     * The only method here that takes a plain id instead of a RequestBean; the id string goes
     * straight to deleteWarningSettingInfo, so no getBody() call can throw, and a null id reaches
     * HttpManager as it is.
     */
    @Override
    public void deleteWarningSettingInfo(String id, SearchPresenter presenter) {
        HttpManager.getInstance().deleteWarningSettingInfo(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<EditWarningSettingBean>() {
                    @Override
                    public void onSuccess(EditWarningSettingBean bean) {
                        // EditWarningSettingBean is the reply type for this delete, the same type
                        // the edit and commit calls in SetWarningModel use.
                        presenter.onDeleteWarningSettingInfoResult(bean);
                        presenter.onPSuccess();
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        presenter.onPFail(e);
                    }

                    @Override
                    public void onStart() {
                        presenter.onPStart();
                    }

                    @Override
                    public void onDisposable(Disposable disposable) {
                        presenter.onDisposable(disposable);
                    }
                });
    }
}
