/*
 * Supplies the waybill dispatch screen with filter menu data and the dispatch list. Each query
 * forwards its RequestBean and this presenter to the inherited module. The matching result
 * callback delivers a DropMenuBean or a WayBillManagerBean to the view stored by the constructor.
 * The presenter adds no logic of its own: loading, error and success callbacks pass straight
 * through, and subscriptions go into the inherited compositeDisposable.
 */
package com.zendetra.customer_manager.presenter;

import android.content.Context;

import com.zendetra.customer_manager.contract.WaybillDispatchContract;
import com.zendetra.customer_manager.model.WaybillDispatchModel;
import com.talmevan.commom_lib.bean.DropMenuBean;
import com.talmevan.commom_lib.bean.RequestBean;
import com.talmevan.commom_lib.bean.WayBillManagerBean;
import com.talmevan.commom_lib.mvp.BasePresenter;

import io.reactivex.disposables.Disposable;

public class WaybillDispatchPresenter
        extends BasePresenter<WaybillDispatchModel, WaybillDispatchContract.View>
        implements WaybillDispatchContract.Presenter {
    private Context mContext;
    /**
     * The screen all results and status calls are sent to.
     */
    private WaybillDispatchContract.View view;

    public WaybillDispatchPresenter(Context context, WaybillDispatchContract.View view) {
        this.view = view;
        this.mContext = context;
    }

    @Override
    public void queryWaybillDispatchFilterInfo(RequestBean bean) {
        // The filter request and the list request are independent; neither method waits for the
        // other.
        module.queryWaybillDispatchFilterInfo(bean, this);
    }

    @Override
    public void onQueryWaybillDispatchFilterInfoResult(DropMenuBean bean) {
        view.onQueryWaybillDispatchFilterInfoResult(bean);
    }

    @Override
    public void queryWayBillDispatchList(RequestBean bean) {
        module.queryWayBillDispatchList(bean, this);
    }

    @Override
    public void onQueryWayBillDispatchListResult(WayBillManagerBean bean) {
        // The list arrives as a WayBillManagerBean, the same type the manager and track presenters
        // deliver.
        view.onQueryWayBillDispatchListResult(bean);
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
