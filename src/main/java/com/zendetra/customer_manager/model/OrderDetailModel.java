/*
 * Sends four order requests (detail query, cancel, delete and check) through the shared
 * HttpManager instance and routes each outcome back to the OrderDetailPresenter passed in with the
 * call. Each request runs on the RxJava IO scheduler and is observed on the Android main thread,
 * so every presenter callback lands on the UI thread. The model keeps no state of its own. Cancel,
 * delete and check all parse their reply as a CancelOrderBean and differ only in the endpoint and
 * the presenter result method they call.
 */
package com.zendetra.customer_manager.model;

import com.zendetra.customer_manager.contract.OrderDetailContract;
import com.zendetra.customer_manager.presenter.OrderDetailPresenter;
import com.talmevan.commom_lib.api.ApiSubscriber;
import com.talmevan.commom_lib.bean.CancelOrderBean;
import com.talmevan.commom_lib.bean.OrderDetailBean;
import com.talmevan.commom_lib.bean.RequestBean;
import com.talmevan.commom_lib.mvp.BaseModule;
import com.talmevan.commom_lib.net.HttpManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class OrderDetailModel extends BaseModule implements OrderDetailContract.Model {
    /**
     * getBody() is called before the request is built, so a null bean throws here and nothing is
     * sent; the body itself is forwarded unchanged.
     */
    @Override
    public void queryOrderDetail(RequestBean bean, final OrderDetailPresenter presenter) {
        // subscribeOn moves the network call onto the IO scheduler, and observeOn switches back so
        // the ApiSubscriber callbacks below can reach the presenter on the main thread.
        HttpManager.getInstance().queryOrderDetail(bean.getBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<OrderDetailBean>() {
                    @Override
                    public void onSuccess(OrderDetailBean result) {
                        // The typed result is delivered before onPSuccess, so the presenter's
                        // generic success hook runs after the order detail has been handed over.
                        presenter.onQueryOrderDetailResult(result);
                        presenter.onPSuccess();
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        // On error only onPFail runs and no result method is called, so the
                        // presenter gets no detail for this attempt.
                        presenter.onPFail(e);
                    }

                    @Override
                    public void onStart() {
                        presenter.onPStart();
                    }

                    @Override
                    public void onDisposable(Disposable disposable) {
                        // The model keeps no reference to the subscription; this Disposable,
                        // passed to the presenter, is the only handle for cancelling the request.
                        presenter.onDisposable(disposable);
                    }
                });
    }

    /**
     * Same flow as queryOrderDetail; the reply is read as a CancelOrderBean and goes to
     * onCancelOrderResult before onPSuccess.
     */
    @Override
    public void cancelOrder(RequestBean bean, final OrderDetailPresenter presenter) {
        HttpManager.getInstance().cancelOrder(bean.getBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<CancelOrderBean>() {
                    @Override
                    public void onSuccess(CancelOrderBean result) {
                        presenter.onCancelOrderResult(result);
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
     * Uses the delete endpoint but the same CancelOrderBean reply type as cancelOrder; its result
     * goes to onDeleteOrderResult.
     */
    @Override
    public void deleteOrder(RequestBean bean, final OrderDetailPresenter presenter) {
        HttpManager.getInstance().deleteOrder(bean.getBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<CancelOrderBean>() {
                    @Override
                    public void onSuccess(CancelOrderBean result) {
                        presenter.onDeleteOrderResult(result);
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
     * Also parsed as a CancelOrderBean; only the endpoint and the onCheckOrderResult target set it
     * apart from cancelOrder and deleteOrder.
     */
    @Override
    public void checkOrder(RequestBean bean, final OrderDetailPresenter presenter) {
        HttpManager.getInstance().checkOrder(bean.getBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<CancelOrderBean>() {
                    @Override
                    public void onSuccess(CancelOrderBean result) {
                        presenter.onCheckOrderResult(result);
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
