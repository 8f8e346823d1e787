/*
 * Tests the order, warehouse and configuration screens reached from home's tiles. open() signs in
 * and taps a tile. order() reads an order row from the backend store. Most tests set
 * backend.store.perPage before a list opens to force paging. Some set backend.failing to make a
 * request fail. Some edit store rows directly to mimic a change made elsewhere, then assert on the
 * columns that column() reads from the RecyclerViews. switches() collects each admin row's switch
 * state so enabling and disabling can be checked.
 */
package com.zendetra.customer_manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.Switch;

import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talmevan.commom_lib.utils.ConstantUtils;
import com.zendetra.customer_manager.ui.activity.SearchActivity;
import com.zendetra.customer_manager.ui.baseconfig.CarManagerActivity;
import com.zendetra.customer_manager.ui.baseconfig.ConfigActivity;
import com.zendetra.customer_manager.ui.baseconfig.CustomerManagerActivity;
import com.zendetra.customer_manager.ui.baseconfig.DriverManagerActivity;
import com.zendetra.customer_manager.ui.baseconfig.ProductListActivity;
import com.zendetra.customer_manager.ui.checkinventory.CheckInventoryActivity;
import com.zendetra.customer_manager.ui.ordermanager.OrderDetailActivity;
import com.zendetra.customer_manager.ui.ordermanager.OrderManagerActivity;
import com.zendetra.customer_manager.ui.warehousemanager.WarehouseAdminListActivity;
import com.zendetra.customer_manager.ui.warehousemanager.WarehouseDetailsActivity;
import com.zendetra.customer_manager.ui.warehousemanager.WarehouseManagerActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** 订单管理, 仓库管理 and 基础配置 of the seeded customer 华东商贸 (see stubs/seed.json), from home's tiles. */
public class OrderWarehouseConfigTest extends AppTest {

    private Activity open(String tile) throws Exception {
        signIn("13800000001", "abc123", 0);
        // Returns whatever screen the tile tap yields; callers check its class.
        return host.tap(tile);
    }

    private JsonObject order(int id) {
        // The id is passed as a string because find compares by that. After a delete the result is
        // null, as the delete test asserts.
        return backend.store.find("orders", "id", String.valueOf(id));
    }

    @Test
    public void theOrderListPagesFiltersAndSearches() throws Exception {
        // Two orders a page, set before the list opens, so the first page shows exactly two
        // numbers.
        backend.store.perPage = 2;
        Activity list = open("layout_order");
        assertTrue(list instanceof OrderManagerActivity);
        assertEquals(Arrays.asList("DD202612001", "DD202612102"), column(list, "recycleView", "tv_order_no"));
        backend.failing = 1; // the first pull's page fails and is asked for again by the next
        // With the first pull failing and asked for again, three pulls load two more pages: 2 + 2
        // + 1 = 5 orders.
        for (int pull = 0; pull < 3; pull++) {
            ((SmartRefreshLayout) host.view("refreshLayout")).autoLoadMore();
            host.follow();
        }
        assertEquals(Arrays.asList("DD202612001", "DD202612102", "DD202612101", "DD202612003", "DD202610201"),
                column(list, "recycleView", "tv_order_no"));
        assertEquals(Arrays.asList("待生产", "待审核", "待审核", "已完成", "已关闭"), column(list, "recycleView", "tv_status"));
        assertEquals("周丽/13700000001", column(list, "recycleView", "tv_contact").get(0));

        // A page size of ten lets each filtered result arrive in a single page.
        backend.store.perPage = 10;
        // The filters combine: the status filter keeps two orders, and adding the company filter
        // narrows them to one.
        choose(0, "待审核");
        assertEquals(Arrays.asList("DD202612102", "DD202612101"), column(list, "recycleView", "tv_order_no"));
        choose(1, "华东商贸杭州公司");
        assertEquals(Arrays.asList("DD202612102"), column(list, "recycleView", "tv_order_no"));
        assertEquals(Arrays.asList("金穗粮油"), column(list, "recycleView", "tv_customer_name"));

        host.tap("img_trash");
        // The prefix matches two order numbers. An unknown full number then gives an empty list
        // rather than an error.
        search("DD2026121");
        assertTrue(host.current() instanceof SearchActivity);
        assertEquals(Arrays.asList("DD202612102", "DD202612101"), column(host.current(), "recyclerView", "tv_order_no"));
        search("DD202612005");
        assertEquals(Arrays.asList(), column(host.current(), "recyclerView", "tv_order_no"));
    }

