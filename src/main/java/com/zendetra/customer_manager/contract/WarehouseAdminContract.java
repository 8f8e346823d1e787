/*
 * Supports listing warehouse admins and updating an admin's status, each taking a RequestBean.
 * Model methods also take the concrete WarehouseAdminPresenter. The update and list results arrive
 * as WarehouseAdminUpdateStatusBean and WarehouseAdminListBean on both Presenter and View.
 */
package com.zendetra.customer_manager.contract;

import com.zendetra.customer_manager.presenter.WarehouseAdminPresenter;
import com.talmevan.commom_lib.bean.RequestBean;
import com.talmevan.commom_lib.bean.WarehouseAdminListBean;
import com.talmevan.commom_lib.bean.WarehouseAdminUpdateStatusBean;
import com.talmevan.commom_lib.mvp.BaseContract;

import io.reactivex.disposables.Disposable;

public interface WarehouseAdminContract {

    interface View extends BaseContract.IBaseView {

        void onUpdateWarehouseAdminStatusResult(WarehouseAdminUpdateStatusBean warehouseAdminUpdateStatusBean);

        void onQueryWarehouseAdminListResult(WarehouseAdminListBean warehouseAdminListBean);
    }


    interface Model extends BaseContract.IBaseModule {

        /**
         * The status update is the one write here. This signature does not fix which status values
         * are allowed, since they travel inside the RequestBean.
         */
        void updateWarehouseAdminStatus(RequestBean requestBean,WarehouseAdminPresenter presenter);

        void queryWarehouseAdminList(RequestBean requestBean,WarehouseAdminPresenter presenter);
    }

    interface Presenter extends BaseContract.IBasePresenter {


        void onUpdateWarehouseAdminStatusResult(WarehouseAdminUpdateStatusBean warehouseAdminUpdateStatusBean);

        void updateWarehouseAdminStatus(RequestBean requestBean);

        void onQueryWarehouseAdminListResult(WarehouseAdminListBean warehouseAdminListBean);

        void queryWarehouseAdminList(RequestBean requestBean);



        void onDisposable(Disposable d);
    }
}
