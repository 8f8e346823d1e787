/*
 * Fetches a stock-take detail through a TakeStockDetailModel and hands the resulting
 * TakeStockDetailBean to the view. Start, failure and success signals map one-to-one onto the
 * view's loading callbacks.
 */
package com.zendetra.customer_manager.presenter;

import android.content.Context;

import com.zendetra.customer_manager.contract.TakeStockDetailContract;
import com.zendetra.customer_manager.model.TakeStockDetailModel;
import com.talmevan.commom_lib.bean.RequestBean;
import com.talmevan.commom_lib.bean.TakeStockDetailBean;
import com.talmevan.commom_lib.mvp.BasePresenter;

import io.reactivex.disposables.Disposable;

public class TakeStockDetailPresenter extends BasePresenter<TakeStockDetailModel, TakeStockDetailContract.View> implements TakeStockDetailContract.Presenter {

    private Context mContext;
    private TakeStockDetailContract.View view;

    /**
     * The request bean and this presenter go to the inherited module. The model answers through
     * onQueryTakeStockDetailResult.
     */
    @Override
    public void queryTakeStockDetail(RequestBean bean) {
        module.queryTakeStockDetail(bean, this);
    }

    @Override
    public void onQueryTakeStockDetailResult(TakeStockDetailBean bean) {
        view.onQueryTakeStockDetailResult(bean);
    }

    /**
     * The view stored here is used by every callback, so passing null leads to a
     * NullPointerException on the first one.
     */
    public TakeStockDetailPresenter(Context c, TakeStockDetailContract.View v) {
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

    @Override
    public void onPFail(Throwable e) {
        view.onFail(e);
    }

    @Override
    public void onPSuccess() {
        view.onSuccess();
    }
}
