/*
 * Fetches a list of businesses for the customer manager screen through the HttpManager singleton,
 * using the body of a RequestBean. The request runs on the IO scheduler, and the
 * BusinessesListBean reaches a CustomerManagerPresenter on the main thread. Start, failure and the
 * Disposable are forwarded to the presenter's common hooks.
 */
package com.zendetra.customer_manager.model;

import com.zendetra.customer_manager.contract.CustomerManagerContract;
import com.zendetra.customer_manager.presenter.CustomerManagerPresenter;
import com.talmevan.commom_lib.api.ApiSubscriber;
import com.talmevan.commom_lib.bean.BusinessesListBean;
import com.talmevan.commom_lib.bean.RequestBean;
import com.talmevan.commom_lib.mvp.BaseModule;
import com.talmevan.commom_lib.net.HttpManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class CustomerManagerModel extends BaseModule implements CustomerManagerContract.Model {

    @Override
    public void queryCustomerListBean(RequestBean params, CustomerManagerPresenter presenter) {
        // The response type is BusinessesListBean, although the method and handler names say
        // customer list. Follow the bean type when changing the payload. A null params throws here
        // before subscription.
        HttpManager.getInstance().queryCustomerListBean(params.getBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BusinessesListBean>() {
                    @Override
                    public void onSuccess(BusinessesListBean response) {
                        // The result handler runs before onPSuccess. On failure only onPFail is
                        // called.
                        presenter.onQueryCustomerListResult(response);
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
