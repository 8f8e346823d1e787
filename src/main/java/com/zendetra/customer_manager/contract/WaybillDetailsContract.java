/*
 * Declares the view, model and presenter roles for loading a single waybill's detail as a
 * WayBillManagerDetailBean. The Presenter query is repeated on the Model with the concrete
 * WaybillDetailsPresenter added. The model can return the bean through
 * onQueryWaybillManagerDetailResult, and the View declares a callback with the same name and type.
 * onDisposable accepts the RxJava Disposable of the request.
 */
package com.zendetra.customer_manager.contract;

import com.zendetra.customer_manager.presenter.WaybillDetailsPresenter;
import com.talmevan.commom_lib.bean.RequestBean;
import com.talmevan.commom_lib.bean.WayBillManagerDetailBean;
import com.talmevan.commom_lib.mvp.BaseContract;

import io.reactivex.disposables.Disposable;

public interface WaybillDetailsContract {
    interface View extends BaseContract.IBaseView {
        void onQueryWaybillManagerDetailResult(WayBillManagerDetailBean wayBillManagerDetailBean);
    }

    interface Model extends BaseContract.IBaseModule {
        void queryWaybillManagerDetail(RequestBean request, WaybillDetailsPresenter presenter);
    }

    interface Presenter extends BaseContract.IBasePresenter {
        void queryWaybillManagerDetail(RequestBean request);
        void onQueryWaybillManagerDetailResult(WayBillManagerDetailBean wayBillManagerDetailBean);
        void onDisposable(Disposable disposable);
    }
}
