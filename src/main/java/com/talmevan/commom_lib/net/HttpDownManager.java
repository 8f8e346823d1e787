/*
 * Builds a Retrofit ApiService whose OkHttp client carries a FileProgressInterceptor tied to one
 * FileLoadListener. getInstance rebuilds the client whenever a different listener is passed, and
 * it stores the result in the static apiService that every caller shares. ProgressResponseBody
 * wraps a response body so that each read of its stream reports the running byte count, the
 * content length and a done flag to the listener.
 */
package com.talmevan.commom_lib.net;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.talmevan.commom_lib.Interceptor.FileProgressInterceptor;
import com.talmevan.commom_lib.api.ApiService;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * The base URL is copied from NetUrl when each instance is built, so a later change to
 * NetUrl.baseUrl reaches only clients built after it.
 */
public class HttpDownManager {
    String baseUrl = NetUrl.baseUrl;

    public static ApiService apiService;
    private static volatile HttpDownManager INSTANCE = null;
    private final Retrofit retrofit;
    private static Handler mDelivery;
    /**
     * Listener the current client was built with; getInstance compares it by identity to decide
     * whether to rebuild.
     */
    private static FileLoadListener currentListener;

    private HttpDownManager(FileLoadListener fileLoadListener) {

        mDelivery = new Handler(Looper.getMainLooper());
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                //设置拦截器
                .addInterceptor(new FileProgressInterceptor(fileLoadListener))
                .build();

        ScalarsConverterFactory factory = ScalarsConverterFactory.create();
        // Retrofit asks converter factories in the order they are added, so the scalars factory is
        // offered each type before Gson.
        retrofit = new Retrofit.Builder()
                .addConverterFactory(factory).
                        addConverterFactory(GsonConverterFactory.create(new Gson())).
                        addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClient)
                .baseUrl(baseUrl)
                .build();
        apiService = retrofit.create(ApiService.class);
    }


    public static ApiService getInstance(FileLoadListener fileLoadListener) {
        // Any listener other than the last one, compared by reference, builds a new client and
        // replaces the shared static apiService for all callers.
        if (INSTANCE == null || currentListener != fileLoadListener) {
            synchronized (HttpDownManager.class) {
                INSTANCE = new HttpDownManager(fileLoadListener);
                currentListener = fileLoadListener;
            }
        }
        return apiService;
    }

    /**
     * Delegates type and length to the wrapped body and intercepts only the byte stream.
     */
    public static class ProgressResponseBody extends ResponseBody {

        private final ResponseBody responseBody;
        private BufferedSource bufferedSource;
        private com.talmevan.commom_lib.net.FileLoadListener fileLoadListener;

        public ProgressResponseBody(ResponseBody responseBody, FileLoadListener fileLoadListener) {
            this.responseBody = responseBody;
            this.fileLoadListener = fileLoadListener;
        }

        @Override
        public MediaType contentType() {
            return responseBody.contentType();
        }

        @Override
        public long contentLength() {
            return responseBody.contentLength();
        }

        @Override
        public BufferedSource source() {
            // Cached so repeated source() calls share one wrapped stream and one running total
            // instead of restarting the count.
            if (bufferedSource == null) {
                bufferedSource = Okio.buffer(source(responseBody.source()));
            }
            return bufferedSource;
        }

        private Source source(Source source) {
            return new ForwardingSource(source) {
                // Running total for this stream; it grows only by the bytes each read returns.
                long totalBytesRead = 0L;

                @Override
                public long read(Buffer sink, long byteCount) throws IOException {
                    long bytesRead = super.read(sink, byteCount);
                    // read() returns the number of bytes read, or -1 if this source is exhausted.
                    totalBytesRead += bytesRead != -1 ? bytesRead : 0;
                    // Example with a 5096-byte body read as 4096, 1000, then end of stream: the
                    // calls are (4096, 5096, false), (5096, 5096, false), (5096, 5096, true);
                    // contentLength is -1 when the length is unknown.
                    sendProgressUpdateCallback(totalBytesRead, responseBody.contentLength(), bytesRead == -1, fileLoadListener);
                    return bytesRead;
                }
            };
        }


        private void sendProgressUpdateCallback(final long totalBytesRead, final long contentLength, final boolean done, final FileLoadListener fileLoadListener) {
            // Runs the listener directly on whichever thread reads the body, not on the main
            // looper.
            fileLoadListener.onProgressUpdate(totalBytesRead, contentLength, done);
        }
    }
}
