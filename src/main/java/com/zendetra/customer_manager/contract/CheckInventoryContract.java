/*
 * Declares the MVP roles for an inventory-check screen: a warehouse filter menu and a filtered
 * inventory list. The warehouse filter query is overloaded on both Model and Presenter, with and
 * without a RequestBean. The View declares one callback for the DropMenuBean that either form
 * produces, and the list arrives as an InventoryListBean.
 */
package com.zendetra.customer_manager.contract;

import com.zendetra.customer_manager.presenter.CheckInventoryPresenter;
import com.talmevan.commom_lib.bean.DropMenuBean;
import com.talmevan.commom_lib.bean.InventoryListBean;
import com.talmevan.commom_lib.bean.RequestBean;
import com.talmevan.commom_lib.mvp.BaseContract;

import io.reactivex.disposables.Disposable;

public interface CheckInventoryContract {

    interface Model extends BaseContract.IBaseModule {
        void queryWarehouseFilterList(CheckInventoryPresenter checkInventoryPresenter);

        void queryInventoryList(RequestBean requestBean, CheckInventoryPresenter checkInventoryPresenter);

        /**
         * Overload of the form above that also carries a RequestBean; Java chooses between them by
         * the argument list, so both must keep distinct parameter lists.
         */
        void queryWarehouseFilterList(RequestBean requestBean, CheckInventoryPresenter checkInventoryPresenter);
    }

    interface View extends BaseContract.IBaseView {

        void onQueryWarehouseFilterListResult(DropMenuBean data);

        void onQueryInventoryListResult(InventoryListBean data);
    }

    interface Presenter extends BaseContract.IBasePresenter {
        void queryWarehouseFilterList();

        void onQueryWarehouseFilterListResult(DropMenuBean data);

        /**
         * The RequestBean overload of queryWarehouseFilterList; the no-argument form above is the
         * one to call when there are no parameters to send.
         */
        void queryWarehouseFilterList(RequestBean requestBean);

        void onDisposable(Disposable d);

        void queryInventoryList(RequestBean requestBean);

        void onQueryInventoryListResult(InventoryListBean data);
    }
}
