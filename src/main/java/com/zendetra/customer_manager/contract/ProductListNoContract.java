/*
 * Covers one query, a stock batch list. The Presenter request takes a RequestBean, and its Model
 * counterpart takes the same bean plus the concrete ProductListNoPresenter. StockBatchListBean is
 * the result type on both Presenter and View.
 */
package com.zendetra.customer_manager.contract;

import com.zendetra.customer_manager.presenter.ProductListNoPresenter;
import com.talmevan.commom_lib.bean.RequestBean;
import com.talmevan.commom_lib.bean.StockBatchListBean;
import com.talmevan.commom_lib.mvp.BaseContract;

import io.reactivex.disposables.Disposable;

public interface ProductListNoContract {

    interface View extends BaseContract.IBaseView {

        void onQueryStockBatchListResult(StockBatchListBean stockBatchListBean);
    }

    interface Model extends BaseContract.IBaseModule {

        void queryStockBatchList(RequestBean requestBean, ProductListNoPresenter presenter);
    }

    interface Presenter extends BaseContract.IBasePresenter {

        void onQueryStockBatchListResult(StockBatchListBean stockBatchListBean);

        void queryStockBatchList(RequestBean requestBean);



        /**
         * Accepts an RxJava Disposable, the cancellable handle of a subscription.
         */
        void onDisposable(Disposable d);
    }
}
