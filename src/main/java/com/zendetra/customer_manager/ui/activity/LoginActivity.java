/*
 * Login form: every edit of either field runs afterTextChanged, which caches the trimmed phone and
 * password and enables the login button only when both are non-empty. A login tap passes the
 * cached phone and the value StringUtils.md5 makes of the password to LoginPresenter, which
 * reports through onStartLoading, onSuccess or onFail and hands the response to onLoginResult. A
 * response carrying a token moves on to the customer chooser; anything else shows the server's
 * message or a fallback. The user info, avatar, logout and password callbacks belong to the shared
 * LoginContract.View and do nothing here.
 */
package com.zendetra.customer_manager.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.zendetra.customer_manager.R;
import com.zendetra.customer_manager.contract.LoginContract;
import com.zendetra.customer_manager.model.LoginModel;
import com.zendetra.customer_manager.presenter.LoginPresenter;
import com.zendetra.customer_manager.utils.StatusBarUtil;
import com.zendetra.customer_manager.utils.StringUtils;
import com.talmevan.commom_lib.base.mvp.BaseActMvpActivity;
import com.talmevan.commom_lib.bean.LoginBean;
import com.talmevan.commom_lib.bean.ResetPwdBean;
import com.talmevan.commom_lib.bean.ResponseData;
import com.talmevan.commom_lib.bean.UserInfoBean;
import com.talmevan.commom_lib.mvp.BaseModule;
import com.talmevan.commom_lib.utils.SPUtil;
import com.talmevan.commom_lib.utils.ToastUtils;

/**
 * 登录：手机号 + 密码（以 MD5 发送），成功后保存 appToken 并进入选择客户
 */
public class LoginActivity extends BaseActMvpActivity<LoginModel, LoginPresenter> implements LoginContract.View {

    @BindView(R.id.et_mobile)
    EditText etMobile;
    @BindView(R.id.et_login_pwd)
    EditText etPwd;
    @BindView(R.id.tv_login)
    TextView tvLogin;
    private Context mContext;
    /**
     * Written only by afterTextChanged, so they stay null until the first edit and then hold the
     * trimmed text, e.g. " abc " becomes "abc".
     */
    private String strMobile;
    private String strLoginPwd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        mContext = this;
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.white));
        StatusBarUtil.setAndroidNativeLightStatusBar(this, true);
    }

    @Override
    protected void initView() {

    }

    @OnClick({R.id.tv_login, R.id.tv_forget_pwd})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.tv_login:
                // Reads the cached values rather than the fields; a disabled view takes no clicks,
                // so after any edit this runs only when both values are non-empty.
                presenter.login(strMobile, StringUtils.md5(strLoginPwd));
                break;
            case R.id.tv_forget_pwd:
                startActivity(new Intent(mContext, ForgetPwdActivity.class));
                break;
            default:
                break;
        }
    }

    /**
     * 两个输入框都有内容时登录按钮才可点
     */
    @OnTextChanged({R.id.et_mobile, R.id.et_login_pwd})
    public void afterTextChanged(Editable editable) {
        strMobile = etMobile.getText().toString().trim();
        strLoginPwd = etPwd.getText().toString().trim();
        tvLogin.setEnabled(!StringUtils.isEmpty(strMobile) && !StringUtils.isEmpty(strLoginPwd));
    }

    @Override
    protected LoginPresenter initPresenter() {
        return new LoginPresenter(this, this);
    }

    @Override
    protected BaseModule initModule() {
        return new LoginModel();
    }

    @Override
    public void onStartLoading() {
        startIOSDialogLoading(mContext, "登录中...");
    }

    @Override
    public void onSuccess() {
        stopIOSDialogLoading(this);
    }

    @Override
    public void onFail(Throwable throwable) {
        stopIOSDialogLoading(this);
        String msg = throwable.getMessage();
        // An exception without a message falls back to the generic login-failed text.
        ToastUtils.SingleToastUtil(mContext, StringUtils.isEmpty(msg) ? "登录失败" : msg);
    }

    @Override
    public void onLoginResult(LoginBean loginBean) {
        LoginBean.DataBean data = loginBean.getData();
        // A token is required: a null data block or an empty token counts as a failed login.
        if (data != null && !StringUtils.isEmpty(data.getToken())) {
            SPUtil.put("appToken", data.getToken());
            startActivity(new Intent(mContext, ChooseCustomerActivity.class));
            // Closing this form means Back from the customer chooser does not return to it.
            finish();
        } else {
            ToastUtils.SingleToastUtil(mContext,
                    StringUtils.isEmpty(loginBean.getMessage()) ? "登录失败" : loginBean.getMessage());
        }
    }

    @Override
    public void onUserInfoResult(UserInfoBean userInfoBean) {

    }

    @Override
    public void onModifyAvatorResult(ResponseData data) {

    }

    @Override
    public void onLogoutResult(ResponseData data) {

    }

    @Override
    public void onUpdatePwdResult(ResetPwdBean data) {

    }
}
