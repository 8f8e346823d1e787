/*
 * Lists waybills, loads a waybill's detail, confirms a waybill by id and sends a body-based
 * confirmation, all through HttpManager, reporting each outcome to the WayBillPresenter passed
 * into the call. Every method runs the request on the RxJava io scheduler, observes on the Android
 * main thread and forwards the ApiSubscriber hooks to the presenter, with the typed result
 * delivered before onPSuccess. getWayBillList, wayBillDetail and comfirm unwrap a RequestBean with
 * getBody(); comfirmWayBill passes the waybill id string straight through. The model holds no
 * state, so concurrent calls complete independently and in no fixed order.
 */
package com.zendetra.customer_manager.model;

import com.zendetra.customer_manager.contract.WayBillContract;
import com.zendetra.customer_manager.presenter.WayBillPresenter;
import com.talmevan.commom_lib.api.ApiSubscriber;
import com.talmevan.commom_lib.bean.ComfirmWayBillBean;
import com.talmevan.commom_lib.bean.RequestBean;
import com.talmevan.commom_lib.bean.ResponseData;
import com.talmevan.commom_lib.bean.WayBillBean;
import com.talmevan.commom_lib.bean.WayBillDetailBean;
import com.talmevan.commom_lib.mvp.BaseModule;
import com.talmevan.commom_lib.net.HttpManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class WayBillMode extends BaseModule implements WayBillContract.Model {

    @Override
    public void getWayBillList(RequestBean body, WayBillPresenter presenter) {
        // A null body throws NullPointerException at getBody() before any request or onPStart.
        HttpManager.getInstance().getWayBillList(body.getBody()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<WayBillBean>() {
                    @Override
                    public void onSuccess(WayBillBean response) {
                        // The list reaches onWayBillListResult before the generic onPSuccess hook.
                        presenter.onWayBillListResult(response);
                        presenter.onPSuccess();
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        // On error only onPFail runs, with no result object.
                        presenter.onPFail(throwable);
                    }

                    @Override
                    public void onStart() {
                        presenter.onPStart();
                    }

                    @Override
                    public void onDisposable(Disposable d) {
                        // The presenter receives the Disposable so it can cancel the request and
                        // stop later callbacks.
                        presenter.onDisposable(d);
                    }
                });
    }

    @Override
    public void wayBillDetail(RequestBean body, WayBillPresenter presenter) {
        // Detail and list requests are separate subscriptions; a detail response can arrive before
        // or after a pending list response.
        HttpManager.getInstance().getWayBillDetail(body.getBody()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<WayBillDetailBean>() {
                    @Override
                    public void onSuccess(WayBillDetailBean response) {
                        presenter.onWayBillDetailResult(response);
                        presenter.onPSuccess();
                    }



                    @Override
                    public void onFailure(Throwable throwable) {
                        presenter.onPFail(throwable);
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
    public void comfirmWayBill(String wayBillId, WayBillPresenter presenter) {
        // The id is passed unchanged, not wrapped in a RequestBean like the other three calls.
        HttpManager.getInstance().getComfirmWayBill(wayBillId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<ComfirmWayBillBean>() {
                    @Override
                    public void onSuccess(ComfirmWayBillBean bean) {
                        // The ComfirmWayBillBean goes to the presenter first, then onPSuccess.
                        presenter.onComfirmWayBillResult(bean);
                        presenter.onPSuccess();
                    }


                    @Override
                    public void onFailure(Throwable throwable) {
                        presenter.onPFail(throwable);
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
    public void comfirm(RequestBean body, WayBillPresenter presenter) {
        // This confirmation variant sends a whole request body and gets back a plain ResponseData
        // rather than a dedicated bean.
        HttpManager.getInstance().comfirm(body.getBody()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<ResponseData>() {
                    @Override
                    public void onSuccess(ResponseData data) {
                        presenter.onComfirmResult(data);
                        presenter.onPSuccess();
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        // As with the other calls, a failure yields only onPFail, so the presenter
                        // cannot tell from this callback alone which of the four requests failed.
                        presenter.onPFail(throwable);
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
