/*
 * Loads the warning-setting filter options and setting list and deletes a single setting through
 * HttpManager, reporting each outcome to the WarningSettingPresenter passed with the call. Every
 * method runs its request on the RxJava io scheduler, observes on the Android main thread and maps
 * the ApiSubscriber hooks onto presenter methods. The two queries take a RequestBean and unwrap it
 * with getBody(), while the delete takes the setting id string directly. The model keeps no state,
 * so nothing here reloads the list after a delete; the presenter has to call
 * queryWarningSettingList again to see the change.
 */
package com.zendetra.customer_manager.model;

import com.zendetra.customer_manager.contract.WarningSettingContract;
import com.zendetra.customer_manager.presenter.WarningSettingPresenter;
import com.talmevan.commom_lib.api.ApiSubscriber;
import com.talmevan.commom_lib.bean.DropMenuBean;
import com.talmevan.commom_lib.bean.EditWarningSettingBean;
import com.talmevan.commom_lib.bean.RequestBean;
import com.talmevan.commom_lib.bean.WarningSettingListBean;
import com.talmevan.commom_lib.mvp.BaseModule;
import com.talmevan.commom_lib.net.HttpManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class WarningSettingModel extends BaseModule implements WarningSettingContract.Model {
    @Override
    public void queryWarningSettingFilterInfo(RequestBean body, WarningSettingPresenter presenter) {
        // A null body throws NullPointerException here, before the request starts.
        HttpManager.getInstance().queryWarningSettingFilterInfo(body.getBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<DropMenuBean>() {
                    @Override
                    public void onSuccess(DropMenuBean response) {
                        presenter.onQueryWarningSettingFilterInfoResult(response);
                        // Result first, then onPSuccess; the same order holds for all three
                        // methods.
                        presenter.onPSuccess();
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        // Errors carry only the Throwable to onPFail, which all three requests
                        // share.
                        presenter.onPFail(throwable);
                    }

                    @Override
                    public void onStart() {
                        presenter.onPStart();
                    }

                    @Override
                    public void onDisposable(Disposable d) {
                        presenter.onDisposable(d);
                    }
                });
    }

    @Override
    public void queryWarningSettingList(RequestBean body, WarningSettingPresenter presenter) {
        HttpManager.getInstance().queryWarningSettingList(body.getBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<WarningSettingListBean>() {
                    @Override
                    public void onSuccess(WarningSettingListBean response) {
                        presenter.onQueryWarningSettingListResult(response);
                        presenter.onPSuccess();
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        presenter.onPFail(throwable);
                    }

                    @Override
                    public void onStart() {
                        presenter.onPStart();
                    }

                    @Override
                    public void onDisposable(Disposable d) {
                        presenter.onDisposable(d);
                    }
                });
    }

    @Override
    public void deleteWarningSettingInfo(String id, WarningSettingPresenter presenter) {
        // The id goes to HttpManager unchanged; the delete uses no RequestBean wrapping.
        HttpManager.getInstance().deleteWarningSettingInfo(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<EditWarningSettingBean>() {
                    @Override
                    public void onSuccess(EditWarningSettingBean bean) {
                        // The EditWarningSettingBean answer is passed on before onPSuccess; a
                        // failed delete reaches only onPFail.
                        presenter.onDeleteWarningSettingInfoResult(bean);
                        presenter.onPSuccess();
                    }
                    @Override
                    public void onFailure(Throwable throwable) {
                        presenter.onPFail(throwable);
                    }

                    @Override
                    public void onStart() {
                        presenter.onPStart();
                    }

                    @Override
                    public void onDisposable(Disposable d) {
                        // The presenter can dispose this handle to stop the delete's callbacks,
                        // but disposing does not tell it whether the server already applied the
                        // delete.
                        presenter.onDisposable(d);
                    }
                });
    }
}
