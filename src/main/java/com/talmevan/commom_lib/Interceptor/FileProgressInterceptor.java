/*
 * Replaces each response body with a HttpDownManager.ProgressResponseBody tied to the listener, so
 * progress is reported while the caller reads the body. A response without a body is returned as
 * it came.
 */
package com.talmevan.commom_lib.Interceptor;

import com.talmevan.commom_lib.net.FileLoadListener;
import com.talmevan.commom_lib.net.HttpDownManager;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Wraps each response body so that reading it reports download progress to the listener.
 */
public class FileProgressInterceptor implements Interceptor {
    /**
     * The one listener that every wrapped body reports to, shared by all requests through this
     * interceptor.
     */
    private final FileLoadListener fileLoadListener;

    public FileProgressInterceptor(FileLoadListener fileLoadListener) {
        this.fileLoadListener = fileLoadListener;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        if (response.body() == null) {
            return response;
        }
        // newBuilder copies the status, headers and request, so the new response differs from the
        // original only in its body.
        return response.newBuilder()
                .body(new HttpDownManager.ProgressResponseBody(response.body(), fileLoadListener))
                .build();
    }
}
