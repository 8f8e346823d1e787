/*
 * Serves the message screen through HttpManager: message lists, activity items, the message count
 * and marking a message as read. Each call runs on an IO thread, and its callbacks are relayed to
 * MsgPresenter on the main thread, with the typed result first and then onPSuccess. The count
 * query here uses the same HttpManager call as MainModel.getMsgCount, so both screens read from
 * one source.
 */
package com.zendetra.customer_manager.model;

import com.zendetra.customer_manager.contract.MsgContract;
import com.zendetra.customer_manager.presenter.MsgPresenter;
import com.talmevan.commom_lib.api.ApiSubscriber;
import com.talmevan.commom_lib.bean.ActivityBean;
import com.talmevan.commom_lib.bean.MsgBean;
import com.talmevan.commom_lib.bean.MsgCountBean;
import com.talmevan.commom_lib.bean.RequestBean;
import com.talmevan.commom_lib.bean.ResponseData;
import com.talmevan.commom_lib.mvp.BaseModule;
import com.talmevan.commom_lib.net.HttpManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * 数据模型层
 */

public class MsgMode extends BaseModule implements MsgContract.Model {

  @Override
  public void getMessage(RequestBean bean, final MsgPresenter presenter) {
    // The RequestBean body is passed through as it is; its contents are decided by the caller and
    // are not checked here.
    HttpManager.getInstance().getMessage(bean.getBody())
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new ApiSubscriber<MsgBean>() {
          @Override
          public void onSuccess(MsgBean bean) {

            // The MsgBean goes to onMessageResult before onPSuccess, so the result handler always
            // sees the data first.
            presenter.onMessageResult(bean);
            presenter.onPSuccess();
          }

          @Override
          public void onFailure(Throwable e) {
            // Failures from any of the four requests end up in the same onPFail, with only the
            // Throwable to tell them apart.
            presenter.onPFail(e);
          }

          @Override
          public void onStart() {
            presenter.onPStart();
          }

          @Override
          public void onDisposable(Disposable d) {
            presenter.onDisposable(d);
          }
        });
  }

  @Override
  public void getActivity(RequestBean bean, final MsgPresenter presenter) {
    // Activities come back as ActivityBean and are delivered through onActivityResult, apart from
    // ordinary messages.
    HttpManager.getInstance().getActivity(bean.getBody())
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new ApiSubscriber<ActivityBean>() {
          @Override
          public void onSuccess(ActivityBean data) {
            presenter.onActivityResult(data);
            presenter.onPSuccess();
          }

          @Override
          public void onFailure(Throwable e) {
            presenter.onPFail(e);
          }

          @Override
          public void onStart() {
            presenter.onPStart();
          }

          @Override
          public void onDisposable(Disposable d) {
            presenter.onDisposable(d);
          }
        });
  }

  @Override
  public void getMsgCount(final MsgPresenter presenter) {
    // Takes no input; the MsgCountBean reply is routed to onMsgCount.
    HttpManager.getInstance().getMsgCount()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new ApiSubscriber<MsgCountBean>() {
          @Override
          public void onSuccess(MsgCountBean data) {
            presenter.onMsgCount(data);
            presenter.onPSuccess();
          }

          @Override
          public void onFailure(Throwable e) {
            presenter.onPFail(e);
          }

          @Override
          public void onStart() {
            presenter.onPStart();
          }

          @Override
          public void onDisposable(Disposable d) {
            presenter.onDisposable(d);
          }
        });
  }

  @Override
  public void readMsg(String id, final MsgPresenter presenter) {
    // Only the message id string is sent, through msgRead; the result is a plain ResponseData
    // handled by onReadMsgResult.
    HttpManager.getInstance().msgRead(id)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new ApiSubscriber<ResponseData>() {
          @Override
          public void onSuccess(ResponseData data) {
            presenter.onReadMsgResult(data);
            presenter.onPSuccess();
          }

          @Override
          public void onFailure(Throwable e) {
            presenter.onPFail(e);
          }

          @Override
          public void onStart() {
            presenter.onPStart();
          }

          @Override
          public void onDisposable(Disposable d) {
            // Every request hands its Disposable to the presenter, which can dispose it to drop
            // the callbacks of a request still in flight.
            presenter.onDisposable(d);
          }
        });
  }
}
