/*
 * Submits user feedback. feedBack sends a RequestBean with this presenter to the inherited module,
 * and onFeedBackResult and onUploadResult relay the model's beans to the view unchanged. Start,
 * failure and success events map onto the view's loading, error and success hooks.
 */
package com.zendetra.customer_manager.presenter;

import android.content.Context;

import com.zendetra.customer_manager.contract.FeedBackContract;
import com.zendetra.customer_manager.model.FeedBackMode;
import com.talmevan.commom_lib.bean.FeedBackBean;
import com.talmevan.commom_lib.bean.RequestBean;
import com.talmevan.commom_lib.bean.UploadBean;
import com.talmevan.commom_lib.mvp.BasePresenter;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.List;

public class FeedBackPresenter extends BasePresenter<FeedBackMode, FeedBackContract.View> implements FeedBackContract.Presenter {

    private FeedBackContract.View view;
    private Context mContext;


    public FeedBackPresenter(Context context, FeedBackContract.View view) {
        // The view stored here receives every relayed result, so it must not be null.
        this.view = view;
        this.mContext = context;
    }

    @Override
    public void feedBack(RequestBean bean) {
        module.feedBack(bean, this);
    }

    @Override
    public void onFeedBackResult(FeedBackBean bean) {
        view.onFeedBackResult(bean);
    }

    @Override
    public void upload(List<File> filePath) {

    }

    @Override
    public void onUploadResult(UploadBean uploadBean) {
        view.onUploadResult(uploadBean);
    }

    @Override
    public void onDisposable(Disposable d) {
        // Subscriptions are collected in the inherited compositeDisposable.
        compositeDisposable.add(d);
    }

    @Override
    public void onPStart() {
        view.onStartLoading();
    }

    @Override
    public void onPFail(Throwable e) {
        view.onFail(e);
    }

    @Override
    public void onPSuccess() {
        view.onSuccess();
    }
}
