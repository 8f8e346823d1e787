/*
 * Model for the inventory-check screen. It loads the warehouse filter list either with or without
 * request parameters, and it queries the inventory list. All requests go through the HttpManager
 * singleton, run on the IO scheduler and call back on the main thread. Both filter-list overloads
 * feed the same presenter handler, onQueryWarehouseFilterListResult, with a DropMenuBean. The
 * presenter therefore sees the same callback whichever overload was used. Success calls the
 * handler and then onPSuccess; failure calls only onPFail.
 */
package com.zendetra.customer_manager.model;

import com.zendetra.customer_manager.contract.CheckInventoryContract;
import com.zendetra.customer_manager.presenter.CheckInventoryPresenter;
import com.talmevan.commom_lib.api.ApiSubscriber;
import com.talmevan.commom_lib.bean.DropMenuBean;
import com.talmevan.commom_lib.bean.InventoryListBean;
import com.talmevan.commom_lib.bean.RequestBean;
import com.talmevan.commom_lib.mvp.BaseModule;
import com.talmevan.commom_lib.net.HttpManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class CheckInventoryModel extends BaseModule implements CheckInventoryContract.Model {


    /**
     * This overload sends the RequestBean body. Its params must be non-null, because getBody() is
     * called on the caller's thread before the request is subscribed.
     */
    @Override
    public void queryWarehouseFilterList(RequestBean params, CheckInventoryPresenter mPresenter) {
        HttpManager.getInstance().queryWarehouseFilterList(params.getBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<DropMenuBean>() {
                    @Override
                    public void onSuccess(DropMenuBean response) {
                        // The filter data is delivered before onPSuccess, so the presenter can
                        // fill its menu before treating the load as done.
                        mPresenter.onQueryWarehouseFilterListResult(response);
                        mPresenter.onPSuccess();
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        mPresenter.onPFail(e);
                    }

                    @Override
                    public void onStart() {
                        mPresenter.onPStart();
                    }

                    @Override
                    public void onDisposable(Disposable disposable) {
                        mPresenter.onDisposable(disposable);
                    }
                });
    }

    @Override
    public void queryWarehouseFilterList(CheckInventoryPresenter mPresenter) {
        // This overload calls the parameterless HttpManager endpoint. It needs no RequestBean, and
        // its results feed the same DropMenuBean handler as the overload above.
        HttpManager.getInstance().queryWarehouseFilterList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<DropMenuBean>() {
                    @Override
                    public void onSuccess(DropMenuBean bean) {
                        // The handler and the order match the other overload: result first, then
                        // onPSuccess.
                        mPresenter.onQueryWarehouseFilterListResult(bean);
                        mPresenter.onPSuccess();
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        mPresenter.onPFail(e);
                    }

                    @Override
                    public void onStart() {
                        mPresenter.onPStart();
                    }

                    @Override
                    public void onDisposable(Disposable disposable) {
                        mPresenter.onDisposable(disposable);
                    }
                });
    }

    @Override
    public void queryInventoryList(RequestBean params, CheckInventoryPresenter presenter) {
        // The inventory query uses the same pipeline. InventoryListBean goes to
        // onQueryInventoryListResult, and errors reach only onPFail.
        HttpManager.getInstance().queryInventoryList(params.getBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<InventoryListBean>() {
                    @Override
                    public void onSuccess(InventoryListBean response) {
                        presenter.onQueryInventoryListResult(response);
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
