/*
 * Loads the waybill tracking list and its filter options for the track presenter, each as a
 * separate request to the shared HttpManager. Both methods run the call on the RxJava io scheduler
 * and observe it on the Android main thread. They forward the subscriber's start, disposable,
 * success and failure callbacks to the presenter given per call, so results reach the UI thread.
 * No state is kept in the model between requests.
 */
package com.zendetra.customer_manager.model;

import com.zendetra.customer_manager.contract.WaybillTrackContract;
import com.zendetra.customer_manager.presenter.WaybillTrackPresenter;
import com.talmevan.commom_lib.api.ApiSubscriber;
import com.talmevan.commom_lib.bean.DropMenuBean;
import com.talmevan.commom_lib.bean.RequestBean;
import com.talmevan.commom_lib.bean.WayBillManagerBean;
import com.talmevan.commom_lib.mvp.BaseModule;
import com.talmevan.commom_lib.net.HttpManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class WaybillTrackModel extends BaseModule implements WaybillTrackContract.Model{
    @Override
    public void queryWayBillTrackList(RequestBean requestBean, WaybillTrackPresenter presenter) {
        // Only the RequestBean body is sent. The response is a WayBillManagerBean, the same type
        // the manager and dispatch lists return.
        HttpManager.getInstance().queryWayBillTrackList(requestBean.getBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<WayBillManagerBean>() {
                    @Override
                    public void onSuccess(WayBillManagerBean bean) {
                        // The list result is delivered before onPSuccess. On failure neither runs,
                        // only onPFail.
                        presenter.onQueryWayBillTrackListResult(bean);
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
                        // The Disposable is handed to the presenter, and the model keeps no
                        // reference to it.
                        presenter.onDisposable(disposable);
                    }
                });
    }

    @Override
    public void queryWaybillManagerFilter(RequestBean requestBean, WaybillTrackPresenter presenter) {
        // Calls the same filter endpoint as WaybillManagerModel, and only the receiving presenter
        // and its result callback differ.
        HttpManager.getInstance().queryWaybillManagerFilter(requestBean.getBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<DropMenuBean>() {
                    @Override
                    public void onSuccess(DropMenuBean bean) {
                        presenter.onQueryWaybillManagerFilterResult(bean);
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
