/*
 * Maps any Throwable from a request into a ResponeThrowable that carries a numeric code and a
 * display message, keeping the original as its cause. handleException checks the type in a fixed
 * order: Retrofit HTTP errors, further split by status code, then ServerException, JSON parse
 * errors, connection failures, timeouts, SSL handshake failures, and finally everything else.
 */
package com.talmevan.commom_lib.handler;

import android.util.Log;

import com.google.gson.JsonParseException;
import com.talmevan.commom_lib.baseapplication.BaseApp;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import javax.net.ssl.SSLHandshakeException;

import org.json.JSONException;

import retrofit2.HttpException;

public class ExceptionHandle {

    //请求错误code
    private static final int UNAUTHORIZED = 401;
    private static final int FORBIDDEN = 403;
    private static final int NOT_FOUND = 404;
    private static final int REQUEST_TIMEOUT = 408;
    private static final int INTERNAL_SERVER_ERROR = 500;
    private static final int BAD_GATEWAY = 502;
    private static final int SERVICE_UNAVAILABLE = 503;
    private static final int GATEWAY_TIMEOUT = 504;


    /**
     * Codes for failure categories; an HttpException gets HTTP_ERROR whatever its status, and a
     * ServerException keeps its own code instead.
     */
    public class ERROR {
        public static final int UNKNOWN = 1000; // 未知错误
        public static final int PARSE_ERROR = 1001; // 解析错误
        public static final int NETWORD_ERROR = 1002; // 网络错误
        public static final int HTTP_ERROR = 1003; // 协议错误
        public static final int SSL_ERROR = 1005; // 证书出错
        public static final int TIMEOUT_ERROR = 1005; // 连接超时
    }

    public static ResponeThrowable handleException(Throwable e){
        ResponeThrowable throwable = null;
        // The log call dereferences e, so a null argument throws NullPointerException here.
        Log.e("NetLog","e.toString = " + e.toString());
        if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            // The HTTP_ERROR code is set for every status; the switch below only picks the
            // message.
            throwable = new ResponeThrowable(e, ERROR.HTTP_ERROR);
            switch (httpException.code()) {
                // A 401 restarts the app, then clears all stored data; the result is still
                // returned, carrying the exception's own message.
                case UNAUTHORIZED: //重启应用并清除数据
                    Log.d("NetLog","ExHandle ----> " + httpException.response().code());
                    BaseApp.baseApp.restartApp();
                    throwable.message = e.getMessage();
                    BaseApp.clearAllData();
                    break;
                case FORBIDDEN: //权限错误
                // These codes get the generic network message.
                case NOT_FOUND:
                case REQUEST_TIMEOUT:
                case GATEWAY_TIMEOUT:
                case BAD_GATEWAY:
                case SERVICE_UNAVAILABLE:
                    throwable.message = "网络错误";
                    break;
                case INTERNAL_SERVER_ERROR:
                    // Uses Retrofit's HttpException message, which is built from the status code
                    // and reason phrase.
                    throwable.message = e.getMessage();
                    break;
                // Any unlisted status, e.g. 400, also gets the generic network message.
                default:
                    throwable.message = "网络错误";
                    break;
            }
            return throwable;
        } else if (e instanceof ServerException) {
            ServerException serverException = (ServerException) e;
            // The server's own code and message pass through unchanged.
            throwable = new ResponeThrowable(serverException, serverException.code);
            throwable.message = serverException.message;
            return throwable;
        } else if (e instanceof JsonParseException
                || e instanceof JSONException) {
            throwable = new ResponeThrowable(e, ERROR.PARSE_ERROR);
            throwable.message = "解析错误";
            return throwable;
        } else if (e instanceof ConnectException) {
            throwable = new ResponeThrowable(e, ERROR.NETWORD_ERROR);
            throwable.message = "连接失败";
            return throwable;
        } else if (e instanceof SocketTimeoutException) {
            throwable = new ResponeThrowable(e, ERROR.TIMEOUT_ERROR);
            throwable.message = "连接超时";
            return throwable;
        } else if (e instanceof SSLHandshakeException) {
            throwable = new ResponeThrowable(e, ERROR.SSL_ERROR);
            throwable.message = "证书验证失败";
            return throwable;
        } else {
            throwable = new ResponeThrowable(e, ERROR.UNKNOWN);
            throwable.message = "网络错误";
            return throwable;
        }
    }

    /**
     * Exception handed back to callers; code and message are public fields set after construction.
     */
    public static class ResponeThrowable extends Exception{
        public int code;
        public String message;
        public ResponeThrowable(Throwable throwable, int code){
            super(throwable);
            this.code = code;
        }

        @Override
        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }
    }

    /**
     * 约定异常
     */
    class ServerException extends RuntimeException {
        int code;
        String message;
    }

}
