/*
 * Serves the trucking order screen: one request loads filter menu data and another loads the
 * trucking order list. Each passes its RequestBean and this presenter to the inherited module. The
 * model can answer through the matching result callback, which forwards a DropMenuBean or
 * TruckingOrderBean to the stored view, whose type is WaybillTruckingContract.View.
 */
package com.zendetra.customer_manager.presenter;

import android.content.Context;

import com.zendetra.customer_manager.contract.WaybillTruckingContract;
import com.zendetra.customer_manager.model.WaybillTruckModel;
import com.talmevan.commom_lib.bean.DropMenuBean;
import com.talmevan.commom_lib.bean.RequestBean;
import com.talmevan.commom_lib.bean.TruckingOrderBean;
import com.talmevan.commom_lib.mvp.BasePresenter;

import io.reactivex.disposables.Disposable;

public class WaybillTruckPresenter
        extends BasePresenter<WaybillTruckModel, WaybillTruckingContract.View>
        implements WaybillTruckingContract.Presenter {
    private Context mContext;
    /**
     * Destination for every result and status call; set once by the constructor.
     */
    private WaybillTruckingContract.View view;

    public WaybillTruckPresenter(Context context, WaybillTruckingContract.View view) {
        this.view = view;
        this.mContext = context;
    }

    @Override
    public void queryWaybillTruckingFilterInfo(RequestBean bean) {
        module.queryWaybillTruckingFilterInfo(bean,this);
    }

    @Override
    public void onQueryWaybillTruckingFilterInfoResult(DropMenuBean bean) {
        view.onQueryWaybillTruckingFilterInfoResult(bean);
    }

    @Override
    public void queryTruckingOrderListInfo(RequestBean bean) {
        // The result comes back as a TruckingOrderBean through onQueryTruckingOrderListInfoResult.
        module.queryTruckingOrderListInfo(bean,this);
    }

    @Override
    public void onQueryTruckingOrderListInfoResult(TruckingOrderBean bean) {
        view.onQueryTruckingOrderListInfoResult(bean);
    }



    @Override
    public void onDisposable(Disposable d) {
        // Each subscription is added to the inherited compositeDisposable rather than kept here.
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
