/*
 * Builds an upload ApiService whose client first stamps identity data on each request, then runs
 * an UpLoadProgressInterceptor bound to the caller's FileLoadListener. getInstance rebuilds the
 * client whenever the listener differs by reference and writes the result to the static apiService
 * that every caller shares. Identity values come from SPUtil on each request.
 */
package com.talmevan.commom_lib.net;

import android.os.Build;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.talmevan.commom_lib.api.ApiService;
import com.talmevan.commom_lib.body.ResponseConverterFactory;
import com.talmevan.commom_lib.utils.SPUtil;

import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class HttpUploadManager {
    String baseUrl = NetUrl.baseUrl;

    public static ApiService apiService;
    private static volatile HttpUploadManager INSTANCE = null;
    private final Retrofit retrofit;
    /**
     * Kept per instance so getInstance can tell whether the current client reports to the same
     * listener.
     */
    private final FileLoadListener fileLoadListener;

    private HttpUploadManager(FileLoadListener fileLoadListener, RequestBody requestBody) {
        this.fileLoadListener = fileLoadListener;


        // Application interceptors run in the order added, so the progress interceptor sees the
        // request after the headers below are added; connect and write timeouts allow 600 s, read
        // 60 s.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                //设置拦截器
                .addInterceptor(getInstanceInterceptor())
                .addInterceptor(new UpLoadProgressInterceptor(fileLoadListener))
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(10 * 60, TimeUnit.SECONDS)
                .connectTimeout(10 * 60, TimeUnit.SECONDS)
                .build();


        ScalarsConverterFactory factory = ScalarsConverterFactory.create();

        // ResponseConverterFactory is offered each type first, then Gson, then scalars.
        retrofit = new Retrofit.Builder()
                .addConverterFactory(ResponseConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())

                .addConverterFactory(factory)
                .client(okHttpClient)
                .baseUrl(baseUrl)
                .build();

        apiService = retrofit.create(ApiService.class);
    }

    public Interceptor getInstanceInterceptor() {
        return chain -> {
            Request request = chain.request();
            // Scheme and host are reused, so only the userId query parameter changes the URL; it
            // is appended even when the stored id is -1.
            HttpUrl.Builder oldHttpUrl = request.url().newBuilder()
                    .scheme(request.url().scheme())
                    .host(request.url().host())
                    .addQueryParameter("userId", String.valueOf(SPUtil.getUserId()))
                    ;

            Request.Builder requestBuilder = request.newBuilder()
                    .method(request.method(), request.body())
                    .url(oldHttpUrl.build());

            // Asks the server to close the connection after each response on API levels above 13.
            if (Build.VERSION.SDK != null && Build.VERSION.SDK_INT > 13) {
                requestBuilder.addHeader("Connection", "close");
            }

            /*
             * header:token
             * */
            String token = (String) SPUtil.get("appToken", "");
            // An empty stored token sends no Authorization header.
            if (!TextUtils.isEmpty(token)) {
                requestBuilder.addHeader("Authorization", "Bearer " + token);
            }

            // Unlike the query parameter, the userId header is skipped when the stored id is -1.
            if (SPUtil.getUserId() != -1) {
                requestBuilder.addHeader("userId", String.valueOf(SPUtil.getUserId()));
            }

            Request build = requestBuilder.build();
            return chain.proceed(build);
        };
    }

    public static ApiService getInstance(FileLoadListener fileLoadListener, RequestBody requestBody) {
        // A new listener rebuilds the client and replaces the shared static service for every
        // caller.
        if (INSTANCE == null || INSTANCE.fileLoadListener != fileLoadListener) {
            synchronized (HttpUploadManager.class) {
                INSTANCE = new HttpUploadManager(fileLoadListener, requestBody);
            }
        }
        return apiService;
    }

}
