/*
 * Declares the MVP roles for the customer-management list: the Model runs one RequestBean query,
 * and the View receives the result as a BusinessesListBean through onQueryCustomerListResult. The
 * Presenter both starts the query and declares the matching callback.
 */
package com.zendetra.customer_manager.contract;

import com.zendetra.customer_manager.presenter.CustomerManagerPresenter;
import com.talmevan.commom_lib.bean.BusinessesListBean;
import com.talmevan.commom_lib.bean.RequestBean;
import com.talmevan.commom_lib.mvp.BaseContract;

import io.reactivex.disposables.Disposable;

/**
 * 客户管理 Contract
 */
public interface CustomerManagerContract {

    interface Model extends BaseContract.IBaseModule {
        void queryCustomerListBean(RequestBean requestBean, CustomerManagerPresenter customerManagerPresenter);
    }

    interface View extends BaseContract.IBaseView {
        /**
         * The result type is BusinessesListBean, not the CustomerListBean used by the customer
         * picker, even though both callbacks speak of customer lists.
         */
        void onQueryCustomerListResult(BusinessesListBean data);
    }

    interface Presenter extends BaseContract.IBasePresenter {
        void queryCustomerListBean(RequestBean requestBean);

        void onQueryCustomerListResult(BusinessesListBean data);

        void onDisposable(Disposable d);
    }
}
