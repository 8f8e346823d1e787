/*
 * Backs a warehouse administrator screen through a WarehouseAdminModel. It lists administrators
 * and updates an administrator's status, and each reply bean is forwarded unchanged to the view;
 * subscriptions are collected in the inherited compositeDisposable.
 */
package com.zendetra.customer_manager.presenter;

import android.content.Context;

import com.zendetra.customer_manager.contract.WarehouseAdminContract;
import com.zendetra.customer_manager.model.WarehouseAdminModel;
import com.talmevan.commom_lib.bean.RequestBean;
import com.talmevan.commom_lib.bean.WarehouseAdminListBean;
import com.talmevan.commom_lib.bean.WarehouseAdminUpdateStatusBean;
import com.talmevan.commom_lib.mvp.BasePresenter;

import io.reactivex.disposables.Disposable;

public class WarehouseAdminPresenter extends BasePresenter<WarehouseAdminModel, WarehouseAdminContract.View>
        implements WarehouseAdminContract.Presenter {

    private Context mContext;
    private WarehouseAdminContract.View view;

    /**
     * Hands the request and this presenter to the model, which answers through
     * onQueryWarehouseAdminListResult.
     */
    @Override
    public void queryWarehouseAdminList(RequestBean bean) {
        module.queryWarehouseAdminList(bean, this);
    }

    @Override
    public void onQueryWarehouseAdminListResult(WarehouseAdminListBean bean) {
        view.onQueryWarehouseAdminListResult(bean);
    }

    /**
     * The status change travels entirely inside the RequestBean, and its result arrives as a
     * WarehouseAdminUpdateStatusBean.
     */
    @Override
    public void updateWarehouseAdminStatus(RequestBean bean) {
        module.updateWarehouseAdminStatus(bean, this);
    }

    /**
     * No local state is updated after a status change, so the view has to act on the returned bean
     * itself.
     */
    @Override
    public void onUpdateWarehouseAdminStatusResult(WarehouseAdminUpdateStatusBean bean) {
        view.onUpdateWarehouseAdminStatusResult(bean);
    }

    public WarehouseAdminPresenter(Context c, WarehouseAdminContract.View v) {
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
