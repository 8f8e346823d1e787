/*
 * Declares the Model, View and Presenter roles for a transfer-order screen: listing transfer
 * orders, loading a transfer's sign-off detail, listing its batches, and shutting a transfer down.
 * Each Presenter request takes a RequestBean and has a callback of the same name and bean type as
 * the View's, so a presenter can forward a result unchanged. Model methods take the concrete
 * AllotPresenter, so any Model implementation is bound to that class.
 */
package com.zendetra.customer_manager.contract;

import com.zendetra.customer_manager.presenter.AllotPresenter;
import com.talmevan.commom_lib.bean.AllcateListBean;
import com.talmevan.commom_lib.bean.AllotBatchBean;
import com.talmevan.commom_lib.bean.AllotDetailBean;
import com.talmevan.commom_lib.bean.RequestBean;
import com.talmevan.commom_lib.bean.ShutDownAllocateBean;
import com.talmevan.commom_lib.mvp.BaseContract;

import io.reactivex.disposables.Disposable;

public interface AllotContract {

    /**
     * Every call here returns void, so results can only come back through the presenter argument.
     */
    interface Model extends BaseContract.IBaseModule {
        void queryAllcateList(RequestBean requestBean, AllotPresenter allotPresenter);

        void allotDetail(RequestBean requestBean, AllotPresenter allotPresenter);

        void allotShowBatch(RequestBean requestBean, AllotPresenter allotPresenter);

        void shutDownAllocate(RequestBean requestBean, AllotPresenter allotPresenter);
    }

    interface View extends BaseContract.IBaseView {
        //显示调拨单
        void onQueryAllcateListResult(AllcateListBean data);

        //显示立即调拨签收详情
        void onAllotDetailResult(AllotDetailBean data);


        //显示立即调拨详情批次列表
        void onAllotShowBatchResult(AllotBatchBean data);

        /**
         * Unlike the other three callbacks, this one has no Result suffix, and implementations
         * must match that exact name.
         */
        void onShutDownAllocate(ShutDownAllocateBean data);
    }

    interface Presenter extends BaseContract.IBasePresenter {
        void queryAllcateList(RequestBean requestBean);

        /**
         * Takes the RxJava Disposable of a running request, so the presenter can keep it and
         * dispose of it later to cancel that request.
         */
        void onDisposable(Disposable d);

        void allotDetail(RequestBean requestBean);

        void allotShowBatch(RequestBean requestBean);

        void onQueryAllcateListResult(AllcateListBean data);

        void onAllotDetailResult(AllotDetailBean data);

        void onAllotShowBatchResult(AllotBatchBean data);

        void shutDownAllocate(RequestBean requestBean);

        void onShutDownAllocate(ShutDownAllocateBean data);
    }
}
