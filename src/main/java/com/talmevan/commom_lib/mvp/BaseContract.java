/*
 * Groups the base MVP contracts: empty view and module markers, and presenter callbacks for
 * request start, success and failure.
 */
package com.talmevan.commom_lib.mvp;

import com.talmevan.commom_lib.common.inter.IView;

public class BaseContract {
    public interface IBaseView extends IView {

    }

    public interface IBaseModule {

    }

    public interface IBasePresenter {
        void onPStart();

        void onPSuccess();

        void onPFail(Throwable throwable);
    }
}
