/*
 * Sends product-list requests to a ProductListModel and returns replies to the view.
 * queryProductList passes a RequestBean, while queryConditonGoods passes only this presenter. The
 * model answers each through its paired on... method, which hands the bean to the view unchanged.
 * Shared callbacks forward loading start, failure and success, and add each Disposable to the
 * inherited compositeDisposable.
 */
package com.zendetra.customer_manager.presenter;

import android.content.Context;

import com.zendetra.customer_manager.contract.ProductListContract;
import com.zendetra.customer_manager.model.ProductListModel;
import com.talmevan.commom_lib.bean.DropMenuBean;
import com.talmevan.commom_lib.bean.ProductListBean;
import com.talmevan.commom_lib.bean.RequestBean;
import com.talmevan.commom_lib.mvp.BasePresenter;

import io.reactivex.disposables.Disposable;

public class ProductListPresenter extends BasePresenter<ProductListModel, ProductListContract.View>
        implements ProductListContract.Presenter {

    /**
     * Receives every callback. It is assigned only in the constructor.
     */
    private ProductListContract.View view;
    private Context mContext;

    public ProductListPresenter(Context mContext,
                                ProductListContract.View view) {
        this.view = view;
        this.mContext = mContext;
    }

    @Override
    public void queryProductList(RequestBean requestBean) {
        module.queryProductList(requestBean, this);
    }

    @Override
    public void onQueryProductListResult(ProductListBean bean) {
        view.onQueryProductListResult(bean);
    }

    @Override
    public void onDisposable(Disposable d) {
        compositeDisposable.add(d);
    }

    @Override
    public void queryConditonGoods() {
        // Takes no request data. The condition options come back as a DropMenuBean through
        // onQueryConditonGoodsResult.
        module.queryConditonGoods(this);
    }

    @Override
    public void onQueryConditonGoodsResult(DropMenuBean bean) {
        view.onQueryConditonGoodsResult(bean);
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
}
