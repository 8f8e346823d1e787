/*
 * Sends password-reset and verification-code requests to a ResetPwdModel and relays replies to the
 * view. Both requests pass plain strings, plus this presenter as the callback, to the inherited
 * module. The replies come back through onResetPwdResult and onVerifyCodeResult unchanged. Loading
 * start, failure, success and each Disposable go through the shared callbacks.
 */
package com.zendetra.customer_manager.presenter;

import android.content.Context;

import com.zendetra.customer_manager.contract.ResetPwdContract;
import com.zendetra.customer_manager.model.ResetPwdModel;
import com.talmevan.commom_lib.bean.ResetPwdBean;
import com.talmevan.commom_lib.bean.VerifyCodeBean;
import com.talmevan.commom_lib.mvp.BasePresenter;

import io.reactivex.disposables.Disposable;

public class ResetPwdPresenter extends BasePresenter<ResetPwdModel, ResetPwdContract.View>
        implements ResetPwdContract.Presenter{

    /**
     * Package-private, unlike the private view fields of the sibling presenters. It is set only in
     * the constructor.
     */
    ResetPwdContract.View view;

    Context context;

    public ResetPwdPresenter(Context context, ResetPwdContract.View view) {
        this.view = view;
        this.context = context;
    }

    @Override
    public void resetPwd(String phone, String code, String password, String confirmPassword) {
        // All four strings are passed through as given. No comparison or validation is done at
        // this level.
        module.resetPwd(phone, code, password, confirmPassword, this);
    }

    @Override
    public void onResetPwdResult(ResetPwdBean resetPwdBean) {
        view.onResetPwdResult(resetPwdBean);
    }

    @Override
    public void onDisposable(Disposable d) {
        compositeDisposable.add(d);
    }

    @Override
    public void getVerifyCode(String phone, String type) {
        // The phone and type strings go to the model unchanged. The result arrives through
        // onVerifyCodeResult.
        module.getVerifyCode(phone, type, this);
    }

    @Override
    public void onVerifyCodeResult(VerifyCodeBean bean) {

        view.onVerifyCodeResult(bean);
    }

    @Override
    public void onPStart() {
        view.onStartLoading();
    }

    @Override
    public void onPFail(Throwable throwable) {
        view.onFail(throwable);
    }

    @Override
    public void onPSuccess() {
        view.onSuccess();
    }
}
