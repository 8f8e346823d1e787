/*
 * Loads the business list shown by a customer-management view. queryCustomerListBean forwards the
 * request with this presenter to the inherited module, and onQueryCustomerListResult hands the
 * returned BusinessesListBean to the view. Generic loading, error and success events go to the
 * matching view hooks.
 */
package com.zendetra.customer_manager.presenter;

import android.content.Context;

import com.zendetra.customer_manager.contract.CustomerManagerContract;
import com.zendetra.customer_manager.model.CustomerManagerModel;
import com.talmevan.commom_lib.bean.BusinessesListBean;
import com.talmevan.commom_lib.bean.RequestBean;
import com.talmevan.commom_lib.mvp.BasePresenter;

import io.reactivex.disposables.Disposable;

public class CustomerManagerPresenter extends BasePresenter<CustomerManagerModel, CustomerManagerContract.View> implements CustomerManagerContract.Presenter {


    private CustomerManagerContract.View view;
    private Context mContext;

    /***
     * 构造函数
     * @param context
     * @param view
     */
    public CustomerManagerPresenter(Context context, CustomerManagerContract.View view) {
        this.view = view;
        this.mContext = context;
    }


    @Override
    public void queryCustomerListBean(RequestBean bean) {
        module.queryCustomerListBean(bean, this);
    }

    @Override
    public void onQueryCustomerListResult(BusinessesListBean bean) {
        // The reply type is BusinessesListBean even though the method speaks of customers; the
        // view receives it as is.
        view.onQueryCustomerListResult(bean);
    }


    @Override
    public void onDisposable(Disposable d) {
        // Subscriptions are pooled in the inherited compositeDisposable.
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