    @Test
    public void anOrderShowsItsProductsProductionWaybillsAndTrack() throws Exception {
        open("layout_order");
        // Position 3 is the fourth order in the list, the completed one whose fields follow.
        assertTrue(host.tapRow("recycleView", 3) instanceof OrderDetailActivity);
        Activity detail = host.current();
        String[][] expected = {
            {"tv_order_no", "DD202612003"}, {"tv_status", "已完成"}, {"tv_customer_name", "清泉饮品"},
            {"tv_receivable_name", "门店/MD003"}, {"tv_source", "客户下单"}, {"tv_code_area", "上海市闵行区"},
            {"tv_name", "吴芳"}, {"tv_contact_phone", "13700000003"}, {"tv_address", "莘庄路8号"},
        };
        for (String[] field : expected) {
            // The field id is the assertion message, so a failure names the view that differs.
            assertEquals(field[0], field[1], text(field[0]));
        }
        assertEquals(Arrays.asList("矿泉水 550ml", "洗衣液 2kg"), column(detail, "recycleView", "tv_goods_name"));
        assertEquals(Arrays.asList("x40箱", "x6瓶"), column(detail, "recycleView", "tv_num"));
        assertEquals(Arrays.asList("矿泉水 550ml(B2403)"), column(detail, "recycleView3", "tv_goods_name"));
        assertEquals(Arrays.asList("YD202612003"), column(detail, "recycleView4", "tv_waybill_no"));
        // The track lists the newest step first.
        assertEquals(Arrays.asList("订单完成", "审核通过", "创建订单"), column(detail, "recycleView2", "title_tv"));
        assertEquals(View.GONE, host.view("layout_container").getVisibility());
    }

    @Test
    public void anOrderIsApprovedCancelledAndDeletedFromTheStatesThatAllowIt() throws Exception {
        Activity list = open("layout_order");
        // Row 2 is order 1, which is pending review, so the delete action is hidden.
        host.tapRow("recycleView", 2);
        assertEquals("DD202612101", text("tv_order_no"));
        assertEquals(View.GONE, host.view("tv_del_order").getVisibility());
        host.tap("tv_check_order");
        confirm();
        // Approving sets status 2, closes the detail and updates that row's status in the
        // still-open list.
        assertEquals(2, order(1).get("status").getAsInt());
        assertTrue(host.current().isFinishing());
        assertEquals("待生产", column(list, "recycleView", "tv_status").get(2));

        // Reopening with the same intent shows the order's new state: approval is gone and
        // cancelling is offered.
        host.open(host.current().getIntent());
        assertEquals(View.GONE, host.view("tv_check_order").getVisibility());
        host.tap("tv_cancel_order");
        confirm();
        assertEquals(4, order(1).get("status").getAsInt());
        // Cancelling appends a third log entry, which records the action and the signed-in
        // operator.
        assertEquals("取消订单", order(1).getAsJsonArray("logs").get(2).getAsJsonObject().get("action_cn").getAsString());
        assertEquals("王敏", order(1).getAsJsonArray("logs").get(2).getAsJsonObject().get("operator").getAsString());

        host.open(host.current().getIntent());
        // Only after cancelling does delete appear. Deleting removes both the store row and its
        // list entry.
        assertEquals(View.VISIBLE, host.view("tv_del_order").getVisibility());
        host.tap("tv_del_order");
        confirm();
        assertNull(order(1));
        assertFalse(column(list, "recycleView", "tv_order_no").contains("DD202612101"));
    }

    @Test
    public void aChangeTheOrdersStateNoLongerAllowsIsRefused() throws Exception {
        open("layout_order");
        host.tapRow("recycleView", 1);
        assertEquals("DD202612102", text("tv_order_no"));
        // The store status is changed behind the open screen, so the approval the screen still
        // offers is refused. The status stays 4, no log entry is added and the screen stays open.
        order(2).addProperty("status", 4);
        host.tap("tv_check_order");
        confirm();
        assertEquals(4, order(2).get("status").getAsInt());
        assertEquals(1, order(2).getAsJsonArray("logs").size());
        assertFalse(host.current().isFinishing());
        // Cancelling is refused the same way for an order already in status 4.
        host.tap("tv_cancel_order");
        confirm();
        assertEquals(4, order(2).get("status").getAsInt());
        assertFalse(host.current().isFinishing());
    }

