/*
 * Fetches the order filter options and the order list for the OrderManagerPresenter through the
 * shared HttpManager, each running on the IO scheduler with callbacks observed on the Android main
 * thread. Both methods forward start, failure and disposable events unchanged, and on success hand
 * the parsed bean to their own result method before calling onPSuccess.
 */
package com.zendetra.customer_manager.model;

import com.zendetra.customer_manager.contract.OrderManagerContract;
import com.zendetra.customer_manager.presenter.OrderManagerPresenter;
import com.talmevan.commom_lib.api.ApiSubscriber;
import com.talmevan.commom_lib.bean.DropMenuBean;
import com.talmevan.commom_lib.bean.OrderListBean;
import com.talmevan.commom_lib.bean.RequestBean;
import com.talmevan.commom_lib.mvp.BaseModule;
import com.talmevan.commom_lib.net.HttpManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class OrderManagerModel extends BaseModule implements OrderManagerContract.Model {
    /**
     * The filter options come back as a DropMenuBean, the same bean type that the product and
     * stock filter queries in this package return.
     */
    @Override
    public void queryOrderFilterInfo(RequestBean bean, final OrderManagerPresenter presenter) {
        HttpManager.getInstance().queryOrderFilterInfo(bean.getBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<DropMenuBean>() {
                    @Override
                    public void onSuccess(DropMenuBean result) {
                        // The result comes first and onPSuccess second, so the presenter's success
                        // hook runs after the menu data has been delivered.
                        presenter.onQueryOrderFilterInfoResult(result);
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
     * bean.getBody() is read without a null check, so a null bean throws here before any request
     * is made.
     */
    @Override
    public void queryOrderList(RequestBean bean, final OrderManagerPresenter presenter) {
        HttpManager.getInstance().queryOrderList(bean.getBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<OrderListBean>() {
                    @Override
                    public void onSuccess(OrderListBean result) {
                        presenter.onQueryOrderListResult(result);
                        presenter.onPSuccess();
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        // On error only onPFail runs and onQueryOrderListResult is not called, so
                        // the presenter receives no list for this attempt.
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
