/*
 * For a request with a body and a non-null listener, swaps in a RequestBody wrapper whose writeTo
 * counts bytes as OkHttp sends them; other requests pass through unchanged. The wrapper reports
 * the original content type and length, so the request's headers stay the same.
 */
package com.talmevan.commom_lib.net;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

/**
 * Wraps each request body so that sending it reports upload progress to the listener:
 * onProgressUpdate(bytes written, content length, done).
 */
public class UpLoadProgressInterceptor implements Interceptor {
    private final FileLoadListener fileLoadListener;

    public UpLoadProgressInterceptor(FileLoadListener fileLoadListener) {
        this.fileLoadListener = fileLoadListener;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // Requests without a body have nothing to count, and a null listener would throw on the
        // first write, so both go through untouched.
        if (request.body() == null || fileLoadListener == null) {
            return chain.proceed(request);
        }
        Request progressRequest = request.newBuilder()
                .method(request.method(), new ProgressRequestBody(request.body(), fileLoadListener))
                .build();
        return chain.proceed(progressRequest);
    }

    private static final class ProgressRequestBody extends RequestBody {
        private final RequestBody delegate;
        private final FileLoadListener listener;

        ProgressRequestBody(RequestBody delegate, FileLoadListener listener) {
            this.delegate = delegate;
            this.listener = listener;
        }

        @Override
        public MediaType contentType() {
            return delegate.contentType();
        }

        @Override
        public long contentLength() throws IOException {
            return delegate.contentLength();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            // If the delegate reports -1 for an unknown length, bytesWritten never equals it and
            // the done flag is never true.
            final long contentLength = contentLength();
            Sink countingSink = new ForwardingSink(sink) {
                // A fresh sink is built on every writeTo call, so a retried upload counts from
                // zero again.
                long bytesWritten = 0L;

                @Override
                public void write(Buffer source, long byteCount) throws IOException {
                    super.write(source, byteCount);
                    bytesWritten += byteCount;
                    // Called on the thread writing the body, not the main thread; a 10000-byte
                    // body written as 8192 then 1808 bytes reports (8192, 10000, false), then
                    // (10000, 10000, true).
                    listener.onProgressUpdate(bytesWritten, contentLength, bytesWritten == contentLength);
                }
            };
            BufferedSink bufferedSink = Okio.buffer(countingSink);
            delegate.writeTo(bufferedSink);
            // Without this flush the last bytes would stay in the Okio buffer, never pass the
            // counting sink, and the final done call would be missed.
            bufferedSink.flush();
        }
    }
}
