/*
 * Resets a forgotten password using a phone number and an SMS code. Requesting a code checks the
 * number, asks the presenter for a "forget" code, and on the answer keeps its token and starts a
 * 60-second countdown on the code button, driven by a background thread and a handler. A text
 * watcher on the three inputs keeps strMobile, strCode and strLoginPwd current and enables confirm
 * only when all three are non-empty; confirm sends them with the token, and a reset result shows a
 * toast and closes the screen. The eye icon switches the password between shown and masked.
 */
package com.zendetra.customer_manager.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.zendetra.customer_manager.R;
import com.zendetra.customer_manager.contract.ResetPwdContract;
import com.zendetra.customer_manager.model.ResetPwdModel;
import com.zendetra.customer_manager.presenter.ResetPwdPresenter;
import com.zendetra.customer_manager.utils.StatusBarUtil;
import com.zendetra.customer_manager.utils.StringUtils;
import com.talmevan.commom_lib.base.mvp.BaseTitleActMvpActivity;
import com.talmevan.commom_lib.bean.ResetPwdBean;
import com.talmevan.commom_lib.bean.VerifyCodeBean;
import com.talmevan.commom_lib.utils.ToastUtils;

public class ForgetPwdActivity extends BaseTitleActMvpActivity<ResetPwdModel, ResetPwdPresenter>
        implements ResetPwdContract.View {

    @BindView(R.id.et_mobile)
    EditText etMobile;
    @BindView(R.id.et_login_pwd)
    EditText etPwd;
    @BindView(R.id.iv_clear)
    ImageView ivClear;
    private Context mContext;
    @BindView(R.id.tv_confirm)
    TextView tvName;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;
    @BindView(R.id.login_eye_iv)
    ImageView ivEye;
    /**
     * Starts false; each tap on the eye icon flips it.
     */
    private boolean showPwd;
    private String strMobile;
    private String strLoginPwd;
    private String strCode;
    /**
     * Token from the last verify-code answer; sent with the reset request, and left unchanged when
     * an answer has no data block.
     */
    private String smsToken;
    /**
     * Text of the loading dialog; it is set only when a code is requested, and onStartLoading
     * reuses whatever it last held for any later request.
     */
    private String loadStr;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_pwd);
        mContext = this;
        setTitle("");
        setLeftTextView("");
        setLeftImage(R.mipmap.actionbar_icon_back);
        setTitleBackgroundTransparent(R.color.white);
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.white));//取消透明状态栏，并且设置背景颜色
        StatusBarUtil.setAndroidNativeLightStatusBar(this, true);//设置黑色字体
    }

    @Override
    protected void initView() {

    }

    @OnClick({R.id.tv_confirm, R.id.iv_clear, R.id.tv_get_code, R.id.login_eye_iv})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.tv_confirm:
                // Uses the values last captured by afterTextChanged and the stored token; confirm
                // is enabled only once all three fields are non-empty.
                presenter.resetPwd(strMobile, strLoginPwd, strCode, smsToken);
                break;
            case R.id.tv_get_code:
                loadStr = "发送验证码中";
                // The number is read again here because the button can be pressed before any text
                // change; it must be non-empty and exactly 11 characters, so a 10-character entry
                // gets a toast and no request is made.
                strMobile = etMobile.getText().toString().trim();
                if (StringUtils.isEmpty(strMobile)) {
                    ToastUtils.SingleToastUtil(mContext, "请输入手机号码");
                    return;
                }
                if (strMobile.length() != 11) {
                    ToastUtils.SingleToastUtil(mContext, "请输入正确的手机号码");
                    return;
                }
                presenter.getVerifyCode(strMobile, "forget");
                break;
            case R.id.iv_clear:
                // Clearing the text fires afterTextChanged, which disables confirm and hides this
                // clear icon again.
                etMobile.setText("");
                break;
            case R.id.login_eye_iv:
                showPwd = !showPwd;
                // HideReturnsTransformationMethod shows the password as plain text and
                // PasswordTransformationMethod masks it; the selection is then moved to the end so
                // the cursor stays after the last character.
                if (showPwd) {
                    ivEye.setImageDrawable(getResources().getDrawable(R.mipmap.ic_eye_open));
                    etPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    etPwd.setSelection(etPwd.getText().length());
                } else {
                    ivEye.setImageDrawable(getResources().getDrawable(R.mipmap.icon_eye_close));
                    etPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    etPwd.setSelection(etPwd.getText().length());
                }
                break;
            default:
                break;

        }
    }

    /**
     * Shared by all three inputs, so any change rereads every field, not just the one that
     * changed; the clear icon is visible only while the trimmed number is non-empty.
     */
    @OnTextChanged({R.id.et_mobile, R.id.et_code, R.id.et_login_pwd})
    public void afterTextChanged(Editable editable) {
        strMobile = etMobile.getText().toString().trim();
        strCode = etCode.getText().toString().trim();
        strLoginPwd = etPwd.getText().toString().trim();

        if (StringUtils.isEmpty(strMobile) || StringUtils.isEmpty(strCode) || StringUtils.isEmpty(strLoginPwd)) {
            tvName.setEnabled(false);
        } else {
            tvName.setEnabled(true);
        }
        if (StringUtils.isEmpty(strMobile)) {
            ivClear.setVisibility(View.GONE);
        } else {
            ivClear.setVisibility(View.VISIBLE);
        }
    }


    @Override
    protected ResetPwdPresenter initPresenter() {
        return new ResetPwdPresenter(mContext, this);
    }

    @Override
    protected ResetPwdModel initModule() {
        return new ResetPwdModel();
    }

    @Override
    public void onSuccess() {
        stopIOSDialogLoading(this);
    }

    @Override
    public void onStartLoading() {
        startIOSDialogLoading(mContext, loadStr);
    }

    @Override
    public void onFail(Throwable throwable) {
        stopIOSDialogLoading(this);
    }

    @Override
    public void onResetPwdResult(ResetPwdBean resetPwdBean) {
        ToastUtils.SingleToastUtil(mContext, "重置密码成功");
        finish();
    }

    /**
     * The countdown starts even when the answer has no data block, and in that case smsToken keeps
     * its earlier value.
     */
    @Override
    public void onVerifyCodeResult(VerifyCodeBean verifyCodeBean) {
        VerifyCodeBean.DataBean data = verifyCodeBean.getData();
        if (data != null) {
            smsToken = data.getToken();
        }
        codeUnClick();
    }

    /**
     * Ticks counted by the countdown thread; handler sets it back to 0 at the end so a later
     * countdown starts from zero.
     */
    private int count;
    /**
     * Loop flag of the countdown thread; it is cleared after the 59th tick and set again by
     * handler once the button is restored.
     */
    boolean isRun = true;//定时任务是否继续进行
    /**
     * Runs on the main thread, so the thread's ticks can update tvGetCode: a tick with arg1 = n
     * shows 60 - n seconds, so n = 1 shows 59 and n = 59 shows 1; arg1 = -1 restores the text,
     * color and clickability and resets count and isRun.
     */
    @SuppressLint("HandlerLeak")
    Handler handler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            if (msg.arg1 != -1) {
                tvGetCode.setText(60 - msg.arg1 + "s后重新获取");
                tvGetCode.setTextColor(getResources().getColor(R.color.color_bd));
            } else {
                tvGetCode.setText("重新获取");
                tvGetCode.setTextColor(getResources().getColor(R.color.color_c9c));
                tvGetCode.setClickable(true);
                count = 0;
                isRun = true;
            }
        }
    };

    private void codeUnClick() {
        tvGetCode.setTextColor(getResources().getColor(R.color.color_c9c));
        // The button stays unclickable until handler receives the -1 message, so no new code can
        // be requested during the countdown.
        tvGetCode.setClickable(false);//不能重复点击
        new Thread(new Runnable() {

            @Override
            public void run() {
                // Each pass counts a tick, sends it and sleeps one second; count is checked after
                // the sleep, so the "1s" text stays up a full second before the final -1 message
                // restores the button.
                while (isRun) {
                    count++;
                    //使用message携带数据
                    Message msg = Message.obtain();
                    msg.arg1 = count;
                    handler.sendMessage(msg);
                    try {
                        Thread.sleep(1000);//每秒发送一次
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    if (count >= 59) {//通过控制count的大小来停止线程
                        isRun = false;
                    }
                }
                Message msg = Message.obtain();
                msg.arg1 = -1;
                handler.sendMessage(msg);
            }
        }).start();
    }
}
