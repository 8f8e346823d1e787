/*
 * Shows the base-configuration menu and opens the screen behind whichever tile is tapped. After
 * onCreate sets the layout and title, ConfigActivity_ViewBinding routes clicks on the four tiles
 * to onViewClick. onViewClick maps the clicked view's id to the customer, driver, vehicle or
 * product-list activity. The screen makes no requests of its own.
 */
package com.zendetra.customer_manager.ui.baseconfig;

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
 * 基础配置：客户、司机、车辆、商品的入口
 */
public class ConfigActivity extends BaseTitleActMvpActivity<BaseModule, BasePresenter> {

    /**
     * Set in onCreate and used as the Intent context; it is null until onCreate runs.
     */
    private Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_config);
        setTitle("基础配置");
        setLeftTextView("");
        mContext = this;
    }

    @OnClick({R.id.layout_customer_manager, R.id.layout_driver_manager, R.id.layout_vehicle_manager,
            R.id.layout_product_list})
    public void onViewClick(View view) {
        // Only the four ids registered in @OnClick reach this switch; any other id falls to the
        // default and does nothing.
        switch (view.getId()) {
            case R.id.layout_customer_manager:
                startActivity(new Intent(mContext, CustomerManagerActivity.class));
                break;
            case R.id.layout_driver_manager:
                startActivity(new Intent(mContext, DriverManagerActivity.class));
                break;
            case R.id.layout_vehicle_manager:
                startActivity(new Intent(mContext, CarManagerActivity.class));
                break;
            case R.id.layout_product_list:
                startActivity(new Intent(mContext, ProductListActivity.class));
                break;
            default:
                break;
        }
    }

    @Override
    protected void initView() {

    }

    @Override
    protected BasePresenter initPresenter() {
        // No presenter or model is created: this screen loads no data, and the loading callbacks
        // below are empty.
        return null;
    }

    @Override
    protected BaseModule initModule() {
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
