/*
 * Connects an allocation screen to its model. Each request method hands its RequestBean to the
 * inherited module together with this presenter. The matching on* method then relays the model's
 * answer, unchanged, to the view given at construction. Loading start, failure and success map
 * onto the view's onStartLoading, onFail and onSuccess. Subscriptions handed back by the model are
 * collected in the inherited compositeDisposable, and no other state is kept besides the view and
 * context references.
 */
package com.zendetra.customer_manager.presenter;

import android.content.Context;

import com.zendetra.customer_manager.contract.AllotContract;
import com.zendetra.customer_manager.model.AllotMode;
import com.talmevan.commom_lib.bean.AllcateListBean;
import com.talmevan.commom_lib.bean.AllotBatchBean;
import com.talmevan.commom_lib.bean.AllotDetailBean;
import com.talmevan.commom_lib.bean.RequestBean;
import com.talmevan.commom_lib.bean.ShutDownAllocateBean;
import com.talmevan.commom_lib.mvp.BasePresenter;

import io.reactivex.disposables.Disposable;

public class AllotPresenter extends BasePresenter<AllotMode, AllotContract.View> implements AllotContract.Presenter {


    private AllotContract.View view;
    private Context mContext;

    /***
     * 构造函数
     * @param context
     * @param view
     */
    public AllotPresenter(Context context, AllotContract.View view) {
        // Every callback below dereferences this field directly, so a null view passed here would
        // fail on the first result or event.
        this.view = view;
        this.mContext = context;
    }

    @Override
    public void queryAllcateList(RequestBean bean) {
        // Passing this as the listener lets the model report back through onQueryAllcateListResult
        // and the generic on* hooks below.
        module.queryAllcateList(bean, this);
    }

    @Override
    public void onQueryAllcateListResult(AllcateListBean bean) {
        view.onQueryAllcateListResult(bean);
    }

    @Override
    public void allotDetail(RequestBean bean) {
        module.allotDetail(bean, this);
    }

    @Override
    public void onAllotDetailResult(AllotDetailBean bean) {
        view.onAllotDetailResult(bean);
    }

    @Override
    public void allotShowBatch(RequestBean bean) {
        module.allotShowBatch(bean, this);
    }

    @Override
    public void onAllotShowBatchResult(AllotBatchBean bean) {
        view.onAllotShowBatchResult(bean);
    }

    @Override
    public void shutDownAllocate(RequestBean bean) {
        module.shutDownAllocate(bean, this);
    }

    @Override
    public void onShutDownAllocate(ShutDownAllocateBean shutDownAllocate) {
        view.onShutDownAllocate(shutDownAllocate);
    }

    @Override
    public void onDisposable(Disposable d) {
        // Each Disposable the model reports is added to the shared inherited collection rather
        // than held in this class.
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
