/*
 * Walks the inventory module from the home tile: hub tiles, the stock list's paging and filters,
 * one warehouse's stock, keyword search, a stock item's flow and batches, and in/out records with
 * their search and detail screens. Shared helpers reach the hub and the stock list, count adapter
 * items and trigger load-more. Tests that check paging set the store's page size before
 * navigating, so the first request already uses it. Row text is read by column through inherited
 * helpers, and backend.served shows which requests were made or skipped.
 */
package com.zendetra.customer_manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.drawable.GradientDrawable;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.zendetra.customer_manager.ui.activity.InStockDetailActivity;
import com.zendetra.customer_manager.ui.activity.InventoryManagerActivity;
import com.zendetra.customer_manager.ui.activity.OutAndInStockListActivity;
import com.zendetra.customer_manager.ui.activity.OutStockDetailActivity;
import com.zendetra.customer_manager.ui.activity.QueryResultActivity;
import com.zendetra.customer_manager.ui.activity.SearchActivity;
import com.zendetra.customer_manager.ui.activity.SearchActivity2;
import com.zendetra.customer_manager.ui.checkinventory.CheckInventoryActivity;
import com.zendetra.customer_manager.ui.checkinventory.OutInFlowActivity;
import com.zendetra.customer_manager.ui.checkinventory.ProductNoActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talmevan.commom_lib.utils.ConstantUtils;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The inventory module of 华东商贸 (customer 1 in stubs/seed.json): stock, its flow and batches, in/out records. */
public class InventoryTest extends AppTest {

    /**
     * Every hub test signs in as the seeded customer and taps the inventory tile, which must open
     * InventoryManagerActivity.
     */
    private Activity hub() throws Exception {
        signIn("13800000001", "abc123", 0);
        Activity hub = host.tap("layout_kucun");
        assertTrue(hub instanceof InventoryManagerActivity);
        return hub;
    }

    private Activity stockList() throws Exception {
        hub();
        Activity list = host.tap("layout_check_inventory");
        assertTrue(list instanceof CheckInventoryActivity);
        return list;
    }

    /** The number of items the list holds. */
    private int rows(String listId) {
        // Counts the adapter's data rather than the bound child views, so items are counted even
        // when no layout has run; the list must use a BaseQuickAdapter.
        return ((BaseQuickAdapter<?, ?>) ((RecyclerView) host.view(listId)).getAdapter()).getData().size();
    }

    private void loadMore() throws Exception {
        ((SmartRefreshLayout) host.view("refreshLayout")).autoLoadMore();
        // The load-more request is run to completion before the caller reads the appended rows.
        host.follow();
    }

    @Test
    public void eachHubTileOpensItsScreenAndHasItsOwnColour() throws Exception {
        Activity hub = hub();
        String[] tiles = {"layout_check_inventory", "layout_check_out_stock", "layout_allot_manager", "layout_take_stock",
            "layout_warning_replenishment", "layout_warning_setting", "layout_jxq_warning", "layout_in_out_stock"};
        String[] screens = {"CheckInventoryActivity", "CheckOutStockActivity", "AllotManagerActivity", "TakeStockManagerActivity",
            "WarningReplenishmentActivity", "WarningSettingActivity", "JXQWarningActivity", "OutAndInStockListActivity"};
        Set<Integer> colours = new HashSet<>();
        for (int i = 0; i < tiles.length; i++) {
            ViewGroup tile = (ViewGroup) host.view(tiles[i]);
            // Clicking records the next started activity rather than leaving the hub, so the hub
            // stays current (as checked at the end); idling the main looper runs the click handler
            // first.
            tile.performClick();
            shadowOf(getMainLooper()).idle();
            // The regex strips everything up to the last dot, so only the simple class name is
            // compared.
            assertEquals(screens[i], shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getShortClassName()
                    .replaceAll(".*\\.", ""));
            colours.add(((GradientDrawable) ((ImageView) tile.getChildAt(0)).getDrawable()).getColor().getDefaultColor());
        }
        // One colour per tile collected into a set means all eight tile icons have different
        // colours.
        assertEquals(tiles.length, colours.size());
        assertTrue(host.current() == hub);
    }

