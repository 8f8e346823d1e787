/*
 * Declares the MVP roles for one order's detail screen: loading the order, then checking, deleting
 * or cancelling it. All four Model calls take a RequestBean and the concrete OrderDetailPresenter.
 * The check, delete and cancel results all use the CancelOrderBean type, so the View tells them
 * apart only by which callback is called.
 */
package com.zendetra.customer_manager.contract;

import com.zendetra.customer_manager.presenter.OrderDetailPresenter;
import com.talmevan.commom_lib.bean.CancelOrderBean;
import com.talmevan.commom_lib.bean.OrderDetailBean;
import com.talmevan.commom_lib.bean.RequestBean;
import com.talmevan.commom_lib.mvp.BaseContract;

import io.reactivex.disposables.Disposable;

public interface OrderDetailContract {

    interface Model extends BaseContract.IBaseModule {
        void queryOrderDetail(RequestBean requestBean, OrderDetailPresenter orderDetailPresenter);

        /**
         * Check, delete and cancel have identical signatures, so the compiler cannot catch a call
         * made to the wrong one of the three.
         */
        void checkOrder(RequestBean requestBean, OrderDetailPresenter orderDetailPresenter);

        void deleteOrder(RequestBean requestBean, OrderDetailPresenter orderDetailPresenter);

        void cancelOrder(RequestBean requestBean, OrderDetailPresenter orderDetailPresenter);
    }

    interface View extends BaseContract.IBaseView {
        void onQueryOrderDetailResult(OrderDetailBean data);

        /**
         * Uses CancelOrderBean even for a check, so the bean type alone does not identify the
         * action.
         */
        void onCheckOrderResult(CancelOrderBean data);

        void onDeleteOrderResult(CancelOrderBean data);

        void onCancelOrderResult(CancelOrderBean data);
    }

    interface Presenter extends BaseContract.IBasePresenter {
        void queryOrderDetail(RequestBean requestBean);

        /**
         * Takes the RxJava Disposable of a running request so it can be disposed of later.
         */
        void onDisposable(Disposable d);

        void onQueryOrderDetailResult(OrderDetailBean data);

        void checkOrder(RequestBean requestBean);

        void onCheckOrderResult(CancelOrderBean data);

        void deleteOrder(RequestBean requestBean);

        void onDeleteOrderResult(CancelOrderBean data);

        void cancelOrder(RequestBean requestBean);

        void onCancelOrderResult(CancelOrderBean data);
    }
}
