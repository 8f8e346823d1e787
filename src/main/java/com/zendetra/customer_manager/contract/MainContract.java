/*
 * Declares the MVP roles for the main screen: home summary data, a message count, the customer
 * list with a commit of a chosen customer, and a fuller home-data query. The two home queries use
 * different beans: queryHomeData delivers a HomeDataBean2 and queryHomeAllData a HomeDataBean, so
 * the callbacks must not swap types. getMsgCount and queryCustomerList take no arguments besides
 * the MainPresenter.
 */
package com.zendetra.customer_manager.contract;

import com.zendetra.customer_manager.presenter.MainPresenter;
import com.talmevan.commom_lib.bean.CommitCustomerBean;
import com.talmevan.commom_lib.bean.CustomerListBean;
import com.talmevan.commom_lib.bean.HomeDataBean;
import com.talmevan.commom_lib.bean.HomeDataBean2;
import com.talmevan.commom_lib.bean.MsgCountBean;
import com.talmevan.commom_lib.bean.RequestBean;
import com.talmevan.commom_lib.mvp.BaseContract;

import io.reactivex.disposables.Disposable;

/**
 * MainContract
 */
public interface MainContract {

    interface Model extends BaseContract.IBaseModule {
        void queryHomeData(RequestBean requestBean, MainPresenter mainPresenter);

        /**
         * Same call and MsgCountBean result as MsgContract's getMsgCount, but bound to
         * MainPresenter.
         */
        void getMsgCount(MainPresenter mainPresenter);

        void commitCustomer(RequestBean requestBean, MainPresenter mainPresenter);

        void queryCustomerList(MainPresenter mainPresenter);

        /**
         * Delivers HomeDataBean, not the HomeDataBean2 that queryHomeData returns.
         */
        void queryHomeAllData(RequestBean requestBean, MainPresenter mainPresenter);
    }

    interface View extends BaseContract.IBaseView {
        /**
         * 展示首页查询结果
         */
        void onQueryHomeDataResult(HomeDataBean2 data);

        void onMsgCount(MsgCountBean data);

        /**
         * 往客户所在地发单
         */
        void onCommitCustomer(CommitCustomerBean data);

        void onQueryCustomerList(CustomerListBean data);


        void onQueryHomeAllDataResult(HomeDataBean data);
    }

    interface Presenter extends BaseContract.IBasePresenter {
        void queryHomeData(RequestBean requestBean);

        void onQueryHomeDataResult(HomeDataBean2 data);

        void getMsgCount();

        void onMsgCount(MsgCountBean data);

        /**
         * Takes the RxJava Disposable of a running request so it can be disposed of later.
         */
        void onDisposable(Disposable d);

        void commitCustomer(RequestBean requestBean);

        void onCommitCustomer(CommitCustomerBean data);

        void queryCustomerList();

        void onQueryCustomerList(CustomerListBean data);

        void queryHomeAllData(RequestBean requestBean);

        void onQueryHomeAllDataResult(HomeDataBean data);
    }
}