    @Test
    public void theStockListPagesAndFiltersByDepotCategoryAndBrand() throws Exception {
        // With three items per page the first load shows three names and one load-more brings the
        // list to five quantities.
        backend.store.perPage = 3;
        stockList();
        assertEquals(Arrays.asList("橙汁 1L(果园)", "矿泉水 550ml(清泉)", "大米 10kg(金穗)"), column("layout_stock_detail_rv", "item_detail_name_tv"));
        loadMore();
        assertEquals(Arrays.asList("300.0箱", "40.0箱", "260.0袋", "400.0瓶", "120.0箱"), column("layout_stock_detail_rv", "tv_count"));
        // The first dropdown filters by depot, the third by category and the second by brand, and
        // the filters stack: depot, then 饮料 gives two items, then 清泉 leaves one.
        choose(0, "华东二号仓");
        assertEquals(Arrays.asList("大米 10kg(金穗)", "矿泉水 550ml(清泉)"), column("layout_stock_detail_rv", "item_detail_name_tv"));
        choose(0, "华东一号仓");
        choose(2, "饮料");
        assertEquals(Arrays.asList("SP0001", "SP0002"), column("layout_stock_detail_rv", "item_no_tv"));
        choose(1, "清泉");
        assertEquals(Arrays.asList("矿泉水 550ml(清泉)"), column("layout_stock_detail_rv", "item_detail_name_tv"));
        assertEquals(Arrays.asList("华东一号仓"), column("layout_stock_detail_rv", "tv_warehouse"));
        // Browsing leaves stock 2's stored quantity at 40, the same figure the second row showed
        // as 40.0箱.
        assertEquals(40, backend.store.find("stocks", "id", "2").get("qty").getAsInt());
    }

    @Test
    public void oneWarehousesStockOnlyAndNoneOfAnotherCustomersDepot() throws Exception {
        signIn("13800000001", "abc123", 0);
        host.tap("layout_warehouse");
        // Opening stock from a warehouse row shows only that warehouse's three items and uses the
        // depot stock condition request.
        assertTrue(tapInRow("recycleView", 0, R.id.tv_check_inventory) instanceof CheckInventoryActivity);
        assertEquals("华东一号仓", column("layout_stock_detail_rv", "tv_warehouse").get(0));
        assertEquals(Arrays.asList("橙汁 1L(果园)", "矿泉水 550ml(清泉)", "洗衣液 2kg(洁净)"), column("layout_stock_detail_rv", "item_detail_name_tv"));
        assertTrue(backend.served.contains("GET service.backend.example/depot/stock/condition"));
        choose(1, "日化");
        assertEquals(Arrays.asList("洗衣液 2kg(洁净)"), column("layout_stock_detail_rv", "item_detail_name_tv"));

        // Opening the stock screen directly with type 2 and warehouse 3 loads no rows.
        host.open(new android.content.Intent(host.current(), CheckInventoryActivity.class)
                .putExtra(ConstantUtils.checkInventoryType, 2).putExtra("warehouseId", 3));
        assertEquals(0, rows("layout_stock_detail_rv"));
    }

    @Test
    public void theSearchFindsTheCustomersStockByKeywordAndAnEmptyKeywordSendsNothing() throws Exception {
        stockList();
        Activity search = host.tap("iv_search");
        assertTrue(search instanceof SearchActivity);
        EditText keyword = (EditText) host.view("et_search");
        host.type("et_search", "水");
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        host.follow();
        // 速冻水饺 is the other customer's
        assertEquals(Arrays.asList("矿泉水 550ml(清泉)", "矿泉水 550ml(清泉)"), column("recyclerView", "item_detail_name_tv"));
        assertEquals(Arrays.asList("华东一号仓", "华东二号仓"), column("recyclerView", "tv_warehouse"));

        host.type("et_search", "");
        // An empty keyword sends no request and clears the result list to zero rows.
        int served = backend.served.size();
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        host.follow();
        assertEquals(served, backend.served.size());
        assertEquals(0, rows("recyclerView"));
    }

    @Test
    public void theFlowOfAStockItemCountsAndPagesItsMovements() throws Exception {
        backend.store.perPage = 2;
        stockList();
        // The flow of the first stock item has five records; with two per page it takes two
        // load-mores (2, 4, then 5 rows).
        assertTrue(tapInRow("layout_stock_detail_rv", 0, R.id.flow_tv) instanceof OutInFlowActivity);
        assertEquals("共5条记录（入库2条，出库2条，盘点1条）", text("top_tv"));
        assertEquals(Arrays.asList("CK20240004", "CK20231230"), column("out_in_flow_rv", "item_flow_no_tv"));
        assertEquals(Arrays.asList("5箱", "15箱"), column("out_in_flow_rv", "item_flow_real_num_tv"));
        assertEquals("实际出库：", column("out_in_flow_rv", "tv_label").get(0));
        loadMore();
        loadMore();
        assertEquals(Arrays.asList("CK20240004", "CK20231230", "RK20240001", "PD20231215", "RK20231208"), column("out_in_flow_rv", "item_flow_no_tv"));
        // Record 3 is the count record PD20231215, shown as a difference of -2箱, and record 4 is
        // an inbound one, so its label reads as inbound.
        assertEquals("-2箱", column("out_in_flow_rv", "tv_take_stock").get(3));
        assertEquals("实际入库：", column("out_in_flow_rv", "tv_label").get(4));
    }

