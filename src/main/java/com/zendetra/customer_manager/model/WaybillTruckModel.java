/*
 * Loads the filter options and the trucking order list for the trucking presenter, each as an
 * independent request through the shared HttpManager. Each method sends the RequestBean body, runs
 * the network call on the RxJava io scheduler and observes on the Android main thread. Each relays
 * start, disposable, success and failure to the presenter passed in. The class holds no state
 * between calls.
 */
package com.zendetra.customer_manager.model;

import com.zendetra.customer_manager.contract.WaybillTruckingContract;
import com.zendetra.customer_manager.presenter.WaybillTruckPresenter;
import com.talmevan.commom_lib.api.ApiSubscriber;
import com.talmevan.commom_lib.bean.DropMenuBean;
import com.talmevan.commom_lib.bean.RequestBean;
import com.talmevan.commom_lib.bean.TruckingOrderBean;
import com.talmevan.commom_lib.mvp.BaseModule;
import com.talmevan.commom_lib.net.HttpManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class WaybillTruckModel extends BaseModule implements WaybillTruckingContract.Model{
    @Override
    public void queryWaybillTruckingFilterInfo(RequestBean requestBean, WaybillTruckPresenter presenter) {
        // The filter options come back as a DropMenuBean, the same type the manager, track and
        // dispatch filters use.
        HttpManager.getInstance().queryWaybillTruckingFilterInfo(requestBean.getBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<DropMenuBean>() {
                    @Override
                    public void onSuccess(DropMenuBean bean) {
                        // The bean is delivered before onPSuccess. On failure only onPFail runs,
                        // so the presenter gets no filter data.
                        presenter.onQueryWaybillTruckingFilterInfoResult(bean);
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
    public void queryTruckingOrderListInfo(RequestBean requestBean, WaybillTruckPresenter presenter) {
        // Unlike the other list requests in these models, the trucking list returns a
        // TruckingOrderBean rather than a WayBillManagerBean.
        HttpManager.getInstance().queryTruckingOrderListInfo(requestBean.getBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<TruckingOrderBean>() {
                    @Override
                    public void onSuccess(TruckingOrderBean bean) {
                        presenter.onQueryTruckingOrderListInfoResult(bean);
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
                        // Handing the Disposable to the presenter leaves cancellation of this
                        // request to the presenter, and the model keeps no reference to it.
                        presenter.onDisposable(disposable);
                    }
                });
    }
}
