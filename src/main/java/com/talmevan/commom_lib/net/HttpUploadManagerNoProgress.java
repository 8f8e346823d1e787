/*
 * Builds a shared ApiService for uploads without progress reporting: an ErrorCountInterceptor runs
 * first, then an interceptor that sets a fixed loginName header. getInstance builds the client
 * once and then returns the static apiService. No timeouts are set, so OkHttp's 10-second defaults
 * for connect, read and write apply.
 */
package com.talmevan.commom_lib.net;

import com.google.gson.Gson;
import com.talmevan.commom_lib.Interceptor.ErrorCountInterceptor;
import com.talmevan.commom_lib.api.ApiService;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class HttpUploadManagerNoProgress {
    String baseUrl = NetUrl.baseUrl;

    public static ApiService apiService;
    private static volatile HttpUploadManagerNoProgress INSTANCE = null;
    private final Retrofit retrofit;

    private HttpUploadManagerNoProgress() {


        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                //设置拦截器
                .addInterceptor(new ErrorCountInterceptor())
                .addInterceptor(getInstanceInterceptor())
                .build();

        ScalarsConverterFactory factory = ScalarsConverterFactory.create();

        // Gson is offered each type before the scalars factory.
        retrofit = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .addConverterFactory(factory)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClient)
                .baseUrl(baseUrl)
                .build();



        apiService = retrofit.create(ApiService.class);
    }

    public  Interceptor getInstanceInterceptor() {
        return new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request request = chain.request();
                // header() replaces any loginName value the request already has, where addHeader
                // would append a second one; method and body are copied as they are.
                request = request.newBuilder()
                        .method(request.method(), request.body())
                        .header("loginName", "service_user")
                        .build();
                return chain.proceed(request);
            }
        };
    }
    public static ApiService getInstance() {
        // After the first build, later calls return the existing service.
        if (INSTANCE == null) {
            synchronized (HttpUploadManagerNoProgress.class) {
                INSTANCE = new HttpUploadManagerNoProgress();
            }
        }
        return apiService;
    }
}
