/*
 * Declares three list queries that share one RequestBean type: an in/out stock list, a check stock
 * list and an allcate list. Each Presenter query has a Model counterpart that also takes the
 * concrete Search2Presenter. Each result bean type appears on both Presenter and View.
 */
package com.zendetra.customer_manager.contract;

import com.zendetra.customer_manager.presenter.Search2Presenter;
import com.talmevan.commom_lib.bean.AllcateListBean;
import com.talmevan.commom_lib.bean.CheckStockBean;
import com.talmevan.commom_lib.bean.InOutStockListBean;
import com.talmevan.commom_lib.bean.RequestBean;
import com.talmevan.commom_lib.mvp.BaseContract;

import io.reactivex.disposables.Disposable;

public interface Search2Contract {

    interface View extends BaseContract.IBaseView {

        void onQueryInOutStockListResult(InOutStockListBean inOutStockListBean);

        void onQueryCheckStockListResult(CheckStockBean checkStockBean);

        void onQueryAllcateListResult(AllcateListBean allcateListBean);
    }

    interface Model extends BaseContract.IBaseModule {

        void queryInOutStockList(RequestBean requestBean, Search2Presenter presenter);

        /**
         * Named get... rather than query..., but it has the same RequestBean-plus-presenter shape
         * as its two siblings.
         */
        void getCheckStockList(RequestBean requestBean, Search2Presenter presenter);

        void queryAllcateList(RequestBean requestBean, Search2Presenter presenter);
    }

    interface Presenter extends BaseContract.IBasePresenter {

        void onQueryInOutStockListResult(InOutStockListBean inOutStockListBean);

        void queryInOutStockList(RequestBean requestBean);

        void getCheckStockList(RequestBean requestBean);

        void onQueryCheckStockListResult(CheckStockBean checkStockBean);

        void queryAllcateList(RequestBean requestBean);

        void onQueryAllcateListResult(AllcateListBean allcateListBean);



        /**
         * Receives an RxJava Disposable, which can cancel the subscription it belongs to.
         */
        void onDisposable(Disposable d);
    }
}
