/*
 * Model for the outbound-stock screen. It fetches a list of outputs, fetches one output's detail,
 * and runs a check on an output order. Each request sends the body of a RequestBean through the
 * HttpManager singleton, on the IO scheduler. Every callback reaches a CheckOutStockPresenter on
 * the main thread. For each request, success calls the matching presenter handler followed by
 * onPSuccess. Failure calls only onPFail, and the Disposable is handed to the presenter so it can
 * cancel.
 */
package com.zendetra.customer_manager.model;

import com.zendetra.customer_manager.contract.CheckOutStockContract;
import com.zendetra.customer_manager.presenter.CheckOutStockPresenter;
import com.talmevan.commom_lib.api.ApiSubscriber;
import com.talmevan.commom_lib.bean.CheckOutputOrderBean;
import com.talmevan.commom_lib.bean.OutputDetailBean;
import com.talmevan.commom_lib.bean.OutputListBean;
import com.talmevan.commom_lib.bean.RequestBean;
import com.talmevan.commom_lib.mvp.BaseModule;
import com.talmevan.commom_lib.net.HttpManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The class holds no state. Each method subscribes a new chain per call, so a repeated call sends
 * a repeated request, and responses arrive in completion order.
 */
public class CheckOutStockModel extends BaseModule implements CheckOutStockContract.Model {

    @Override
    public void queryOutputList(RequestBean params, CheckOutStockPresenter presenter) {
        // getBody() is evaluated synchronously, so a null params throws on the caller's thread
        // instead of reaching onFailure.
        HttpManager.getInstance().queryOutputList(params.getBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<OutputListBean>() {
                    @Override
                    public void onSuccess(OutputListBean response) {
                        // The list handler has no Result suffix, unlike the two other handlers in
                        // this class. It is called before onPSuccess.
                        presenter.onQueryOutputList(response);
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

    @Override
    public void queryOutputDetail(RequestBean params, CheckOutStockPresenter presenter) {
        // This uses the same pipeline as queryOutputList. An OutputDetailBean is routed to
        // onQueryOutputDetailResult.
        HttpManager.getInstance().queryOutputDetail(params.getBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<OutputDetailBean>() {
                    @Override
                    public void onSuccess(OutputDetailBean response) {
                        presenter.onQueryOutputDetailResult(response);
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

    @Override
    public void checkOutputOrder(RequestBean params, CheckOutStockPresenter presenter) {
        // This uses the same pipeline for the order check. Its result is typed as
        // CheckOutputOrderBean.
        HttpManager.getInstance().checkOutputOrder(params.getBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<CheckOutputOrderBean>() {
                    @Override
                    public void onSuccess(CheckOutputOrderBean response) {
                        // The check result is delivered before onPSuccess. On failure only onPFail
                        // runs, so no check result is ever delivered after an error.
                        presenter.onCheckOutputOrderResult(response);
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
