/*
 * Lets the user change their password with old, new and confirm fields: each edit caches the
 * trimmed text of all three fields and enables the confirm button only when none is empty. A tap
 * validates the cached strings and sends them through LoginPresenter.updatePwd, with a loading
 * dialog shown while the request runs. On success it removes appToken, opens LoginActivity and
 * closes activities through AppManager. Of the LoginContract result callbacks, only
 * onUpdatePwdResult acts.
 */
package com.zendetra.customer_manager.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.zendetra.customer_manager.R;
import com.zendetra.customer_manager.contract.LoginContract;
import com.zendetra.customer_manager.model.LoginModel;
import com.zendetra.customer_manager.presenter.LoginPresenter;
import com.zendetra.customer_manager.utils.StringUtils;
import com.talmevan.commom_lib.base.mvp.BaseTitleActMvpActivity;
import com.talmevan.commom_lib.bean.LoginBean;
import com.talmevan.commom_lib.bean.RequestBean;
import com.talmevan.commom_lib.bean.ResetPwdBean;
import com.talmevan.commom_lib.bean.ResponseData;
import com.talmevan.commom_lib.bean.UserInfoBean;
import com.talmevan.commom_lib.manager.AppManager;
import com.talmevan.commom_lib.utils.SPUtil;
import com.talmevan.commom_lib.utils.ToastUtils;

public class UpdatePwdActivity extends BaseTitleActMvpActivity<LoginModel, LoginPresenter> implements LoginContract.View {
    @BindView(R.id.btn_confirm)
    Button btnConfrim;
    @BindView(R.id.et_old_pwd)
    EditText etOldPwd;
    @BindView(R.id.et_new_pwd)
    EditText etNewPwd;
    @BindView(R.id.et_confirm_pwd)
    EditText etConfirmPwd;

    private Context mContext;
    /**
     * Written only by afterTextChanged, so checkPwdRule validates whatever the fields held after
     * the last edit.
     */
    private String strOldPwd, strNewPwd, strConfrimNewPwd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_pwd);
        mContext = this;
        setLeftTextView("");
        setTitle("修改密码");
    }

    @Override
    protected void initView() {

    }

    @OnClick(R.id.btn_confirm)
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.btn_confirm:
                checkPwdRule();
                break;
        }
    }

    /**
     * Checks run in a fixed order (old present, old 6 to 20 characters, new present, new length,
     * confirm present, confirm length, new equals confirm), and the first failure shows its
     * message and stops. Example: an old password "abc12" has 5 characters and stops at the second
     * check.
     */
    private void checkPwdRule() {
        Toast.makeText(mContext, "请输入密码", Toast.LENGTH_SHORT).show();
        if (StringUtils.isEmpty(strOldPwd)) {
            ToastUtils.SingleToastUtil(mContext, "请输入旧密码");
            return;
        }
        if (strOldPwd.length() < 6 || strOldPwd.length() > 20) {
            ToastUtils.SingleToastUtil(mContext, "请输入6-20位数字或者字母");
            return;
        }
        if (StringUtils.isEmpty(strNewPwd)) {
            ToastUtils.SingleToastUtil(mContext, "请输入新密码");
            return;
        }
        if (strNewPwd.length() < 6 || strNewPwd.length() > 20) {
            ToastUtils.SingleToastUtil(mContext, "请输入6-20位数字或者字母");
            return;
        }
        if (StringUtils.isEmpty(strConfrimNewPwd)) {
            ToastUtils.SingleToastUtil(mContext, "请输入新密码");
            return;
        }
        if (strConfrimNewPwd.length() < 6 || strConfrimNewPwd.length() > 20) {
            ToastUtils.SingleToastUtil(mContext, "请输入6-20位数字或者字母");
            return;
        }
        // Exact, case-sensitive comparison: "abc123" and "ABC123" are rejected as different.
        if (!strNewPwd.equals(strConfrimNewPwd)) {
            ToastUtils.SingleToastUtil(mContext, "两次密码输入不一致");
            return;
        }
        updatePwd();
    }

    /**
     * The server receives both the new password and its confirmation under separate keys.
     */
    private void updatePwd() {
        RequestBean requestBean = new RequestBean();
        requestBean.addParams("old_password", strOldPwd);
        requestBean.addParams("password", strNewPwd);
        requestBean.addParams("password_confirmation", strConfrimNewPwd);
        presenter.updatePwd(requestBean);
    }

    /**
     * Bound to all three fields and re-reads all three on any change, so the cached strings always
     * match the current inputs. The button's background is swapped together with its enabled
     * state.
     */
    @OnTextChanged({R.id.et_old_pwd, R.id.et_new_pwd, R.id.et_confirm_pwd})
    public void afterTextChanged(Editable editable) {
        strOldPwd = etOldPwd.getText().toString().trim();
        strNewPwd = etNewPwd.getText().toString().trim();
        strConfrimNewPwd = etConfirmPwd.getText().toString().trim();
        if (StringUtils.isEmpty(strOldPwd) || StringUtils.isEmpty(strNewPwd) || StringUtils.isEmpty(strConfrimNewPwd)) {
            btnConfrim.setEnabled(false);
            btnConfrim.setBackgroundResource(R.drawable.shape_green_22dp_bg1);
        } else {
            btnConfrim.setEnabled(true);
            btnConfrim.setBackgroundResource(R.drawable.shape_green_22dp_bg);
        }
    }

    @Override
    protected LoginPresenter initPresenter() {
        return new LoginPresenter(mContext, this);
    }

    @Override
    protected LoginModel initModule() {
        return new LoginModel();
    }

    /**
     * Closes the loading dialog opened in onStartLoading.
     */
    @Override
    public void onSuccess() {
        stopIOSDialogLoading(this);
    }

    @Override
    public void onStartLoading() {
        startIOSDialogLoading(mContext, "正在提交..");
    }

    @Override
    public void onFail(Throwable throwable) {
        // Failure only closes the dialog; the inputs are kept so the user can retry.
        stopIOSDialogLoading(this);
    }

    @Override
    public void onLoginResult(LoginBean loginBean) {

    }

    @Override
    public void onModifyAvatorResult(ResponseData responseData) {

    }

    @Override
    public void onUserInfoResult(UserInfoBean userInfoBean) {

    }

    /**
     * With appToken removed, SplashActivity will route to LoginActivity on the next launch;
     * customerToken stays stored.
     */
    @Override
    public void onUpdatePwdResult(ResetPwdBean resetPwdBean) {
        ToastUtils.SingleToastUtil(mContext, "密码修改成功");
        SPUtil.remove("appToken");
        doAcitivity(LoginActivity.class);
        AppManager.getInstance().finishAllActivity();
    }

    @Override
    public void onLogoutResult(ResponseData responseData) {

    }
}
