/*
 * Handles account operations: logging in, logging out, changing the password, fetching user info
 * and changing the avatar. Each method issues one HttpManager call on an IO thread and relays
 * start, disposable, success and failure to the LoginPresenter on the main thread. Only login
 * builds its request body here. updatePwd and modifyAvator take a prepared RequestBean, logout
 * sends a token string and getUserInfo sends nothing. No state is kept between calls, so the token
 * for logout must come from the caller.
 */
package com.zendetra.customer_manager.model;

import com.zendetra.customer_manager.contract.LoginContract;
import com.zendetra.customer_manager.presenter.LoginPresenter;
import com.talmevan.commom_lib.api.ApiSubscriber;
import com.talmevan.commom_lib.bean.LoginBean;
import com.talmevan.commom_lib.bean.RequestBean;
import com.talmevan.commom_lib.bean.ResetPwdBean;
import com.talmevan.commom_lib.bean.ResponseData;
import com.talmevan.commom_lib.bean.UserInfoBean;
import com.talmevan.commom_lib.mvp.BaseModule;
import com.talmevan.commom_lib.net.HttpManager;
import com.talmevan.commom_lib.utils.MapToRequestBody;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * 数据模型层
 */

public class LoginModel extends BaseModule implements LoginContract.Model {
  @Override
  public void login(String username, String pwd, final LoginPresenter presenter) {
    // The credentials are packed into a map under the keys mobile and password, so the username
    // argument is sent in the mobile field.
    Map<String, Object> map = new HashMap<>();
    map.put("mobile", username);
    map.put("password", pwd);
    // MapToRequestBody turns the map into the okhttp RequestBody that HttpManager.login expects;
    // the other methods here take their body from a RequestBean instead.
    RequestBody requestBody = MapToRequestBody.getRequestBody(map);
    HttpManager.getInstance().login(requestBody)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new ApiSubscriber<LoginBean>() {
          @Override
          public void onSuccess(LoginBean data) {
            // The LoginBean is handed to onLoginResult before onPSuccess; on failure only onPFail
            // runs and no LoginBean is delivered.
            presenter.onLoginResult(data);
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
          public void onDisposable(Disposable d) {
            presenter.onDisposable(d);
          }
        });
  }

  @Override
  public void logout(String token, final LoginPresenter presenter) {
    // The token is passed straight to HttpManager as a string, not wrapped in a request body, and
    // the reply is a generic ResponseData.
    HttpManager.getInstance().logout(token)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new ApiSubscriber<ResponseData>() {
          @Override
          public void onSuccess(ResponseData data) {
            presenter.onLogoutResult(data);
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
          public void onDisposable(Disposable d) {
            presenter.onDisposable(d);
          }
        });
  }

  @Override
  public void updatePwd(RequestBean bean, final LoginPresenter presenter) {
    HttpManager.getInstance().updatePwd(bean.getBody())
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new ApiSubscriber<ResetPwdBean>() {
          @Override
          public void onSuccess(ResetPwdBean bean) {
            // The password-change reply comes back as ResetPwdBean and is routed to
            // onUpdatePwdResult.
            presenter.onUpdatePwdResult(bean);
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
          public void onDisposable(Disposable d) {
            presenter.onDisposable(d);
          }
        });
  }

  @Override
  public void getUserInfo(final LoginPresenter presenter) {
    // Takes no request input at all; nothing identifying the user is passed from this method.
    HttpManager.getInstance().getUserInfo()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new ApiSubscriber<UserInfoBean>() {
          @Override
          public void onSuccess(UserInfoBean bean) {
            presenter.onUserInfoResult(bean);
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
          public void onDisposable(Disposable d) {
            presenter.onDisposable(d);
          }
        });
  }

  @Override
  public void modifyAvator(RequestBean bean, final LoginPresenter presenter) {
    HttpManager.getInstance().modifyAvator(bean.getBody())
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new ApiSubscriber<ResponseData>() {
          @Override
          public void onSuccess(ResponseData data) {
            // An avatar change returns a plain ResponseData, handled by onModifyAvatorResult
            // before onPSuccess.
            presenter.onModifyAvatorResult(data);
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
          public void onDisposable(Disposable d) {
            presenter.onDisposable(d);
          }
        });
  }
}
