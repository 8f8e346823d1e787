/*
 * Queries the warehouse manager list through HttpManager and reports start, result, success,
 * failure and the subscription handle to the WarehouseManagerPresenter given with the call. The
 * request runs on Schedulers.io() and its emissions are observed on the Android main thread so
 * presenter code may update views.
 */
package com.zendetra.customer_manager.model;

import com.zendetra.customer_manager.contract.WarehouseManagerContract;
import com.zendetra.customer_manager.presenter.WarehouseManagerPresenter;
import com.talmevan.commom_lib.api.ApiSubscriber;
import com.talmevan.commom_lib.bean.RequestBean;
import com.talmevan.commom_lib.bean.WarehouseManagerListBean;
import com.talmevan.commom_lib.mvp.BaseModule;
import com.talmevan.commom_lib.net.HttpManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class WarehouseManagerModel extends BaseModule implements WarehouseManagerContract.Model {
    @Override
    public void queryWarehouseManagerList(RequestBean body, WarehouseManagerPresenter presenter) {
        // The blocking HTTP call runs on the io pool, and results come back on the main thread.
        HttpManager.getInstance().queryWarehouseManagerList(body.getBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<WarehouseManagerListBean>() {
                    @Override
                    public void onSuccess(WarehouseManagerListBean response) {
                        presenter.onQueryWarehouseManagerListResult(response);
                        // The list is delivered first; onPSuccess only runs after a successful
                        // response, never after an error.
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
                        // The presenter owns the Disposable and decides when to cancel.
                        presenter.onDisposable(d);
                    }
                });
    }
}
