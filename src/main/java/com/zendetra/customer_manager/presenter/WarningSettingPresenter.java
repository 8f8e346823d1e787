/*
 * Relays warning-setting requests from a screen to the model and relays the answers back. Each
 * query method hands its argument and the presenter itself to the inherited module, so the
 * presenter is the model's callback. Each on...Result method forwards what comes back, unchanged,
 * to the view given at construction. Start, failure and success signals reach the screen the same
 * way, and subscriptions passed to onDisposable are added to the inherited compositeDisposable.
 */
package com.zendetra.customer_manager.presenter;

import android.content.Context;

import com.zendetra.customer_manager.contract.WarningSettingContract;
import com.zendetra.customer_manager.model.WarningSettingModel;
import com.talmevan.commom_lib.bean.DropMenuBean;
import com.talmevan.commom_lib.bean.EditWarningSettingBean;
import com.talmevan.commom_lib.bean.RequestBean;
import com.talmevan.commom_lib.bean.WarningSettingListBean;
import com.talmevan.commom_lib.mvp.BasePresenter;

import io.reactivex.disposables.Disposable;

public class WarningSettingPresenter
        extends BasePresenter<WarningSettingModel, WarningSettingContract.View>
        implements WarningSettingContract.Presenter {
    private Context mContext;
    /**
     * Set once by the constructor; every forwarding method below reads this field, so it must not
     * be null when the model reports back.
     */
    private WarningSettingContract.View view;

    /**
     * Neither argument is checked; the inherited module is not assigned here.
     */
    public WarningSettingPresenter(Context context, WarningSettingContract.View view) {
        this.view = view;
        this.mContext = context;
    }

    @Override
    public void queryWarningSettingFilterInfo(RequestBean bean) {
        module.queryWarningSettingFilterInfo(bean, this);
    }

    @Override
    public void onQueryWarningSettingFilterInfoResult(DropMenuBean dropMenuBean) {
        view.onQueryWarningSettingFilterInfoResult(dropMenuBean);
    }

    @Override
    public void queryWarningSettingList(RequestBean bean) {
        module.queryWarningSettingList(bean, this);
    }

    @Override
    public void onQueryWarningSettingListResult(WarningSettingListBean bean) {
        view.onQueryWarningSettingListResult(bean);
    }

    @Override
    public void deleteWarningSettingInfo(String id) {
        // Only the id travels to the model; the outcome returns through
        // onDeleteWarningSettingInfoResult.
        module.deleteWarningSettingInfo(id, this);
    }

    @Override
    public void onDeleteWarningSettingInfoResult(EditWarningSettingBean bean) {
        view.onDeleteWarningSettingInfoResult(bean);
    }

    @Override
    public void onDisposable(Disposable d) {
        // Holding each subscription in the inherited container keeps it reachable after the
        // request call returns.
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
