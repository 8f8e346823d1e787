/*
 * Sets out the View, Model and Presenter roles for two queries, stock records and a stock record
 * count, both taking the same RequestBean type. Each Model query also takes the concrete
 * OutInFlowPresenter. The Presenter has an on...Result method for each bean type, and View
 * declares the same one.
 */
package com.zendetra.customer_manager.contract;

import com.zendetra.customer_manager.presenter.OutInFlowPresenter;
import com.talmevan.commom_lib.bean.OutInFlowBean;
import com.talmevan.commom_lib.bean.RequestBean;
import com.talmevan.commom_lib.bean.StockRecordCountBean;
import com.talmevan.commom_lib.mvp.BaseContract;

import io.reactivex.disposables.Disposable;

public interface OutInFlowContract {

    interface View extends BaseContract.IBaseView {

        void onQueryStockRecordsResult(OutInFlowBean outInFlowBean);

        void onQueryStockRecordCountResult(StockRecordCountBean stockRecordCountBean);
    }

    interface Model extends BaseContract.IBaseModule {

        void queryStockRecords(RequestBean requestBean, OutInFlowPresenter presenter);

        void queryStockRecordCount(RequestBean requestBean, OutInFlowPresenter presenter);
    }

    interface Presenter extends BaseContract.IBasePresenter {

        void onQueryStockRecordsResult(OutInFlowBean outInFlowBean);

        void queryStockRecords(RequestBean requestBean);

        void onQueryStockRecordCountResult(StockRecordCountBean stockRecordCountBean);

        void queryStockRecordCount(RequestBean requestBean);



        /**
         * Takes an RxJava Disposable, the handle through which a running subscription can be
         * cancelled.
         */
        void onDisposable(Disposable d);
    }
}
