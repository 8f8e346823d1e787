/*
 * Sends message-screen requests to a MsgMode model and passes each reply to the view. Query
 * methods pass their arguments and this presenter to the inherited module. The model then calls
 * back into the matching on... method, which forwards the bean unchanged. Loading start, failure,
 * success and each new Disposable go through the same shared callbacks as the other presenters.
 */
package com.zendetra.customer_manager.presenter;

import android.content.Context;

import com.zendetra.customer_manager.contract.MsgContract;
import com.zendetra.customer_manager.model.MsgMode;
import com.talmevan.commom_lib.bean.ActivityBean;
import com.talmevan.commom_lib.bean.MsgBean;
import com.talmevan.commom_lib.bean.MsgCountBean;
import com.talmevan.commom_lib.bean.RequestBean;
import com.talmevan.commom_lib.bean.ResponseData;
import com.talmevan.commom_lib.mvp.BasePresenter;

import io.reactivex.disposables.Disposable;

public class MsgPresenter extends BasePresenter<MsgMode, MsgContract.View>
        implements MsgContract.Presenter{

    /**
     * Set only in the constructor. Every callback dereferences it, so a null view fails as soon as
     * a reply arrives.
     */
    private MsgContract.View view;
    private Context mContext;

    public MsgPresenter(Context context,  MsgContract.View view){
        this.view = view;
        this.mContext = context;
    }

    @Override
    public void getMessage(RequestBean requestBean) {
        module.getMessage(requestBean, this);
    }

    @Override
    public void onMessageResult(MsgBean bean) {
        view.onMessageResult(bean);
    }

    @Override
    public void getActivity(RequestBean requestBean) {
        module.getActivity(requestBean, this);
    }

    @Override
    public void onActivityResult(ActivityBean bean) {
        view.onActivityResult(bean);
    }

    @Override
    public void getMsgCount() {
        module.getMsgCount(this);
    }

    @Override
    public void onMsgCount(MsgCountBean bean) {
        view.onMsgCount(bean);
    }

    @Override
    public void readMsg(String noticeId) {
        // Unlike the other queries, this passes the notice id as a plain String, with no
        // RequestBean. Its reply is a generic ResponseData delivered to onReadMsgResult.
        module.readMsg(noticeId, this);
    }

    @Override
    public void onReadMsgResult(ResponseData bean) {
        view.onReadMsgResult(bean);
    }

    @Override
    public void onDisposable(Disposable d) {
        // The model's subscription is added to the inherited compositeDisposable rather than
        // stored in this class.
        compositeDisposable.add(d);
    }

    @Override
    public void onPStart() {
        view.onStartLoading();
    }

    @Override
    public void onPFail(Throwable throwable) {
        view.onFail(throwable);
    }

    @Override
    public void onPSuccess() {
        view.onSuccess();
    }
}
