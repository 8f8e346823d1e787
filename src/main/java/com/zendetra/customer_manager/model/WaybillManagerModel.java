/*
 * Drives the three server calls behind the waybill manager presenter: loading the list, loading
 * filter options, and dispatching waybills. Each call goes through the shared HttpManager, does
 * its network work on the RxJava io scheduler and is observed on the Android main thread. Each
 * forwards start, disposable, success and failure events to the presenter passed in. The model
 * stores nothing between calls, so the presenter owns any state and every Disposable.
 */
package com.zendetra.customer_manager.model;

import com.zendetra.customer_manager.contract.WaybillManagerContract;
import com.zendetra.customer_manager.presenter.WaybillManagerPresenter;
import com.talmevan.commom_lib.api.ApiSubscriber;
import com.talmevan.commom_lib.bean.DropMenuBean;
import com.talmevan.commom_lib.bean.RequestBean;
import com.talmevan.commom_lib.bean.WayBillManagerBean;
import com.talmevan.commom_lib.bean.WaybillDispatchBean;
import com.talmevan.commom_lib.mvp.BaseModule;
import com.talmevan.commom_lib.net.HttpManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class WaybillManagerModel extends BaseModule implements WaybillManagerContract.Model{
    @Override
    public void queryWayBillManagerList(RequestBean requestBean, WaybillManagerPresenter presenter) {
        // The list request sends only the RequestBean body. Its WayBillManagerBean result goes to
        // onQueryWayBillManagerListResult ahead of onPSuccess.
        HttpManager.getInstance().queryWayBillManagerList(requestBean.getBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<WayBillManagerBean>() {
                    @Override
                    public void onSuccess(WayBillManagerBean bean) {
                        presenter.onQueryWayBillManagerListResult(bean);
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
    public void dispatchWaybill(List<Integer> criteria, WaybillManagerPresenter presenter) {
        // Unlike the other requests, dispatch sends the list of Integer criteria itself rather
        // than a RequestBean body, so the caller builds that list. This method passes it to
        // HttpManager without altering it.
        HttpManager.getInstance().dispatchWaybill(criteria)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<WaybillDispatchBean>() {
                    @Override
                    public void onSuccess(WaybillDispatchBean bean) {
                        // The dispatch outcome reaches the presenter only on success. A failed
                        // dispatch produces onPFail alone, with no WaybillDispatchBean.
                        presenter.onDispatchWaybillResult(bean);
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
                        // The presenter receives the Disposable, and this model keeps no handle
                        // with which to cancel the request itself.
                        presenter.onDisposable(disposable);
                    }
                });
    }

    @Override
    public void queryWaybillManagerFilter(RequestBean requestBean, WaybillManagerPresenter presenter) {
        // Uses the same HttpManager filter endpoint as WaybillTrackModel, but the DropMenuBean is
        // delivered to the manager presenter.
        HttpManager.getInstance().queryWaybillManagerFilter(requestBean.getBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<DropMenuBean>() {
                    @Override
                    public void onSuccess(DropMenuBean bean) {
                        presenter.onQueryWaybillManagerFilterResult(bean);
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
