package com.talmevan.commom_lib.api;

import com.talmevan.commom_lib.handler.ExceptionHandle;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Observer for every Retrofit call: hands the Disposable out first, then reports the start, the
 * result and any failure. A failure reaches onFailure already mapped by ExceptionHandle, so its
 * getMessage() is the user-facing text (a 401 also restarts the app there).
 */
public abstract class ApiSubscriber<T> implements Observer<T> {

    public abstract void onDisposable(Disposable d);

    public abstract void onStart();

    public abstract void onSuccess(T t);

    public abstract void onFailure(Throwable e);

    @Override
    public void onSubscribe(Disposable d) {
        // The Disposable is handed out before onStart, so the caller can already dispose inside
        // onStart.
        onDisposable(d);
        onStart();
    }

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        onFailure(ExceptionHandle.handleException(e));
    }

    @Override
    public void onComplete() {
    }
}
