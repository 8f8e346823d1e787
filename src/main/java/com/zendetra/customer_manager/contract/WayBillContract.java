/*
 * Declares the view, model and presenter roles for waybills: listing them, loading one waybill's
 * detail, and two confirmation calls. Each Presenter action has a Model counterpart that also
 * receives the concrete WayBillPresenter, so the model can report through the matching on...Result
 * method. The View declares four callbacks whose names and bean types match those presenter result
 * methods one for one.
 */
package com.zendetra.customer_manager.contract;

import com.zendetra.customer_manager.presenter.WayBillPresenter;
import com.talmevan.commom_lib.bean.ComfirmWayBillBean;
import com.talmevan.commom_lib.bean.RequestBean;
import com.talmevan.commom_lib.bean.ResponseData;
import com.talmevan.commom_lib.bean.WayBillBean;
import com.talmevan.commom_lib.bean.WayBillDetailBean;
import com.talmevan.commom_lib.mvp.BaseContract;

import io.reactivex.disposables.Disposable;

public interface WayBillContract {
    interface View extends BaseContract.IBaseView{
        void onWayBillListResult(WayBillBean wayBillBean);
        void onWayBillDetailResult(WayBillDetailBean wayBillDetailBean);
        void onComfirmWayBillResult(ComfirmWayBillBean comfirmWayBillBean);
        void onComfirmResult(ResponseData responseData);
    }

    interface Model extends BaseContract.IBaseModule{
        void getWayBillList(RequestBean request, WayBillPresenter presenter);
        void wayBillDetail(RequestBean request, WayBillPresenter presenter);
        /**
         * Takes only the waybill number as a String, and its answer is typed as a
         * ComfirmWayBillBean.
         */
        void comfirmWayBill(String  wayBillNo, WayBillPresenter presenter);
        /**
         * Takes a full RequestBean, and its result is the generic ResponseData rather than a
         * dedicated bean.
         */
        void comfirm(RequestBean request, WayBillPresenter presenter);
    }

    interface Presenter extends BaseContract.IBasePresenter{
        void getWayBillList(RequestBean request);
        void wayBillDetail(RequestBean request);
        void comfirmWayBill(String wayBillNo);
        void comfirm(RequestBean request);
        void onWayBillListResult(WayBillBean wayBillBean);
        void onWayBillDetailResult(WayBillDetailBean wayBillDetailBean);
        void onComfirmWayBillResult(ComfirmWayBillBean comfirmWayBillBean);
        void onComfirmResult(ResponseData responseData);
        void onDisposable(Disposable disposable);
    }
}
