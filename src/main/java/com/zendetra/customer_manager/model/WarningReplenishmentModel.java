/*
 * Fetches the warning filter options and the stock replenishment warning list through HttpManager
 * and reports each result to the WarningReplenishmentPresenter given with the call. Each method
 * unwraps the RequestBean, subscribes on the io scheduler, observes on the Android main thread and
 * relays ApiSubscriber callbacks to the presenter one to one. No state is kept between calls, so
 * the filter query and the list query run independently.
 */
package com.zendetra.customer_manager.model;

import com.zendetra.customer_manager.contract.WarningReplenishmentContract;
import com.zendetra.customer_manager.presenter.WarningReplenishmentPresenter;
import com.talmevan.commom_lib.api.ApiSubscriber;
import com.talmevan.commom_lib.bean.DropMenuBean;
import com.talmevan.commom_lib.bean.RequestBean;
import com.talmevan.commom_lib.bean.WarningStockReplenishmentBean;
import com.talmevan.commom_lib.mvp.BaseModule;
import com.talmevan.commom_lib.net.HttpManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class WarningReplenishmentModel extends BaseModule implements WarningReplenishmentContract.Model {

    @Override
    public void queryWarningFilterInfo(RequestBean body, WarningReplenishmentPresenter presenter) {
        // Network work runs on the io pool because Android throws if it is done on the main
        // thread; the callbacks below then run on the main thread, so the presenter may touch
        // views.
        HttpManager.getInstance().queryWarningFilterInfo(body.getBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<DropMenuBean>() {
                    @Override
                    public void onSuccess(DropMenuBean response) {
                        presenter.onQueryWarningFilterInfoResult(response);
                        // The filter data is handed over before onPSuccess signals completion.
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

    @Override
    public void queryWarningStockReplenishmentList(RequestBean body, WarningReplenishmentPresenter presenter) {
        // A null body throws NullPointerException here, before onPStart.
        HttpManager.getInstance().queryWarningStockReplenishmentList(body.getBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<WarningStockReplenishmentBean>() {
                    @Override
                    public void onSuccess(WarningStockReplenishmentBean response) {
                        presenter.onQueryWarningStockReplenishmentListResult(response);
                        presenter.onPSuccess();
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        // A failed list query calls only onPFail;
                        // onQueryWarningStockReplenishmentListResult is skipped.
                        presenter.onPFail(throwable);
                    }

                    @Override
                    public void onStart() {
                        presenter.onPStart();

                    }

                    @Override
                    public void onDisposable(Disposable d) {
                        // Disposing the handed-over Disposable cancels the request and suppresses
                        // any later result.
                        presenter.onDisposable(d);
                    }
                });
    }
}
