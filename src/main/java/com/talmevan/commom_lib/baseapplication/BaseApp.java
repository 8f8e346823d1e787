/*
 * Application subclass that publishes itself in a static field on start-up, keeps session values
 * and network flags for other code to read, and offers helpers that build an image folder path and
 * clear stored tokens.
 */
package com.talmevan.commom_lib.baseapplication;

import android.app.Application;
import android.content.Context;
import android.os.Environment;
import android.os.StrictMode;

import com.talmevan.commom_lib.utils.SPUtil;

import java.io.File;

public class BaseApp extends Application {
    /**
     * Set in onCreate, so it is null before the application object has been created.
     */
    public static BaseApp baseApp;
    /**
     * appToken is static, so the instance getter and setter below share one value across all
     * callers.
     */
    public static String appToken = "";
    public static String userType = "";
    public static String userStatus = "";
    public static int flag = -1;


    public static final String TOKEN_NO_EXIST_CODE = "500200";//token不存在
    public static final String TOKEN_EMPTY_CODE = "500210";
    public String companyId = "";

    /**
     * The four network flags start false and change only through their setters; nothing here
     * queries the system.
     */
    private boolean wifi;
    private boolean enablaWifi;
    private boolean mobile;
    private boolean connected;
    private Context mActivity;

    @Override
    public void onCreate() {
        super.onCreate();
        baseApp = this;

        // 设置空的 VmPolicy，不再检测 FileUriExposedException
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();
    }

    public void setWifi(boolean wifi) {
        this.wifi = wifi;
    }

    public void setEnablaWifi(boolean enablaWifi) {
        this.enablaWifi = enablaWifi;
    }

    public void setMobile(boolean mobile) {
        this.mobile = mobile;
    }

    public void setConnected(boolean connected) {
        this.connected = connected;
    }

    public boolean isWifi() {
        return wifi;
    }

    public boolean isEnablaWifi() {
        return enablaWifi;
    }

    public boolean isMobile() {
        return mobile;
    }

    public boolean isConnected() {
        return connected;
    }

    public void restartApp(){
    }

    public String getAppToken() {
        return appToken;
    }

    public void setAppToken(String appToken) {
        BaseApp.appToken = appToken;
    }

    /**
     * 获取图片保存的文件夹路径，创建失败时返回 null
     */
    public static String getImageFolderPath() {
        // The path is the external storage root followed by fixed folder names, and it ends in a
        // separator so a file name can be appended directly.
        String imagePath = Environment.getExternalStorageDirectory() + File.separator
                + "warehouseManager" + File.separator + "data" + File.separator + "APP_FOLDER_NAME" + File.separator
                + "MY_FLODER_NAME" + File.separator;
        if (makeDirs(imagePath))
            return imagePath;
        else
            return null;
    }

    /**
     * 创建多层次的文件夹
     */
    public static boolean makeDirs(String path) {
        File file = new File(path);
        // An existing path returns true without creating anything; otherwise mkdirs builds every
        // missing parent and reports whether it succeeded.
        if (!file.exists()) {
            return file.mkdirs();
        } else {
            return true;
        }
    }

    public static void clearAllData(){
        // Only these two stored preference keys are removed; the static appToken and the other
        // static fields keep their values.
        SPUtil.remove("appToken");
        SPUtil.remove("customerToken");
    }
}
