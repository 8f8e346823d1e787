/*
 * Backs a warning-product picker through a WarningProductModel. It queries a goods list and
 * deadline filter options, forwarding each result bean unchanged to the view. The same two
 * requests also appear in SearchPresenter and SetWarningPresenter, but here they go through this
 * presenter's own model.
 */
package com.zendetra.customer_manager.presenter;

import android.content.Context;

import com.zendetra.customer_manager.contract.WarningProductContract;
import com.zendetra.customer_manager.model.WarningProductModel;
import com.talmevan.commom_lib.bean.DropMenuBean;
import com.talmevan.commom_lib.bean.QueryGoodsListBean;
import com.talmevan.commom_lib.bean.RequestBean;
import com.talmevan.commom_lib.mvp.BasePresenter;

import io.reactivex.disposables.Disposable;

public class WarningProductPresenter extends BasePresenter<WarningProductModel, WarningProductContract.View>
        implements WarningProductContract.Presenter {

    private Context mContext;
    private WarningProductContract.View view;

    /**
     * The goods list result comes back through onQueryGoodListResult, whose name has no s.
     */
    @Override
    public void queryGoodsList(RequestBean bean) {
        module.queryGoodsList(bean, this);
    }

    @Override
    public void onQueryGoodListResult(QueryGoodsListBean bean) {
        view.onQueryGoodListResult(bean);
    }

    /**
     * The filter options arrive as a DropMenuBean. The request's contents are not checked here.
     */
    @Override
    public void queryDeadlineConditionFilterInfo(RequestBean bean) {
        module.queryDeadlineConditionFilterInfo(bean, this);
    }

    @Override
    public void onQueryDeadlineConditionFilterInfoResult(DropMenuBean bean) {
        view.onQueryDeadlineConditionFilterInfoResult(bean);
    }

    public WarningProductPresenter(Context c, WarningProductContract.View v) {
        view = v;
        mContext = c;
    }

    /**
     * Every subscription from either request is added to the one inherited compositeDisposable.
     */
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
