/*
 * Reuses InStockDetailActivity's bill screen, overriding only kind() to return "出库".
 */
package com.zendetra.customer_manager.ui.activity;

/**
 * 出库详情：与入库详情相同的单据页面，extras "id"（单据 id，int）和 "title"（列表上的状态文字）
 */
public class OutStockDetailActivity extends InStockDetailActivity {

    @Override
    protected String kind() {
        return "出库";
    }
}
