/*
 * Sends the main screen's requests to a MainModel and passes each reply back to the view. Each
 * query method forwards its arguments to the inherited module, along with this presenter as the
 * callback. The model answers through the matching on... method, which hands the returned bean to
 * the view unchanged. Shared callbacks report loading start, failure and success, and each
 * Disposable the model produces goes into the inherited compositeDisposable.
 */
package com.zendetra.customer_manager.presenter;

import android.content.Context;

import com.zendetra.customer_manager.contract.MainContract;
import com.zendetra.customer_manager.model.MainModel;
import com.talmevan.commom_lib.bean.CommitCustomerBean;
import com.talmevan.commom_lib.bean.CustomerListBean;
import com.talmevan.commom_lib.bean.HomeDataBean;
import com.talmevan.commom_lib.bean.HomeDataBean2;
import com.talmevan.commom_lib.bean.MsgCountBean;
import com.talmevan.commom_lib.bean.RequestBean;
import com.talmevan.commom_lib.mvp.BasePresenter;

import io.reactivex.disposables.Disposable;

public class MainPresenter extends BasePresenter<MainModel, MainContract.View>
        implements MainContract.Presenter{

    /**
     * View that receives every result and status callback. It is set only in the constructor, so
     * if it is null, each callback throws a NullPointerException.
     */
    private MainContract.View view;
    private Context mContext;

    public MainPresenter(Context mContext, MainContract.View view) {
        this.view = view;
        this.mContext = mContext;
    }

    @Override
    public void queryHomeAllData(RequestBean requestBean) {
        // The module field comes from BasePresenter and is typed MainModel through the generic
        // parameter. It must be set before any query method runs.
        module.queryHomeAllData(requestBean, this);
    }

    @Override
    public void onQueryHomeAllDataResult(HomeDataBean bean) {
        view.onQueryHomeAllDataResult(bean);
    }

    @Override
    public void getMsgCount() {
        // This request takes no arguments. The reply arrives later through onMsgCount rather than
        // as a return value.
        module.getMsgCount(this);
    }

    @Override
    public void onMsgCount(MsgCountBean bean) {
        view.onMsgCount(bean);
    }

    @Override
    public void queryHomeData(RequestBean requestBean) {
        module.queryHomeData(requestBean, this);
    }

    @Override
    public void onQueryHomeDataResult(HomeDataBean2 bean) {
        view.onQueryHomeDataResult(bean);
    }

    @Override
    public void queryCustomerList() {
        module.queryCustomerList(this);
    }

    @Override
    public void onQueryCustomerList(CustomerListBean bean) {
        view.onQueryCustomerList(bean);
    }

    @Override
    public void commitCustomer(RequestBean requestBean) {
        module.commitCustomer(requestBean, this);
    }

    @Override
    public void onCommitCustomer(CommitCustomerBean bean) {
        view.onCommitCustomer(bean);
    }

    @Override
    public void onDisposable(Disposable d) {
        // Subscriptions started by the model are not held here. They are added to the base class's
        // compositeDisposable instead.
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
