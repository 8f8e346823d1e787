/*
 * Defines a single create call for waybill node store info. The Presenter request takes a
 * RequestBean, and its Model counterpart also takes the concrete PickUpPresenter. The result type,
 * WaybillNodeStoreBean, appears on both Presenter and View.
 */
package com.zendetra.customer_manager.contract;

import com.zendetra.customer_manager.presenter.PickUpPresenter;
import com.talmevan.commom_lib.bean.RequestBean;
import com.talmevan.commom_lib.bean.WaybillNodeStoreBean;
import com.talmevan.commom_lib.mvp.BaseContract;

import io.reactivex.disposables.Disposable;

public interface PickUpContract {

    interface View extends BaseContract.IBaseView {

        void onCreateWaybillNodeStoreInfoResult(WaybillNodeStoreBean waybillNodeStoreBean);
    }


    interface Model extends BaseContract.IBaseModule {

        /**
         * The parameter is the concrete presenter class, not the Presenter interface.
         */
        void createWaybillNodeStoreInfo(RequestBean requestBean, PickUpPresenter presenter);
    }

    interface Presenter extends BaseContract.IBasePresenter {

        void onCreateWaybillNodeStoreInfoResult(WaybillNodeStoreBean waybillNodeStoreBean);

        void createWaybillNodeStoreInfo(RequestBean requestBean);

        void onDisposable(Disposable d);
    }
}
