/*
 * Sends order-list requests to an OrderManagerModel and returns replies to the view. Both the
 * filter-info query and the list query pass their RequestBean and this presenter to the inherited
 * module. The model replies through the matching on... method, which hands the bean to the view
 * unchanged. Loading start, failure and success are relayed through the shared callbacks, and each
 * Disposable goes into the inherited compositeDisposable.
 */
package com.zendetra.customer_manager.presenter;

import android.content.Context;

import com.zendetra.customer_manager.contract.OrderManagerContract;
import com.zendetra.customer_manager.model.OrderManagerModel;
import com.talmevan.commom_lib.bean.DropMenuBean;
import com.talmevan.commom_lib.bean.OrderListBean;
import com.talmevan.commom_lib.bean.RequestBean;
import com.talmevan.commom_lib.mvp.BasePresenter;

import io.reactivex.disposables.Disposable;

public class OrderManagerPresenter extends BasePresenter<OrderManagerModel,
        OrderManagerContract.View> implements OrderManagerContract.Presenter {

    /**
     * Set once in the constructor. Each callback dereferences it directly.
     */
    private OrderManagerContract.View view;
    private Context mContext;

    public OrderManagerPresenter(Context mContext, OrderManagerContract.View view) {
        this.view = view;
        this.mContext = mContext;
    }

    @Override
    public void onDisposable(Disposable d) {
        compositeDisposable.add(d);
    }

    @Override
    public void queryOrderFilterInfo(RequestBean requestBean) {
        // Filter data comes back as a DropMenuBean, delivered to onQueryOrderFilterInfoResult.
        module.queryOrderFilterInfo(requestBean, this);
    }

    @Override
    public void onQueryOrderFilterInfoResult(DropMenuBean bean) {
        view.onQueryOrderFilterInfoResult(bean);
    }

    @Override
    public void queryOrderList(RequestBean requestBean) {
        // The page and filter values travel inside the RequestBean. This presenter does not read
        // or change them.
        module.queryOrderList(requestBean, this);
    }

    @Override
    public void onQueryOrderListResult(OrderListBean beans) {
        view.onQueryOrderListResult(beans);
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
