/*
 * Sends stock-record requests to an OutInFlowModel and hands replies to the view. One query
 * fetches the records and another fetches their count. Each passes its RequestBean and this
 * presenter to the inherited module, and the model answers through the matching on... callback,
 * which forwards the bean unchanged. Shared callbacks relay loading start, failure and success,
 * and collect each Disposable in the inherited compositeDisposable.
 */
package com.zendetra.customer_manager.presenter;

import android.content.Context;

import com.zendetra.customer_manager.contract.OutInFlowContract;
import com.zendetra.customer_manager.model.OutInFlowModel;
import com.talmevan.commom_lib.bean.OutInFlowBean;
import com.talmevan.commom_lib.bean.RequestBean;
import com.talmevan.commom_lib.bean.StockRecordCountBean;
import com.talmevan.commom_lib.mvp.BasePresenter;

import io.reactivex.disposables.Disposable;

public class OutInFlowPresenter extends BasePresenter<OutInFlowModel, OutInFlowContract.View>
        implements OutInFlowContract.Presenter {

    /**
     * Assigned only in the constructor. A null value makes each callback throw.
     */
    private OutInFlowContract.View view;
    private Context mContext;

    public OutInFlowPresenter(Context mContext, OutInFlowContract.View view) {
        this.view = view;
        this.mContext = mContext;
    }

    @Override
    public void queryStockRecords(RequestBean requestBean) {
        module.queryStockRecords(requestBean, this);
    }

    @Override
    public void onQueryStockRecordsResult(OutInFlowBean bean) {
        view.onQueryStockRecordsResult(bean);
    }

    @Override
    public void queryStockRecordCount(RequestBean requestBean) {
        // This is a separate request from queryStockRecords. The two replies arrive independently
        // through different callbacks.
        module.queryStockRecordCount(requestBean, this);
    }

    @Override
    public void onQueryStockRecordCountResult(StockRecordCountBean bean) {
        view.onQueryStockRecordCountResult(bean);
    }

    @Override
    public void onDisposable(Disposable d) {
        // The subscription is added to the base class's collection.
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
