/*
 * Lazily builds one OkHttpClient with a 10 s connect and 60 s read timeout and hands it out for
 * plain requests; its DownloadDelegate streams a URL's body into a file with the same client. A
 * download runs as an enqueued call: on OkHttp's worker thread the body is written chunk by chunk,
 * and each progress step, the final path or the error is posted to one main-looper Handler.
 * Because every post goes through that Handler, a download's progress calls reach the callback in
 * order and before its success call.
 */
package com.talmevan.commom_lib.net;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * One shared OkHttpClient for plain (non-Retrofit) requests, and a file downloader. Download
 * callbacks other than onBefore arrive on the main thread.
 */
public class OkHttpHelper {
    private static OkHttpHelper mInstance;
    private final OkHttpClient mOkHttpClient;
    /**
     * Bound to the main looper, so every download callback except onBefore runs on the UI thread,
     * whichever thread posted it.
     */
    private final Handler mDelivery;
    /**
     * An inner-class instance, so it uses this helper's client and Handler; getDownloadDelegate
     * goes through getInstance and may create the helper first.
     */
    private final DownloadDelegate mDownloadDelegate = new DownloadDelegate();

    private OkHttpHelper() {
        mOkHttpClient = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .build();
        mDelivery = new Handler(Looper.getMainLooper());
    }

    public synchronized static OkHttpHelper getInstance() {
        if (mInstance == null) {
            mInstance = new OkHttpHelper();
        }
        return mInstance;
    }

    public OkHttpClient client() {
        return mOkHttpClient;
    }

    public static DownloadDelegate getDownloadDelegate() {
        return getInstance().mDownloadDelegate;
    }

    /**
     * Result of an asynchronous request. onProgressUpdate gets the bytes read so far, the total
     * length (-1 if the server does not say) and whether the transfer has finished.
     */
    public static abstract class ResultCallback<T> {
        public void onBefore(Request request) {
        }

        public abstract void onError(Request request, Exception e);

        public abstract void onResponse(T response);

        public void onProgressUpdate(long total, long totalBytes, boolean network) {
        }
    }

    public class DownloadDelegate {

        /**
         * Downloads url into destFileDir (created if missing), under the last segment of the URL
         * path, and hands back the saved file's absolute path.
         */
        public void downloadAsyn(final String url, final String destFileDir, final ResultCallback<String> callback) {
            // Building the request parses the URL; a null or unparsable URL ends here with
            // onError(null, e) posted to the main thread, and onBefore is never called.
            final Request request;
            try {
                request = new Request.Builder().url(url).build();
            } catch (RuntimeException e) {
                // Null or malformed URL.
                sendFailed(null, e, callback);
                return;
            }
            // Runs synchronously on the caller's thread before the call is queued.
            callback.onBefore(request);
            // enqueue returns at once; the Callback methods run on an OkHttp worker thread, which
            // is why each result goes through the Handler.
            mOkHttpClient.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    sendFailed(request, e, callback);
                }

                @Override
                public void onResponse(Call call, Response response) {
                    try {
                        if (!response.isSuccessful()) {
                            // A non-2xx status becomes an IOException so it takes the same onError
                            // path as a network failure, and no file is written.
                            throw new IOException("HTTP " + response.code() + " for " + url);
                        }
                        File file = saveFile(request.url(), response.body(), destFileDir, callback);
                        sendSuccess(file.getAbsolutePath(), callback);
                    } catch (IOException e) {
                        sendFailed(request, e, callback);
                    } finally {
                        // Closing the response also closes the body stream, which saveFile reads
                        // but never closes itself.
                        response.close();
                    }
                }
            });
        }

        private File saveFile(HttpUrl url, ResponseBody body, String destFileDir,
                              ResultCallback<String> callback) throws IOException {
            File dir = new File(destFileDir);
            // mkdirs returns false when the directory already exists, so the exists check keeps an
            // existing directory from counting as a failure.
            if (!dir.exists() && !dir.mkdirs()) {
                throw new IOException("cannot create " + destFileDir);
            }
            File file = new File(dir, getFileName(url));
            // Is -1 when the server sends no length, and that -1 is passed unchanged to every
            // progress call.
            long total = body.contentLength();
            long read = 0;
            byte[] buf = new byte[8192];
            InputStream is = body.byteStream();
            OutputStream os = new FileOutputStream(file);
            try {
                int len;
                while ((len = is.read(buf)) != -1) {
                    os.write(buf, 0, len);
                    read += len;
                    // One post per chunk: a 1 MiB body read in full 8192-byte chunks makes 128
                    // progress posts, and short reads make more.
                    sendProgress(read, total, false, callback);
                }
                os.flush();
            } catch (IOException e) {
                // Close before deleting so no partial file is left behind, then rethrow so the
                // caller posts onError.
                os.close();
                file.delete();
                throw e;
            }
            os.close();
            // Sent only after the stream is closed, so this final call means the file is complete
            // on disk.
            sendProgress(read, total, true, callback);
            return file;
        }

        private String getFileName(HttpUrl url) {
            List<String> segments = url.pathSegments();
            // For a path /files/app.apk the segments are files and app.apk, giving app.apk; for
            // the bare path / the only segment is empty, so the file is named download.
            String name = segments.isEmpty() ? "" : segments.get(segments.size() - 1);
            return name.length() == 0 ? "download" : name;
        }
    }

    /**
     * request is null when the URL could not be parsed, so onError implementations must allow
     * that.
     */
    private void sendFailed(final Request request, final Exception e, final ResultCallback<?> callback) {
        mDelivery.post(new Runnable() {
            @Override
            public void run() {
                callback.onError(request, e);
            }
        });
    }

    private void sendSuccess(final String result, final ResultCallback<String> callback) {
        mDelivery.post(new Runnable() {
            @Override
            public void run() {
                callback.onResponse(result);
            }
        });
    }

    private void sendProgress(final long read, final long total, final boolean done, final ResultCallback<?> callback) {
        mDelivery.post(new Runnable() {
            @Override
            public void run() {
                callback.onProgressUpdate(read, total, done);
            }
        });
    }
}
