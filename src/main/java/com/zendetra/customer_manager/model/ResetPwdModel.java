/*
 * Sends the password-reset and verification-code requests for the ResetPwdPresenter. Unlike the
 * other models in this package, it takes plain strings, puts them into a map and turns that map
 * into an OkHttp RequestBody with MapToRequestBody before calling HttpManager. Each request runs
 * on the IO scheduler with results observed on the main thread. The presenter gets the result and
 * then onPSuccess, or onPFail on error.
 */
package com.zendetra.customer_manager.model;

import com.zendetra.customer_manager.contract.ResetPwdContract;
import com.zendetra.customer_manager.presenter.ResetPwdPresenter;
import com.talmevan.commom_lib.api.ApiSubscriber;
import com.talmevan.commom_lib.bean.ResetPwdBean;
import com.talmevan.commom_lib.bean.VerifyCodeBean;
import com.talmevan.commom_lib.mvp.BaseModule;
import com.talmevan.commom_lib.net.HttpManager;
import com.talmevan.commom_lib.utils.MapToRequestBody;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

public class ResetPwdModel extends BaseModule implements ResetPwdContract.Model {
    /**
     * The four strings become four map entries under fixed keys. None are checked, and HashMap
     * accepts null values, so a null or empty argument goes into the map as given.
     */
    @Override
    public void resetPwd(String mobile, String password, String code, String token, final ResetPwdPresenter presenter) {
        // A new map is built on every call, so no entries carry over from one request to the next.
        Map<String, Object> map = new HashMap<>();
        map.put("mobile", mobile);
        map.put("password", password);
        map.put("code", code);
        map.put("token", token);
        // The map is the only source of the request content, so the keys above must match what the
        // resetPwd endpoint expects.
        RequestBody requestBody = MapToRequestBody.getRequestBody(map);
        HttpManager.getInstance().resetPwd(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<ResetPwdBean>() {
                    @Override
                    public void onSuccess(ResetPwdBean bean) {
                        presenter.onResetPwdResult(bean);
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
     * Uses the same map-to-body steps as resetPwd, but with only mobile and type; type is a String
     * here, not the int taken by queryInOutFilter.
     */
    @Override
    public void getVerifyCode(String mobile, String type, final ResetPwdPresenter presenter) {
        Map<String, Object> map = new HashMap<>();
        map.put("mobile", mobile);
        map.put("type", type);
        RequestBody requestBody = MapToRequestBody.getRequestBody(map);
        HttpManager.getInstance().getVerifyCode(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<VerifyCodeBean>() {
                    @Override
                    public void onSuccess(VerifyCodeBean bean) {
                        presenter.onVerifyCodeResult(bean);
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
