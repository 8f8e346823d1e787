/*
 * Fetches the warehouse administrator list and updates an administrator's status via HttpManager,
 * routing each response to the WarehouseAdminPresenter supplied with the call. The two methods
 * share one shape: getBody() unwraps the request, the call runs on Schedulers.io(), emissions are
 * observed on the Android main thread, and an anonymous ApiSubscriber relays start, disposable,
 * success and failure to the presenter. Because no state lives in the model, a status update does
 * not refresh the list by itself; the presenter has to call queryWarehouseAdminList again to see
 * the change.
 */
package com.zendetra.customer_manager.model;

import com.zendetra.customer_manager.contract.WarehouseAdminContract;
import com.zendetra.customer_manager.presenter.WarehouseAdminPresenter;
import com.talmevan.commom_lib.api.ApiSubscriber;
import com.talmevan.commom_lib.bean.RequestBean;
import com.talmevan.commom_lib.bean.WarehouseAdminListBean;
import com.talmevan.commom_lib.bean.WarehouseAdminUpdateStatusBean;
import com.talmevan.commom_lib.mvp.BaseModule;
import com.talmevan.commom_lib.net.HttpManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class WarehouseAdminModel extends BaseModule implements WarehouseAdminContract.Model {
    @Override
    public void queryWarehouseAdminList(RequestBean body, WarehouseAdminPresenter presenter) {
        // body must be non-null, since getBody() is called before the request is built.
        HttpManager.getInstance().queryWarehouseAdminList(body.getBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<WarehouseAdminListBean>() {
                    @Override
                    public void onSuccess(WarehouseAdminListBean response) {
                        presenter.onQueryWarehouseAdminListResult(response);
                        // onPSuccess follows the typed result callback and never precedes it.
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
                        // The presenter receives the subscription handle and can dispose it to
                        // drop the response and any later callbacks.
                        presenter.onDisposable(d);
                    }
                });
    }

    @Override
    public void updateWarehouseAdminStatus(RequestBean body, WarehouseAdminPresenter presenter) {
        HttpManager.getInstance().updateWarehouseAdminStatus(body.getBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<WarehouseAdminUpdateStatusBean>() {
                    @Override
                    public void onSuccess(WarehouseAdminUpdateStatusBean response) {
                        // Two quick status updates create two independent subscriptions; their
                        // results reach onUpdateWarehouseAdminStatusResult in completion order,
                        // not call order.
                        presenter.onUpdateWarehouseAdminStatusResult(response);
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
