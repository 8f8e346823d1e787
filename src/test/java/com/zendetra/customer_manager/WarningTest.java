/*
 * Drives the inventory hub's warning screens end to end and checks both what they show and what
 * reaches the backend. Each test enters through open(), which signs in, opens the inventory tile
 * and then the given tile. Filters are set with choose(menu index, entry), and lists are read
 * column by column with column(list id, view id). The hub lists use the id recycleView, while the
 * search screen reached from img_trash uses recyclerView. Changes are checked in backend.store and
 * in backend.served, a log of requests written as method plus address, and later screens are
 * expected to reflect them.
 */
package com.zendetra.customer_manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.zendetra.customer_manager.ui.activity.SearchActivity;
import com.zendetra.customer_manager.ui.warningsetting.SetWarningActivity;
import com.zendetra.customer_manager.ui.warningsetting.WarningProductActivity;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** 库存管理's warnings: replenishment, warning settings and thresholds, expiry (see stubs/seed.json, customer 华东商贸). */
public class WarningTest extends WarnCheckTest {

    @Test
    public void replenishmentListsStockOutsideItsLimitsByDepotStatusAndKeyword() throws Exception {
        // Only stock outside its limits is listed: 矿泉水 is below its lower limit and 大米 is above
        // its upper one, and each row shows the lower limit with its unit.
        open("layout_warning_replenishment");
        assertEquals(Arrays.asList("矿泉水 550ml", "大米 10kg"), column("recycleView", "tv_product_name"));
        assertEquals(Arrays.asList("低库存", "高库存"), column("recycleView", "tv_status"));
        assertEquals(Arrays.asList("50箱", "50袋"), column("recycleView", "tv_min_value"));
        // With backend.failing set to 1, the next filter change is expected to leave the list as
        // it was, so both rows stay even though 低库存 alone would match one.
        backend.failing = 1;
        choose(1, "低库存");
        assertEquals(2, column("recycleView", "tv_product_name").size());
        // Menu 1 sets the status, replacing the earlier choice rather than adding to it.
        choose(1, "高库存");
        assertEquals(Arrays.asList("大米 10kg"), column("recycleView", "tv_product_name"));
        // Menu 0 sets the depot and combines with the status, so nothing matches the high-stock
        // status in that depot; clearing the status then keeps the depot filter and leaves 矿泉水.
        choose(0, "华东一号仓");
        assertEquals(Arrays.asList(), column("recycleView", "tv_product_name"));
        choose(1, "全部状态");
        assertEquals(Arrays.asList("矿泉水 550ml"), column("recycleView", "tv_product_name"));

        host.tap("img_trash");
        // The keyword SP0002 is part of no shown name yet finds 矿泉水, so the search matches on more
        // than the displayed product name.
        search("SP0002");
        assertTrue(host.current() instanceof SearchActivity);
        assertEquals(Arrays.asList("矿泉水 550ml"), column("recyclerView", "tv_product_name"));
    }

    @Test
    public void settingsListByFilterAndSearchAndACancelledOneIsRemoved() throws Exception {
        open("layout_warning_setting");
        assertEquals(Arrays.asList("橙汁 1L", "矿泉水 550ml", "大米 10kg"), column("recycleView", "tv_product_name"));
        // Declining the cancel confirmation must leave all three settings; only a yes sends DELETE
        // for that row's setting, which for row 1 is id 2.
        tapInRow("recycleView", 1, R.id.tv_cancel);
        answer(false);
        assertEquals(3, column("recycleView", "tv_product_name").size());
        tapInRow("recycleView", 1, R.id.tv_cancel);
        answer(true);
        assertTrue(backend.served.contains("DELETE service.backend.example/warn/stock-forewarn/2"));
        assertNull(backend.store.find("stock_forewarns", "id", "2"));
        assertEquals(Arrays.asList("橙汁 1L", "大米 10kg"), column("recycleView", "tv_product_name"));

        // Menu 0 filters by organisation and menu 2 by category, and the two combine: the drink
        // category under the organisation holding only 大米 is empty, and resetting the organisation
        // keeps the category and leaves 橙汁.
        choose(0, "华东商贸杭州公司");
        assertEquals(Arrays.asList("大米 10kg"), column("recycleView", "tv_product_name"));
        choose(2, "饮料");
        assertEquals(Arrays.asList(), column("recycleView", "tv_product_name"));
        choose(0, "全部机构");
        assertEquals(Arrays.asList("橙汁 1L"), column("recycleView", "tv_product_name"));

        host.tap("img_trash");
        search("橙汁");
        assertEquals(Arrays.asList("橙汁 1L"), column("recyclerView", "tv_product_name"));
        // Lower limits are shown as the stored value followed by the product's unit, here 100 and
        // 箱.
        assertEquals(Arrays.asList("100箱"), column("recyclerView", "tv_min_value"));
    }

