/*
 * Declares the view, model and presenter roles for a goods list with a deadline filter menu. A
 * call to a Presenter query method has a Model counterpart that takes the same RequestBean plus
 * the concrete WarningProductPresenter, so the model can hand results back through the presenter's
 * on...Result methods. Those result methods match the View callbacks in name and argument type, so
 * the presenter can pass each bean on to the view.
 */
package com.zendetra.customer_manager.contract;

import com.zendetra.customer_manager.presenter.WarningProductPresenter;
import com.talmevan.commom_lib.bean.DropMenuBean;
import com.talmevan.commom_lib.bean.QueryGoodsListBean;
import com.talmevan.commom_lib.bean.RequestBean;
import com.talmevan.commom_lib.mvp.BaseContract;

import io.reactivex.disposables.Disposable;

public interface WarningProductContract {
    interface View extends BaseContract.IBaseView{
        void onQueryGoodListResult(QueryGoodsListBean queryGoodsListBean);
        void onQueryDeadlineConditionFilterInfoResult(DropMenuBean dropMenuBean);
    }

    interface Model extends BaseContract.IBaseModule{
        void queryGoodsList(RequestBean request, WarningProductPresenter presenter);
        void queryDeadlineConditionFilterInfo(RequestBean request, WarningProductPresenter presenter);
    }

    interface Presenter extends BaseContract.IBasePresenter{
        void queryGoodsList(RequestBean request);
        void queryDeadlineConditionFilterInfo(RequestBean request);
        void onQueryDeadlineConditionFilterInfoResult(DropMenuBean dropMenuBean);
        void onQueryGoodListResult(QueryGoodsListBean queryGoodsListBean);
        /**
         * Takes the RxJava Disposable of a request, so the presenter can hold it and dispose of it
         * later.
         */
        void onDisposable(Disposable disposable);
    }
}
