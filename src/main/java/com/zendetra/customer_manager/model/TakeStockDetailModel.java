/*
 * Fetches take-stock detail data for the body carried in a RequestBean and passes the
 * TakeStockDetailBean reply to a TakeStockDetailPresenter, with the call made on the IO scheduler
 * and every callback delivered on the Android main thread.
 */
package com.zendetra.customer_manager.model;

import com.zendetra.customer_manager.contract.TakeStockDetailContract;
import com.zendetra.customer_manager.presenter.TakeStockDetailPresenter;
import com.talmevan.commom_lib.api.ApiSubscriber;
import com.talmevan.commom_lib.bean.RequestBean;
import com.talmevan.commom_lib.bean.TakeStockDetailBean;
import com.talmevan.commom_lib.mvp.BaseModule;
import com.talmevan.commom_lib.net.HttpManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class TakeStockDetailModel extends BaseModule implements TakeStockDetailContract.Model {
    /**
     * The presenter-facing name queryTakeStockDetail maps to HttpManager.querytakeStockDetail;
     * requestBean must be non-null because getBody() runs on the caller's thread before the
     * request starts.
     */
    @Override
    public void queryTakeStockDetail(RequestBean requestBean, TakeStockDetailPresenter presenter) {
        HttpManager.getInstance().querytakeStockDetail(requestBean.getBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<TakeStockDetailBean>() {
                    @Override
                    public void onSuccess(TakeStockDetailBean takeStockDetailBean) {
                        presenter.onQueryTakeStockDetailResult(takeStockDetailBean);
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

                    // The Disposable goes to the presenter, the only place this request can be
                    // cancelled from.
                    @Override
                    public void onDisposable(Disposable disposable) {
                        presenter.onDisposable(disposable);
                    }
                });
    }
}