    @Test
    public void theBatchesOfAStockItemShowTheirQuantities() throws Exception {
        stockList();
        assertTrue(tapInRow("layout_stock_detail_rv", 0, R.id.product_no_tv) instanceof ProductNoActivity);
        // The header total matches its two batches, 200.0 plus 100.0 making 300.0箱.
        assertEquals("共2个批号，合计300.0箱", text("top_tv"));
        assertEquals(Arrays.asList("生产批号：B2401", "生产批号：B2402"), column("out_in_flow_rv", "item_product_no_tv"));
        assertEquals(Arrays.asList("200.0箱", "100.0箱"), column("out_in_flow_rv", "item_product_num_tv"));
    }

    @Test
    public void theInOutRecordsFilterByDepotAndStatusAndOpenTheirDetails() throws Exception {
        hub();
        assertTrue(host.tap("layout_in_out_stock") instanceof OutAndInStockListActivity);
        assertEquals(Arrays.asList("CK20240003", "CK20240002", "CK20240001", "RK20240001", "CK20240004", "RK20240002", "CK20240005", "RK20240003"),
                column("recycleView", "tv_bill_no"));
        // The second dropdown filters by status; row 1 of the pending list is CK20240001, whose
        // detail shows its remark.
        choose(1, "待审核");
        assertEquals(Arrays.asList("CK20240003", "CK20240001", "RK20240002"), column("recycleView", "tv_bill_no"));
        host.tapRow("recycleView", 1);
        assertEquals("门店补货", text("tv_remark"));
        host.back();
        // The depot filter adds to the pending status filter, leaving CK20240003 and RK20240002;
        // the outbound row opens the out detail and the inbound row the in detail.
        choose(0, "华东二号仓");
        assertEquals(Arrays.asList("调拨出库", "调拨入库"), column("recycleView", "tv_type"));

        assertTrue(host.tapRow("recycleView", 0) instanceof OutStockDetailActivity);
        assertEquals("出库详情", text("text_title"));
        assertEquals("CK20240003", text("tv_order_no"));
        assertEquals("待审核", text("tv_status"));
        assertEquals("华东二号仓", text("tv_wharehouse"));
        assertEquals(Arrays.asList("大米 10kg(金穗)"), column("recycleView", "tv_product_name"));

        assertTrue(host.back() instanceof OutAndInStockListActivity);
        assertTrue(host.tapRow("recycleView", 1) instanceof InStockDetailActivity);
        assertEquals("入库详情", text("text_title"));
        assertEquals("RK20240002", text("tv_order_no"));
        assertEquals("调拨入库", text("tv_type"));
        assertEquals(Arrays.asList("大米 10kg(金穗)"), column("recycleView", "tv_product_name"));
        assertEquals(Arrays.asList("60袋"), column("recycleView", "tv_count"));
    }

    @Test
    public void theInOutSearchNarrowsByKeywordAndDatesAndNeedsOneOfThem() throws Exception {
        hub();
        host.tap("layout_in_out_stock");
        choose(1, "已完成");
        // The 已完成 status chosen on the list carries into the search, which is why the pending
        // CK20240001 is excluded below.
        assertTrue(host.tap("img_trash") instanceof SearchActivity2);
        int served = backend.served.size();
        // Searching with neither a keyword nor a date gives a toast and sends no request.
        host.tap("layout_search");
        assertEquals("搜索条件不能全部为空", ShadowToast.getTextOfLatestToast());
        assertEquals(served, backend.served.size());

        host.type("et_search", "橙汁");
        host.tap("tv_choose_start_date");
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        LocalDate start = LocalDate.now().minusDays(5);
        find(picker.getWindow().getDecorView(), DatePicker.class).updateDate(start.getYear(), start.getMonthValue() - 1, start.getDayOfMonth());
        // The start date is five days back and is confirmed with the dialog's positive button.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(host.tap("layout_search") instanceof QueryResultActivity);
        // completed, holding 橙汁, since five days ago: not the pending CK20240001
        assertEquals(Arrays.asList("RK20240001", "CK20240004"), column("recyclerView", "tv_bill_no"));
        assertEquals(Arrays.asList("果园食品", "果园食品"), column("recyclerView", "tv_depot2"));
        // Result row 1 is CK20240004, whose detail shows its review step and the person who
        // handled it.
        assertTrue(host.tapRow("recyclerView", 1) instanceof OutStockDetailActivity);
        assertEquals("CK20240004", text("tv_order_no"));
        assertEquals("财务审核", text("tv_title"));
        assertEquals("王敏", text("tv_operation_person"));
    }
}
