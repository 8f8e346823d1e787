/*
 * Fetches one waybill's management detail: queryWaybillManagerDetail passes the request and this
 * presenter to the inherited module. The module can answer through
 * onQueryWaybillManagerDetailResult, which gives the bean to the stored view. The loading, failure
 * and success hooks forward to that view in the same way, and any subscription is added to the
 * inherited compositeDisposable.
 */
package com.zendetra.customer_manager.presenter;

import android.content.Context;

import com.zendetra.customer_manager.contract.WaybillDetailsContract;
import com.zendetra.customer_manager.model.WaybillDetailsModel;
import com.talmevan.commom_lib.bean.RequestBean;
import com.talmevan.commom_lib.bean.WayBillManagerDetailBean;
import com.talmevan.commom_lib.mvp.BasePresenter;

import io.reactivex.disposables.Disposable;

public class WaybillDetailsPresenter
        extends BasePresenter<WaybillDetailsModel, WaybillDetailsContract.View>
        implements WaybillDetailsContract.Presenter {
    private Context mContext;
    /**
     * Target of every forwarding call; assigned only in the constructor.
     */
    private WaybillDetailsContract.View view;

    public WaybillDetailsPresenter(Context context, WaybillDetailsContract.View view) {
        this.view = view;
        this.mContext = context;
    }

    @Override
    public void queryWaybillManagerDetail(RequestBean bean) {
        // Passing this lets the module report through the callbacks below.
        module.queryWaybillManagerDetail(bean,this);
    }

    @Override
    public void onQueryWaybillManagerDetailResult(WayBillManagerDetailBean bean) {
        view.onQueryWaybillManagerDetailResult(bean);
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
        // The error goes to the view untouched.
        view.onFail(e);
    }

    @Override
    public void onPSuccess() {
        view.onSuccess();
    }

}
