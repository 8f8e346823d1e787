/*
 * Sends three independent list queries to a Search2Model and relays each reply to the view. Every
 * query passes its RequestBean and this presenter to the inherited module. The model answers
 * through the matching on... method, which forwards the bean unchanged. Shared callbacks relay
 * loading start, failure and success, and each Disposable goes into the inherited
 * compositeDisposable.
 */
package com.zendetra.customer_manager.presenter;

import android.content.Context;

import com.zendetra.customer_manager.contract.Search2Contract;
import com.zendetra.customer_manager.model.Search2Model;
import com.talmevan.commom_lib.bean.AllcateListBean;
import com.talmevan.commom_lib.bean.CheckStockBean;
import com.talmevan.commom_lib.bean.InOutStockListBean;
import com.talmevan.commom_lib.bean.RequestBean;
import com.talmevan.commom_lib.mvp.BasePresenter;

import io.reactivex.disposables.Disposable;

public class Search2Presenter extends BasePresenter<Search2Model, Search2Contract.View>
        implements Search2Contract.Presenter {

    /**
     * Target of all callbacks. It is set only in the constructor.
     */
    private Search2Contract.View view;
    private Context mContext;



    public Search2Presenter(Context mContext, Search2Contract.View view) {

        this.mContext = mContext;
        this.view = view;
    }

    @Override
    public void queryAllcateList(RequestBean requestBean) {
        // The reply arrives as an AllcateListBean through onQueryAllcateListResult.
        module.queryAllcateList(requestBean, this);
    }

    @Override
    public void onQueryAllcateListResult(AllcateListBean bean) {

        view.onQueryAllcateListResult(bean);
    }

    @Override
    public void getCheckStockList(RequestBean requestBean) {
        // The request method is named getCheckStockList, but its reply comes back through
        // onQueryCheckStockListResult.
        module.getCheckStockList(requestBean, this);
    }

    @Override
    public void onQueryCheckStockListResult(CheckStockBean bean) {
        view.onQueryCheckStockListResult(bean);
    }

    @Override
    public void queryInOutStockList(RequestBean requestBean) {
        // Its reply type is the same InOutStockListBean used by the in/out stock list screen.
        module.queryInOutStockList(requestBean, this);
    }

    @Override
    public void onQueryInOutStockListResult(InOutStockListBean beans) {
        view.onQueryInOutStockListResult(beans);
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
    public void onPFail(Throwable throwable) {
        view.onFail(throwable);
    }

    @Override
    public void onPSuccess() {
        view.onSuccess();
    }


}
