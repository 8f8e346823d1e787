/*
 * Loads the warning goods list and the deadline-condition filter options through HttpManager and
 * hands each response to the WarningProductPresenter passed with the request. Both methods unwrap
 * the RequestBean, run on the io scheduler, observe on the Android main thread and forward every
 * ApiSubscriber hook to the presenter. The two requests share no state, so the filter options and
 * the goods list may arrive in either order when both are started together.
 */
package com.zendetra.customer_manager.model;

import com.zendetra.customer_manager.contract.WarningProductContract;
import com.zendetra.customer_manager.presenter.WarningProductPresenter;
import com.talmevan.commom_lib.api.ApiSubscriber;
import com.talmevan.commom_lib.bean.DropMenuBean;
import com.talmevan.commom_lib.bean.QueryGoodsListBean;
import com.talmevan.commom_lib.bean.RequestBean;
import com.talmevan.commom_lib.mvp.BaseModule;
import com.talmevan.commom_lib.net.HttpManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class WarningProductModel extends BaseModule implements WarningProductContract.Model {
    @Override
    public void queryGoodsList(RequestBean body, WarningProductPresenter presenter) {
        // getBody() on a null body throws before any network call or onPStart.
        HttpManager.getInstance().queryGoodsList(body.getBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<QueryGoodsListBean>() {
                    @Override
                    public void onSuccess(QueryGoodsListBean response) {
                        presenter.onQueryGoodListResult(response);
                        // onQueryGoodListResult receives the list before the generic onPSuccess
                        // hook.
                        presenter.onPSuccess();
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        presenter.onPFail(throwable);
                    }

                    @Override
                    public void onStart() {
                        presenter.onPStart();
                    }

                    @Override
                    public void onDisposable(Disposable d) {
                        presenter.onDisposable(d);
                    }
                });
    }

    @Override
    public void queryDeadlineConditionFilterInfo(RequestBean body, WarningProductPresenter presenter) {
        // Filter options arrive as a DropMenuBean, the same response type the warning
        // replenishment and warning setting models use for their filter queries.
        HttpManager.getInstance().queryDeadlineConditionFilterInfo(body.getBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<DropMenuBean>() {
                    @Override
                    public void onSuccess(DropMenuBean response) {
                        presenter.onQueryDeadlineConditionFilterInfoResult(response);
                        presenter.onPSuccess();
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        // Both requests report errors through the one shared onPFail, so the
                        // presenter cannot tell from this callback alone which call failed.
                        presenter.onPFail(throwable);
                    }

                    @Override
                    public void onStart() {
                        presenter.onPStart();
                    }

                    @Override
                    public void onDisposable(Disposable d) {
                        presenter.onDisposable(d);
                    }
                });
    }
}
