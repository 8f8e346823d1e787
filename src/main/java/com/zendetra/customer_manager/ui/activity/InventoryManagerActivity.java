/*
 * Menu screen of stock functions: each tile tap reaches onViewClick, which matches the tapped
 * view's id and starts the matching screen, passing an extra only to CheckInventoryActivity.
 * InventoryManagerActivity_ViewBinding attaches the listeners for the eight ids named in @OnClick.
 * The screen sends no requests of its own: its presenter and model hooks return null, and the
 * loading, success and failure callbacks do nothing.
 */
package com.zendetra.customer_manager.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.zendetra.customer_manager.R;
import com.zendetra.customer_manager.ui.checkinventory.CheckInventoryActivity;
import com.zendetra.customer_manager.ui.checkoutstock.CheckOutStockActivity;
import com.zendetra.customer_manager.ui.warningreplenishment.WarningReplenishmentActivity;
import com.zendetra.customer_manager.ui.warningsetting.JXQWarningActivity;
import com.zendetra.customer_manager.ui.warningsetting.TakeStockManagerActivity;
import com.zendetra.customer_manager.ui.warningsetting.WarningSettingActivity;
import com.talmevan.commom_lib.base.mvp.BaseTitleActMvpActivity;
import com.talmevan.commom_lib.mvp.BaseModule;
import com.talmevan.commom_lib.mvp.BasePresenter;
import com.talmevan.commom_lib.utils.ConstantUtils;

/**
 * 库存管理：各库存功能的入口
 */
public class InventoryManagerActivity extends BaseTitleActMvpActivity<BaseModule, BasePresenter> {

    /**
     * Set at the end of onCreate; onViewClick uses it as the source context of every Intent it
     * starts.
     */
    private Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inventory_manager);
        setTitle("库存管理");
        setLeftTextView("");
        mContext = this;
    }

    /**
     * Each id listed here must also have a case below; an id without one falls to default and the
     * tap does nothing.
     */
    @OnClick({R.id.layout_check_inventory, R.id.layout_check_out_stock, R.id.layout_allot_manager,
            R.id.layout_take_stock, R.id.layout_warning_replenishment, R.id.layout_warning_setting,
            R.id.layout_jxq_warning, R.id.layout_in_out_stock})
    public void onViewClick(View view) {
        // Branches on the tapped view's id, so one handler serves all tiles; no case calls finish,
        // so this menu stays on the back stack under the screen it opens.
        switch (view.getId()) {
            case R.id.layout_check_inventory:
                // Type 1 is the plain stock view over all warehouses (2 is one warehouse's stock).
                startActivity(new Intent(mContext, CheckInventoryActivity.class)
                        .putExtra(ConstantUtils.checkInventoryType, 1));
                break;
            case R.id.layout_check_out_stock:
                startActivity(new Intent(mContext, CheckOutStockActivity.class));
                break;
            case R.id.layout_allot_manager:
                // AllotManagerActivity and OutAndInStockListActivity are used without an import
                // because they are in this package.
                startActivity(new Intent(mContext, AllotManagerActivity.class));
                break;
            case R.id.layout_take_stock:
                startActivity(new Intent(mContext, TakeStockManagerActivity.class));
                break;
            case R.id.layout_warning_replenishment:
                startActivity(new Intent(mContext, WarningReplenishmentActivity.class));
                break;
            case R.id.layout_warning_setting:
                startActivity(new Intent(mContext, WarningSettingActivity.class));
                break;
            case R.id.layout_jxq_warning:
                startActivity(new Intent(mContext, JXQWarningActivity.class));
                break;
            case R.id.layout_in_out_stock:
                startActivity(new Intent(mContext, OutAndInStockListActivity.class));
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
        // No presenter is created; nothing on this screen calls one.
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
