/*
 * Callback for a download that reports failure or delivers the result as a Bitmap or a File.
 */
package com.talmevan.commom_lib.net;

import android.graphics.Bitmap;

import java.io.File;

public interface IDownLoadCallBack {

    /**
     * 下载失败
     */
    void onDownLoadFailed();

    /**
     * 下载成功  bitmap
     */
    void onDownLoadSuccess(Bitmap bitmap);

    /**
     * 下载成功文件
     */
    void onDownLoadSuccess(File file);
}
