/*
 * Fetches the product list and the goods filter menu for the ProductListPresenter through
 * HttpManager. The list call sends a RequestBean body, while queryConditonGoods takes no request
 * data at all. Both run on the IO scheduler, are observed on the main thread, and report through a
 * result method followed by onPSuccess, or through onPFail.
 */
package com.zendetra.customer_manager.model;

import com.zendetra.customer_manager.contract.ProductListContract;
import com.zendetra.customer_manager.presenter.ProductListPresenter;
import com.talmevan.commom_lib.api.ApiSubscriber;
import com.talmevan.commom_lib.bean.DropMenuBean;
import com.talmevan.commom_lib.bean.ProductListBean;
import com.talmevan.commom_lib.bean.RequestBean;
import com.talmevan.commom_lib.mvp.BaseModule;
import com.talmevan.commom_lib.net.HttpManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class ProductListModel extends BaseModule implements ProductListContract.Model {
    /**
     * The body is forwarded unchanged, so building it is left to the caller; a null bean throws on
     * getBody() before any request is made.
     */
    @Override
    public void queryProductList(RequestBean bean, final ProductListPresenter presenter) {
        HttpManager.getInstance().queryProductList(bean.getBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<ProductListBean>() {
                    @Override
                    public void onSuccess(ProductListBean result) {
                        presenter.onQueryProductListResult(result);
                        presenter.onPSuccess();
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        presenter.onPFail(e);
                    }

                    @Override
                    public void onStart() {
                        presenter.onPStart();
                    }

                    @Override
                    public void onDisposable(Disposable disposable) {
                        presenter.onDisposable(disposable);
                    }
                });
    }

    /**
     * Takes no input, so it can be called before any request body exists; the menu arrives as a
     * DropMenuBean.
     */
    @Override
    public void queryConditonGoods(final ProductListPresenter presenter) {
        HttpManager.getInstance().queryConditonGoods()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<DropMenuBean>() {
                    @Override
                    public void onSuccess(DropMenuBean bean) {
                        // Menu data reaches the presenter before onPSuccess, the same order used
                        // by the list query above.
                        presenter.onQueryConditonGoodsResult(bean);
                        presenter.onPSuccess();
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        presenter.onPFail(e);
                    }

                    @Override
                    public void onStart() {
                        presenter.onPStart();
                    }

                    @Override
                    public void onDisposable(Disposable disposable) {
                        presenter.onDisposable(disposable);
                    }
                });
    }
}