    @Test
    public void newLimitsForAPickedProductAreListedAndWarnedOf() throws Exception {
        open("layout_warning_setting");
        // iv_search opens the form for a new setting; here organisation and warehouse are picked
        // before the product picker, which lists products with their brand in brackets.
        host.tap("iv_search");
        host.tap("tv_warning_customer");
        pick("华东商贸上海公司");
        host.tap("tv_warning_warehouse");
        pick("华东一号仓");
        assertTrue(host.tap("tv_warning_product") instanceof WarningProductActivity);
        assertEquals(Arrays.asList("橙汁 1L(果园)", "矿泉水 550ml(清泉)", "洗衣液 2kg(洁净)"), column("recycleView", "tv_product_name"));
        choose(0, "洁净");
        host.tapRow("recycleView", 0);
        host.back();
        // Back on the form, the product is shown without its brand, and tv_qty gives its stock in
        // the chosen warehouse, 400.0 with its unit.
        assertEquals("洗衣液 2kg", text("tv_warning_product"));
        assertEquals("400.0瓶", text("tv_qty"));
        host.type("tv_min_value", "450");
        host.type("tv_max_value", "800");
        host.tap("tv_confirm");
        answer(true);
        // The stored setting keeps the limits as strings and the warehouse as a number.
        JsonObject setting = backend.store.find("stock_forewarns", "goods_id", "4");
        assertEquals(1, setting.get("depot_id").getAsInt());
        assertEquals("450", setting.get("min_value").getAsString());
        assertEquals("800", setting.get("max_value").getAsString());

        host.back();
        // The new setting is appended after the existing ones. Its stock of 400 is below the new
        // lower limit of 450, so replenishment now lists 洗衣液 as low stock.
        assertEquals(Arrays.asList("橙汁 1L", "矿泉水 550ml", "大米 10kg", "洗衣液 2kg"), column("recycleView", "tv_product_name"));
        host.back();
        host.tap("layout_warning_replenishment");
        assertEquals(Arrays.asList("矿泉水 550ml", "大米 10kg", "洗衣液 2kg"), column("recycleView", "tv_product_name"));
        assertEquals("低库存", column("recycleView", "tv_status").get(2));
    }

    @Test
    public void editedLimitsAreSavedAndChangeTheWarnings() throws Exception {
        // 大米's setting keeps its lower limit only
        backend.store.find("stock_forewarns", "id", "3").add("max_value", JsonNull.INSTANCE);
        open("layout_warning_setting");
        // The edit form opens filled from the stored setting, and the null upper limit shows as an
        // empty field.
        tapInRow("recycleView", 2, R.id.tv_set_warning);
        assertTrue(host.current() instanceof SetWarningActivity);
        assertEquals("华东商贸杭州公司", text("tv_warning_customer"));
        assertEquals("华东二号仓", text("tv_warning_warehouse"));
        assertEquals("大米 10kg", text("tv_warning_product"));
        assertEquals("260.0袋", text("tv_qty"));
        assertEquals("50", text("tv_min_value"));
        assertEquals("", text("tv_max_value"));
        // Only the lower limit changes, so the PUT must keep the upper limit null rather than
        // turning the empty field into a value.
        host.type("tv_min_value", "300");
        host.tap("tv_confirm");
        answer(true);
        assertTrue(backend.served.contains("PUT service.backend.example/warn/stock-forewarn/3"));
        assertEquals("300", backend.store.find("stock_forewarns", "id", "3").get("min_value").getAsString());
        assertTrue(backend.store.find("stock_forewarns", "id", "3").get("max_value").isJsonNull());

        host.back();
        // Worked case: a stock of 260 is now below the lower limit of 300 and there is no upper
        // limit, so 大米 moves from high to low stock.
        assertEquals("300袋", column("recycleView", "tv_min_value").get(2));
        host.back();
        host.tap("layout_warning_replenishment");
        assertEquals(Arrays.asList("矿泉水 550ml", "大米 10kg"), column("recycleView", "tv_product_name"));
        assertEquals(Arrays.asList("低库存", "低库存"), column("recycleView", "tv_status"));
    }

