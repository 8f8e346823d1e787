/*
 * Drives the waybill list, detail and confirmation screen by passing each request to the inherited
 * module along with this presenter. The module can then answer through the matching on...Result
 * method, which hands the bean straight to the stored view. Loading, failure and success notices
 * follow the same path, and every Disposable the module reports is kept in the inherited
 * compositeDisposable.
 */
package com.zendetra.customer_manager.presenter;

import android.content.Context;

import com.zendetra.customer_manager.contract.WayBillContract;
import com.zendetra.customer_manager.model.WayBillMode;
import com.talmevan.commom_lib.bean.ComfirmWayBillBean;
import com.talmevan.commom_lib.bean.RequestBean;
import com.talmevan.commom_lib.bean.ResponseData;
import com.talmevan.commom_lib.bean.WayBillBean;
import com.talmevan.commom_lib.bean.WayBillDetailBean;
import com.talmevan.commom_lib.mvp.BasePresenter;

import io.reactivex.disposables.Disposable;

public class WayBillPresenter extends BasePresenter<WayBillMode, WayBillContract.View> implements WayBillContract.Presenter {
    private Context mContext;
    /**
     * The view every callback writes to; it is fixed by the constructor and not replaced.
     */
    private WayBillContract.View view;

    public WayBillPresenter(Context context, WayBillContract.View view){
        this.view = view;
        this.mContext = context;
    }

    @Override
    public void getWayBillList(RequestBean bean) {
        module.getWayBillList(bean, this);
    }

    @Override
    public void onWayBillListResult(WayBillBean data) {
        view.onWayBillListResult(data);
    }

    @Override
    public void wayBillDetail(RequestBean bean) {
        module.wayBillDetail(bean, this);
    }

    @Override
    public void onWayBillDetailResult(WayBillDetailBean data) {
        view.onWayBillDetailResult(data);
    }

    /**
     * Confirms by id alone and answers with a ComfirmWayBillBean.
     */
    @Override
    public void comfirmWayBill(String id) {
        module.comfirmWayBill(id, this);
    }

    @Override
    public void onComfirmWayBillResult(ComfirmWayBillBean data) {
        view.onComfirmWayBillResult(data);
    }

    /**
     * This confirm variant takes a whole RequestBean instead of an id and answers with a plain
     * ResponseData, through onComfirmResult.
     */
    @Override
    public void comfirm(RequestBean bean) {
        module.comfirm(bean, this);
    }

    @Override
    public void onComfirmResult(ResponseData data) {
        view.onComfirmResult(data);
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
        // The Throwable is passed on as received, with no wrapping or logging here.
        view.onFail(e);
    }

    @Override
    public void onPSuccess() {
        view.onSuccess();
    }

}
