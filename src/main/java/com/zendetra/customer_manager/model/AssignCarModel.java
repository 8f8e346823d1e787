/*
 * Model for the assign-car screen. It runs one query and two write requests through the
 * HttpManager singleton, each using the body of a RequestBean, and reports results to an
 * AssignCarPresenter. Both the create and edit requests deliver a CreateAssignBean to the same
 * handler, onCreateAssignCarInfoResult. From that callback alone, the presenter cannot tell which
 * of the two produced a result. All calls run on the IO scheduler and call back on the main
 * thread. Success calls the result handler and then onPSuccess; failure calls only onPFail.
 */
package com.zendetra.customer_manager.model;

import com.zendetra.customer_manager.contract.AssignCarContract;
import com.zendetra.customer_manager.presenter.AssignCarPresenter;
import com.talmevan.commom_lib.api.ApiSubscriber;
import com.talmevan.commom_lib.bean.AssignCarBean;
import com.talmevan.commom_lib.bean.CreateAssignBean;
import com.talmevan.commom_lib.bean.RequestBean;
import com.talmevan.commom_lib.mvp.BaseModule;
import com.talmevan.commom_lib.net.HttpManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The class keeps no fields. Each method call subscribes a new request, and results reach the
 * presenter only through callbacks.
 */
public class AssignCarModel extends BaseModule implements AssignCarContract.Model {

    @Override
    public void queryAssignCarInfo(RequestBean params, AssignCarPresenter presenter) {
        // getBody() runs on the caller's thread before subscription, so a null params throws
        // synchronously. subscribeOn and observeOn split the work between the IO scheduler and the
        // main thread.
        HttpManager.getInstance().queryAssignCarInfo(params.getBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<AssignCarBean>() {
                    @Override
                    public void onSuccess(AssignCarBean response) {
                        // The result handler comes before onPSuccess, so the presenter already
                        // holds the AssignCarBean when it reacts to success.
                        presenter.onQueryAssignCarInfoResult(response);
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
    public void createAssignCarInfo(RequestBean params, AssignCarPresenter presenter) {
        // This is the create request. Its response goes to onCreateAssignCarInfoResult.
        HttpManager.getInstance().createAssignCarInfo(params.getBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<CreateAssignBean>() {
                    @Override
                    public void onSuccess(CreateAssignBean response) {
                        presenter.onCreateAssignCarInfoResult(response);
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
    public void editAssignCarInfo(RequestBean params, AssignCarPresenter presenter) {
        // This is the edit request. It calls a different endpoint but expects the same
        // CreateAssignBean type as the create request.
        HttpManager.getInstance().editAssignCarInfo(params.getBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<CreateAssignBean>() {
                    @Override
                    public void onSuccess(CreateAssignBean response) {
                        // This reports to the same handler as createAssignCarInfo. Any presenter
                        // logic that must behave differently after an edit needs its own way to
                        // know which request was sent.
                        presenter.onCreateAssignCarInfoResult(response);
                        presenter.onPSuccess();
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        // On error the presenter only gets onPFail. No result handler or
                        // onPSuccess runs.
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
