/*
 * Declares the View, Model and Presenter roles for querying an in/out stock list and its filter
 * options. View receives a stock list bean and a drop-menu filter bean. Model runs the two queries
 * and is given the concrete presenter. Presenter pairs each query with a result callback of the
 * same bean type as View's.
 */
package com.zendetra.customer_manager.contract;

import com.zendetra.customer_manager.presenter.OutAndInStockListPresenter;
import com.talmevan.commom_lib.bean.DropMenuBean;
import com.talmevan.commom_lib.bean.InOutStockListBean;
import com.talmevan.commom_lib.bean.RequestBean;
import com.talmevan.commom_lib.mvp.BaseContract;

import io.reactivex.disposables.Disposable;

public interface OutAndInStockListContract {

    interface View extends BaseContract.IBaseView {

        void onQueryInOutStockListResult(InOutStockListBean inOutStockListBean);

        void onQueryInOutFilterResult(DropMenuBean dropMenuBean);
    }

    interface Model extends BaseContract.IBaseModule {

        void queryInOutStockList(RequestBean requestBean, OutAndInStockListPresenter presenter);

        /**
         * The filter query takes a plain int instead of a RequestBean; no range for that value is
         * fixed here.
         */
        void queryInOutFilter(int searchValue, OutAndInStockListPresenter presenter);
    }

    interface Presenter extends BaseContract.IBasePresenter {

        void onQueryInOutStockListResult(InOutStockListBean inOutStockListBean);

        void queryInOutStockList(RequestBean requestBean);

        void onQueryInOutFilterResult(DropMenuBean dropMenuBean);

        void queryInOutFilter(int searchValue);



        void onDisposable(Disposable d);
    }
}
