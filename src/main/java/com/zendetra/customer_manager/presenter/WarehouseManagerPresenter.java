/*
 * Lists warehouse managers through a WarehouseManagerModel and forwards the
 * WarehouseManagerListBean it returns to the view. SearchPresenter makes a request of the same
 * name, but through its own model.
 */
package com.zendetra.customer_manager.presenter;

import android.content.Context;

import com.zendetra.customer_manager.contract.WarehouseManagerContract;
import com.zendetra.customer_manager.model.WarehouseManagerModel;
import com.talmevan.commom_lib.bean.RequestBean;
import com.talmevan.commom_lib.bean.WarehouseManagerListBean;
import com.talmevan.commom_lib.mvp.BasePresenter;

import io.reactivex.disposables.Disposable;

public class WarehouseManagerPresenter extends BasePresenter<WarehouseManagerModel, WarehouseManagerContract.View>
        implements WarehouseManagerContract.Presenter {

    private Context mContext;
    private WarehouseManagerContract.View view;

    /**
     * This presenter is passed as the callback, which is how the model reaches
     * onQueryWarehouseManagerListResult.
     */
    @Override
    public void queryWarehouseManagerList(RequestBean bean) {
        module.queryWarehouseManagerList(bean, this);
    }

    @Override
    public void onQueryWarehouseManagerListResult(WarehouseManagerListBean bean) {
        view.onQueryWarehouseManagerListResult(bean);
    }

    public WarehouseManagerPresenter(Context c, WarehouseManagerContract.View v) {
        view = v;
        mContext = c;
    }

    @Override
    public void onDisposable(Disposable d) {
        compositeDisposable.add(d);
    }

    @Override
    public void onPStart() {
        view.onStartLoading();
    }

    /**
     * The failure is passed on unchanged, and nothing is retried or logged here.
     */
    @Override
    public void onPFail(Throwable e) {
        view.onFail(e);
    }

    @Override
    public void onPSuccess() {
        view.onSuccess();
    }
}
