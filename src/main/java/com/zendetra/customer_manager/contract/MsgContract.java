/*
 * Declares the MVP roles for the message list: fetching activities and messages with a
 * RequestBean, fetching a message count, and marking one message read by its id string. Read
 * results come back as a generic ResponseData, while the other calls have their own beans. Model
 * methods are bound to the concrete MsgPresenter.
 */
package com.zendetra.customer_manager.contract;

import com.zendetra.customer_manager.presenter.MsgPresenter;
import com.talmevan.commom_lib.bean.ActivityBean;
import com.talmevan.commom_lib.bean.MsgBean;
import com.talmevan.commom_lib.bean.MsgCountBean;
import com.talmevan.commom_lib.bean.RequestBean;
import com.talmevan.commom_lib.bean.ResponseData;
import com.talmevan.commom_lib.mvp.BaseContract;

import io.reactivex.disposables.Disposable;

/**
 * 消息列表
 */
public interface MsgContract {

    interface Model extends BaseContract.IBaseModule {
        void getActivity(RequestBean requestBean, MsgPresenter msgPresenter);

        void getMessage(RequestBean requestBean, MsgPresenter msgPresenter);

        void getMsgCount(MsgPresenter msgPresenter);

        /**
         * Identifies the message by its id string alone, without a RequestBean.
         */
        void readMsg(String id, MsgPresenter msgPresenter);
    }

    interface View extends BaseContract.IBaseView {
        /**
         * Shares its name with Android's Activity.onActivityResult(int, int, Intent) but not its
         * parameters, so an Activity that implements this View overloads that method rather than
         * overriding it.
         */
        void onActivityResult(ActivityBean data);

        void onMessageResult(MsgBean data);

        void onMsgCount(MsgCountBean data);

        void onReadMsgResult(ResponseData data);
    }

    interface Presenter extends BaseContract.IBasePresenter {
        void getActivity(RequestBean requestBean);

        void getMessage(RequestBean requestBean);

        void getMsgCount();

        /**
         * Takes the RxJava Disposable of a running request so it can be disposed of later.
         */
        void onDisposable(Disposable d);

        void onActivityResult(ActivityBean data);

        void onMessageResult(MsgBean data);

        void onMsgCount(MsgCountBean data);

        void readMsg(String id);

        void onReadMsgResult(ResponseData data);
    }
}
