/*
 * Model for the allot screens. Each of its four methods sends one request through the shared
 * HttpManager singleton, using the body of a RequestBean, and passes the outcome to an
 * AllotPresenter instead of returning it. The request runs on the RxJava IO scheduler and every
 * callback is observed on the Android main thread, so the presenter can update views directly. The
 * presenter hears of the start through onPStart and receives the Disposable. On success it gets
 * its typed result handler followed by onPSuccess; on failure it gets only onPFail.
 */
package com.zendetra.customer_manager.model;

import com.zendetra.customer_manager.contract.AllotContract;
import com.zendetra.customer_manager.presenter.AllotPresenter;
import com.talmevan.commom_lib.api.ApiSubscriber;
import com.talmevan.commom_lib.bean.AllcateListBean;
import com.talmevan.commom_lib.bean.AllotBatchBean;
import com.talmevan.commom_lib.bean.AllotDetailBean;
import com.talmevan.commom_lib.bean.RequestBean;
import com.talmevan.commom_lib.bean.ShutDownAllocateBean;
import com.talmevan.commom_lib.mvp.BaseModule;
import com.talmevan.commom_lib.net.HttpManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The class holds no fields, so one instance can serve repeated calls. Each call subscribes again
 * and so sends a fresh request. Two overlapping calls both report to the presenter, in whatever
 * order they finish.
 */
public class AllotMode extends BaseModule implements AllotContract.Model {

    @Override
    public void queryAllcateList(RequestBean params, AllotPresenter presenter) {
        // params.getBody() is evaluated on the calling thread before anything is subscribed, so a
        // null params throws here and never reaches onFailure. subscribeOn moves the network work
        // off the caller, and observeOn brings every callback below back to the main thread.
        HttpManager.getInstance().queryAllcateList(params.getBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<AllcateListBean>() {
                    @Override
                    public void onSuccess(AllcateListBean response) {
                        // The result handler runs before onPSuccess, so the data has already been
                        // delivered when the presenter treats the request as finished. Swapping
                        // these two lines would change what the presenter sees when it reacts to
                        // success.
                        presenter.onQueryAllcateListResult(response);
                        presenter.onPSuccess();
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        // The failure path only forwards the throwable. Neither the result handler
                        // nor onPSuccess runs, so anything the presenter ties to onPSuccess does
                        // not happen after an error.
                        presenter.onPFail(e);
                    }

                    @Override
                    public void onStart() {
                        presenter.onPStart();
                    }

                    @Override
                    public void onDisposable(Disposable disposable) {
                        // Handing the Disposable up lets the presenter cancel this request. The
                        // model keeps no reference to it and cannot cancel the request itself.
                        presenter.onDisposable(disposable);
                    }
                });
    }

    @Override
    public void allotDetail(RequestBean params, AllotPresenter presenter) {
        // This uses the same pipeline as queryAllcateList. Only the HttpManager endpoint, the
        // AllotDetailBean response type and the presenter handler differ.
        HttpManager.getInstance().allotDetail(params.getBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<AllotDetailBean>() {
                    @Override
                    public void onSuccess(AllotDetailBean response) {
                        presenter.onAllotDetailResult(response);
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
    public void allotShowBatch(RequestBean params, AllotPresenter presenter) {
        // This uses the same pipeline again. The AllotBatchBean result goes to
        // onAllotShowBatchResult before onPSuccess.
        HttpManager.getInstance().allotShowBatch(params.getBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<AllotBatchBean>() {
                    @Override
                    public void onSuccess(AllotBatchBean response) {
                        presenter.onAllotShowBatchResult(response);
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
    public void shutDownAllocate(RequestBean params, AllotPresenter presenter) {
        // This uses the same pipeline, feeding onShutDownAllocate. The only difference is the
        // endpoint and the ShutDownAllocateBean response type.
        HttpManager.getInstance().shutDownAllocate(params.getBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<ShutDownAllocateBean>() {
                    @Override
                    public void onSuccess(ShutDownAllocateBean response) {
                        // The handler name has no Result suffix, unlike the other three methods
                        // here. Search for onShutDownAllocate when tracing this response through
                        // the presenter.
                        presenter.onShutDownAllocate(response);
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
