/*
 * Application subclass that, on startup, sets up the SPUtil helper and the JPush client, with
 * JPush debug mode switched on before init. It installs MultiDex in attachBaseContext, which
 * Android runs before onCreate, so the extra dex files are available before any startup code runs.
 * Its restartApp override finishes the activities that AppManager tracks and then opens
 * LoginActivity.
 */
package com.zendetra.customer_manager.application;

import android.content.Context;
import android.content.Intent;

import androidx.multidex.MultiDex;

import cn.jpush.android.api.JPushInterface;

import com.zendetra.customer_manager.ui.activity.LoginActivity;
import com.talmevan.commom_lib.baseapplication.BaseApp;
import com.talmevan.commom_lib.manager.AppManager;
import com.talmevan.commom_lib.utils.SPUtil;

public class MyApplication extends BaseApp {
    public void onCreate() {
        super.onCreate();
        // SPUtil is initialised first in onCreate, before the JPush calls that follow it.
        SPUtil.init(this);
        JPushInterface.setDebugMode(true);
        JPushInterface.init(this);
    }

    protected void attachBaseContext(Context context) {
        super.attachBaseContext(context);
        MultiDex.install(this);
    }

    @Override // com.talmevan.commom_lib.baseapplication.BaseApp
    public void restartApp() {
        super.restartApp();
        AppManager.getInstance().finishAllActivity();
        // The application context is used because no activity context is guaranteed at this point.
        Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
        intent.setFlags(268435456);
        startActivity(intent);
    }
}
