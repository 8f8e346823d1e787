/*
 * Loads a stock batch list for the ProductListNoPresenter. The RequestBean body goes through
 * HttpManager on the IO scheduler, and on the main thread the parsed StockBatchListBean is handed
 * to the presenter before onPSuccess, with errors routed to onPFail.
 */
package com.zendetra.customer_manager.model;

import com.zendetra.customer_manager.contract.ProductListNoContract;
import com.zendetra.customer_manager.presenter.ProductListNoPresenter;
import com.talmevan.commom_lib.api.ApiSubscriber;
import com.talmevan.commom_lib.bean.RequestBean;
import com.talmevan.commom_lib.bean.StockBatchListBean;
import com.talmevan.commom_lib.mvp.BaseModule;
import com.talmevan.commom_lib.net.HttpManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class ProductListNoModel extends BaseModule implements ProductListNoContract.Model {
    /**
     * A null bean fails on getBody() before any request is sent.
     */
    @Override
    public void queryStockBatchList(RequestBean bean, final ProductListNoPresenter presenter) {
        HttpManager.getInstance().queryStockBatchList(bean.getBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<StockBatchListBean>() {
                    @Override
                    public void onSuccess(StockBatchListBean result) {
                        presenter.onQueryStockBatchListResult(result);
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
                        // Only the presenter holds this Disposable, so only the presenter can
                        // cancel the request.
                        presenter.onDisposable(disposable);
                    }
                });
    }
}
