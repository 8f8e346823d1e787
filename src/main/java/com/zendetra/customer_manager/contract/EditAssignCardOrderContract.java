/*
 * Declares the MVP roles for editing a dispatch order: a dispatch filter menu, an editable
 * dispatch-order list, and a waybill track list. All three Model queries take a RequestBean and
 * the concrete EditAssignCardOrderPresenter. The filter result arrives as a DropMenuBean, the same
 * bean other screens use for their filter menus, and the track list arrives as a
 * WayBillManagerBean.
 */
package com.zendetra.customer_manager.contract;

import com.zendetra.customer_manager.presenter.EditAssignCardOrderPresenter;
import com.talmevan.commom_lib.bean.DropMenuBean;
import com.talmevan.commom_lib.bean.RequestBean;
import com.talmevan.commom_lib.bean.WayBillManagerBean;
import com.talmevan.commom_lib.mvp.BaseContract;

import io.reactivex.disposables.Disposable;

public interface EditAssignCardOrderContract {

    interface Model extends BaseContract.IBaseModule {
        void queryWaybillDispatchFilterInfo(RequestBean requestBean, EditAssignCardOrderPresenter editAssignCardOrderPresenter);

        /**
         * The View declares two callbacks, one for the DropMenuBean and one for the
         * WayBillManagerBean, so no bean type here is tied to this query.
         */
        void queryEditDispatchOrderList(RequestBean requestBean, EditAssignCardOrderPresenter editAssignCardOrderPresenter);

        void queryWayBillTrackList(RequestBean requestBean, EditAssignCardOrderPresenter editAssignCardOrderPresenter);
    }

    interface View extends BaseContract.IBaseView {

        void onQueryWaybillDispatchFilterInfoResult(DropMenuBean data);

        void onQueryWayBillTrackListResult(WayBillManagerBean data);
    }

    interface Presenter extends BaseContract.IBasePresenter {
        void queryWaybillDispatchFilterInfo(RequestBean requestBean);

        void onQueryWaybillDispatchFilterInfoResult(DropMenuBean data);

        void queryEditDispatchOrderList(RequestBean requestBean);

        /**
         * Takes the RxJava Disposable of a running request so it can be disposed of later.
         */
        void onDisposable(Disposable d);

        void queryWayBillTrackList(RequestBean requestBean);

        void onQueryWayBillTrackListResult(WayBillManagerBean data);
    }
}
