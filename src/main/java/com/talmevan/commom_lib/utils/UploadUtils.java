/*
 * Sends one local file as a multipart image upload through HttpUploadManager. It runs the request
 * on an I/O thread and reports the result to a FileLoadListener on the main thread. The content
 * type is guessed from the file name. The response body's data URL decides between success and
 * failure.
 */
package com.talmevan.commom_lib.utils;

import android.text.TextUtils;

import com.talmevan.commom_lib.api.ApiSubscriber;
import com.talmevan.commom_lib.bean.UploadBean;
import com.talmevan.commom_lib.net.FileLoadListener;
import com.talmevan.commom_lib.net.HttpUploadManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.net.URLConnection;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UploadUtils {

    /**
     * Uploads one image as the multipart part "file" to tool/upload-image. The listener hears
     * onStart when the request starts, then on the main thread either onImgOrFileSuccess with the
     * stored image's URL, or onFail (request failed or no URL came back).
     */
    public static void uploadHeadFile(File file, final FileLoadListener listener) {
        // The type is guessed from the extension alone: "a.png" gives image/png. An unknown
        // extension returns null, which falls back to application/octet-stream.
        String type = URLConnection.guessContentTypeFromName(file.getName());
        RequestBody fileBody = RequestBody.create(
                MediaType.parse(type == null ? "application/octet-stream" : type), file);
        // The form field name is "file", and the server-side file name is the local file's name.
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), fileBody);
        // The manager also receives the listener and the raw body, not just the part.
        HttpUploadManager.getInstance(listener, fileBody).upload(part)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<UploadBean>() {
                    // The Disposable is not kept, so nothing here can cancel an upload once it has
                    // started.
                    @Override
                    public void onDisposable(Disposable d) {
                    }

                    @Override
                    public void onStart() {
                        listener.onStart();
                    }

                    @Override
                    public void onSuccess(UploadBean bean) {
                        // A missing data object and an empty URL are both treated like a network
                        // failure, so the listener hears onFail in either case.
                        String url = bean.getData() == null ? null : bean.getData().getUrl();
                        if (TextUtils.isEmpty(url)) {
                            listener.onFail();
                        } else {
                            listener.onImgOrFileSuccess(url);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        listener.onFail();
                    }
                });
    }
}
