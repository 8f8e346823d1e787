/*
 * Fetches the vehicle list for a car-management view. queryCarListBean hands the request and this
 * presenter to the inherited module, and onQueryCarListResult passes the returned CarListBean
 * straight to the view. Loading, error and success events are forwarded to the view's matching
 * hooks.
 */
package com.zendetra.customer_manager.presenter;

import android.content.Context;

import com.zendetra.customer_manager.contract.CarManagerContract;
import com.zendetra.customer_manager.model.CarManagerModel;
import com.talmevan.commom_lib.bean.CarListBean;
import com.talmevan.commom_lib.bean.RequestBean;
import com.talmevan.commom_lib.mvp.BasePresenter;

import io.reactivex.disposables.Disposable;

public class CarManagerPresenter extends BasePresenter<CarManagerModel, CarManagerContract.View> implements CarManagerContract.Presenter {


    private CarManagerContract.View view;
    private Context mContext;

    /***
     * 构造函数
     * @param context
     * @param view
     */
    public CarManagerPresenter(Context context, CarManagerContract.View view) {
        this.view = view;
        this.mContext = context;
    }


    @Override
    public void queryCarListBean(RequestBean bean) {
        // The names differ: the request is queryCarListBean, while its reply arrives in
        // onQueryCarListResult.
        module.queryCarListBean(bean, this);
    }

    @Override
    public void onQueryCarListResult(CarListBean bean) {
        view.onQueryCarListResult(bean);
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
