/*
 * Supplies the main screen's data: full and partial home dashboard data, the message count, the
 * customer list and customer submission. Every method makes one HttpManager call on an IO thread
 * and forwards the result to its own MainPresenter handler on the main thread, followed by
 * onPSuccess. Failures go only to onPFail. Nothing is stored here, so repeated or parallel calls
 * each start their own request and each hand a new Disposable to the presenter.
 */
package com.zendetra.customer_manager.model;

import com.zendetra.customer_manager.contract.MainContract;
import com.zendetra.customer_manager.presenter.MainPresenter;
import com.talmevan.commom_lib.api.ApiSubscriber;
import com.talmevan.commom_lib.bean.CommitCustomerBean;
import com.talmevan.commom_lib.bean.CustomerListBean;
import com.talmevan.commom_lib.bean.HomeDataBean;
import com.talmevan.commom_lib.bean.HomeDataBean2;
import com.talmevan.commom_lib.bean.MsgCountBean;
import com.talmevan.commom_lib.bean.RequestBean;
import com.talmevan.commom_lib.mvp.BaseModule;
import com.talmevan.commom_lib.net.HttpManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * 数据模型层
 */

public class MainModel extends BaseModule implements MainContract.Model {

  @Override
  public void queryHomeAllData(RequestBean bean, final MainPresenter mPresenter) {
    // queryHomeAllData and queryHomeData call different HttpManager methods and get different
    // types back, HomeDataBean here and HomeDataBean2 below, each with its own presenter handler.
    HttpManager.getInstance().queryHomeAllData(bean.getBody())
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new ApiSubscriber<HomeDataBean>() {
          @Override
          public void onSuccess(HomeDataBean bean) {
            mPresenter.onQueryHomeAllDataResult(bean);
            mPresenter.onPSuccess();
          }

          @Override
          public void onFailure(Throwable e) {
            // A failure of any of these calls reaches the presenter only through onPFail, which
            // receives the bare Throwable and nothing saying which request failed.
            mPresenter.onPFail(e);
          }

          @Override
          public void onStart() {
            mPresenter.onPStart();
          }

          @Override
          public void onDisposable(Disposable d) {
            // The presenter receives every Disposable, so disposing it stops later callbacks for
            // this request.
            mPresenter.onDisposable(d);
          }
        });
  }

  @Override
  public void getMsgCount(final MainPresenter presenter) {
    // No body is sent, since the message count query takes no parameters; MsgMode.getMsgCount uses
    // the same HttpManager call.
    HttpManager.getInstance().getMsgCount()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new ApiSubscriber<MsgCountBean>() {
          @Override
          public void onSuccess(MsgCountBean bean) {
            presenter.onMsgCount(bean);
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
  public void queryHomeData(RequestBean bean, final MainPresenter mPresenter) {
    HttpManager.getInstance().queryHomeData(bean.getBody())
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new ApiSubscriber<HomeDataBean2>() {
          @Override
          public void onSuccess(HomeDataBean2 bean) {
            // HomeDataBean2 is routed to onQueryHomeDataResult, not onQueryHomeAllDataResult, so
            // the presenter can tell the two dashboard loads apart.
            mPresenter.onQueryHomeDataResult(bean);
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
  public void queryCustomerList(final MainPresenter presenter) {
    // The customer list is fetched without any filter or paging input.
    HttpManager.getInstance().queryCustomerList()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new ApiSubscriber<CustomerListBean>() {
          @Override
          public void onSuccess(CustomerListBean bean) {
            presenter.onQueryCustomerList(bean);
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
  public void commitCustomer(RequestBean bean, final MainPresenter presenter) {
    // Sends the RequestBean body as the customer submission; the CommitCustomerBean reply goes to
    // onCommitCustomer before onPSuccess.
    HttpManager.getInstance().commitCustomer(bean.getBody())
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new ApiSubscriber<CommitCustomerBean>() {
          @Override
          public void onSuccess(CommitCustomerBean bean) {
            presenter.onCommitCustomer(bean);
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
}
