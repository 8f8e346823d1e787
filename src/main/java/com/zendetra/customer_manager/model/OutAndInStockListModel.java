/*
 * Loads the filter menu and the stock-movement list for the OutAndInStockListPresenter through
 * HttpManager. The filter call is keyed by a plain int type rather than a RequestBean, while the
 * list call sends the bean's body. Both run on the IO scheduler and are observed on the main
 * thread. They report data through a result method followed by onPSuccess, or through onPFail on
 * error.
 */
package com.zendetra.customer_manager.model;

import com.zendetra.customer_manager.contract.OutAndInStockListContract;
import com.zendetra.customer_manager.presenter.OutAndInStockListPresenter;
import com.talmevan.commom_lib.api.ApiSubscriber;
import com.talmevan.commom_lib.bean.DropMenuBean;
import com.talmevan.commom_lib.bean.InOutStockListBean;
import com.talmevan.commom_lib.bean.RequestBean;
import com.talmevan.commom_lib.mvp.BaseModule;
import com.talmevan.commom_lib.net.HttpManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class OutAndInStockListModel extends BaseModule implements OutAndInStockListContract.Model {
    /**
     * type is passed to HttpManager as is; this method does no range check, so which values are
     * accepted is up to HttpManager and the server.
     */
    @Override
    public void queryInOutFilter(int type, final OutAndInStockListPresenter presenter) {
        HttpManager.getInstance().queryInOutFilter(type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<DropMenuBean>() {
                    @Override
                    public void onSuccess(DropMenuBean bean) {
                        // Data goes to the presenter before the generic success signal, the order
                        // used by every callback in this package.
                        presenter.onQueryInOutFilterResult(bean);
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
                        // The presenter gets the only handle to this subscription, because the
                        // model stores none.
                        presenter.onDisposable(disposable);
                    }
                });
    }

    /**
     * Sends the same InOutStockListBean query that Search2Model.queryInOutStockList uses, but
     * reports to this screen's presenter.
     */
    @Override
    public void queryInOutStockList(RequestBean bean, final OutAndInStockListPresenter presenter) {
        HttpManager.getInstance().queryInOutStockList(bean.getBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<InOutStockListBean>() {
                    @Override
                    public void onSuccess(InOutStockListBean result) {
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
