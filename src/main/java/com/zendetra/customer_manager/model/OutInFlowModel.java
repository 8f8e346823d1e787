/*
 * Requests stock movement records and a record count for the OutInFlowPresenter. The two calls are
 * independent: each builds its own subscription from the RequestBean body, runs on the IO
 * scheduler and delivers callbacks on the main thread. Neither waits for or reads the other's
 * result, so combining them is left to the presenter.
 */
package com.zendetra.customer_manager.model;

import com.zendetra.customer_manager.contract.OutInFlowContract;
import com.zendetra.customer_manager.presenter.OutInFlowPresenter;
import com.talmevan.commom_lib.api.ApiSubscriber;
import com.talmevan.commom_lib.bean.OutInFlowBean;
import com.talmevan.commom_lib.bean.RequestBean;
import com.talmevan.commom_lib.bean.StockRecordCountBean;
import com.talmevan.commom_lib.mvp.BaseModule;
import com.talmevan.commom_lib.net.HttpManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class OutInFlowModel extends BaseModule implements OutInFlowContract.Model {
    @Override
    public void queryStockRecords(RequestBean bean, final OutInFlowPresenter presenter) {
        HttpManager.getInstance().queryStockRecords(bean.getBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<OutInFlowBean>() {
                    @Override
                    public void onSuccess(OutInFlowBean result) {
                        // onQueryStockRecordsResult runs before onPSuccess, so success handling
                        // can rely on the records having been delivered already.
                        presenter.onQueryStockRecordsResult(result);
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

    /**
     * The count and the records come back in separate replies, and because both calls are
     * asynchronous and independent, they can arrive in either order.
     */
    @Override
    public void queryStockRecordCount(RequestBean bean, final OutInFlowPresenter presenter) {
        HttpManager.getInstance().queryStockRecordCount(bean.getBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<StockRecordCountBean>() {
                    @Override
                    public void onSuccess(StockRecordCountBean result) {
                        presenter.onQueryStockRecordCountResult(result);
                        presenter.onPSuccess();
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        // Errors from the count request go to the same onPFail as the records
                        // request, so the callback alone does not tell the presenter which request
                        // failed.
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