    @Test
    public void theWarehouseListPagesSearchesAndOpensADepotsStockAndAdmins() throws Exception {
        // One warehouse a page plus one load-more brings both warehouses into the list.
        backend.store.perPage = 1;
        Activity list = open("layout_warehouse");
        assertTrue(list instanceof WarehouseManagerActivity);
        ((SmartRefreshLayout) host.view("refreshLayout")).autoLoadMore();
        host.follow();
        assertEquals(Arrays.asList("华东一号仓 CK001 (华东商贸上海公司)", "华东二号仓 CK002 (华东商贸杭州公司)"),
                column(list, "recycleView", "item_waybill_no_tv"));
        assertEquals(Arrays.asList("一级仓", "二级仓"), column(list, "recycleView", "item_waybill_status_tv"));
        assertEquals(Arrays.asList("孙杰", "浙江省杭州市萧山区仓储路9号"),
                Arrays.asList(column(list, "recycleView", "tv_name").get(1), column(list, "recycleView", "tv_address").get(1)));

        // The inventory button inside row 1 opens the stock check. Its intent carries type 2 and
        // warehouse id 2.
        tapInRow(list, "recycleView", 1, R.id.tv_check_inventory);
        assertTrue(host.current() instanceof CheckInventoryActivity);
        assertEquals(2, host.current().getIntent().getIntExtra(ConstantUtils.checkInventoryType, 0));
        assertEquals(2, host.current().getIntent().getIntExtra("warehouseId", 0));
        host.back();

        backend.store.perPage = 10;
        host.tap("img_trash");
        // Warehouses are found by contact name. An unknown word returns none, and a word shared by
        // every name lists them all.
        search("孙杰");
        assertEquals(Arrays.asList("华东二号仓 CK002 (华东商贸杭州公司)"), column(host.current(), "recyclerView", "item_waybill_no_tv"));
        search("北方");
        assertEquals(Arrays.asList(), column(host.current(), "recyclerView", "item_waybill_no_tv"));
        search("仓");
        // The admin button of the first search result opens that depot's list of two admins.
        tapInRow(host.current(), "recyclerView", 0, R.id.tv_admin);
        assertTrue(host.current() instanceof WarehouseAdminListActivity);
        assertEquals(Arrays.asList("赵磊", "钱芳"), column(host.current(), "recycleView", "tv_name"));
    }

    @Test
    public void aWarehouseShowsItsDataAndOpensItsAdmins() throws Exception {
        open("layout_warehouse");
        assertTrue(host.tapRow("recycleView", 1) instanceof WarehouseDetailsActivity);
        String[][] expected = {
            {"tv_name", "华东二号仓"}, {"tv_depot_no", "CK002"}, {"tv_level", "二级仓"}, {"tv_org_name", "华东商贸杭州公司"},
            {"tv_contact", "孙杰"}, {"tv_mobile", "13600000003"}, {"tv_address", "浙江省杭州市萧山区仓储路9号"},
        };
        for (String[] field : expected) {
            assertEquals(field[0], field[1], text(field[0]));
        }
        // The detail screen's admin entry opens a list holding only this depot's one admin.
        assertTrue(host.tap("layout_admin") instanceof WarehouseAdminListActivity);
        assertEquals(Arrays.asList("孙杰"), column(host.current(), "recycleView", "tv_name"));
        assertEquals(Arrays.asList("13600000003"), column(host.current(), "recycleView", "tv_mobile"));
    }

    @Test
    public void anAdminIsEnabledAndDisabledAndAFailedSwitchTurnsBack() throws Exception {
        Activity list = open("layout_warehouse");
        tapInRow(list, "recycleView", 0, R.id.tv_admin);
        Activity admins = host.current();
        // Admin 1 starts enabled and admin 2 disabled. Each switch tap writes the new status
        // straight to the store: 1 when enabling, 0 when disabling.
        assertEquals(Arrays.asList(true, false), switches(admins));
        tapInRow(admins, "recycleView", 1, R.id.sw_status);
        assertEquals(1, backend.store.find("depot_managers", "id", "2").get("status").getAsInt());
        tapInRow(admins, "recycleView", 0, R.id.sw_status);
        assertEquals(0, backend.store.find("depot_managers", "id", "1").get("status").getAsInt());
        assertEquals(Arrays.asList(false, true), switches(admins));

        // Removing admin 2 from the store makes its next switch request fail. The switch must then
        // return to its previous state, leaving [false, true].
        backend.store.table("depot_managers").remove(backend.store.find("depot_managers", "id", "2"));
        tapInRow(admins, "recycleView", 1, R.id.sw_status);
        assertEquals(Arrays.asList(false, true), switches(admins));
    }

