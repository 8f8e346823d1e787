/*
 * Issues the stock-check list query and the take-stock bill creation request through HttpManager
 * and reports every outcome to the presenter passed into each call. Both methods unwrap the
 * request with getBody(), run the HttpManager call on the RxJava io scheduler, switch emissions to
 * the Android main thread, and forward each ApiSubscriber callback to one presenter method. The
 * model holds no fields; the anonymous subscriber captures the presenter, which keeps it
 * referenced until the request ends or is disposed.
 */
package com.zendetra.customer_manager.model;

import com.zendetra.customer_manager.contract.TakeStockManagerContract;
import com.zendetra.customer_manager.presenter.TakeStockManagerPresenter;
import com.talmevan.commom_lib.api.ApiSubscriber;
import com.talmevan.commom_lib.bean.CheckStockBean;
import com.talmevan.commom_lib.bean.CreateTakeStockBean;
import com.talmevan.commom_lib.bean.RequestBean;
import com.talmevan.commom_lib.mvp.BaseModule;
import com.talmevan.commom_lib.net.HttpManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class TakeStockManagerModel extends BaseModule implements TakeStockManagerContract.Model {
    @Override
    public void getCheckStockList(RequestBean body,TakeStockManagerPresenter presenter) {

        // A null body fails here with NullPointerException on the caller's thread, before any
        // request exists or any presenter callback runs.
        HttpManager.getInstance().getCheckStockList(body.getBody()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiSubscriber<CheckStockBean>() {
            @Override
            public void onSuccess(CheckStockBean checkStockBean) {
                presenter.onQueryCheckStockListResult(checkStockBean);
                // The typed result goes to the presenter before onPSuccess, so its generic success
                // hook runs with the data already delivered.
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
    public void createTakeStockBill(RequestBean body, TakeStockManagerPresenter presenter) {
        HttpManager.getInstance().createTakeStockBill(body.getBody()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiSubscriber<CreateTakeStockBean>() {
            @Override
            public void onSuccess(CreateTakeStockBean response) {
                presenter.onCreateTakeStockBillResult(response);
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
