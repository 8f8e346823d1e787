/*
 * Loads one warehouse's details through a WarehouseDetailModel and forwards the
 * WarehouseDetailBean it returns to a view typed by WarehouseManagerDetailContract. The model and
 * contract names differ, but the two are paired through the BasePresenter type parameters.
 */
package com.zendetra.customer_manager.presenter;

import android.content.Context;

import com.zendetra.customer_manager.contract.WarehouseManagerDetailContract;
import com.zendetra.customer_manager.model.WarehouseDetailModel;
import com.talmevan.commom_lib.bean.RequestBean;
import com.talmevan.commom_lib.bean.WarehouseDetailBean;
import com.talmevan.commom_lib.mvp.BasePresenter;

import io.reactivex.disposables.Disposable;

public class WarehouseDetailPresenter extends BasePresenter<WarehouseDetailModel, WarehouseManagerDetailContract.View>
        implements WarehouseManagerDetailContract.Presenter {

    private Context mContext;
    private WarehouseManagerDetailContract.View view;

    /**
     * The request bean and this presenter go to the inherited module, which answers through
     * onQueryWarehouseDetailResult.
     */
    @Override
    public void queryWarehouseDetail(RequestBean bean) {
        module.queryWarehouseDetail(bean, this);
    }

    @Override
    public void onQueryWarehouseDetailResult(WarehouseDetailBean bean) {
        view.onQueryWarehouseDetailResult(bean);
    }

    /**
     * The view stored here receives every callback, so it must not be null.
     */
    public WarehouseDetailPresenter(Context c, WarehouseManagerDetailContract.View v) {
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
