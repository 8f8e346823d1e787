/*
 * Handles account actions: login with phone and password, logout with a token, password change,
 * fetching user info and changing the avatar. Each action forwards its arguments plus this
 * presenter to the inherited module, and the matching on* method relays the model's reply to the
 * view unchanged. Logout and avatar change both answer with a plain ResponseData, while the others
 * have their own bean types. Generic start, failure and success events use the view's shared
 * hooks.
 */
package com.zendetra.customer_manager.presenter;

import android.content.Context;

import com.zendetra.customer_manager.contract.LoginContract;
import com.zendetra.customer_manager.model.LoginModel;
import com.talmevan.commom_lib.bean.LoginBean;
import com.talmevan.commom_lib.bean.RequestBean;
import com.talmevan.commom_lib.bean.ResetPwdBean;
import com.talmevan.commom_lib.bean.ResponseData;
import com.talmevan.commom_lib.bean.UserInfoBean;
import com.talmevan.commom_lib.mvp.BasePresenter;

import io.reactivex.disposables.Disposable;

public class LoginPresenter extends BasePresenter<LoginModel, LoginContract.View> implements LoginContract.Presenter {

    /**
     * Package-private, unlike the private fields of the other presenters, so classes in the same
     * package can read the view and context.
     */
    LoginContract.View view;
    Context context;

    public LoginPresenter(Context context, LoginContract.View view) {
        this.view = view;
        this.context = context;
    }

    @Override
    public void login(String phone, String pwd) {
        // Phone and password are passed as given; no trimming or validation happens in this class.
        module.login(phone, pwd, this);
    }

    @Override
    public void onLoginResult(LoginBean bean) {
        view.onLoginResult(bean);
    }

    @Override
    public void logout(String token) {
        module.logout(token, this);
    }

    @Override
    public void onLogoutResult(ResponseData data) {
        view.onLogoutResult(data);
    }

    @Override
    public void updatePwd(RequestBean bean) {
        module.updatePwd(bean, this);
    }

    @Override
    public void onUpdatePwdResult(ResetPwdBean bean) {
        view.onUpdatePwdResult(bean);
    }

    @Override
    public void getUserInfo() {
        // No request data comes from the caller; the model call receives only the listener.
        module.getUserInfo(this);
    }

    @Override
    public void onUserInfoResult(UserInfoBean bean) {
        view.onUserInfoResult(bean);
    }

    @Override
    public void modifyAvator(RequestBean bean) {
        module.modifyAvator(bean, this);
    }

    @Override
    public void onModifyAvatorResult(ResponseData data) {
        view.onModifyAvatorResult(data);
    }

    @Override
    public void onDisposable(Disposable d) {
        compositeDisposable.add(d);
    }

    @Override
    public void onPStart() {
        view.onStartLoading();
    }

    @Override
    public void onPFail(Throwable e) {
        view.onFail(e);
    }

    @Override
    public void onPSuccess() {
        view.onSuccess();
    }

}
