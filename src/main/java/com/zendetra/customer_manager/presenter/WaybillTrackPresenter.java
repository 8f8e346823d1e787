/*
 * Loads the waybill tracking list and its filter menu. Each query method passes its RequestBean
 * together with this presenter to the inherited module, and the model can reply through the
 * matching callback. That callback forwards the WayBillManagerBean or DropMenuBean to the stored
 * view, and status and subscription hooks forward likewise.
 */
package com.zendetra.customer_manager.presenter;

import android.content.Context;

import com.zendetra.customer_manager.contract.WaybillTrackContract;
import com.zendetra.customer_manager.model.WaybillTrackModel;
import com.talmevan.commom_lib.bean.DropMenuBean;
import com.talmevan.commom_lib.bean.RequestBean;
import com.talmevan.commom_lib.bean.WayBillManagerBean;
import com.talmevan.commom_lib.mvp.BasePresenter;

import io.reactivex.disposables.Disposable;

public class WaybillTrackPresenter
        extends BasePresenter<WaybillTrackModel, WaybillTrackContract.View>
        implements WaybillTrackContract.Presenter {
    private Context mContext;
    /**
     * Assigned in the constructor and used by every callback.
     */
    private WaybillTrackContract.View view;

    public WaybillTrackPresenter(Context context, WaybillTrackContract.View view) {
        this.view = view;
        this.mContext = context;
    }

    @Override
    public void queryWayBillTrackList(RequestBean bean) {
        module.queryWayBillTrackList(bean, this);
    }

    @Override
    public void onQueryWayBillTrackListResult(WayBillManagerBean bean) {
        view.onQueryWayBillTrackListResult(bean);
    }

    @Override
    public void queryWaybillManagerFilter(RequestBean bean) {
        // Shares its name and DropMenuBean result with the manager presenter's filter query, but
        // goes through WaybillTrackModel.
        module.queryWaybillManagerFilter(bean, this);
    }

    @Override
    public void onQueryWaybillManagerFilterResult(DropMenuBean bean) {
        view.onQueryWaybillManagerFilterResult(bean);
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
        // The throwable reaches the view as received.
        view.onFail(e);
    }

    @Override
    public void onPSuccess() {
        view.onSuccess();
    }

}
