/*
 * Runs three independent queries for the Search2Presenter (the allcate list, the check-stock list
 * and the in/out stock list), each posting the RequestBean body through HttpManager. Every query
 * runs on the IO scheduler, is observed on the main thread, and reports through its own result
 * method followed by onPSuccess. All three share onPStart, onPFail and onDisposable. Because
 * nothing here orders or cancels the calls, several can be in flight at once and finish in any
 * order; the Disposables handed to the presenter are the only way to stop them.
 */
package com.zendetra.customer_manager.model;

import com.zendetra.customer_manager.contract.Search2Contract;
import com.zendetra.customer_manager.presenter.Search2Presenter;
import com.talmevan.commom_lib.api.ApiSubscriber;
import com.talmevan.commom_lib.bean.AllcateListBean;
import com.talmevan.commom_lib.bean.CheckStockBean;
import com.talmevan.commom_lib.bean.InOutStockListBean;
import com.talmevan.commom_lib.bean.RequestBean;
import com.talmevan.commom_lib.mvp.BaseModule;
import com.talmevan.commom_lib.net.HttpManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class Search2Model extends BaseModule implements Search2Contract.Model {
    /**
     * A null bean throws on getBody() before the request starts; the same holds for the other two
     * queries.
     */
    @Override
    public void queryAllcateList(RequestBean bean, final Search2Presenter presenter) {
        HttpManager.getInstance().queryAllcateList(bean.getBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<AllcateListBean>() {
                    @Override
                    public void onSuccess(AllcateListBean result) {
                        presenter.onQueryAllcateListResult(result);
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
     * The method is named getCheckStockList, but its result lands in onQueryCheckStockListResult,
     * so look for that name on the presenter side.
     */
    @Override
    public void getCheckStockList(RequestBean bean, final Search2Presenter presenter) {
        HttpManager.getInstance().getCheckStockList(bean.getBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<CheckStockBean>() {
                    @Override
                    public void onSuccess(CheckStockBean result) {
                        presenter.onQueryCheckStockListResult(result);
                        presenter.onPSuccess();
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        // Failures from all three queries share onPFail, which receives only the
                        // Throwable and not which query raised it.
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
     * Same endpoint and bean type as OutAndInStockListModel.queryInOutStockList; the only
     * difference is that the result goes to Search2Presenter.
     */
    @Override
    public void queryInOutStockList(RequestBean bean, final Search2Presenter presenter) {
        HttpManager.getInstance().queryInOutStockList(bean.getBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<InOutStockListBean>() {
                    @Override
                    public void onSuccess(InOutStockListBean result) {
                        // The result comes first and onPSuccess second, as in the other two
                        // queries.
                        presenter.onQueryInOutStockListResult(result);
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
