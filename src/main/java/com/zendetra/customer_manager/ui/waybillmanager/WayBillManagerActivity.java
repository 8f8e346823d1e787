/*
 * Shows the 运单管理 menu layout and starts one of four waybill screens when its tile is tapped. It
 * loads no data itself, so its MVP callbacks are empty and it builds no model or presenter.
 */
package com.zendetra.customer_manager.ui.waybillmanager;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.zendetra.customer_manager.R;
import com.talmevan.commom_lib.base.mvp.BaseTitleActMvpActivity;
import com.talmevan.commom_lib.mvp.BaseModule;
import com.talmevan.commom_lib.mvp.BasePresenter;

/**
 * 运单管理: the waybill module's entry, four tiles leading to the waybill list, tracking, dispatch
 * and the trucking orders.
 */
public class WayBillManagerActivity extends BaseTitleActMvpActivity {

    /**
     * Set in onCreate and used as the Intent context; clicks arrive only after onCreate, so it is
     * non-null by then.
     */
    private Context mContext;

    @Override
    protected void initView() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_waybill_manager);
        setTitle("运单管理");
        setLeftTextView("");
        mContext = this;
    }

    /**
     * Each listed id maps to one case below; an id added to this annotation without a case falls
     * to default and does nothing.
     */
    @OnClick({R.id.layout_waybill_manager, R.id.layout_waybill_track, R.id.layout_waybill_dispatch, R.id.layout_car_manager})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.layout_waybill_manager:
                startActivity(new Intent(mContext, WayBillManagerActivity2.class));
                break;
            case R.id.layout_waybill_track:
                startActivity(new Intent(mContext, WayBillTrackActivity.class));
                break;
            case R.id.layout_waybill_dispatch:
                startActivity(new Intent(mContext, WaybillDispatchActivity.class));
                break;
            case R.id.layout_car_manager:
                startActivity(new Intent(mContext, TruckingOrderActivity.class));
                break;
            default:
                break;
        }
    }

    @Override
    protected BaseModule initModule() {
        // Null because nothing on this screen calls a presenter or model.
        return null;
    }

    @Override
    protected BasePresenter initPresenter() {
        return null;
    }

    @Override
    public void onStartLoading() {

    }

    @Override
    public void onSuccess() {

    }

    @Override
    public void onFail(Throwable throwable) {

    }
}
