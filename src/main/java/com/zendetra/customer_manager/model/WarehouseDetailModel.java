/*
 * Requests one warehouse's detail through HttpManager and passes the outcome to the
 * WarehouseDetailPresenter handed in with the request. The call runs on the RxJava io scheduler,
 * its emissions are moved to the Android main thread, and each ApiSubscriber hook maps to one
 * presenter method.
 */
package com.zendetra.customer_manager.model;

import com.zendetra.customer_manager.contract.WarehouseManagerDetailContract;
import com.zendetra.customer_manager.presenter.WarehouseDetailPresenter;
import com.talmevan.commom_lib.api.ApiSubscriber;
import com.talmevan.commom_lib.bean.RequestBean;
import com.talmevan.commom_lib.bean.WarehouseDetailBean;
import com.talmevan.commom_lib.mvp.BaseModule;
import com.talmevan.commom_lib.net.HttpManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class WarehouseDetailModel extends BaseModule implements WarehouseManagerDetailContract.Model {
    @Override
    public void queryWarehouseDetail(RequestBean body, WarehouseDetailPresenter presenter) {
        // A null body throws NullPointerException here before the request starts.
        HttpManager.getInstance().queryWarehouseDetail(body.getBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<WarehouseDetailBean>() {
                    @Override
                    public void onSuccess(WarehouseDetailBean response) {
                        // The detail arrives before onPSuccess; on failure only onPFail runs and
                        // no WarehouseDetailBean is delivered.
                        presenter.onQueryWarehouseDetailResult(response);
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
                        // Handing over the Disposable lets the presenter cancel the query and stop
                        // later callbacks.
                        presenter.onDisposable(d);
                    }
                });
    }
}
