/*
 * Loads a single stock detail record through a StockDetailModel and forwards the OutputDetailBean
 * it returns to the view. It follows the same relay pattern as the other presenters.
 */
package com.zendetra.customer_manager.presenter;

import android.content.Context;

import com.zendetra.customer_manager.contract.StockDetailContract;
import com.zendetra.customer_manager.model.StockDetailModel;
import com.talmevan.commom_lib.bean.OutputDetailBean;
import com.talmevan.commom_lib.mvp.BasePresenter;

import io.reactivex.disposables.Disposable;

public class StockDetailPresenter extends BasePresenter<StockDetailModel, StockDetailContract.View>
        implements StockDetailContract.Presenter {

    private Context mContext;
    private StockDetailContract.View view;

    /**
     * The serial id is an int passed straight through, with no range or existence check made here.
     */
    @Override
    public void queryStockDetailInfo(int serialId) {
        module.queryStockDetailInfo(serialId, this);
    }

    /**
     * The bean reaches the view unchanged, and null is not guarded.
     */
    @Override
    public void onQueryStockDetailInfoResult(OutputDetailBean bean) {
        view.onQueryStockDetailInfoResult(bean);
    }

    public StockDetailPresenter(Context c, StockDetailContract.View v) {
        view = v;
        mContext = c;
    }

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
