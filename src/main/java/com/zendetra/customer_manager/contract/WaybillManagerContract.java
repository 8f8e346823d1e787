/*
 * Declares the view, model and presenter roles for a waybill management list, its filter menu and
 * the dispatch of selected waybills. The Presenter's query and dispatch methods each have a Model
 * version that also takes the concrete WaybillManagerPresenter, so results come back through the
 * presenter's on...Result methods. The View has matching callbacks with the same bean types:
 * WayBillManagerBean, DropMenuBean and WaybillDispatchBean.
 */
package com.zendetra.customer_manager.contract;

import com.zendetra.customer_manager.presenter.WaybillManagerPresenter;
import com.talmevan.commom_lib.bean.DropMenuBean;
import com.talmevan.commom_lib.bean.RequestBean;
import com.talmevan.commom_lib.bean.WayBillManagerBean;
import com.talmevan.commom_lib.bean.WaybillDispatchBean;
import com.talmevan.commom_lib.mvp.BaseContract;

import io.reactivex.disposables.Disposable;

import java.util.List;

public interface WaybillManagerContract {

    interface View extends BaseContract.IBaseView{
        void onQueryWayBillManagerListResult(WayBillManagerBean wayBillManagerBean);
        void onQueryWaybillManagerFilterResult(DropMenuBean dropMenuBean);
        void onDispatchWaybillResult(WaybillDispatchBean waybillDispatchBean);
    }

    interface Model extends BaseContract.IBaseModule{
        void queryWayBillManagerList(RequestBean request, WaybillManagerPresenter presenter);
        void queryWaybillManagerFilter(RequestBean request, WaybillManagerPresenter presenter);
        /**
         * Dispatch sends a list of Integer waybill ids instead of a RequestBean, so several
         * waybills can be handled in one call.
         */
        void dispatchWaybill(List<Integer> waybillIds, WaybillManagerPresenter presenter);
    }

    interface Presenter extends BaseContract.IBasePresenter{
        void queryWayBillManagerList(RequestBean request);
        void queryWaybillManagerFilter(RequestBean request);
        void onQueryWayBillManagerListResult(WayBillManagerBean wayBillManagerBean);
        void onQueryWaybillManagerFilterResult(DropMenuBean dropMenuBean);
        void onDisposable(Disposable disposable);

        void dispatchWaybill(List<Integer> waybillIds);
        void onDispatchWaybillResult(WaybillDispatchBean waybillDispatchBean);
    }
}
