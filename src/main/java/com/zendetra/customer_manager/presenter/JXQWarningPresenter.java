/*
 * Serves a warning-list screen by loading deadline-condition filter options and the warning list
 * itself. Both are RequestBean calls to the inherited module with this presenter as listener, and
 * no order between them is enforced here. Replies arrive as DropMenuBean and
 * InventoryWarningListBean and reach the view unchanged. Generic start, failure and success events
 * use the view's shared hooks.
 */
package com.zendetra.customer_manager.presenter;

import android.content.Context;

import com.zendetra.customer_manager.contract.JXQWarningContract;
import com.zendetra.customer_manager.model.JXQWarningModel;
import com.talmevan.commom_lib.bean.DropMenuBean;
import com.talmevan.commom_lib.bean.InventoryWarningListBean;
import com.talmevan.commom_lib.bean.RequestBean;
import com.talmevan.commom_lib.mvp.BasePresenter;

import io.reactivex.disposables.Disposable;

public class JXQWarningPresenter extends BasePresenter<JXQWarningModel, JXQWarningContract.View> implements JXQWarningContract.Presenter {


    private JXQWarningContract.View view;
    private Context mContext;

    /***
     * 构造函数
     * @param context
     * @param view
     */
    public JXQWarningPresenter(Context context, JXQWarningContract.View view) {
        this.view = view;
        this.mContext = context;
    }

    @Override
    public void queryDeadlineConditionFilterInfo(RequestBean bean) {
        module.queryDeadlineConditionFilterInfo(bean, this);
    }

    @Override
    public void onQueryDeadlineConditionFilterInfoResult(DropMenuBean bean) {
        // Filter options are passed on as received; building the menu from them is left to the
        // view.
        view.onQueryDeadlineConditionFilterInfoResult(bean);
    }

    @Override
    public void queryJXQWarning(RequestBean bean) {
        module.queryJXQWarning(bean, this);
    }

    @Override
    public void onQueryJXQWarningResult(InventoryWarningListBean bean) {
        view.onQueryJXQWarningResult(bean);
    }

    @Override
    public void onDisposable(Disposable d) {
        // Subscriptions are pooled in the inherited compositeDisposable.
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
