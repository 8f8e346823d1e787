/*
 * Declares a single warehouse manager list query. The Presenter request takes a RequestBean, and
 * its Model counterpart also receives the concrete WarehouseManagerPresenter. The
 * WarehouseManagerListBean result is declared on both Presenter and View.
 */
package com.zendetra.customer_manager.contract;

import com.zendetra.customer_manager.presenter.WarehouseManagerPresenter;
import com.talmevan.commom_lib.bean.RequestBean;
import com.talmevan.commom_lib.bean.WarehouseManagerListBean;
import com.talmevan.commom_lib.mvp.BaseContract;

import io.reactivex.disposables.Disposable;

public interface WarehouseManagerContract {

    interface View extends BaseContract.IBaseView {

        void onQueryWarehouseManagerListResult(WarehouseManagerListBean warehouseManagerListBean);
    }

    interface Model extends BaseContract.IBaseModule {

        void queryWarehouseManagerList(RequestBean requestBean,WarehouseManagerPresenter presenter);
    }

    interface Presenter extends BaseContract.IBasePresenter {

        void onQueryWarehouseManagerListResult(WarehouseManagerListBean warehouseManagerListBean);

        void queryWarehouseManagerList(RequestBean requestBean);



        /**
         * Takes an RxJava Disposable, the handle for cancelling a subscription.
         */
        void onDisposable(Disposable d);
    }
}
