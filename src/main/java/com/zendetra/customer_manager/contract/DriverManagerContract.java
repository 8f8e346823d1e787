/*
 * Declares the MVP roles for the driver list: one RequestBean query on the Model, a DriverListBean
 * callback on the View, and a Presenter that starts the query and declares the same callback.
 */
package com.zendetra.customer_manager.contract;

import com.zendetra.customer_manager.presenter.DriverManagerPresenter;
import com.talmevan.commom_lib.bean.DriverListBean;
import com.talmevan.commom_lib.bean.RequestBean;
import com.talmevan.commom_lib.mvp.BaseContract;

import io.reactivex.disposables.Disposable;

/**
 * 司机管理
 */
public interface DriverManagerContract {

    interface Model extends BaseContract.IBaseModule {
        void queryDriverListBean(RequestBean requestBean, DriverManagerPresenter driverManagerPresenter);
    }

    interface View extends BaseContract.IBaseView {
        void onQueryDriverListResult(DriverListBean data);
    }

    interface Presenter extends BaseContract.IBasePresenter {
        void queryDriverListBean(RequestBean requestBean);

        void onQueryDriverListResult(DriverListBean data);

        /**
         * Takes the RxJava Disposable of the running query so it can be disposed of later.
         */
        void onDisposable(Disposable d);
    }
}
