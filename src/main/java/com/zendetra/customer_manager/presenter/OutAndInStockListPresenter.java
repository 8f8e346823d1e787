/*
 * Sends stock-movement list requests to an OutAndInStockListModel and relays replies to the view.
 * The filter query takes an int type and the list query takes a RequestBean. Both pass this
 * presenter as the callback, and their results come back through the paired on... methods
 * unchanged. Shared callbacks forward loading start, failure and success, and add each Disposable
 * to the inherited compositeDisposable.
 */
package com.zendetra.customer_manager.presenter;

import android.content.Context;

import com.zendetra.customer_manager.contract.OutAndInStockListContract;
import com.zendetra.customer_manager.model.OutAndInStockListModel;
import com.talmevan.commom_lib.bean.DropMenuBean;
import com.talmevan.commom_lib.bean.InOutStockListBean;
import com.talmevan.commom_lib.bean.RequestBean;
import com.talmevan.commom_lib.mvp.BasePresenter;

import io.reactivex.disposables.Disposable;

public class OutAndInStockListPresenter extends BasePresenter<OutAndInStockListModel
        , OutAndInStockListContract.View> implements OutAndInStockListContract.Presenter{

    /**
     * Target of every callback. It is set only in the constructor.
     */
    private OutAndInStockListContract.View view;
    private Context mContext;

    public OutAndInStockListPresenter(Context mContext, OutAndInStockListContract.View view) {
        this.view = view;
        this.mContext = mContext;
    }

    @Override
    public void queryInOutFilter(int type) {
        // The int is passed to the model as is. The meaning of each value is not checked or
        // defined here.
        module.queryInOutFilter(type, this);
    }

    @Override
    public void onQueryInOutFilterResult(DropMenuBean bean) {
        view.onQueryInOutFilterResult(bean);
    }

    @Override
    public void queryInOutStockList(RequestBean requestBean) {
        // The result arrives as an InOutStockListBean through onQueryInOutStockListResult.
        module.queryInOutStockList(requestBean, this);
    }

    @Override
    public void onQueryInOutStockListResult(InOutStockListBean beans) {
        view.onQueryInOutStockListResult(beans);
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
    public void onPFail(Throwable throwable) {
        view.onFail(throwable);
    }

    @Override
    public void onPSuccess() {
        view.onSuccess();
    }
}
