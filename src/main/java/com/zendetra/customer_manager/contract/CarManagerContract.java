/*
 * Declares the MVP roles for the vehicle list: one RequestBean query on the Model, one CarListBean
 * callback on the View, and a Presenter that pairs the two.
 */
package com.zendetra.customer_manager.contract;

import com.zendetra.customer_manager.presenter.CarManagerPresenter;
import com.talmevan.commom_lib.bean.CarListBean;
import com.talmevan.commom_lib.bean.RequestBean;
import com.talmevan.commom_lib.mvp.BaseContract;

import io.reactivex.disposables.Disposable;

/**
 * 车辆管理
 */
public interface CarManagerContract {

    interface Model extends BaseContract.IBaseModule {
        void queryCarListBean(RequestBean requestBean, CarManagerPresenter carManagerPresenter);
    }

    interface View extends BaseContract.IBaseView {
        void onQueryCarListResult(CarListBean data);
    }

    interface Presenter extends BaseContract.IBasePresenter {
        void queryCarListBean(RequestBean requestBean);

        void onQueryCarListResult(CarListBean data);

        /**
         * Takes the RxJava Disposable of the running query so it can be disposed of later.
         */
        void onDisposable(Disposable d);
    }
}
