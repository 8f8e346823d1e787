/*
 * Declares the view, model and presenter roles for a waybill dispatch list and its filter drop
 * menu. Each Presenter query is mirrored on the Model, which also receives the concrete
 * WaybillDispatchPresenter so it can deliver results to the presenter's on...Result methods. The
 * View has matching callbacks. The list result is a WayBillManagerBean, the same bean type the
 * waybill manager and track contracts use for their lists.
 */
package com.zendetra.customer_manager.contract;

import com.zendetra.customer_manager.presenter.WaybillDispatchPresenter;
import com.talmevan.commom_lib.bean.DropMenuBean;
import com.talmevan.commom_lib.bean.RequestBean;
import com.talmevan.commom_lib.bean.WayBillManagerBean;
import com.talmevan.commom_lib.mvp.BaseContract;

import io.reactivex.disposables.Disposable;

public interface WaybillDispatchContract {
    interface View extends BaseContract.IBaseView{
        void onQueryWayBillDispatchListResult(WayBillManagerBean wayBillManagerBean);
        void onQueryWaybillDispatchFilterInfoResult(DropMenuBean dropMenuBean);
    }

    interface Model extends BaseContract.IBaseModule{
        void queryWayBillDispatchList(RequestBean request, WaybillDispatchPresenter presenter);
        void queryWaybillDispatchFilterInfo(RequestBean request, WaybillDispatchPresenter presenter);

    }

    interface Presenter extends BaseContract.IBasePresenter{
        void queryWayBillDispatchList(RequestBean request);
        void queryWaybillDispatchFilterInfo(RequestBean request);
        void onQueryWayBillDispatchListResult(WayBillManagerBean wayBillManagerBean);
        void onQueryWaybillDispatchFilterInfoResult(DropMenuBean dropMenuBean);

        void onDisposable(Disposable disposable);
    }
}
