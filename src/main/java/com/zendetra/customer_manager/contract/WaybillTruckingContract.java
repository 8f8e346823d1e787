/*
 * Declares the view, model and presenter roles for a trucking order list and its filter drop menu.
 * Each Presenter query has a Model counterpart that also takes a WaybillTruckPresenter, so results
 * return through that presenter's on...Result methods. The View declares matching callbacks, a
 * TruckingOrderBean for the list and a DropMenuBean for the filter. onDisposable accepts each
 * request's RxJava Disposable.
 */
package com.zendetra.customer_manager.contract;

import com.zendetra.customer_manager.presenter.WaybillTruckPresenter;
import com.talmevan.commom_lib.bean.DropMenuBean;
import com.talmevan.commom_lib.bean.RequestBean;
import com.talmevan.commom_lib.bean.TruckingOrderBean;
import com.talmevan.commom_lib.mvp.BaseContract;

import io.reactivex.disposables.Disposable;

public interface WaybillTruckingContract {
    interface View extends BaseContract.IBaseView{
        void onQueryTruckingOrderListInfoResult(TruckingOrderBean truckingOrderBean);
        void onQueryWaybillTruckingFilterInfoResult(DropMenuBean dropMenuBean);
    }

    interface Model extends BaseContract.IBaseModule{
        /**
         * The Model is tied to the concrete WaybillTruckPresenter class rather than to this
         * contract's Presenter interface.
         */
        void queryTruckingOrderListInfo(RequestBean request, WaybillTruckPresenter presenter);
        void queryWaybillTruckingFilterInfo(RequestBean request, WaybillTruckPresenter presenter);
    }

    interface Presenter extends BaseContract.IBasePresenter{
        void queryTruckingOrderListInfo(RequestBean request);
        void queryWaybillTruckingFilterInfo(RequestBean request);
        void onQueryTruckingOrderListInfoResult(TruckingOrderBean truckingOrderBean);
        void onQueryWaybillTruckingFilterInfoResult(DropMenuBean dropMenuBean);
        void onDisposable(Disposable disposable);
    }
}
