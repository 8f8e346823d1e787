/*
 * Combines listing check stock entries with creating a take stock bill, and both take a
 * RequestBean. Results come back as CheckStockBean and CreateTakeStockBean on Presenter and View.
 */
package com.zendetra.customer_manager.contract;

import com.zendetra.customer_manager.presenter.TakeStockManagerPresenter;
import com.talmevan.commom_lib.bean.CheckStockBean;
import com.talmevan.commom_lib.bean.CreateTakeStockBean;
import com.talmevan.commom_lib.bean.RequestBean;
import com.talmevan.commom_lib.mvp.BaseContract;

import io.reactivex.disposables.Disposable;

public interface TakeStockManagerContract {

    interface View extends BaseContract.IBaseView {

        /**
         * CheckStockBean is the same list result type used in Search2Contract, though the two View
         * interfaces are unrelated.
         */
        void onQueryCheckStockListResult(CheckStockBean checkStockBean);

        void onCreateTakeStockBillResult(CreateTakeStockBean createTakeStockBean);
    }

    interface Model extends BaseContract.IBaseModule {

        void getCheckStockList(RequestBean requestBean,TakeStockManagerPresenter presenter);

        /**
         * The one write operation in this contract; like the list query, it receives the concrete
         * TakeStockManagerPresenter.
         */
        void createTakeStockBill(RequestBean requestBean,TakeStockManagerPresenter presenter);
    }

    interface Presenter extends BaseContract.IBasePresenter {

        void onQueryCheckStockListResult(CheckStockBean checkStockBean);

        void getCheckStockList(RequestBean requestBean);

        void onCreateTakeStockBillResult(CreateTakeStockBean createTakeStockBean);

        void createTakeStockBill(RequestBean requestBean);



        void onDisposable(Disposable d);
    }
}
