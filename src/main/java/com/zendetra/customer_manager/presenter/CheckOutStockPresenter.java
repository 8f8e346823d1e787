/*
 * Serves a stock-out review screen with three requests: listing outbound orders, loading one
 * order's detail and submitting a check of an order. The presenter enforces no order among them.
 * Every request goes to the inherited module with this presenter as listener, and the matching on*
 * method hands the model's bean to the view unchanged. Generic start, failure and success events
 * are mapped to the view's loading, error and success hooks.
 */
package com.zendetra.customer_manager.presenter;

import android.content.Context;

import com.zendetra.customer_manager.contract.CheckOutStockContract;
import com.zendetra.customer_manager.model.CheckOutStockModel;
import com.talmevan.commom_lib.bean.CheckOutputOrderBean;
import com.talmevan.commom_lib.bean.OutputDetailBean;
import com.talmevan.commom_lib.bean.OutputListBean;
import com.talmevan.commom_lib.bean.RequestBean;
import com.talmevan.commom_lib.mvp.BasePresenter;

import io.reactivex.disposables.Disposable;

public class CheckOutStockPresenter extends BasePresenter<CheckOutStockModel, CheckOutStockContract.View> implements CheckOutStockContract.Presenter {


    private CheckOutStockContract.View view;
    private Context mContext;

    /***
     * 构造函数
     * @param context
     * @param view
     */
    public CheckOutStockPresenter(Context context, CheckOutStockContract.View view) {
        this.view = view;
        this.mContext = context;
    }
    
    @Override
    public void queryOutputList(RequestBean bean) {
        module.queryOutputList(bean, this);
    }

    /**
     * Lacks the Result suffix used by the other two replies; the overridden contract fixes this
     * name.
     */
    @Override
    public void onQueryOutputList(OutputListBean bean) {
        view.onQueryOutputList(bean);
    }

    @Override
    public void queryOutputDetail(RequestBean bean) {
        module.queryOutputDetail(bean, this);
    }

    @Override
    public void onQueryOutputDetailResult(OutputDetailBean bean) {
        view.onQueryOutputDetailResult(bean);
    }

    @Override
    public void checkOutputOrder(RequestBean bean) {
        module.checkOutputOrder(bean, this);
    }

    @Override
    public void onCheckOutputOrderResult(CheckOutputOrderBean bean) {
        view.onCheckOutputOrderResult(bean);
    }

    @Override
    public void onDisposable(Disposable d) {
        // Model subscriptions join the inherited compositeDisposable.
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
