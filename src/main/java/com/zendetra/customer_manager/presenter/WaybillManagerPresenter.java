/*
 * Connects the waybill manager screen to its model for three jobs: listing waybills, loading
 * filter menus and dispatching selected waybills. Every request method passes its argument and
 * this presenter to the inherited module, and every result callback forwards the returned bean
 * unchanged to the view saved by the constructor. Status hooks for start, failure and success
 * forward to that view as well, and each Disposable the model hands over is added to the inherited
 * compositeDisposable.
 */
package com.zendetra.customer_manager.presenter;

import android.content.Context;

import com.zendetra.customer_manager.contract.WaybillManagerContract;
import com.zendetra.customer_manager.model.WaybillManagerModel;
import com.talmevan.commom_lib.bean.DropMenuBean;
import com.talmevan.commom_lib.bean.RequestBean;
import com.talmevan.commom_lib.bean.WayBillManagerBean;
import com.talmevan.commom_lib.bean.WaybillDispatchBean;
import com.talmevan.commom_lib.mvp.BasePresenter;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class WaybillManagerPresenter
        extends BasePresenter<WaybillManagerModel, WaybillManagerContract.View>
        implements WaybillManagerContract.Presenter {
    private Context mContext;
    /**
     * Saved by the constructor; all callbacks depend on it.
     */
    private WaybillManagerContract.View view;

    public WaybillManagerPresenter(Context context, WaybillManagerContract.View view) {
        this.view = view;
        this.mContext = context;
    }

    @Override
    public void queryWayBillManagerList(RequestBean bean) {
        module.queryWayBillManagerList(bean, this);
    }

    @Override
    public void onQueryWayBillManagerListResult(WayBillManagerBean bean) {
        view.onQueryWayBillManagerListResult(bean);
    }

    @Override
    public void dispatchWaybill(List<Integer> ids) {
        // The id list goes to the model as given, so a null or empty list is not caught here.
        module.dispatchWaybill(ids,this);
    }

    @Override
    public void onDispatchWaybillResult(WaybillDispatchBean bean) {
        // Reports the dispatch outcome for the ids sent above.
        view.onDispatchWaybillResult(bean);
    }

    @Override
    public void queryWaybillManagerFilter(RequestBean bean) {
        module.queryWaybillManagerFilter(bean,this);
    }

    @Override
    public void onQueryWaybillManagerFilterResult(DropMenuBean bean) {
        view.onQueryWaybillManagerFilterResult(bean);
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
