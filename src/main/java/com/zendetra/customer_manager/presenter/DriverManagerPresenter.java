/*
 * Loads the driver list for a driver-management view. queryDriverListBean forwards the request
 * with this presenter to the inherited module, and onQueryDriverListResult passes the returned
 * DriverListBean to the view unchanged. Start, failure and success events map onto the view's
 * shared hooks.
 */
package com.zendetra.customer_manager.presenter;

import android.content.Context;

import com.zendetra.customer_manager.contract.DriverManagerContract;
import com.zendetra.customer_manager.model.DriverManagerModel;
import com.talmevan.commom_lib.bean.DriverListBean;
import com.talmevan.commom_lib.bean.RequestBean;
import com.talmevan.commom_lib.mvp.BasePresenter;

import io.reactivex.disposables.Disposable;

public class DriverManagerPresenter extends BasePresenter<DriverManagerModel, DriverManagerContract.View> implements DriverManagerContract.Presenter {


    private DriverManagerContract.View view;
    private Context mContext;

    /***
     * 构造函数
     * @param context
     * @param view
     */
    public DriverManagerPresenter(Context context, DriverManagerContract.View view) {
        this.view = view;
        this.mContext = context;
    }


    @Override
    public void queryDriverListBean(RequestBean bean) {
        // The request ends in ListBean while its reply arrives in onQueryDriverListResult.
        module.queryDriverListBean(bean, this);
    }

    @Override
    public void onQueryDriverListResult(DriverListBean bean) {
        view.onQueryDriverListResult(bean);
    }


    @Override
    public void onDisposable(Disposable d) {
        // Subscriptions are collected in the inherited compositeDisposable.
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
