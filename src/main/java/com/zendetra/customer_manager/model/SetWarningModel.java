/*
 * Loads, edits and submits a single warning setting and fetches deadline condition filter data,
 * each as an asynchronous HTTP call whose outcome goes to a SetWarningPresenter. All four methods
 * share one pattern: HttpManager builds the stream, the request runs on the IO scheduler,
 * callbacks return on the Android main thread, and an ApiSubscriber forwards start, disposable,
 * failure and typed success to the presenter. On success the result handler is always called
 * before onPSuccess.
 */
package com.zendetra.customer_manager.model;

import com.zendetra.customer_manager.contract.SetWarningContract;
import com.zendetra.customer_manager.presenter.SetWarningPresenter;
import com.talmevan.commom_lib.api.ApiSubscriber;
import com.talmevan.commom_lib.bean.DropMenuBean;
import com.talmevan.commom_lib.bean.EditWarningSettingBean;
import com.talmevan.commom_lib.bean.QueryWarningSeetingInfoBean;
import com.talmevan.commom_lib.bean.RequestBean;
import com.talmevan.commom_lib.mvp.BaseModule;
import com.talmevan.commom_lib.net.HttpManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Declares no fields; the presenter arrives with every call, so requests are independent and each
 * Disposable is owned by the presenter.
 */
public class SetWarningModel extends BaseModule implements SetWarningContract.Model {
    /**
     * Looks up one setting by its id string alone; no RequestBean is involved, so a null id is
     * passed to HttpManager unchanged.
     */
    @Override
    public void queryWarningSettingInfo(String id, SetWarningPresenter presenter) {
        HttpManager.getInstance().queryWarningSettingInfo(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<QueryWarningSeetingInfoBean>() {
                    @Override
                    public void onSuccess(QueryWarningSeetingInfoBean bean) {
                        presenter.onQueryWarningSettingInfoResult(bean);
                        // The bean reaches the presenter before onPSuccess, so it is already in
                        // hand when the request is reported done.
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

    /**
     * Sends requestBean's body and expects a DropMenuBean; a null requestBean throws at getBody()
     * before the stream is built.
     */
    @Override
    public void queryDeadlineConditionFilterInfo(RequestBean requestBean, SetWarningPresenter presenter) {
        HttpManager.getInstance().queryDeadlineConditionFilterInfo(requestBean.getBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<DropMenuBean>() {
                    @Override
                    public void onSuccess(DropMenuBean bean) {
                        presenter.onQueryDeadlineConditionFilterInfoResult(bean);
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

    /**
     * Needs both the id and a body, and passes them to HttpManager together; a null requestBean
     * fails synchronously before any callback.
     */
    @Override
    public void editWarningSettingInfo(String id, RequestBean requestBean, SetWarningPresenter presenter) {
        HttpManager.getInstance().editWarningSettingInfo(id, requestBean.getBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<EditWarningSettingBean>() {
                    @Override
                    public void onSuccess(EditWarningSettingBean bean) {
                        presenter.onEditWarningSettingInfoResult(bean);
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

    /**
     * Submits requestBean's body through commitWarningSettingINfo, with the same
     * EditWarningSettingBean reply type as editWarningSettingInfo.
     */
    @Override
    public void commitWarningSettingINfo(RequestBean requestBean, SetWarningPresenter presenter) {
        HttpManager.getInstance().commitWarningSettingINfo(requestBean.getBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<EditWarningSettingBean>() {
                    @Override
                    public void onSuccess(EditWarningSettingBean bean) {
                        // Reports through onEditWarningSettingInfoResult, the same callback
                        // editWarningSettingInfo uses, so the presenter receives commit and edit
                        // replies in one place and cannot tell from the callback alone which call
                        // produced them.
                        presenter.onEditWarningSettingInfoResult(bean);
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