    @Test
    public void limitsWithoutAProductOrAnyValueAreNotSentAndALowerAboveTheUpperIsRefused() throws Exception {
        open("layout_warning_setting");
        host.tap("iv_search");
        host.tap("tv_warning_customer");
        pick("华东商贸杭州公司");
        host.tap("tv_warning_warehouse");
        pick("华东二号仓");
        // A lower limit alone is not enough while no product is chosen.
        host.type("tv_min_value", "10");
        host.tap("tv_confirm");
        assertEquals("请选择商品信息", ShadowToast.getTextOfLatestToast());

        // the product found through the picker's search comes back through the picker
        host.tap("tv_warning_product");
        host.tap("img_trash");
        search("大米");
        assertEquals(Arrays.asList("大米 10kg(金穗)"), column("recyclerView", "tv_product_name"));
        // The first back leaves the search screen and the second leaves the picker, which carries
        // the found product to the form.
        host.tapRow("recyclerView", 0);
        host.back();
        host.back();
        assertEquals("大米 10kg", text("tv_warning_product"));
        // With both limits empty, the form refuses before any POST is made.
        host.type("tv_min_value", "");
        host.tap("tv_confirm");
        assertEquals("库存上限和下限至少选择一个", ShadowToast.getTextOfLatestToast());
        assertFalse(backend.served.contains("POST service.backend.example/warn/stock-forewarn"));

        // the screen sends a lower limit above the upper one; the backend refuses it
        host.tap("tv_warning_product");
        // This time the product is picked straight from the picker's own list.
        host.tapRow("recycleView", 0);
        host.back();
        host.type("tv_min_value", "90");
        host.type("tv_max_value", "80");
        host.tap("tv_confirm");
        answer(true);
        // The POST is sent, but the screen stays open, the table keeps its four rows and setting 3
        // keeps its lower limit of 50, so the refused request neither stores nor changes anything.
        assertTrue(backend.served.contains("POST service.backend.example/warn/stock-forewarn"));
        assertFalse(host.current().isFinishing());
        assertEquals(4, backend.store.table("stock_forewarns").size());
        assertEquals("50", backend.store.find("stock_forewarns", "id", "3").get("min_value").getAsString());
    }

    @Test
    public void expiryWarningsListBatchesNearTheirExpiryByCategoryWindowAndKeyword() throws Exception {
        // The batch is changed after signing in but before the expiry screen opens, so the list
        // loads with the new date.
        signIn("13800000001", "abc123", 0);
        // 洗衣液's batch now expires in five days
        backend.store.find("batches", "id", "5").addProperty("expired_at", backend.store.today.plusDays(5).toString());
        host.tap("layout_kucun");
        host.tap("layout_jxq_warning");
        // The batch expiring in five days comes first and is red like 橙汁, while the other two are
        // yellow; the first row's time is 30 days before the store's today.
        assertEquals(Arrays.asList("洗衣液 2kg", "橙汁 1L", "矿泉水 550ml", "大米 10kg"), column("recycleView", "tv_product_name"));
        assertEquals(Arrays.asList("红色预警", "红色预警", "黄色预警", "黄色预警"), column("recycleView", "tv_status"));
        assertEquals(backend.store.today.minusDays(30).toString(), column("recycleView", "tv_time").get(0));
        // Menu 1 filters by warning level and menu 0 by category, and resetting the category keeps
        // the level.
        choose(1, "黄色预警");
        assertEquals(Arrays.asList("矿泉水 550ml", "大米 10kg"), column("recycleView", "tv_product_name"));
        choose(0, "粮油");
        assertEquals(Arrays.asList("大米 10kg"), column("recycleView", "tv_product_name"));
        choose(0, "全部分类");
        assertEquals(Arrays.asList("矿泉水 550ml", "大米 10kg"), column("recycleView", "tv_product_name"));

        host.tap("img_trash");
        search("橙汁");
        assertEquals(Arrays.asList("红色预警"), column("recyclerView", "tv_status"));
    }
}
