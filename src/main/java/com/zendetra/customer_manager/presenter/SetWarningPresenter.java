/*
 * Connects the warning-setting editor view to a SetWarningModel. It loads one setting by id, loads
 * deadline filter options, and edits or commits a setting, and every result bean is relayed
 * unchanged to the stored view.
 */
package com.zendetra.customer_manager.presenter;

import android.content.Context;

import com.zendetra.customer_manager.contract.SetWarningContract;
import com.zendetra.customer_manager.model.SetWarningModel;
import com.talmevan.commom_lib.bean.DropMenuBean;
import com.talmevan.commom_lib.bean.EditWarningSettingBean;
import com.talmevan.commom_lib.bean.QueryWarningSeetingInfoBean;
import com.talmevan.commom_lib.bean.RequestBean;
import com.talmevan.commom_lib.mvp.BasePresenter;

import io.reactivex.disposables.Disposable;

public class SetWarningPresenter extends BasePresenter<SetWarningModel, SetWarningContract.View> implements SetWarningContract.Presenter {

    private Context mContext;
    private SetWarningContract.View view;

    @Override
    public void queryWarningSettingInfo(String id) {
        module.queryWarningSettingInfo(id, this);
    }

    @Override
    public void onQueryWarningSettingInfoResult(QueryWarningSeetingInfoBean bean) {
        view.onQueryWarningSettingInfoResult(bean);
    }

    @Override
    public void queryDeadlineConditionFilterInfo(RequestBean bean) {
        module.queryDeadlineConditionFilterInfo(bean, this);
    }

    @Override
    public void onQueryDeadlineConditionFilterInfoResult(DropMenuBean bean) {
        view.onQueryDeadlineConditionFilterInfoResult(bean);
    }

    /**
     * The edit sends both the setting id and the request bean to the model, together with this
     * presenter as the callback.
     */
    @Override
    public void editWarningSettingInfo(String id, RequestBean bean) {
        module.editWarningSettingInfo(id, bean, this);
    }

    @Override
    public void onEditWarningSettingInfoResult(EditWarningSettingBean bean) {
        view.onEditWarningSettingInfoResult(bean);
    }

    /**
     * This is the only request in the class with no matching result method. Its outcome can reach
     * the view only through the shared onPSuccess or onPFail hooks.
     */
    @Override
    public void commitWarningSettingINfo(RequestBean bean) {
        module.commitWarningSettingINfo(bean, this);
    }

    /**
     * The view stored here must be non-null, because every callback dereferences it.
     */
    public SetWarningPresenter(Context c, SetWarningContract.View v) {
        view = v;
        mContext = c;
    }

    @Override
    public void onDisposable(Disposable d) {
        compositeDisposable.add(d);
    }

    @Override
    public void onPStart() {
        view.onStartLoading();
    }

    @Override
    public void onPFail(Throwable e) {
        view.onFail(e);
    }

    @Override
    public void onPSuccess() {
        view.onSuccess();
    }
}
