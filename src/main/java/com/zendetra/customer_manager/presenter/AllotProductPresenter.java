/*
 * Mediates between the screen that builds a stock allocation and its model. Lookups for allocation
 * info, depots and goods travel as RequestBean objects, while saving sends a ready-made request
 * body string. Each call passes this presenter to the inherited module, and the matching on*
 * method forwards the returned bean to the view without changing it. Generic start, failure and
 * success events go to the view's loading, error and success hooks.
 */
package com.zendetra.customer_manager.presenter;

import android.content.Context;

import com.zendetra.customer_manager.contract.AllotProductContract;
import com.zendetra.customer_manager.model.AllotProductModel;
import com.talmevan.commom_lib.bean.CreateAllocateBean;
import com.talmevan.commom_lib.bean.QueryDepotsBean;
import com.talmevan.commom_lib.bean.QueryGoodsBean;
import com.talmevan.commom_lib.bean.RequestBean;
import com.talmevan.commom_lib.bean.SaveAllocateBean;
import com.talmevan.commom_lib.mvp.BasePresenter;

import io.reactivex.disposables.Disposable;

public class AllotProductPresenter extends BasePresenter<AllotProductModel, AllotProductContract.View> implements AllotProductContract.Presenter {


    private AllotProductContract.View view;
    private Context mContext;

    /***
     * 构造函数
     * @param context
     * @param view
     */
    public AllotProductPresenter(Context context, AllotProductContract.View view) {
        // Results are delivered to this stored reference, so it must be set before any query is
        // started.
        this.view = view;
        this.mContext = context;
    }

    @Override
    public void queryAllocateInfo(RequestBean bean) {
        module.queryAllocateInfo(bean, this);
    }

    @Override
    public void onQueryAllocateInfoResult(CreateAllocateBean bean) {
        view.onQueryAllocateInfoResult(bean);
    }

    @Override
    public void queryDepots(RequestBean bean) {
        module.queryDepots(bean, this);
    }

    @Override
    public void onQueryDepotsResult(QueryDepotsBean bean) {
        view.onQueryDepotsResult(bean);
    }

    @Override
    public void queryGoods(RequestBean bean) {
        module.queryGoods(bean, this);
    }

    @Override
    public void onQueryGoodsResult(QueryGoodsBean bean) {
        view.onQueryGoodsResult(bean);
    }

    @Override
    public void saveAllocate(String requestBody) {
        // Unlike the queries, the payload arrives already built as a String and is passed through
        // as is; shaping it is up to the caller.
        module.saveAllocate(requestBody, this);
    }

    @Override
    public void onSaveAllocateResult(SaveAllocateBean bean) {
        view.onSaveAllocateResult(bean);
    }

    @Override
    public void onDisposable(Disposable d) {
        // Subscriptions from the model are pooled in the inherited compositeDisposable, not kept
        // here.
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
