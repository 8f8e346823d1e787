/*
 * Declares the MVP roles for the feedback screen: uploading photos and submitting feedback.
 * Uploading takes a list of java.io.File objects rather than a RequestBean and reports an
 * UploadBean. Submitting is a separate RequestBean call reporting a FeedBackBean, so any link
 * between the uploaded files and the feedback has to travel inside that RequestBean.
 */
package com.zendetra.customer_manager.contract;

import com.zendetra.customer_manager.presenter.FeedBackPresenter;
import com.talmevan.commom_lib.bean.FeedBackBean;
import com.talmevan.commom_lib.bean.RequestBean;
import com.talmevan.commom_lib.bean.UploadBean;
import com.talmevan.commom_lib.mvp.BaseContract;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.List;

public interface FeedBackContract {

    interface Model extends BaseContract.IBaseModule {
        /**
         * Takes local files directly, so the caller must make sure they exist and can be read
         * before calling.
         */
        void upload(List<File> files, FeedBackPresenter feedBackPresenter);

        /**
         * 意见反馈
         */
        void feedBack(RequestBean requestBean, FeedBackPresenter feedBackPresenter);
    }

    interface View extends BaseContract.IBaseView {
        //展示上传照片结果
        void onUploadResult(UploadBean uploadBean);

        //展示提交反馈意见结果
        void onFeedBackResult(FeedBackBean feedBackBean);
    }

    interface Presenter extends BaseContract.IBasePresenter {
        void onDisposable(Disposable d);

        /**
         * Mirrors the Model's upload without the FeedBackPresenter argument.
         */
        void upload(List<File> files);

        void onUploadResult(UploadBean uploadBean);


        void feedBack(RequestBean requestBean);

        void onFeedBackResult(FeedBackBean feedBackBean);

    }
}
