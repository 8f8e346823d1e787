/*
 * Declares the MVP roles for the order-management list: a RequestBean order query and a
 * RequestBean filter-menu query. Both are bound on the Model to the concrete
 * OrderManagerPresenter. The list arrives as an OrderListBean and the filter menu as the shared
 * DropMenuBean.
 */
package com.zendetra.customer_manager.contract;

import com.zendetra.customer_manager.presenter.OrderManagerPresenter;
import com.talmevan.commom_lib.bean.DropMenuBean;
import com.talmevan.commom_lib.bean.OrderListBean;
import com.talmevan.commom_lib.bean.RequestBean;
import com.talmevan.commom_lib.mvp.BaseContract;

import io.reactivex.disposables.Disposable;

/**
 * 订单管理列表 接口
 */
public interface OrderManagerContract {

    interface Model extends BaseContract.IBaseModule {
        void queryOrderList(RequestBean requestBean, OrderManagerPresenter orderManagerPresenter);

        /**
         * Uses the same DropMenuBean filter type as the inventory, warning and dispatch screens.
         */
        void queryOrderFilterInfo(RequestBean requestBean, OrderManagerPresenter orderManagerPresenter);
    }

    interface View extends BaseContract.IBaseView {
        void onQueryOrderListResult(OrderListBean data);

        void onQueryOrderFilterInfoResult(DropMenuBean data);
    }

    interface Presenter extends BaseContract.IBasePresenter {
        /**
         * Takes the RxJava Disposable of a running request so it can be disposed of later.
         */
        void onDisposable(Disposable d);

        void queryOrderList(RequestBean requestBean);

        void onQueryOrderListResult(OrderListBean data);

        void queryOrderFilterInfo(RequestBean requestBean);

        void onQueryOrderFilterInfoResult(DropMenuBean data);
    }
}
