/*
 * Loads the data for the JXQ warning screen through two network queries: the deadline-condition
 * options for its filter menu and the inventory warning list itself. Both unwrap the RequestBean
 * body, call HttpManager on an IO thread and relay every callback to the same presenter on the
 * main thread. The two requests are independent, so the presenter may receive them in either
 * order, and each one triggers its own onPStart and onPSuccess.
 */
package com.zendetra.customer_manager.model;

import com.zendetra.customer_manager.contract.JXQWarningContract;
import com.zendetra.customer_manager.presenter.JXQWarningPresenter;
import com.talmevan.commom_lib.api.ApiSubscriber;
import com.talmevan.commom_lib.bean.DropMenuBean;
import com.talmevan.commom_lib.bean.InventoryWarningListBean;
import com.talmevan.commom_lib.bean.RequestBean;
import com.talmevan.commom_lib.mvp.BaseModule;
import com.talmevan.commom_lib.net.HttpManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * 数据模型层
 */

public class JXQWarningModel extends BaseModule implements JXQWarningContract.Model {

  @Override
  public void queryDeadlineConditionFilterInfo(RequestBean bean, final JXQWarningPresenter mPresenter) {
    HttpManager.getInstance().queryDeadlineConditionFilterInfo(bean.getBody())
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new ApiSubscriber<DropMenuBean>() {
          @Override
          public void onSuccess(DropMenuBean bean) {
            // Filter options are delivered before onPSuccess, so the presenter already holds them
            // when the generic success hook runs.
            mPresenter.onQueryDeadlineConditionFilterInfoResult(bean);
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
  public void queryJXQWarning(RequestBean bean, final JXQWarningPresenter mPresenter) {
    HttpManager.getInstance().queryJXQWarning(bean.getBody())
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new ApiSubscriber<InventoryWarningListBean>() {
          @Override
          public void onSuccess(InventoryWarningListBean bean) {
            // The InventoryWarningListBean goes to onQueryJXQWarningResult; a failure skips this
            // and calls only onPFail.
            mPresenter.onQueryJXQWarningResult(bean);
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
