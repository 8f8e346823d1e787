/*
 * Loads one stock detail record by an int id, with no RequestBean involved. The Model also takes
 * the concrete StockDetailPresenter, and the result is an OutputDetailBean on both Presenter and
 * View.
 */
package com.zendetra.customer_manager.contract;

import com.zendetra.customer_manager.presenter.StockDetailPresenter;
import com.talmevan.commom_lib.bean.OutputDetailBean;
import com.talmevan.commom_lib.mvp.BaseContract;

import io.reactivex.disposables.Disposable;

public interface StockDetailContract {

    interface View extends BaseContract.IBaseView {

        void onQueryStockDetailInfoResult(OutputDetailBean outputDetailBean);
    }


    interface Model extends BaseContract.IBaseModule {

        /**
         * The id is a primitive int, so null cannot be passed.
         */
        void queryStockDetailInfo(int id,StockDetailPresenter presenter);
    }

    interface Presenter extends BaseContract.IBasePresenter {

        void onQueryStockDetailInfoResult(OutputDetailBean outputDetailBean);

        void queryStockDetailInfo(int id);



        void onDisposable(Disposable d);
    }
}
