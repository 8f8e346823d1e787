/*
 * Backs a customer picker. It loads the customer list, which needs no request data, and commits
 * the chosen customer with a RequestBean. Both calls hand this presenter to the inherited module,
 * and the replies reach the view unchanged through onQueryCustomerList and onCommitCustomer.
 * Start, failure and success notifications go to the view's shared hooks.
 */
package com.zendetra.customer_manager.presenter;

import android.content.Context;

import com.zendetra.customer_manager.contract.ChooseCustomerContract;
import com.zendetra.customer_manager.model.ChooseCustomerModel;
import com.talmevan.commom_lib.bean.CommitCustomerBean;
import com.talmevan.commom_lib.bean.CustomerListBean;
import com.talmevan.commom_lib.bean.RequestBean;
import com.talmevan.commom_lib.mvp.BasePresenter;

import io.reactivex.disposables.Disposable;

public class ChooseCustomerPresenter extends BasePresenter<ChooseCustomerModel, ChooseCustomerContract.View> implements ChooseCustomerContract.Presenter {


    private ChooseCustomerContract.View view;
    private Context mContext;

    /***
     * 构造函数
     * @param context
     * @param view
     */
    public ChooseCustomerPresenter(Context context, ChooseCustomerContract.View view) {
        this.view = view;
        this.mContext = context;
    }


    @Override
    public void queryCustomerList() {
        // No request data is sent from here; the model call receives only the listener.
        module.queryCustomerList(this);
    }

    @Override
    public void onQueryCustomerList(CustomerListBean bean) {
        view.onQueryCustomerList(bean);
    }

    @Override
    public void commitCustomer(RequestBean bean) {
        module.commitCustomer(bean, this);
    }

    @Override
    public void onCommitCustomer(CommitCustomerBean bean) {
        view.onCommitCustomer(bean);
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
