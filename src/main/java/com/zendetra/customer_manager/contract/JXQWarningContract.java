/*
 * Declares the MVP roles for the JXQ warning screen, whose list arrives as an
 * InventoryWarningListBean, and for a deadline-condition filter menu returned as a DropMenuBean.
 * Both Model queries take a RequestBean and the concrete JXQWarningPresenter. The Presenter
 * repeats them without that argument, alongside callbacks that match the View's.
 */
package com.zendetra.customer_manager.contract;

import com.zendetra.customer_manager.presenter.JXQWarningPresenter;
import com.talmevan.commom_lib.bean.DropMenuBean;
import com.talmevan.commom_lib.bean.InventoryWarningListBean;
import com.talmevan.commom_lib.bean.RequestBean;
import com.talmevan.commom_lib.mvp.BaseContract;

import io.reactivex.disposables.Disposable;

public interface JXQWarningContract {

    interface Model extends BaseContract.IBaseModule {
        void queryJXQWarning(RequestBean requestBean, JXQWarningPresenter jxqWarningPresenter);

        /**
         * Returns the same DropMenuBean type that other screens use for filter menus.
         */
        void queryDeadlineConditionFilterInfo(RequestBean requestBean, JXQWarningPresenter jxqWarningPresenter);
    }

    interface View extends BaseContract.IBaseView {
        void onQueryJXQWarningResult(InventoryWarningListBean data);

        void onQueryDeadlineConditionFilterInfoResult(DropMenuBean data);
    }

    interface Presenter extends BaseContract.IBasePresenter {
        /**
         * Takes the RxJava Disposable of a running request so it can be disposed of later.
         */
        void onDisposable(Disposable d);

        void queryJXQWarning(RequestBean requestBean);

        void onQueryJXQWarningResult(InventoryWarningListBean data);

        void queryDeadlineConditionFilterInfo(RequestBean requestBean);

        void onQueryDeadlineConditionFilterInfoResult(DropMenuBean data);
    }
}