    @Test
    public void theConfigurationHubOpensTheCustomerDriverVehicleAndProductLists() throws Exception {
        assertTrue(open("layout_configuration") instanceof ConfigActivity);
        // Each entry of the hub opens its own list. back() returns to the hub before the next
        // entry is tapped.
        assertTrue(host.tap("layout_customer_manager") instanceof CustomerManagerActivity);
        assertEquals(Arrays.asList("果园食品", "金穗粮油", "清泉饮品"), column(host.current(), "recycleView", "item_waybill_no_tv"));
        assertEquals("华东商贸有限公司-华东商贸杭州公司", column(host.current(), "recycleView", "tv_customer_name").get(1));
        host.back();
        assertTrue(host.tap("layout_driver_manager") instanceof DriverManagerActivity);
        assertEquals(Arrays.asList("张师傅 13900000011", "刘师傅 13900000012"), column(host.current(), "recycleView", "item_waybill_no_tv"));
        assertEquals(Arrays.asList("已审核", "待审核"), column(host.current(), "recycleView", "item_waybill_status_tv"));
        host.back();
        assertTrue(host.tap("layout_vehicle_manager") instanceof CarManagerActivity);
        assertEquals(Arrays.asList("沪A12345", "沪B67890"), column(host.current(), "recycleView", "tv_plate_no"));
        assertEquals(Arrays.asList("4.2米厢车", "9.6米厢车"), column(host.current(), "recycleView", "tv_vehicle_type"));
        host.back();
        assertTrue(host.tap("layout_product_list") instanceof ProductListActivity);
        assertEquals(Arrays.asList("橙汁 1L(果园)", "矿泉水 550ml(清泉)", "大米 10kg(金穗)", "洗衣液 2kg(洁净)"),
                column(host.current(), "recycleView", "tv_product_name"));
        // The fourth product carries a different sale state from the other three.
        assertEquals("停售", column(host.current(), "recycleView", "tv_type").get(3));
    }

    @Test
    public void customersDriversAndVehiclesAreFoundByKeyword() throws Exception {
        open("layout_configuration");
        host.tap("layout_customer_manager");
        host.tap("img_trash");
        search("陈刚");
        assertEquals(Arrays.asList("金穗粮油"), column(host.current(), "recyclerView", "item_waybill_no_tv"));
        search("北味");
        assertEquals(Arrays.asList(), column(host.current(), "recyclerView", "item_waybill_no_tv"));
        // Two backs leave the search screen and then the customer list, returning to the hub.
        host.back();
        host.back();
        host.tap("layout_driver_manager");
        host.tap("img_trash");
        search("JZ330002");
        assertEquals(Arrays.asList("刘师傅 13900000012"), column(host.current(), "recyclerView", "item_waybill_no_tv"));
        host.back();
        host.back();
        host.tap("layout_vehicle_manager");
        host.tap("img_trash");
        search("沪B");
        assertEquals(Arrays.asList("沪B67890"), column(host.current(), "recyclerView", "tv_plate_no"));
        search("京C");
        assertEquals(Arrays.asList(), column(host.current(), "recyclerView", "tv_plate_no"));
    }

    @Test
    public void productsPageFilterByBrandAndCategoryAndAreFoundByNameOrNumber() throws Exception {
        // Three products a page shows three, then all four after one load-more.
        backend.store.perPage = 3;
        open("layout_configuration");
        Activity list = host.tap("layout_product_list");
        assertEquals(3, column(list, "recycleView", "tv_product_name").size());
        ((SmartRefreshLayout) host.view("refreshLayout")).autoLoadMore();
        host.follow();
        assertEquals(4, column(list, "recycleView", "tv_product_name").size());
        // Brand and category filters combine. The chosen brand with this category matches nothing,
        // and resetting the brand keeps the category, which leaves one product.
        choose(0, "清泉");
        assertEquals(Arrays.asList("矿泉水 550ml(清泉)"), column(list, "recycleView", "tv_product_name"));
        choose(1, "粮油");
        assertEquals(Arrays.asList(), column(list, "recycleView", "tv_product_name"));
        choose(0, "全部品牌");
        assertEquals(Arrays.asList("大米 10kg(金穗)"), column(list, "recycleView", "tv_product_name"));
        assertEquals(Arrays.asList("编号：SP0003"), column(list, "recycleView", "tv_goods_no"));

        host.tap("img_trash");
        search("SP0004");
        assertEquals(Arrays.asList("洗衣液 2kg(洁净)"), column(host.current(), "recyclerView", "tv_product_name"));
        search("水饺");
        assertEquals(Arrays.asList(), column(host.current(), "recyclerView", "tv_product_name"));
    }

    private static List<Boolean> switches(Activity screen) {
        List<Boolean> states = new ArrayList<>();
        // States follow the rows' order as the rows() helper returns them.
        for (View row : rows(screen.findViewById(R.id.recycleView))) {
            states.add(((Switch) row.findViewById(R.id.sw_status)).isChecked());
        }
        return states;
    }
}
