/*
 * Declares the view, model and presenter roles for a waybill tracking list and its filter menu.
 * Each Presenter query is mirrored on the Model with the concrete WaybillTrackPresenter added, so
 * the model can report through the presenter's on...Result methods. The View declares callbacks
 * with matching names and types. The list arrives as a WayBillManagerBean.
 */
package com.zendetra.customer_manager.contract;

import com.zendetra.customer_manager.presenter.WaybillTrackPresenter;
import com.talmevan.commom_lib.bean.DropMenuBean;
import com.talmevan.commom_lib.bean.RequestBean;
import com.talmevan.commom_lib.bean.WayBillManagerBean;
import com.talmevan.commom_lib.mvp.BaseContract;

import io.reactivex.disposables.Disposable;

public interface WaybillTrackContract {

    interface View extends BaseContract.IBaseView{
        void onQueryWayBillTrackListResult(WayBillManagerBean wayBillManagerBean);
        /**
         * The filter callback uses the same name as in WaybillManagerContract, although it belongs
         * to this separate contract.
         */
        void onQueryWaybillManagerFilterResult(DropMenuBean dropMenuBean);
    }

    interface Model extends BaseContract.IBaseModule{
        void queryWayBillTrackList(RequestBean request, WaybillTrackPresenter presenter);
        void queryWaybillManagerFilter(RequestBean request, WaybillTrackPresenter presenter);
    }

    interface Presenter extends BaseContract.IBasePresenter{
        void queryWayBillTrackList(RequestBean request);
        void queryWaybillManagerFilter(RequestBean request);
        void onQueryWayBillTrackListResult(WayBillManagerBean wayBillManagerBean);
        void onQueryWaybillManagerFilterResult(DropMenuBean dropMenuBean);
        void onDisposable(Disposable disposable);
    }
}
