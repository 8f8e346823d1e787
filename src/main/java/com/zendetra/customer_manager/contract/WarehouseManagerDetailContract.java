/*
 * Declares one warehouse detail query that takes a RequestBean. Its Model counterpart also
 * receives the presenter, and the WarehouseDetailBean result is declared on both Presenter and
 * View.
 */
package com.zendetra.customer_manager.contract;

import com.zendetra.customer_manager.presenter.WarehouseDetailPresenter;
import com.talmevan.commom_lib.bean.RequestBean;
import com.talmevan.commom_lib.bean.WarehouseDetailBean;
import com.talmevan.commom_lib.mvp.BaseContract;

import io.reactivex.disposables.Disposable;

public interface WarehouseManagerDetailContract {

    interface View extends BaseContract.IBaseView {

        void onQueryWarehouseDetailResult(WarehouseDetailBean warehouseDetailBean);
    }


    interface Model extends BaseContract.IBaseModule {

        /**
         * The presenter parameter type is WarehouseDetailPresenter, not a class named after this
         * contract.
         */
        void queryWarehouseDetail(RequestBean requestBean, WarehouseDetailPresenter presenter);
    }

    interface Presenter extends BaseContract.IBasePresenter {

        void onQueryWarehouseDetailResult(WarehouseDetailBean warehouseDetailBean);

        void queryWarehouseDetail(RequestBean requestBean);



        void onDisposable(Disposable d);
    }
}
