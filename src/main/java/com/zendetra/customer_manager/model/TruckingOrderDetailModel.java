/*
 * Loads a trucking order's detail and cancels a dispatch order over HttpManager, feeding each
 * response back to the TruckingOrderDetailPresenter given with the request. Each method builds an
 * Observable from the unwrapped RequestBean, performs the request on the io scheduler, observes on
 * the Android main thread and maps the four ApiSubscriber hooks onto presenter calls. Nothing is
 * stored on the model, so separate calls are independent and may complete in any order.
 */
package com.zendetra.customer_manager.model;

import com.zendetra.customer_manager.contract.TruckingOrderDetailContract;
import com.zendetra.customer_manager.presenter.TruckingOrderDetailPresenter;
import com.talmevan.commom_lib.api.ApiSubscriber;
import com.talmevan.commom_lib.bean.CancelDispatchOrderBean;
import com.talmevan.commom_lib.bean.RequestBean;
import com.talmevan.commom_lib.bean.TruckingOrderDetailBean;
import com.talmevan.commom_lib.mvp.BaseModule;
import com.talmevan.commom_lib.net.HttpManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class TruckingOrderDetailModel extends BaseModule implements TruckingOrderDetailContract.Model {

    @Override
    public void queryTruckingOrderDetail(RequestBean body, TruckingOrderDetailPresenter presenter) {
        // The HTTP work runs on Schedulers.io(), off the main thread where Android refuses network
        // access, and emissions are observed on the main thread so presenter callbacks may touch
        // views directly.
        HttpManager.getInstance().queryTruckingOrderDetail(body.getBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<TruckingOrderDetailBean>() {
                    @Override
                    public void onSuccess(TruckingOrderDetailBean response) {
                        presenter.oQueryTruckingOrderDetailResult(response);
                        presenter.onPSuccess();
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        // An error delivers only onPFail; oQueryTruckingOrderDetailResult is not
                        // called, so no detail object reaches the presenter on this path.
                        presenter.onPFail(throwable);
                    }

                    @Override
                    public void onStart() {
                        presenter.onPStart();
                    }

                    @Override
                    public void onDisposable(Disposable d) {
                        // Passing the Disposable lets the presenter cancel this request; once
                        // disposed, no further callbacks from it arrive.
                        presenter.onDisposable(d);
                    }
                });
    }

    @Override
    public void cancelDispatchOrder(RequestBean body, TruckingOrderDetailPresenter presenter) {
        HttpManager.getInstance().cancelDispatchOrder(body.getBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<CancelDispatchOrderBean>() {
                    @Override
                    public void onSuccess(CancelDispatchOrderBean response) {
                        // Cancel confirmations follow the same order as the detail query: the
                        // typed result first, then onPSuccess.
                        presenter.onCancelDispatchOrderResult(response);
                        presenter.onPSuccess();
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        presenter.onPFail(throwable);
                    }

                    @Override
                    public void onStart() {
                        presenter.onPStart();
                    }

                    @Override
                    public void onDisposable(Disposable d) {
                        presenter.onDisposable(d);
                    }
                });
    }
}
