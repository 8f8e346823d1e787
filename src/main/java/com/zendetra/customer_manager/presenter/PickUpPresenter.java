/*
 * Sends one create request to a PickUpModel and relays the outcome to the view.
 * createWaybillNodeStoreInfo passes its RequestBean and this presenter to the inherited module.
 * The model answers through onCreateWaybillNodeStoreInfoResult, which hands the bean to the view
 * unchanged. Loading start, failure, success and each new Disposable go through the shared
 * callbacks.
 */
package com.zendetra.customer_manager.presenter;

import android.content.Context;

import com.zendetra.customer_manager.contract.PickUpContract;
import com.zendetra.customer_manager.model.PickUpModel;
import com.talmevan.commom_lib.bean.RequestBean;
import com.talmevan.commom_lib.bean.WaybillNodeStoreBean;
import com.talmevan.commom_lib.mvp.BasePresenter;

import io.reactivex.disposables.Disposable;

public class PickUpPresenter extends BasePresenter<PickUpModel, PickUpContract.View> implements
        PickUpContract.Presenter{

    /**
     * Set only in the constructor. All callbacks use it without a null check.
     */
    private PickUpContract.View view;
    private Context mContext;

    public PickUpPresenter(Context mContext, PickUpContract.View view) {
        this.view = view;
        this.mContext = mContext;
    }

    @Override
    public void createWaybillNodeStoreInfo(RequestBean requestBean) {
        // The reply arrives asynchronously as a WaybillNodeStoreBean, not as a return value.
        module.createWaybillNodeStoreInfo(requestBean, this);
    }

    @Override
    public void onCreateWaybillNodeStoreInfoResult(WaybillNodeStoreBean bean) {
        view.onCreateWaybillNodeStoreInfoResult(bean);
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
    public void onPFail(Throwable throwable) {
        view.onFail(throwable);
    }

    @Override
    public void onPSuccess() {
        view.onSuccess();
    }
}
