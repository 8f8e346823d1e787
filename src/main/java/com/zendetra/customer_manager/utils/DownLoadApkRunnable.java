/*
 * Downloads an APK file on a worker thread and, when the download reports a non-empty saved path,
 * opens the system package installer for it. run gives its thread a Looper, makes sure a local
 * directory exists, starts an asynchronous download through OkHttpHelper, and then blocks in the
 * loop. The download callbacks post message codes to a Handler, which shows or closes the progress
 * dialog or shows a toast. Only a non-empty path from onResponse reaches showInstallApk.
 */
package com.zendetra.customer_manager.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.talmevan.commom_lib.baseapplication.BaseApp;
import com.talmevan.commom_lib.net.OkHttpHelper;
import com.talmevan.commom_lib.utils.ToastUtils;
import com.talmevan.commom_lib.widget.ProgressDiglogUtils;

import java.io.File;

import okhttp3.Request;

/**
 * 下载apk Handler处理下载情况及安装apk
 */
public class DownLoadApkRunnable implements Runnable{

    private final String DOWNLOAD_FOLDER_NAME = "customerManager.apk";

    /**
     * Message codes sent to the handler; each value is distinct, so the switch in handleMessage
     * picks exactly one branch per code.
     */
    private final static int MSG_DOWNLOAD_ERROR         = -1; //下载失败
    private final static int MSG_DOWNLOAD_URL_EMPTY     = -2; //下载的apk没到保存到的位置 下载的地址为空
    private final static int MSG_DOWNLOAD_SUCESS        = 200; //下载成功
    private final static int MSG_DOWNLOAD_LOADING       = 1; //下载中

    private final String urlStr;
    private ProgressDiglogUtils progressDiglogUtils;
    private Context mContext;

    /**
     * The no-argument Handler binds to the Looper of the thread that constructs this object, not
     * the download thread, so dialog and toast calls run on the constructing thread.
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case MSG_DOWNLOAD_LOADING:
                    progressDiglogUtils.showLoadDialog("下载中..", false);
                    break;
                case MSG_DOWNLOAD_SUCESS:
                    progressDiglogUtils.closeLoadDialog();
                    break;
                case MSG_DOWNLOAD_ERROR:
                    progressDiglogUtils.closeLoadDialog();
                    break;
                case MSG_DOWNLOAD_URL_EMPTY:
                    ToastUtils.SingleToastUtil(mContext, "下载的apk地址错误,请重新下载.");
                    break;
            }
        }
    };

    public DownLoadApkRunnable(String urlStr, ProgressDiglogUtils progressDiglogUtils, Context mContext) {
        this.urlStr = urlStr;
        this.progressDiglogUtils = progressDiglogUtils;
        this.mContext = mContext;
    }

    @Override
    public void run() {
        // Gives the running thread its own message queue before Looper.loop; prepare throws if
        // this thread already has a Looper.
        Looper.prepare();

        // Creates a directory at this path when no directory exists there; the return value of
        // mkdirs is ignored.
        File file = new File(DOWNLOAD_FOLDER_NAME);
        if (!file.exists() || !file.isDirectory()){
            file.mkdirs();
        }

        loadApkFile(urlStr);
        Looper.loop();
    }

    private void loadApkFile(String url) {

        // Destination is the external storage root joined with "customerManager", for example root
        // + "/customerManager".
        String desFile = Environment.getExternalStorageDirectory() +
                File.separator + "customerManager";
        OkHttpHelper.getDownloadDelegate().downloadAsyn(url, desFile,
                new OkHttpHelper.ResultCallback<String>() {

                    @Override
                    public void onError(Request request, Exception e) {
                        handler.sendEmptyMessage(MSG_DOWNLOAD_ERROR);
                    }

                    @Override
                    public void onResponse(String response) {
                        // Success is posted before the empty check, so an empty path first closes
                        // the dialog and then also shows the error toast.
                        handler.sendEmptyMessage(MSG_DOWNLOAD_SUCESS);
                        Log.d("Dong", "re === " + response);
                        if (StringUtils.isEmpty(response)){
                            handler.sendEmptyMessage(MSG_DOWNLOAD_URL_EMPTY);
                            return;
                        }
                        showInstallApk(response);
                    }

                    @Override
                    public void onBefore(Request request) {
                        handler.sendEmptyMessage(MSG_DOWNLOAD_LOADING);
                    }

                    @Override
                    public void onProgressUpdate(long total, long totalBytes, boolean network) {

                        // Progress is only passed to super; the dialog keeps its fixed "下载中.."
                        // text.
                        super.onProgressUpdate(total, totalBytes, network);
                    }
                });
    }

    private void showInstallApk(String path) {
        Intent intent = new Intent();
        File file = new File(path);
        // length() returns 0 for a missing file, so only an existing, non-empty regular file opens
        // the installer; any other path does nothing.
        if (file.length() > 0 && file.exists() && file.isFile()) {
            Uri uri = Uri.fromFile(file);
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
            // NEW_TASK lets startActivity launch the installer from a context that is not an
            // Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setAction(Intent.ACTION_VIEW);
            BaseApp.baseApp.startActivity(intent);
        }
    }
}
