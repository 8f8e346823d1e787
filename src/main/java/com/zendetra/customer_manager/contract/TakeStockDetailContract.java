/*
 * Defines one query for take stock detail. The Presenter request takes a RequestBean, and its
 * Model counterpart also takes the concrete TakeStockDetailPresenter. TakeStockDetailBean is the
 * result type on Presenter and View.
 */
package com.zendetra.customer_manager.contract;

import com.zendetra.customer_manager.presenter.TakeStockDetailPresenter;
import com.talmevan.commom_lib.bean.RequestBean;
import com.talmevan.commom_lib.bean.TakeStockDetailBean;
import com.talmevan.commom_lib.mvp.BaseContract;

import io.reactivex.disposables.Disposable;

public interface TakeStockDetailContract {

    interface View extends BaseContract.IBaseView {

        void onQueryTakeStockDetailResult(TakeStockDetailBean takeStockDetailBean);
    }

    interface Model extends BaseContract.IBaseModule {

        void queryTakeStockDetail(RequestBean requestBean, TakeStockDetailPresenter presenter);
    }

    interface Presenter extends BaseContract.IBasePresenter {

        void onQueryTakeStockDetailResult(TakeStockDetailBean takeStockDetailBean);

        void queryTakeStockDetail(RequestBean requestBean);



        /**
         * Receives an RxJava Disposable, the handle for cancelling a subscription.
         */
        void onDisposable(Disposable d);
    }
}
