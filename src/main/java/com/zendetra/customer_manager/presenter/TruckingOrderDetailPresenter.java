/*
 * Drives a trucking order detail screen through a TruckingOrderDetailModel. It queries one order's
 * details and cancels a dispatch order, relaying each result bean unchanged to the view along with
 * the shared loading, failure and success signals.
 */
package com.zendetra.customer_manager.presenter;

import android.content.Context;

import com.zendetra.customer_manager.contract.TruckingOrderDetailContract;
import com.zendetra.customer_manager.model.TruckingOrderDetailModel;
import com.talmevan.commom_lib.bean.CancelDispatchOrderBean;
import com.talmevan.commom_lib.bean.RequestBean;
import com.talmevan.commom_lib.bean.TruckingOrderDetailBean;
import com.talmevan.commom_lib.mvp.BasePresenter;

import io.reactivex.disposables.Disposable;

public class TruckingOrderDetailPresenter extends BasePresenter<TruckingOrderDetailModel, TruckingOrderDetailContract.View>
        implements TruckingOrderDetailContract.Presenter {

    private Context mContext;
    private TruckingOrderDetailContract.View view;

    @Override
    public void queryTruckingOrderDetail(RequestBean bean) {
        module.queryTruckingOrderDetail(bean, this);
    }

    @Override
    public void oQueryTruckingOrderDetailResult(TruckingOrderDetailBean bean) {
        view.oQueryTruckingOrderDetailResult(bean);
    }

    /**
     * The cancellation request goes out as a RequestBean, and its answer comes back as a
     * CancelDispatchOrderBean through onCancelDispatchOrderResult.
     */
    @Override
    public void cancelDispatchOrder(RequestBean bean) {
        module.cancelDispatchOrder(bean, this);
    }

    @Override
    public void onCancelDispatchOrderResult(CancelDispatchOrderBean bean) {
        view.onCancelDispatchOrderResult(bean);
    }

    public TruckingOrderDetailPresenter(Context c, TruckingOrderDetailContract.View v) {
        mContext = c;
        view = v;
    }

    @Override
    public void onDisposable(Disposable d) {
        compositeDisposable.add(d);
    }

    @Override
    public void onPStart() {
        view.onStartLoading();
    }

    /**
     * The throwable goes to the view as it is. The same hook serves both the detail query and the
     * cancellation.
     */
    @Override
    public void onPFail(Throwable e) {
        view.onFail(e);
    }

    @Override
    public void onPSuccess() {
        view.onSuccess();
    }
}
