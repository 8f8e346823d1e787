package com.talmevan.commom_lib.Interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Counts network errors per request and retries the request until MAX_TRIES attempts have
 * failed; the last error is then passed on.
 */
public class ErrorCountInterceptor implements Interceptor {
    private static final int MAX_TRIES = 3;

    @Override
    public Response intercept(Chain chain) throws IOException {
        int errorCount = 0;
        while (true) {
            try {
                // Each pass sends the same request again, so a request body must be one that can
                // be sent more than once.
                return chain.proceed(chain.request());
            } catch (IOException e) {
                errorCount++;
                // With MAX_TRIES 3 there are at most three attempts, and no retry follows once the
                // call is cancelled.
                if (errorCount >= MAX_TRIES || chain.call().isCanceled()) {
                    throw e;
                }
            }
        }
    }
}
