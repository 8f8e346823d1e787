/*
 * Declares the MVP roles for picking a customer: fetching the customer list and committing a
 * choice. The list query takes no RequestBean, while committing does. The same pair of calls and
 * beans also appears in MainContract, where it is bound to MainPresenter instead.
 */
package com.zendetra.customer_manager.contract;

import com.zendetra.customer_manager.presenter.ChooseCustomerPresenter;
import com.talmevan.commom_lib.bean.CommitCustomerBean;
import com.talmevan.commom_lib.bean.CustomerListBean;
import com.talmevan.commom_lib.bean.RequestBean;
import com.talmevan.commom_lib.mvp.BaseContract;

import io.reactivex.disposables.Disposable;

public interface ChooseCustomerContract {

    interface Model extends BaseContract.IBaseModule {
        /**
         * Has no request parameters, so this contract offers no way to filter or page the list.
         */
        void queryCustomerList(ChooseCustomerPresenter chooseCustomerPresenter);

        void commitCustomer(RequestBean requestBean, ChooseCustomerPresenter chooseCustomerPresenter);
    }

    interface View extends BaseContract.IBaseView {
        void onQueryCustomerList(CustomerListBean data);

        void onCommitCustomer(CommitCustomerBean data);
    }

    /**
     * Request methods drop the trailing ChooseCustomerPresenter argument that the Model's take.
     */
    interface Presenter extends BaseContract.IBasePresenter {
        void onDisposable(Disposable d);

        void queryCustomerList();

        void onQueryCustomerList(CustomerListBean data);

        void commitCustomer(RequestBean requestBean);

        void onCommitCustomer(CommitCustomerBean data);
    }
}
