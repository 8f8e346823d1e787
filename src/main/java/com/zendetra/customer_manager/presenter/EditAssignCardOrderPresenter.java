/*
 * Feeds the dispatch-order editing screen. It requests waybill tracking lists, dispatch filter
 * options and the editable dispatch order list from the inherited module, each time passing this
 * presenter as listener. Tracking and filter replies are relayed to the view unchanged through
 * their on*Result methods. Generic start, failure and success events go to the view's shared
 * hooks.
 */
package com.zendetra.customer_manager.presenter;

import android.content.Context;

import com.zendetra.customer_manager.contract.EditAssignCardOrderContract;
import com.zendetra.customer_manager.model.EditAssignCardOrderModel;
import com.talmevan.commom_lib.bean.DropMenuBean;
import com.talmevan.commom_lib.bean.RequestBean;
import com.talmevan.commom_lib.bean.WayBillManagerBean;
import com.talmevan.commom_lib.mvp.BasePresenter;

import io.reactivex.disposables.Disposable;

public class EditAssignCardOrderPresenter extends BasePresenter<EditAssignCardOrderModel, EditAssignCardOrderContract.View> implements EditAssignCardOrderContract.Presenter {


    private EditAssignCardOrderContract.View view;
    private Context mContext;

    /***
     * 构造函数
     * @param context
     * @param view
     */
    public EditAssignCardOrderPresenter(Context context, EditAssignCardOrderContract.View view) {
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
    public void queryWaybillDispatchFilterInfo(RequestBean bean) {
        module.queryWaybillDispatchFilterInfo(bean, this);
    }

    @Override
    public void onQueryWaybillDispatchFilterInfoResult(DropMenuBean bean) {
        view.onQueryWaybillDispatchFilterInfoResult(bean);
    }

    @Override
    public void queryEditDispatchOrderList(RequestBean bean) {
        // This class declares no result method for this list; onPFail and onPSuccess below are the
        // callbacks here that can report on it.
        module.queryEditDispatchOrderList(bean, this);
    }

    @Override
    public void onDisposable(Disposable d) {
        // Subscriptions from the model are pooled in the inherited compositeDisposable.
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
