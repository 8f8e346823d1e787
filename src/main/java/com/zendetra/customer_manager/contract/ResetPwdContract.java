/*
 * Declares two calls, getting a verify code and resetting a password, and both take plain strings
 * instead of a RequestBean. Results come back as VerifyCodeBean and ResetPwdBean on View and
 * Presenter alike. Model methods take the concrete ResetPwdPresenter.
 */
package com.zendetra.customer_manager.contract;

import com.zendetra.customer_manager.presenter.ResetPwdPresenter;
import com.talmevan.commom_lib.bean.ResetPwdBean;
import com.talmevan.commom_lib.bean.VerifyCodeBean;
import com.talmevan.commom_lib.mvp.BaseContract;

import io.reactivex.disposables.Disposable;

public interface ResetPwdContract {

    interface View extends BaseContract.IBaseView {

        void onVerifyCodeResult(VerifyCodeBean verifyCodeBean);

        void onResetPwdResult(ResetPwdBean resetPwdBean);
    }


    interface Model extends BaseContract.IBaseModule {

        void getVerifyCode(String phone,String type,ResetPwdPresenter presenter);

        /**
         * Takes phone, verify code, new password and confirm password in that order. All four are
         * Strings, so swapping two of them still compiles.
         */
        void resetPwd(String phone,String verifyCode,String newPassword,String confirmPassword,ResetPwdPresenter presenter);
    }

    interface Presenter extends BaseContract.IBasePresenter {

        void onVerifyCodeResult(VerifyCodeBean verifyCodeBean);

        void onResetPwdResult(ResetPwdBean resetPwdBean);

        void getVerifyCode(String phone,String type);

        void resetPwd(String phone,String verifyCode,String newPassword,String confirmPassword);



        void onDisposable(Disposable d);
    }
}
