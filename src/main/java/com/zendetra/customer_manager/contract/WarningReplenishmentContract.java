/*
 * Declares the view, model and presenter roles for a stock replenishment warning list and its
 * filter drop menu. Each query starts at the Presenter and is repeated on the Model with the
 * concrete WarningReplenishmentPresenter added as a parameter. The model can then report back
 * through the presenter's on...Result methods. Each of these has a matching View callback with the
 * same bean type, a DropMenuBean for the filter and a WarningStockReplenishmentBean for the list.
 */
package com.zendetra.customer_manager.contract;

import com.zendetra.customer_manager.presenter.WarningReplenishmentPresenter;
import com.talmevan.commom_lib.bean.DropMenuBean;
import com.talmevan.commom_lib.bean.RequestBean;
import com.talmevan.commom_lib.bean.WarningStockReplenishmentBean;
import com.talmevan.commom_lib.mvp.BaseContract;

import io.reactivex.disposables.Disposable;

public interface WarningReplenishmentContract {
    interface View extends BaseContract.IBaseView{
        void onQueryWarningFilterInfoResult(DropMenuBean dropMenuBean);
        void onQueryWarningStockReplenishmentListResult(WarningStockReplenishmentBean warningStockReplenishmentBean);
    }

    interface Model extends BaseContract.IBaseModule{
        void queryWarningFilterInfo(RequestBean request, WarningReplenishmentPresenter presenter);
        void queryWarningStockReplenishmentList(RequestBean request, WarningReplenishmentPresenter presenter);
    }

    interface Presenter extends BaseContract.IBasePresenter{
        void queryWarningFilterInfo(RequestBean request);
        void queryWarningStockReplenishmentList(RequestBean request);
        void onQueryWarningFilterInfoResult(DropMenuBean dropMenuBean);
        void onQueryWarningStockReplenishmentListResult(WarningStockReplenishmentBean warningStockReplenishmentBean);
        /**
         * Takes the RxJava Disposable of a running request, so the presenter can hold it until it
         * is disposed of.
         */
        void onDisposable(Disposable disposable);
    }
}
