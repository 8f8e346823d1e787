/*
 * Declares the MVP roles for the vehicle-dispatch screen: querying dispatch info, creating it and
 * editing it. The Presenter's request methods mirror the Model's but drop the trailing
 * AssignCarPresenter argument. Query and create results reach the View through callbacks that
 * share the Presenter's method names and bean types.
 */
package com.zendetra.customer_manager.contract;

import com.zendetra.customer_manager.presenter.AssignCarPresenter;
import com.talmevan.commom_lib.bean.AssignCarBean;
import com.talmevan.commom_lib.bean.CreateAssignBean;
import com.talmevan.commom_lib.bean.RequestBean;
import com.talmevan.commom_lib.mvp.BaseContract;

import io.reactivex.disposables.Disposable;

public interface AssignCarContract {

    interface Model extends BaseContract.IBaseModule {
        void queryAssignCarInfo(RequestBean requestBean, AssignCarPresenter assignCarPresenter);

        /**
         * Create and edit take the same RequestBean type, so the content of the request alone
         * marks which fields are sent.
         */
        void createAssignCarInfo(RequestBean requestBean, AssignCarPresenter assignCarPresenter);

        void editAssignCarInfo(RequestBean requestBean, AssignCarPresenter assignCarPresenter);
    }

    interface View extends BaseContract.IBaseView {

        //查询派车信息结果
        void onQueryAssignCarInfoResult(AssignCarBean data);

        //创建派车信息结果
        void onCreateAssignCarInfoResult(CreateAssignBean data);

    }

    interface Presenter extends BaseContract.IBasePresenter {
        /**
         * Gives the presenter the RxJava Disposable of the current request so it can be disposed
         * of later.
         */
        void onDisposable(Disposable d);

        void queryAssignCarInfo(RequestBean requestBean);

        void onQueryAssignCarInfoResult(AssignCarBean data);

        void createAssignCarInfo(RequestBean requestBean);

        void editAssignCarInfo(RequestBean requestBean);

        void onCreateAssignCarInfoResult(CreateAssignBean data);
    }
}
