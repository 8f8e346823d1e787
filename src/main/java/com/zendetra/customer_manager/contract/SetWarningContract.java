/*
 * Covers fetching deadline condition filter options, plus committing, loading and editing a
 * warning setting. Model and Presenter have four requests each but only three result callbacks, so
 * commitWarningSettingINfo has no callback named for it here. Model methods take the concrete
 * SetWarningPresenter.
 */
package com.zendetra.customer_manager.contract;

import com.zendetra.customer_manager.presenter.SetWarningPresenter;
import com.talmevan.commom_lib.bean.DropMenuBean;
import com.talmevan.commom_lib.bean.EditWarningSettingBean;
import com.talmevan.commom_lib.bean.QueryWarningSeetingInfoBean;
import com.talmevan.commom_lib.bean.RequestBean;
import com.talmevan.commom_lib.mvp.BaseContract;

import io.reactivex.disposables.Disposable;

public interface SetWarningContract {
    
    interface View extends BaseContract.IBaseView {

        void onQueryDeadlineConditionFilterInfoResult(DropMenuBean dropMenuBean);

        void onEditWarningSettingInfoResult(EditWarningSettingBean editWarningSettingBean);

        void onQueryWarningSettingInfoResult(QueryWarningSeetingInfoBean queryWarningSeetingInfoBean);
    }


    interface Model extends BaseContract.IBaseModule {

        void queryDeadlineConditionFilterInfo(RequestBean requestBean, SetWarningPresenter presenter);

        /**
         * Takes only a RequestBean, while editWarningSettingInfo also takes a warningId. In these
         * signatures the id is what separates an edit from a commit.
         */
        void commitWarningSettingINfo(RequestBean requestBean, SetWarningPresenter presenter);

        /**
         * Loads one setting by a String id; the result type is QueryWarningSeetingInfoBean.
         */
        void queryWarningSettingInfo(String warningId, SetWarningPresenter presenter);

        void editWarningSettingInfo(String warningId, RequestBean requestBean,SetWarningPresenter presenter);
    }

    interface Presenter extends BaseContract.IBasePresenter {

        void onQueryDeadlineConditionFilterInfoResult(DropMenuBean dropMenuBean);

        void onEditWarningSettingInfoResult(EditWarningSettingBean editWarningSettingBean);

        void onQueryWarningSettingInfoResult(QueryWarningSeetingInfoBean queryWarningSeetingInfoBean);

        void queryDeadlineConditionFilterInfo(RequestBean requestBean);

        void commitWarningSettingINfo(RequestBean requestBean);

        void queryWarningSettingInfo(String warningId);

        void editWarningSettingInfo(String warningId, RequestBean requestBean);



        /**
         * Accepts an RxJava Disposable for a subscription.
         */
        void onDisposable(Disposable d);
    }
}
