/*
 * Pairs loading a trucking order detail with cancelling a dispatch order, and both take a
 * RequestBean. The Model takes the concrete TruckingOrderDetailPresenter, and each result bean
 * type is declared on both Presenter and View.
 */
package com.zendetra.customer_manager.contract;

import com.zendetra.customer_manager.presenter.TruckingOrderDetailPresenter;
import com.talmevan.commom_lib.bean.CancelDispatchOrderBean;
import com.talmevan.commom_lib.bean.RequestBean;
import com.talmevan.commom_lib.bean.TruckingOrderDetailBean;
import com.talmevan.commom_lib.mvp.BaseContract;

import io.reactivex.disposables.Disposable;

public interface TruckingOrderDetailContract {

    interface View extends BaseContract.IBaseView {

        /**
         * The detail callback is spelled oQuery... and the Presenter uses the same spelling, so
         * implementations must match it exactly.
         */
        void oQueryTruckingOrderDetailResult(TruckingOrderDetailBean truckingOrderDetailBean);

        void onCancelDispatchOrderResult(CancelDispatchOrderBean cancelDispatchOrderBean);
    }

    interface Model extends BaseContract.IBaseModule {

        void queryTruckingOrderDetail(RequestBean requestBean, TruckingOrderDetailPresenter presenter);

        /**
         * Cancelling takes the same RequestBean input type as the detail query.
         */
        void cancelDispatchOrder(RequestBean requestBean, TruckingOrderDetailPresenter presenter);
    }

    interface Presenter extends BaseContract.IBasePresenter {

        void oQueryTruckingOrderDetailResult(TruckingOrderDetailBean truckingOrderDetailBean);

        void queryTruckingOrderDetail(RequestBean requestBean);

        void onCancelDispatchOrderResult(CancelDispatchOrderBean cancelDispatchOrderBean);

        void cancelDispatchOrder(RequestBean requestBean);



        void onDisposable(Disposable d);
    }
}
