/*
 * Submits one waybill node store record for the PickUpPresenter. The RequestBean body is sent
 * through HttpManager on the IO scheduler, and the parsed WaybillNodeStoreBean is passed back on
 * the main thread, followed by onPSuccess; errors go to onPFail instead.
 */
package com.zendetra.customer_manager.model;

import com.zendetra.customer_manager.contract.PickUpContract;
import com.zendetra.customer_manager.presenter.PickUpPresenter;
import com.talmevan.commom_lib.api.ApiSubscriber;
import com.talmevan.commom_lib.bean.RequestBean;
import com.talmevan.commom_lib.bean.WaybillNodeStoreBean;
import com.talmevan.commom_lib.mvp.BaseModule;
import com.talmevan.commom_lib.net.HttpManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class PickUpModel extends BaseModule implements PickUpContract.Model {
    /**
     * bean must be non-null because getBody() is called before the request is built.
     */
    @Override
    public void createWaybillNodeStoreInfo(RequestBean bean, final PickUpPresenter presenter) {
        HttpManager.getInstance().createWaybillNodeStoreInfo(bean.getBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<WaybillNodeStoreBean>() {
                    @Override
                    public void onSuccess(WaybillNodeStoreBean result) {
                        presenter.onCreateWaybillNodeStoreInfoResult(result);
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
                        // The presenter is given the Disposable, which is the only handle for
                        // cancelling this request.
                        presenter.onDisposable(disposable);
                    }
                });
    }
}
