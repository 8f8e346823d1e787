/*
 * Fetches one stock detail record by integer id over HTTP and hands the OutputDetailBean reply to
 * a StockDetailPresenter, running the request on the IO scheduler and delivering start,
 * disposable, failure and success callbacks on the Android main thread.
 */
package com.zendetra.customer_manager.model;

import com.zendetra.customer_manager.contract.StockDetailContract;
import com.zendetra.customer_manager.presenter.StockDetailPresenter;
import com.talmevan.commom_lib.api.ApiSubscriber;
import com.talmevan.commom_lib.bean.OutputDetailBean;
import com.talmevan.commom_lib.mvp.BaseModule;
import com.talmevan.commom_lib.net.HttpManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class StockDetailModel extends BaseModule implements StockDetailContract.Model {
    /**
     * The id is an int, so there is no null case, and any value, zero or negative included, goes
     * to HttpManager unchanged.
     */
    @Override
    public void queryStockDetailInfo(int id, StockDetailPresenter presenter) {
        HttpManager.getInstance().queryStockDetailInfo(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<OutputDetailBean>() {
                    @Override
                    public void onSuccess(OutputDetailBean bean) {
                        // Result first, then onPSuccess; a failure calls only onPFail.
                        presenter.onQueryStockDetailInfoResult(bean);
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
