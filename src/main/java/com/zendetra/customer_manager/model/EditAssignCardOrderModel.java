/*
 * Backs the screen that edits assigned card orders with three independent network queries: the
 * waybill track list, the dispatch filter drop-down options and the editable dispatch order list.
 * Each one unwraps the RequestBean body and sends it through HttpManager on an IO thread. Start,
 * disposable, success and failure are then relayed to the presenter on the main thread. Nothing is
 * held here, so the calls may run at the same time and their results can arrive in any order.
 */
package com.zendetra.customer_manager.model;

import com.zendetra.customer_manager.contract.EditAssignCardOrderContract;
import com.zendetra.customer_manager.presenter.EditAssignCardOrderPresenter;
import com.talmevan.commom_lib.api.ApiSubscriber;
import com.talmevan.commom_lib.bean.DropMenuBean;
import com.talmevan.commom_lib.bean.RequestBean;
import com.talmevan.commom_lib.bean.WayBillManagerBean;
import com.talmevan.commom_lib.mvp.BaseModule;
import com.talmevan.commom_lib.net.HttpManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * 数据模型层
 */

public class EditAssignCardOrderModel extends BaseModule implements
    EditAssignCardOrderContract.Model {

  @Override
  public void queryWayBillTrackList(RequestBean bean, final EditAssignCardOrderPresenter presenter) {
    // subscribeOn(io) keeps the network call off the UI thread, and observeOn(mainThread) makes
    // every callback below run on the main thread, so presenter handlers can touch views directly.
    HttpManager.getInstance().queryWayBillTrackList(bean.getBody())
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new ApiSubscriber<WayBillManagerBean>() {
          @Override
          public void onSuccess(WayBillManagerBean data) {
            presenter.onQueryWayBillTrackListResult(data);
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
            // Handing the Disposable to the presenter lets it cancel this request later; the model
            // keeps no reference to it.
            presenter.onDisposable(d);
          }
        });
  }

  @Override
  public void queryWaybillDispatchFilterInfo(RequestBean bean, final EditAssignCardOrderPresenter presenter) {
    // Feeds the filter menu: the DropMenuBean goes to onQueryWaybillDispatchFilterInfoResult, a
    // handler separate from the list results.
    HttpManager.getInstance().queryWaybillDispatchFilterInfo(bean.getBody())
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new ApiSubscriber<DropMenuBean>() {
          @Override
          public void onSuccess(DropMenuBean bean) {
            presenter.onQueryWaybillDispatchFilterInfoResult(bean);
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
  public void queryEditDispatchOrderList(RequestBean bean, final EditAssignCardOrderPresenter presenter) {
    HttpManager.getInstance().queryEditDispatchOrderList(bean.getBody())
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new ApiSubscriber<WayBillManagerBean>() {
          @Override
          public void onSuccess(WayBillManagerBean data) {
            // Results go to the same handler as queryWayBillTrackList, since both responses are
            // WayBillManagerBean; the presenter cannot tell from the callback which of the two
            // requests produced the data.
            presenter.onQueryWayBillTrackListResult(data);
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
