/*
 * Fetches one waybill's detail record and relays each stage of the call to the presenter passed
 * in. The request body goes through the shared HttpManager. The call runs on the RxJava io
 * scheduler and is observed on the Android main thread, so all presenter callbacks here run on the
 * UI thread. The model holds no state of its own.
 */
package com.zendetra.customer_manager.model;

import com.zendetra.customer_manager.contract.WaybillDetailsContract;
import com.zendetra.customer_manager.presenter.WaybillDetailsPresenter;
import com.talmevan.commom_lib.api.ApiSubscriber;
import com.talmevan.commom_lib.bean.RequestBean;
import com.talmevan.commom_lib.bean.WayBillManagerDetailBean;
import com.talmevan.commom_lib.mvp.BaseModule;
import com.talmevan.commom_lib.net.HttpManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class WaybillDetailsModel extends BaseModule implements WaybillDetailsContract.Model{
    @Override
    public void queryWaybillManagerDetail(RequestBean requestBean, WaybillDetailsPresenter presenter) {
        // Only the body of the RequestBean is sent, so a null requestBean throws here before any
        // request starts.
        HttpManager.getInstance().queryWaybillManagerDetail(requestBean.getBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<WayBillManagerDetailBean>() {
                    @Override
                    public void onSuccess(WayBillManagerDetailBean bean) {
                        // The result goes to the presenter before onPSuccess, so the bean is
                        // already delivered when the generic success step runs.
                        presenter.onQueryWaybillManagerDetailResult(bean);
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
