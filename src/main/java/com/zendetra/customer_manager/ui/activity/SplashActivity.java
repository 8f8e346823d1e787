/*
 * Shows a full-screen splash for two seconds, then opens MainActivity if both appToken and
 * customerToken are stored, otherwise LoginActivity, and finishes itself. When both tokens exist
 * it also sends the push registration id to the server in the background; the reply and any error
 * are ignored, and the navigation does not wait for them.
 */
package com.zendetra.customer_manager.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;

import cn.jpush.android.api.JPushInterface;

import com.zendetra.customer_manager.R;
import com.zendetra.customer_manager.utils.StringUtils;
import com.talmevan.commom_lib.api.ApiSubscriber;
import com.talmevan.commom_lib.base.activity.BaseActivity;
import com.talmevan.commom_lib.bean.RequestBean;
import com.talmevan.commom_lib.bean.ResponseData;
import com.talmevan.commom_lib.net.HttpManager;
import com.talmevan.commom_lib.utils.SPUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class SplashActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before content is added, so this and the fullscreen
        // flag come before super.onCreate and setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // A missing key yields the "" default, which counts as logged out; the tokens are final so
        // the delayed Runnable can read them.
        final String appToken = (String) SPUtil.get("appToken", "");
        final String customerToken = (String) SPUtil.get("customerToken", "");
        if (!StringUtils.isEmpty(appToken) && !StringUtils.isEmpty(customerToken)) {
            bindJpush();
        }
        // The same two tokens decide both the push binding above and the target screen below, so
        // they always agree.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (StringUtils.isEmpty(appToken) || StringUtils.isEmpty(customerToken)) {
                    doActivity(LoginActivity.class);
                } else {
                    doActivity(MainActivity.class);
                }
                // Finishing removes the splash from the back stack, so Back from the next screen
                // does not return here.
                finish();
            }
        }, 2000);

    }

    /**
     * Sends the registration id as "registration_id"; the request runs on the io scheduler and
     * callbacks arrive on the main thread, but every callback is empty.
     */
    private void bindJpush() {
        RequestBean requestBean = new RequestBean();
        requestBean.addParams("registration_id", JPushInterface.getRegistrationID(this));
        HttpManager.getInstance().bindJpush(requestBean.getBody())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ApiSubscriber<ResponseData>() {
                    @Override
                    public void onDisposable(Disposable d) {

                    }

                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(ResponseData responseData) {

                    }

                    @Override
                    public void onFailure(Throwable throwable) {

                    }
                });
    }
}
