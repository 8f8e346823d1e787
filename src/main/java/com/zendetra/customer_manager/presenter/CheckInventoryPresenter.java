/*
 * Drives an inventory-check screen by requesting warehouse filter options and inventory lists from
 * the inherited module and relaying each bean to the view unchanged. The filter list can be asked
 * for with or without a RequestBean. Both overloads hand this presenter to the model, whose filter
 * reply arrives in onQueryWarehouseFilterListResult. Start, failure and success events go to the
 * view's shared loading, error and success hooks.
 */
package com.zendetra.customer_manager.presenter;

import android.content.Context;

import com.zendetra.customer_manager.contract.CheckInventoryContract;
import com.zendetra.customer_manager.model.CheckInventoryModel;
import com.talmevan.commom_lib.bean.DropMenuBean;
import com.talmevan.commom_lib.bean.InventoryListBean;
import com.talmevan.commom_lib.bean.RequestBean;
import com.talmevan.commom_lib.mvp.BasePresenter;

import io.reactivex.disposables.Disposable;

public class CheckInventoryPresenter extends BasePresenter<CheckInventoryModel, CheckInventoryContract.View> implements CheckInventoryContract.Presenter {


    private CheckInventoryContract.View view;
    private Context mContext;

    /***
     * 构造函数
     * @param context
     * @param view
     */
    public CheckInventoryPresenter(Context context, CheckInventoryContract.View view) {
        this.view = view;
        this.mContext = context;
    }
    
    @Override
    public void queryWarehouseFilterList(RequestBean bean) {
        module.queryWarehouseFilterList(bean, this);
    }

    @Override
    public void onQueryWarehouseFilterListResult(DropMenuBean bean) {
        view.onQueryWarehouseFilterListResult(bean);
    }

    @Override
    public void queryWarehouseFilterList() {
        // Overload without request data; the model call receives only the listener.
        module.queryWarehouseFilterList(this);
    }

    @Override
    public void queryInventoryList(RequestBean bean) {
        module.queryInventoryList(bean, this);
    }

    @Override
    public void onQueryInventoryListResult(InventoryListBean bean) {
        view.onQueryInventoryListResult(bean);
    }

    @Override
    public void onDisposable(Disposable d) {
        // Subscriptions are pooled in the inherited compositeDisposable rather than stored here.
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
