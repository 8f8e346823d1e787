/*
 * Sends batch-list requests to a ProductListNoModel and passes replies to the view.
 * queryStockBatchList hands its RequestBean and this presenter to the inherited module. The model
 * answers through onQueryStockBatchListResult, which forwards the bean unchanged. The status
 * callbacks relay loading start, failure and success, and onDisposable adds each subscription to
 * the inherited compositeDisposable.
 */
package com.zendetra.customer_manager.presenter;

import android.content.Context;

import com.zendetra.customer_manager.contract.ProductListNoContract;
import com.zendetra.customer_manager.model.ProductListNoModel;
import com.talmevan.commom_lib.bean.RequestBean;
import com.talmevan.commom_lib.bean.StockBatchListBean;
import com.talmevan.commom_lib.mvp.BasePresenter;

import io.reactivex.disposables.Disposable;

public class ProductListNoPresenter extends BasePresenter<ProductListNoModel,
        ProductListNoContract.View> implements ProductListNoContract.Presenter{

    /**
     * Set only in the constructor. Every callback dereferences it.
     */
    private ProductListNoContract.View view;
    private Context mContext;

    public ProductListNoPresenter(Context mContext, ProductListNoContract.View view) {
        this.view = view;
        this.mContext = mContext;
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

    @Override
    public void queryStockBatchList(RequestBean requestBean) {
        // The module field is inherited from BasePresenter and must already be set when this is
        // called.
        module.queryStockBatchList(requestBean, this);
    }

    @Override
    public void onQueryStockBatchListResult(StockBatchListBean beans) {
        view.onQueryStockBatchListResult(beans);
    }

    @Override
    public void onDisposable(Disposable d) {
        compositeDisposable.add(d);
    }
}
