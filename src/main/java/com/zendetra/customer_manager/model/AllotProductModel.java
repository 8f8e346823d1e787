/*
 * Model for the allot-product screen. It issues four requests through the HttpManager singleton
 * and reports each result to an AllotProductPresenter. Three of them send the body of a
 * RequestBean. saveAllocate instead wraps a caller-supplied JSON string into an OkHttp request
 * body. Every request runs on the IO scheduler and its callbacks arrive on the Android main
 * thread. On success the presenter gets its typed handler followed by onPSuccess. On failure it
 * gets only onPFail, and the Disposable is forwarded so the presenter can cancel.
 */
package com.zendetra.customer_manager.model;

import com.zendetra.customer_manager.contract.AllotProductContract;
import com.zendetra.customer_manager.presenter.AllotProductPresenter;
import com.talmevan.commom_lib.api.ApiSubscriber;
import com.talmevan.commom_lib.bean.CreateAllocateBean;
import com.talmevan.commom_lib.bean.QueryDepotsBean;
import com.talmevan.commom_lib.bean.QueryGoodsBean;
import com.talmevan.commom_lib.bean.RequestBean;
import com.talmevan.commom_lib.bean.SaveAllocateBean;
import com.talmevan.commom_lib.mvp.BaseModule;
import com.talmevan.commom_lib.net.HttpManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * The class has no state. Every call builds and subscribes a new chain, so repeating a call sends
 * a repeat request.
 */
public class AllotProductModel extends BaseModule implements AllotProductContract.Model {

    @Override
    public void queryAllocateInfo(RequestBean params, AllotProductPresenter presenter) {
        // The body is read synchronously on the caller's thread, so a null params fails
        // immediately instead of arriving at onFailure. The response is typed as
        // CreateAllocateBean, not an info-named bean, so check that type when changing what this
        // endpoint returns.
        HttpManager.getInstance().queryAllocateInfo(params.getBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<CreateAllocateBean>() {
                    @Override
                    public void onSuccess(CreateAllocateBean response) {
                        // The result is delivered before onPSuccess. The presenter can therefore
                        // rely on having the data when it handles success.
                        presenter.onQueryAllocateInfoResult(response);
                        presenter.onPSuccess();
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        // Errors skip both the result handler and onPSuccess. Only onPFail tells
                        // the presenter the request ended.
                        presenter.onPFail(e);
                    }

                    @Override
                    public void onStart() {
                        presenter.onPStart();
                    }

                    @Override
                    public void onDisposable(Disposable disposable) {
                        // The presenter receives the Disposable so it can stop delivery, for
                        // example when its view is torn down. The model does not dispose it.
                        presenter.onDisposable(disposable);
                    }
                });
    }

    @Override
    public void queryDepots(RequestBean params, AllotProductPresenter presenter) {
        // This uses the same request pipeline as queryAllocateInfo. A QueryDepotsBean result is
        // routed to onQueryDepotsResult.
        HttpManager.getInstance().queryDepots(params.getBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<QueryDepotsBean>() {
                    @Override
                    public void onSuccess(QueryDepotsBean response) {
                        presenter.onQueryDepotsResult(response);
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
    public void queryGoods(RequestBean params, AllotProductPresenter presenter) {
        // This uses the same request pipeline. A QueryGoodsBean result is routed to
        // onQueryGoodsResult before onPSuccess.
        HttpManager.getInstance().queryGoods(params.getBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<QueryGoodsBean>() {
                    @Override
                    public void onSuccess(QueryGoodsBean response) {
                        presenter.onQueryGoodsResult(response);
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
    public void saveAllocate(String json, AllotProductPresenter presenter) {

        // Unlike the other methods, this one takes the payload as a JSON string and sends it as
        // the request body with a JSON content type and UTF-8 charset. The string is passed
        // through unchanged. Any malformed JSON only shows up as a server-side failure delivered
        // through onFailure.
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), json);
        // Once the body is built, the flow matches the other methods: IO scheduler for the call,
        // main thread for the callbacks.
        HttpManager.getInstance().saveAllocate(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<SaveAllocateBean>() {
                    @Override
                    public void onSuccess(SaveAllocateBean bean) {
                        // The saved result goes to onSaveAllocateResult, then onPSuccess, in the
                        // same order as the query methods.
                        presenter.onSaveAllocateResult(bean);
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
