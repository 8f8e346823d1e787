/*
 * Loads the filter options and the waybill list for the dispatch presenter, each as its own
 * request to the shared HttpManager. Both methods send the RequestBean body, run the call on the
 * RxJava io scheduler and observe it on the Android main thread. They map the subscriber's start,
 * disposable, success and failure callbacks onto the presenter passed in. The two requests keep no
 * shared state in this model, and nothing here ties the order in which they are issued.
 */
package com.zendetra.customer_manager.model;

import com.zendetra.customer_manager.contract.WaybillDispatchContract;
import com.zendetra.customer_manager.presenter.WaybillDispatchPresenter;
import com.talmevan.commom_lib.api.ApiSubscriber;
import com.talmevan.commom_lib.bean.DropMenuBean;
import com.talmevan.commom_lib.bean.RequestBean;
import com.talmevan.commom_lib.bean.WayBillManagerBean;
import com.talmevan.commom_lib.mvp.BaseModule;
import com.talmevan.commom_lib.net.HttpManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class WaybillDispatchModel extends BaseModule implements WaybillDispatchContract.Model{
    @Override
    public void queryWaybillDispatchFilterInfo(RequestBean requestBean, WaybillDispatchPresenter presenter) {
        HttpManager.getInstance().queryWaybillDispatchFilterInfo(requestBean.getBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<DropMenuBean>() {
                    @Override
                    public void onSuccess(DropMenuBean bean) {
                        // On success the presenter gets the DropMenuBean first and only then
                        // onPSuccess. A failure skips both and calls onPFail instead.
                        presenter.onQueryWaybillDispatchFilterInfoResult(bean);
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
                        // The Disposable is handed to the presenter rather than kept here, so
                        // cancelling an in-flight request is up to the presenter.
                        presenter.onDisposable(disposable);
                    }
                });
    }

    @Override
    public void queryWayBillDispatchList(RequestBean requestBean, WaybillDispatchPresenter presenter) {
        // The list response uses WayBillManagerBean, the same bean type the manager and track
        // lists use.
        HttpManager.getInstance().queryWayBillDispatchList(requestBean.getBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<WayBillManagerBean>() {
                    @Override
                    public void onSuccess(WayBillManagerBean bean) {
                        presenter.onQueryWayBillDispatchListResult(bean);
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
