/*
 * Sends order-detail requests to an OrderDetailModel and returns each reply to the view. Every
 * action passes its RequestBean and this presenter to the inherited module, and the model answers
 * through the paired on... callback, which forwards the bean unchanged. Shared callbacks relay
 * loading start, failure and success to the view, and collect each Disposable in the inherited
 * compositeDisposable.
 */
package com.zendetra.customer_manager.presenter;

import android.content.Context;

import com.zendetra.customer_manager.contract.OrderDetailContract;
import com.zendetra.customer_manager.model.OrderDetailModel;
import com.talmevan.commom_lib.bean.CancelOrderBean;
import com.talmevan.commom_lib.bean.OrderDetailBean;
import com.talmevan.commom_lib.bean.RequestBean;
import com.talmevan.commom_lib.mvp.BasePresenter;

import io.reactivex.disposables.Disposable;

public class OrderDetailPresenter extends BasePresenter<OrderDetailModel, OrderDetailContract.View>
        implements OrderDetailContract.Presenter {

    /**
     * Receives all results. It is assigned only in the constructor and never checked for null.
     */
    private OrderDetailContract.View view;
    private Context mContext;

    public OrderDetailPresenter(Context mContext, OrderDetailContract.View view) {
        this.view = view;
        this.mContext = mContext;
    }

    @Override
    public void queryOrderDetail(RequestBean requestBean) {
        module.queryOrderDetail(requestBean, this);
    }

    @Override
    public void onQueryOrderDetailResult(OrderDetailBean bean) {
        view.onQueryOrderDetailResult(bean);
    }

    @Override
    public void cancelOrder(RequestBean requestBean) {
        // Cancel, delete and check all reply with a CancelOrderBean. The view can tell them apart
        // only by which of the three callbacks fires.
        module.cancelOrder(requestBean, this);
    }

    @Override
    public void onCancelOrderResult(CancelOrderBean bean) {
        view.onCancelOrderResult(bean);
    }

    @Override
    public void deleteOrder(RequestBean requestBean) {
        module.deleteOrder(requestBean, this);
    }

    @Override
    public void onDeleteOrderResult(CancelOrderBean bean) {
        // Same bean type as the cancel reply, but routed to its own view method.
        view.onDeleteOrderResult(bean);
    }

    @Override
    public void checkOrder(RequestBean requestBean) {
        module.checkOrder(requestBean, this);
    }

    @Override
    public void onCheckOrderResult(CancelOrderBean bean) {
        view.onCheckOrderResult(bean);
    }

    @Override
    public void onDisposable(Disposable d) {
        // Stored in the base class's collection, not in a field here.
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
