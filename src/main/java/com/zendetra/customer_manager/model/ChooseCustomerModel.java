/*
 * Model for choosing a customer. It loads the customer list with no request parameters and submits
 * a choice built from a RequestBean body, both through the HttpManager singleton. Requests run on
 * the IO scheduler and call back on the main thread to a ChooseCustomerPresenter. Success calls
 * the specific handler and then onPSuccess; failure calls only onPFail.
 */
package com.zendetra.customer_manager.model;

import com.zendetra.customer_manager.contract.ChooseCustomerContract;
import com.zendetra.customer_manager.presenter.ChooseCustomerPresenter;
import com.talmevan.commom_lib.api.ApiSubscriber;
import com.talmevan.commom_lib.bean.CommitCustomerBean;
import com.talmevan.commom_lib.bean.CustomerListBean;
import com.talmevan.commom_lib.bean.RequestBean;
import com.talmevan.commom_lib.mvp.BaseModule;
import com.talmevan.commom_lib.net.HttpManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class ChooseCustomerModel extends BaseModule implements ChooseCustomerContract.Model {

    @Override
    public void queryCustomerList(ChooseCustomerPresenter presenter) {
        // This takes no parameters and calls the parameterless endpoint, so nothing here can throw
        // before subscription except the request itself. Each call sends a new request.
        HttpManager.getInstance().queryCustomerList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<CustomerListBean>() {
                    @Override
                    public void onSuccess(CustomerListBean bean) {
                        // The list is delivered to onQueryCustomerList before onPSuccess. That
                        // handler name has no Result suffix.
                        presenter.onQueryCustomerList(bean);
                        presenter.onPSuccess();
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        presenter.onPFail(e);
                    }

                    @Override
                    public void onStart() {
                        presenter.onPStart();
                    }

                    @Override
                    public void onDisposable(Disposable disposable) {
                        presenter.onDisposable(disposable);
                    }
                });
    }

    @Override
    public void commitCustomer(RequestBean params, ChooseCustomerPresenter presenter) {
        // Unlike queryCustomerList, this needs a non-null params, because getBody() is read on the
        // caller's thread before the request is subscribed.
        HttpManager.getInstance().commitCustomer(params.getBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<CommitCustomerBean>() {
                    @Override
                    public void onSuccess(CommitCustomerBean response) {
                        // The commit result reaches onCommitCustomer first, then onPSuccess. An
                        // error reaches only onPFail.
                        presenter.onCommitCustomer(response);
                        presenter.onPSuccess();
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        presenter.onPFail(e);
                    }

                    @Override
                    public void onStart() {
                        presenter.onPStart();
                    }

                    @Override
                    public void onDisposable(Disposable disposable) {
                        presenter.onDisposable(disposable);
                    }
                });
    }


}
