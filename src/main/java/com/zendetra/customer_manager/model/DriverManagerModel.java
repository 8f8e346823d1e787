/*
 * Fetches the driver list for the driver-management screen. The body taken from the RequestBean
 * goes to the shared HttpManager, and the call runs on an RxJava IO thread. Every callback is
 * relayed to the given presenter on the Android main thread. The model keeps no state of its own;
 * the presenter holds the Disposable and handles every outcome.
 */
package com.zendetra.customer_manager.model;

import com.zendetra.customer_manager.contract.DriverManagerContract;
import com.zendetra.customer_manager.presenter.DriverManagerPresenter;
import com.talmevan.commom_lib.api.ApiSubscriber;
import com.talmevan.commom_lib.bean.DriverListBean;
import com.talmevan.commom_lib.bean.RequestBean;
import com.talmevan.commom_lib.mvp.BaseModule;
import com.talmevan.commom_lib.net.HttpManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * 数据模型层
 */

public class DriverManagerModel extends BaseModule implements DriverManagerContract.Model {

  @Override
  public void queryDriverListBean(RequestBean bean, final DriverManagerPresenter mPresenter) {
    // On success the list goes to onQueryDriverListResult before onPSuccess, so the data handler
    // always runs before the generic success hook.
    HttpManager.getInstance().queryDriverListBean(bean.getBody())
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new ApiSubscriber<DriverListBean>() {
          @Override
          public void onSuccess(DriverListBean bean) {
            mPresenter.onQueryDriverListResult(bean);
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
}
