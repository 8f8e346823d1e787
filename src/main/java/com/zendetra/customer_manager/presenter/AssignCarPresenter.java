/*
 * Relays vehicle-assignment requests from a view to its model and hands the resulting beans back
 * to that view. Query, create and edit calls each pass this presenter as the listener. Query and
 * create replies arrive through the two on*Result methods, while generic loading, failure and
 * success events map to the view's shared hooks.
 */
package com.zendetra.customer_manager.presenter;

import android.content.Context;

import com.zendetra.customer_manager.contract.AssignCarContract;
import com.zendetra.customer_manager.model.AssignCarModel;
import com.talmevan.commom_lib.bean.AssignCarBean;
import com.talmevan.commom_lib.bean.CreateAssignBean;
import com.talmevan.commom_lib.bean.RequestBean;
import com.talmevan.commom_lib.mvp.BasePresenter;

import io.reactivex.disposables.Disposable;

public class AssignCarPresenter extends BasePresenter<AssignCarModel, AssignCarContract.View> implements AssignCarContract.Presenter {


    private AssignCarContract.View view;
    private Context mContext;

    /***
     * 构造函数
     * @param context
     * @param view
     */
    public AssignCarPresenter(Context context, AssignCarContract.View view) {
        // Every forwarding callback uses this reference directly, so construct the presenter with
        // a non-null view.
        this.view = view;
        this.mContext = context;
    }

    @Override
    public void queryAssignCarInfo(RequestBean bean) {
        module.queryAssignCarInfo(bean, this);
    }

    @Override
    public void onQueryAssignCarInfoResult(AssignCarBean bean) {
        view.onQueryAssignCarInfoResult(bean);
    }

    @Override
    public void createAssignCarInfo(RequestBean bean) {
        module.createAssignCarInfo(bean, this);
    }

    @Override
    public void onCreateAssignCarInfoResult(CreateAssignBean bean) {
        view.onCreateAssignCarInfoResult(bean);
    }

    @Override
    public void editAssignCarInfo(RequestBean bean) {
        // This class declares no edit-specific result method, unlike query and create; onPFail and
        // onPSuccess below are the callbacks here that can report on it.
        module.editAssignCarInfo(bean, this);
    }


    @Override
    public void onDisposable(Disposable d) {
        // Model subscriptions are collected in the inherited compositeDisposable.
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
