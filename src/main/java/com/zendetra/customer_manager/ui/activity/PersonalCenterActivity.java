/*
 * Shows the personal center: the app version, the user's mobile, name, customer name and avatar,
 * plus entries for password, help, feedback, profile and logout. onCreate asks the presenter for
 * user info, and onUserInfoResult fills the views and keeps the data for the profile screen. An
 * EventBus subscription, registered in onCreate and removed in onDestroy, redraws the avatar when
 * PersonalActivity posts event type 1. Logout goes through a confirm dialog, the presenter, and
 * onLogoutResult, which returns to the login screen.
 */
package com.zendetra.customer_manager.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.bumptech.glide.Glide;
import com.zendetra.customer_manager.R;
import com.zendetra.customer_manager.application.MyApplication;
import com.zendetra.customer_manager.contract.LoginContract;
import com.zendetra.customer_manager.model.LoginModel;
import com.zendetra.customer_manager.presenter.LoginPresenter;
import com.zendetra.customer_manager.utils.GlideEngine;
import com.zendetra.customer_manager.utils.StatusBarUtil;
import com.zendetra.customer_manager.utils.StringUtils;
import com.zendetra.customer_manager.widget.MyDialog;
import com.talmevan.commom_lib.EventTypeBundle;
import com.talmevan.commom_lib.base.mvp.BaseActMvpActivity;
import com.talmevan.commom_lib.bean.LoginBean;
import com.talmevan.commom_lib.bean.ResetPwdBean;
import com.talmevan.commom_lib.bean.ResponseData;
import com.talmevan.commom_lib.bean.UserInfoBean;
import com.talmevan.commom_lib.manager.AppManager;
import com.talmevan.commom_lib.utils.AppVersionUtils;
import com.talmevan.commom_lib.utils.ConstantUtils;
import com.talmevan.commom_lib.utils.SPUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 个人中心
 */
public class PersonalCenterActivity extends BaseActMvpActivity<LoginModel, LoginPresenter> implements LoginContract.View {

    private Context mContext;
    @BindView(R.id.tv_version)
    TextView tvVersion;
    @BindView(R.id.tv_mobile)
    TextView tvMobile;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_customer_name)
    TextView tvCustomerName;
    @BindView(R.id.iv_avatar)
    CircleImageView circleImageView;
    /**
     * User data from the last info response, handed to PersonalActivity; it stays null until that
     * response arrives.
     */
    private UserInfoBean.DataBean dataB;
    /**
     * Set when logout is confirmed, so onStartLoading shows the loading dialog for the logout
     * request but not for the info fetch.
     */
    private boolean isLogout = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personal_center);
        StatusBarUtil.setImgStatusBar(this);
        mContext = this;
        tvVersion.setText("v" + AppVersionUtils.getVersion(mContext));
        // The info request goes out before EventBus registration; both happen once per activity
        // creation.
        presenter.getUserInfo();
        EventBus.getDefault().register(this);
    }

    @OnClick({R.id.layout_update_pwd, R.id.layout_help, R.id.layout_feedback, R.id.tv_logout, R.id.layout_avatar})
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.layout_update_pwd:
                startActivity(new Intent(mContext, UpdatePwdActivity.class));
                break;
            case R.id.layout_help:
                startActivity(new Intent(mContext, WebViewActivity.class));
                break;
            case R.id.layout_feedback:
                startActivity(new Intent(mContext, FeedBackActivity.class));
                break;
            case R.id.tv_logout:
                showLogoutDialog();
                break;
            case R.id.layout_avatar:
                // Passes the cached user data as a Serializable extra; before the info loads this
                // is null, and PersonalActivity then leaves its views unchanged.
                startActivity(new Intent(mContext, PersonalActivity.class).putExtra("dataBean", dataB));
                break;
        }
    }

    /**
     * 退出登录提示弹窗
     */
    private void showLogoutDialog() {
        final MyDialog dialog = new MyDialog(mContext);
        dialog.setMessage("确定退出当前账号吗？");
        dialog.setOnNegativeListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        }, "取消", "#747474");
        dialog.setOnPositiveListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is set before logout() so the loading callback fired for that request
                // sees it.
                isLogout = true;
                logout();
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * 退出登录
     */
    private void logout() {
        // Sends the JPush registration ID with the logout request.
        presenter.logout(JPushInterface.getRegistrationID(this));
    }

    @Override
    protected LoginPresenter initPresenter() {
        return new LoginPresenter(mContext, this);
    }

    @Override
    protected LoginModel initModule() {
        return new LoginModel();
    }

    @Override
    public void onLoginResult(LoginBean bean) {

    }

    @Override
    public void onSuccess() {
        stopIOSDialogLoading(this);
    }

    @Override
    public void onStartLoading() {
        if (isLogout) {
            startIOSDialogLoading(mContext, "正在退出..");
        }
    }

    @Override
    public void onFail(Throwable e) {
        stopIOSDialogLoading(this);
    }

    @Override
    protected void initView() {

    }

    /**
     * Public and taking a View, so it can serve as a click handler; it finishes the activity with
     * the back transition animations.
     */
    public void back(View view) {
        finish();
        overridePendingTransition(R.anim.finish_activity_back_in, R.anim.finish_activity_back_out);
    }

    @Override
    public void onModifyAvatorResult(ResponseData data) {

    }

    @Override
    public void onUpdatePwdResult(ResetPwdBean bean) {

    }

    @Override
    public void onLogoutResult(ResponseData data) {
        // Starts LoginActivity first, then clears app data and asks AppManager to finish all
        // activities.
        doActivity(LoginActivity.class);
        MyApplication.clearAllData();
        AppManager.getInstance().finishAllActivity();
    }

    @Override
    public void onUserInfoResult(UserInfoBean bean) {
        // A null data body leaves every view unchanged; otherwise empty fields show "-".
        dataB = bean.getData();
        if (dataB != null) {
            String phone = dataB.getMobile();
            String name = dataB.getName();
            String avatar = dataB.getAvatar();
            UserInfoBean.DataBean.CustomerBean customer = dataB.getCustomer();
            if (customer != null) {
                String depot = customer.getName();
                tvCustomerName.setText(StringUtils.isEmpty(depot) ? "-" : depot);
            }
            tvMobile.setText(StringUtils.isEmpty(phone) ? "-" : phone);
            tvName.setText(StringUtils.isEmpty(name) ? "-" : name);
            Glide.with(mContext).load(avatar).error(R.mipmap.icon_default_avatar).placeholder(R.mipmap.icon_default_avatar).dontAnimate().into(circleImageView);
            // Caches the avatar URL under the same key PersonalActivity writes after an upload.
            SPUtil.put(ConstantUtils.avatarUrl, avatar);
        }

    }

    /**
     * Runs on the main thread so it can touch views; only type 1 is handled, and its object is
     * cast to the new avatar's String path.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleMessage(EventTypeBundle eventTypeBundle) {
        if (eventTypeBundle.getType() == 1) {
            String url = (String) eventTypeBundle.getObject();
            Log.d("Dong", "url --> " + url);
            GlideEngine.createGlideEngine().loadImage(mContext, url, circleImageView);
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here pairs with the register call in onCreate.
        EventBus.getDefault().unregister(this);
    }

}
