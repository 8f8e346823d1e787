/*
 * Fetches the car list through the HttpManager singleton, using the body of a RequestBean. The
 * request runs on the IO scheduler, and the CarListBean is delivered to a CarManagerPresenter on
 * the main thread. Start, failure and the Disposable are forwarded to the presenter's common
 * hooks.
 */
package com.zendetra.customer_manager.model;

import com.zendetra.customer_manager.contract.CarManagerContract;
import com.zendetra.customer_manager.presenter.CarManagerPresenter;
import com.talmevan.commom_lib.api.ApiSubscriber;
import com.talmevan.commom_lib.bean.CarListBean;
import com.talmevan.commom_lib.bean.RequestBean;
import com.talmevan.commom_lib.mvp.BaseModule;
import com.talmevan.commom_lib.net.HttpManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class CarManagerModel extends BaseModule implements CarManagerContract.Model {

    @Override
    public void queryCarListBean(RequestBean params, CarManagerPresenter presenter) {
        // A null params throws here on the caller's thread, because getBody() is evaluated before
        // subscribing. Each call sends a fresh request.
        HttpManager.getInstance().queryCarListBean(params.getBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<CarListBean>() {
                    @Override
                    public void onSuccess(CarListBean response) {
                        // The list reaches onQueryCarListResult before onPSuccess. On failure
                        // neither runs and only onPFail is called.
                        presenter.onQueryCarListResult(response);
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
