/*
 * Serves a stock-replenishment warning screen through a WarningReplenishmentModel. It loads filter
 * options as a DropMenuBean and the warning list as a WarningStockReplenishmentBean, relaying each
 * unchanged to the view together with the shared loading, failure and success signals.
 */
package com.zendetra.customer_manager.presenter;

import android.content.Context;

import com.zendetra.customer_manager.contract.WarningReplenishmentContract;
import com.zendetra.customer_manager.model.WarningReplenishmentModel;
import com.talmevan.commom_lib.bean.DropMenuBean;
import com.talmevan.commom_lib.bean.RequestBean;
import com.talmevan.commom_lib.bean.WarningStockReplenishmentBean;
import com.talmevan.commom_lib.mvp.BasePresenter;

import io.reactivex.disposables.Disposable;

public class WarningReplenishmentPresenter extends BasePresenter<WarningReplenishmentModel, WarningReplenishmentContract.View>
        implements WarningReplenishmentContract.Presenter {

    private Context mContext;
    private WarningReplenishmentContract.View view;

    /**
     * Filter options come back through onQueryWarningFilterInfoResult.
     */
    @Override
    public void queryWarningFilterInfo(RequestBean bean) {
        module.queryWarningFilterInfo(bean, this);
    }

    @Override
    public void onQueryWarningFilterInfoResult(DropMenuBean bean) {
        view.onQueryWarningFilterInfoResult(bean);
    }

    /**
     * The list result bean is also the type SearchPresenter forwards for its own replenishment
     * query. Here it comes from this presenter's model instead.
     */
    @Override
    public void queryWarningStockReplenishmentList(RequestBean bean) {
        module.queryWarningStockReplenishmentList(bean, this);
    }

    @Override
    public void onQueryWarningStockReplenishmentListResult(WarningStockReplenishmentBean bean) {
        view.onQueryWarningStockReplenishmentListResult(bean);
    }

    /**
     * Only the view and context are set here. Passing a null view makes the first callback throw
     * NullPointerException.
     */
    public WarningReplenishmentPresenter(Context c, WarningReplenishmentContract.View v) {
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

    @Override
    public void onPFail(Throwable e) {
        view.onFail(e);
    }

    @Override
    public void onPSuccess() {
        view.onSuccess();
    }
}
