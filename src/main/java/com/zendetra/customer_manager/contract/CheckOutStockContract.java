/*
 * Declares the MVP roles for outbound stock orders: listing them, loading one order's detail, and
 * checking an order. Every Model call takes a RequestBean and the concrete CheckOutStockPresenter.
 * The Presenter offers the same three calls without that argument, plus callbacks that match the
 * View's in name and bean type.
 */
package com.zendetra.customer_manager.contract;

import com.zendetra.customer_manager.presenter.CheckOutStockPresenter;
import com.talmevan.commom_lib.bean.CheckOutputOrderBean;
import com.talmevan.commom_lib.bean.OutputDetailBean;
import com.talmevan.commom_lib.bean.OutputListBean;
import com.talmevan.commom_lib.bean.RequestBean;
import com.talmevan.commom_lib.mvp.BaseContract;

import io.reactivex.disposables.Disposable;

public interface CheckOutStockContract {

    interface Model extends BaseContract.IBaseModule {
        void queryOutputList(RequestBean requestBean, CheckOutStockPresenter checkOutStockPresenter);

        void queryOutputDetail(RequestBean requestBean, CheckOutStockPresenter checkOutStockPresenter);

        void checkOutputOrder(RequestBean requestBean, CheckOutStockPresenter checkOutStockPresenter);
    }

    interface View extends BaseContract.IBaseView {
        /**
         * The list callback has no Result suffix, unlike the detail and check callbacks, so
         * implementations must use this exact name.
         */
        void onQueryOutputList(OutputListBean data);

        void onQueryOutputDetailResult(OutputDetailBean data);

        void onCheckOutputOrderResult(CheckOutputOrderBean data);
    }

    interface Presenter extends BaseContract.IBasePresenter {
        /**
         * Takes the RxJava Disposable of a running request so it can be disposed of later.
         */
        void onDisposable(Disposable d);

        void queryOutputList(RequestBean requestBean);

        void onQueryOutputList(OutputListBean data);

        void queryOutputDetail(RequestBean requestBean);

        void onQueryOutputDetailResult(OutputDetailBean data);

        void checkOutputOrder(RequestBean requestBean);

        void onCheckOutputOrderResult(CheckOutputOrderBean data);
    }
}
