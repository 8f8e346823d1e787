/*
 * Declares the MVP roles for account actions: login, fetching user info, changing the avatar,
 * updating the password and logging out. Login and logout take plain strings instead of a
 * RequestBean. The password argument is named md5Pwd and nothing in this contract hashes it, so
 * callers pass an MD5 digest rather than the raw password. Avatar changes and logout both report a
 * generic ResponseData, while the other calls have their own beans.
 */
package com.zendetra.customer_manager.contract;

import com.zendetra.customer_manager.presenter.LoginPresenter;
import com.talmevan.commom_lib.bean.LoginBean;
import com.talmevan.commom_lib.bean.RequestBean;
import com.talmevan.commom_lib.bean.ResetPwdBean;
import com.talmevan.commom_lib.bean.ResponseData;
import com.talmevan.commom_lib.bean.UserInfoBean;
import com.talmevan.commom_lib.mvp.BaseContract;

import io.reactivex.disposables.Disposable;

public interface LoginContract {

    interface Model extends BaseContract.IBaseModule {
        /**
         * Takes no request parameters, so the user it describes is not given as an argument here.
         */
        void getUserInfo(LoginPresenter loginPresenter);

        void modifyAvator(RequestBean requestBean, LoginPresenter loginPresenter);

        void updatePwd(RequestBean requestBean, LoginPresenter loginPresenter);

        /**
         * Takes the user id as a plain String, and its result comes back as a generic
         * ResponseData.
         */
        void logout(String userId, LoginPresenter loginPresenter);

        /**
         * The username comes first, then the hashed password; both are Strings, so swapping them
         * still compiles.
         */
        void login(String username, String md5Pwd, LoginPresenter loginPresenter);
    }

    interface View extends BaseContract.IBaseView {
        void onUserInfoResult(UserInfoBean userInfoBean);

        void onModifyAvatorResult(ResponseData data);

        void onLogoutResult(ResponseData data);

        void onLoginResult(LoginBean data);

        void onUpdatePwdResult(ResetPwdBean data);
    }

    interface Presenter extends BaseContract.IBasePresenter {
        void getUserInfo();

        void onDisposable(Disposable d);

        void onUserInfoResult(UserInfoBean userInfoBean);

        void modifyAvator(RequestBean requestBean);

        void onModifyAvatorResult(ResponseData data);

        void logout(String userId);

        void onLogoutResult(ResponseData data);

        void updatePwd(RequestBean requestBean);

        /**
         * The first parameter is named name here but username on the Model; it carries the same
         * value.
         */
        void login(String name, String md5Pwd);

        void onLoginResult(LoginBean data);

        void onUpdatePwdResult(ResetPwdBean data);
    }
}
