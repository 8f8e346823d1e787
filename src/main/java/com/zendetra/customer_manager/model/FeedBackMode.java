/*
 * Submits user feedback. The body of the RequestBean is posted through HttpManager on an IO
 * thread, and the outcome is relayed to the feedback presenter on the main thread. The presenter
 * receives the Disposable, so it is the one that can cancel a submission in flight.
 */
package com.zendetra.customer_manager.model;

import com.zendetra.customer_manager.contract.FeedBackContract;
import com.zendetra.customer_manager.presenter.FeedBackPresenter;
import com.talmevan.commom_lib.api.ApiSubscriber;
import com.talmevan.commom_lib.bean.FeedBackBean;
import com.talmevan.commom_lib.bean.RequestBean;
import com.talmevan.commom_lib.mvp.BaseModule;
import com.talmevan.commom_lib.net.HttpManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

/**
 * 数据模型层
 */

public class FeedBackMode extends BaseModule implements FeedBackContract.Model {

  @Override
  public void feedBack(RequestBean bean, final FeedBackPresenter mPresenter) {
    // bean must not be null, since getBody is called on it before any request is made.
    HttpManager.getInstance().feedBack(bean.getBody())
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new ApiSubscriber<FeedBackBean>() {
          @Override
          public void onSuccess(FeedBackBean data) {
            // The response reaches onFeedBackResult before onPSuccess; on failure only onPFail
            // runs, and no result handler is called.
            mPresenter.onFeedBackResult(data);
            mPresenter.onPSuccess();
          }

          @Override
          public void onFailure(Throwable e) {
            mPresenter.onPFail(e);
          }

          @Override
          public void onStart() {
            mPresenter.onPStart();
          }

          @Override
          public void onDisposable(Disposable d) {
            mPresenter.onDisposable(d);
          }
        });
  }

  @Override
  public void upload(List<File> list, FeedBackPresenter presenter) {

  }
}
