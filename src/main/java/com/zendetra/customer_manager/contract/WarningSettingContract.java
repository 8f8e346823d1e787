/*
 * Declares the view, model and presenter roles for managing warning settings: listing them,
 * loading their filter menu and deleting one. Each Presenter request method has a Model method
 * with the same inputs plus the concrete WarningSettingPresenter, which the model can use to
 * deliver results through the presenter's on...Result methods. The View declares the same three
 * callbacks with the same bean types, so each result has one matching method on the view.
 */
package com.zendetra.customer_manager.contract;

import com.zendetra.customer_manager.presenter.WarningSettingPresenter;
import com.talmevan.commom_lib.bean.DropMenuBean;
import com.talmevan.commom_lib.bean.EditWarningSettingBean;
import com.talmevan.commom_lib.bean.RequestBean;
import com.talmevan.commom_lib.bean.WarningSettingListBean;
import com.talmevan.commom_lib.mvp.BaseContract;

import io.reactivex.disposables.Disposable;

public interface WarningSettingContract {
    interface View extends BaseContract.IBaseView{
        void onDeleteWarningSettingInfoResult(EditWarningSettingBean editWarningSettingBean);
        void onQueryWarningSettingFilterInfoResult(DropMenuBean dropMenuBean);
        void onQueryWarningSettingListResult(WarningSettingListBean warningSettingListBean);
    }

    interface Model extends BaseContract.IBaseModule{
        /**
         * Unlike the two queries, deletion is keyed by a bare String id instead of a RequestBean,
         * and its outcome arrives as an EditWarningSettingBean.
         */
        void deleteWarningSettingInfo(String id, WarningSettingPresenter presenter);
        void queryWarningSettingFilterInfo(RequestBean request, WarningSettingPresenter presenter);
        void queryWarningSettingList(RequestBean request, WarningSettingPresenter presenter);
    }

    interface Presenter extends BaseContract.IBasePresenter{
        void deleteWarningSettingInfo(String id);
        void queryWarningSettingFilterInfo(RequestBean request);
        void queryWarningSettingList(RequestBean request);
        void onDeleteWarningSettingInfoResult(EditWarningSettingBean editWarningSettingBean);
        void onQueryWarningSettingFilterInfoResult(DropMenuBean dropMenuBean);
        void onQueryWarningSettingListResult(WarningSettingListBean warningSettingListBean);

        void onDisposable(Disposable disposable);
    }
}
