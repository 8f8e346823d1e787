/*
 * Serves a stock-take management screen through a TakeStockManagerModel with two requests, listing
 * check-stock records and creating a stock-take bill. Each reply is forwarded unchanged to the
 * view.
 */
package com.zendetra.customer_manager.presenter;

import android.content.Context;

import com.zendetra.customer_manager.contract.TakeStockManagerContract;
import com.zendetra.customer_manager.model.TakeStockManagerModel;
import com.talmevan.commom_lib.bean.CheckStockBean;
import com.talmevan.commom_lib.bean.CreateTakeStockBean;
import com.talmevan.commom_lib.bean.RequestBean;
import com.talmevan.commom_lib.mvp.BasePresenter;

import io.reactivex.disposables.Disposable;

public class TakeStockManagerPresenter extends BasePresenter<TakeStockManagerModel, TakeStockManagerContract.View>
        implements TakeStockManagerContract.Presenter {

    private Context mContext;
    private TakeStockManagerContract.View view;

    /**
     * getCheckStockList is paired with onQueryCheckStockListResult even though the verbs differ,
     * and the view receives a CheckStockBean.
     */
    @Override
    public void getCheckStockList(RequestBean bean) {
        module.getCheckStockList(bean, this);
    }

    @Override
    public void onQueryCheckStockListResult(CheckStockBean bean) {
        view.onQueryCheckStockListResult(bean);
    }

    /**
     * Creating a bill reports back through onCreateTakeStockBillResult with a CreateTakeStockBean.
     * The shared onPStart and onPSuccess hooks give no sign of which of the two requests they
     * concern.
     */
    @Override
    public void createTakeStockBill(RequestBean bean) {
        module.createTakeStockBill(bean, this);
    }

    @Override
    public void onCreateTakeStockBillResult(CreateTakeStockBean bean) {
        view.onCreateTakeStockBillResult(bean);
    }

    public TakeStockManagerPresenter(Context c, TakeStockManagerContract.View v) {
        view = v;
        mContext = c;
    }

    /**
     * Adds the subscription to the inherited compositeDisposable, alongside those from both
     * request types.
     */
    @Override
    public void onDisposable(Disposable d) {
        compositeDisposable.add(d);
    }

    @Override
    public void onPStart() {
        view.onStartLoading();
    }

    @Override
    public void onPFail(Throwable e) {
        view.onFail(e);
    }

    @Override
    public void onPSuccess() {
        view.onSuccess();
    }
}
