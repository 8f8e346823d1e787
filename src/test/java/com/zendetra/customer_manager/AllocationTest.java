/*
 * Drives the allocation screens end to end under Robolectric, against the backend that tests
 * share. Each test signs in and taps through to the allocation manager or the replenishment
 * warnings. It then reads rendered list cells and compares them with the records that requests
 * leave in backend.store. The helpers return the manager screen, the list inside a tab fragment
 * and a stored allocation by id, and they drive the date dialog, the wheel picker and quantity
 * entry. host.follow() comes after each tap that starts a screen or waits on an answer, so the
 * next read sees the screen after that work.
 */
package com.zendetra.customer_manager;

import static com.zendetra.customer_manager.OutStockAuditTest.cell;
import static com.zendetra.customer_manager.OutStockAuditTest.laidOut;
import static com.zendetra.customer_manager.OutStockAuditTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zendetra.customer_manager.ui.activity.AllotDetailsActivity;
import com.zendetra.customer_manager.ui.activity.AllotManagerActivity;
import com.zendetra.customer_manager.ui.activity.AllotProcessedFragment;
import com.zendetra.customer_manager.ui.activity.AllotProcessingFragment;
import com.zendetra.customer_manager.ui.activity.CheckProductNoActivity;
import com.zendetra.customer_manager.ui.activity.QueryResultActivity;
import com.zendetra.customer_manager.ui.warningreplenishment.AllotProductActivity;

import java.time.LocalDate;
import java.util.concurrent.CountDownLatch;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.AppHost;

/** Allocations of the seeded customer 华东商贸: lists, terminating, detail and batches, search and creating one (see stubs/seed.json). */
public class AllocationTest extends AppTest {

    /**
     * Signs in, opens the stock section and then the allocation manager. The instanceof check
     * makes a test fail right here if the tap opened some other screen.
     */
    private Activity allocations() throws Exception {
        signIn("13800000001", "abc123", 0);
        host.tap("layout_kucun");
        Activity manager = host.tap("layout_allot_manager");
        assertTrue(manager instanceof AllotManagerActivity);
        return manager;
    }

    /**
     * Takes the first attached fragment of the given type and returns its recyclerView. It throws
     * when no such fragment is attached, so a missing tab fails loudly instead of yielding null.
     */
    private static RecyclerView tab(Activity activity, Class<? extends Fragment> type) {
        for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return laidOut(fragment.getView().findViewById(R.id.recyclerView));
            }
        }
        throw new IllegalStateException("no " + type.getSimpleName());
    }

    /**
     * Reads the allocation row from the store's allocates table, giving its id as a string.
     */
    private JsonObject allocate(int id) {
        return backend.store.find("allocates", "id", String.valueOf(id));
    }

    @Test
    public void theTabsListProcessingAndProcessedPaged() throws Exception {
        // With two rows a page, the three processing allocations span two pages. The first load
        // shows 2 rows, and loading more brings the total to 3.
        backend.store.perPage = 2;
        Activity manager = allocations();
        RecyclerView processing = tab(manager, AllotProcessingFragment.class);
        assertEquals(2, processing.getAdapter().getItemCount());
        ((SmartRefreshLayout) processing.getParent()).autoLoadMore();
        // Waits for the load-more answer to be applied before the list is laid out again.
        host.follow();
        // The adapter grew from 2 to 3 items, so the list is laid out again before rows 0 to 2 are
        // read.
        processing = laidOut(processing);
        assertEquals(3, processing.getAdapter().getItemCount());
        assertEquals("DB0001", cell(processing, 0, R.id.item_allot_no_tv));
        assertEquals("华东一号仓", cell(processing, 0, R.id.item_allot_start_tv));
        assertEquals("北方冷库", cell(processing, 0, R.id.item_allot_end_tv));
        // The first row, DB0001, shows its terminate button.
        assertEquals(View.VISIBLE, row(processing, 0).findViewById(R.id.item_allot_btn).getVisibility());
        // The second row, DB0002, is the one the detail test shows as under way, and it has no
        // terminate button.
        assertEquals(View.GONE, row(processing, 1).findViewById(R.id.item_allot_btn).getVisibility());
        assertEquals("DB0004", cell(processing, 2, R.id.item_allot_no_tv));
        RecyclerView processed = tab(manager, AllotProcessedFragment.class);
        assertEquals("DB0003", cell(processed, 0, R.id.item_allot_no_tv));
        assertEquals("DB0005", cell(processed, 1, R.id.item_allot_no_tv));
        // The tab title counts every processing allocation (3), not only the 2 rows of the first
        // page.
        assertEquals("待调拨 (3)", ((SlidingTabLayout) manager.findViewById(R.id.tabLayout)).getTitleView(0).getText().toString());
    }

    @Test
    public void terminatingEndsAPendingAllocationAndRefusesOneUnderWay() throws Exception {
        Activity manager = allocations();
        // Taps terminate on DB0001; confirm() then accepts the confirmation dialog.
        row(tab(manager, AllotProcessingFragment.class), 0).findViewById(R.id.item_allot_btn).performClick();
        confirm();
        // Terminating sets status 4 and records the signed-in user as the actioner.
        assertEquals(4, allocate(1).get("status").getAsInt());
        assertEquals("王敏", allocate(1).getAsJsonObject("actioner").get("name").getAsString());
        RecyclerView processing = tab(manager, AllotProcessingFragment.class);
        // The terminated row leaves the list, 3 rows become 2, and DB0002 moves to the top.
        assertEquals(2, processing.getAdapter().getItemCount());
        assertEquals("DB0002", cell(processing, 0, R.id.item_allot_no_tv));

        // sent out elsewhere while the list was shown
        allocate(4).addProperty("status", 2);
        // Row 1 is now DB0004. Only the store's copy changed, so the list still offers its
        // terminate button.
        row(processing, 1).findViewById(R.id.item_allot_btn).performClick();
        confirm();
        // The server refuses, so the status stays 2 and the list keeps both rows.
        assertEquals(2, allocate(4).get("status").getAsInt());
        assertEquals(2, tab(manager, AllotProcessingFragment.class).getAdapter().getItemCount());
    }

    @Test
    public void aRowOpensTheDetailAndItsGoodsBatches() throws Exception {
        Activity manager = allocations();
        // Row 1 is DB0002. The click records the intent for its detail screen.
        row(tab(manager, AllotProcessingFragment.class), 1).performClick();
        // a detail closed before its answer has come is left as it was
        backend.held = new CountDownLatch(1);
        // Builds the detail from the recorded intent while the held latch keeps the backend from
        // answering its request.
        ActivityController<AllotDetailsActivity> closed = Robolectric.buildActivity(AllotDetailsActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity()).setup();
        // The screen is destroyed before any answer arrives.
        closed.pause().stop().destroy();
        backend.held.countDown();
        // Releases the latch and lets the late answer come in.
        AppHost.settle();
        // The destroyed screen still shows its "-" placeholder, so the late answer was not applied
        // to it.
        assertEquals("-", ((TextView) closed.get().findViewById(R.id.allot_bill_no_tv)).getText().toString());
        // peekNextStartedActivity left the intent in place, so follow() opens the same detail as a
        // live screen.
        assertTrue(host.follow() instanceof AllotDetailsActivity);
        assertEquals("DB0002", text("allot_bill_no_tv"));
        assertEquals("调拨中", text("allot_status_tv"));
        assertEquals("北方冷链物流", text("allot_customer_tv"));
        assertEquals("华东商贸有限公司", text("tv_in_customer"));
        assertEquals("华东二号仓", text("allot_in_depot_tv"));
        RecyclerView goods = laidOut((RecyclerView) host.view("recycleView"));
        assertEquals("速冻水饺(北味)", cell(goods, 0, R.id.tv_product_name));
        assertEquals("已发：30", cell(goods, 0, R.id.item_goods_send_tv));
        row(goods, 0).findViewById(R.id.tv_check_encode).performClick();
        assertTrue(host.follow() instanceof CheckProductNoActivity);
        // The batch header sums the two batches to 30, matching the 30 shown as sent on the goods
        // row.
        assertEquals("共2个批号，合计30袋", text("top_tv"));
        RecyclerView batches = laidOut((RecyclerView) host.view("out_in_flow_rv"));
        assertEquals(2, batches.getAdapter().getItemCount());
        assertEquals("生产批号：B2502", cell(batches, 1, R.id.item_batch_no));
        assertEquals("已收：0.0袋", cell(batches, 1, R.id.item_recived_tv));
    }

    /**
     * Opens the date dialog, sets its DatePicker and confirms with the positive button. DatePicker
     * months start at 0, so a LocalDate in March (month 3) is passed as 2.
     */
    private void pickDate(String id, LocalDate day) throws Exception {
        host.tap(id);
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        find(picker.getWindow().getDecorView(), DatePicker.class).updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        host.follow();
    }

    @Test
    public void theSearchFiltersByKeywordAndDatesAndRefusesAStartAfterTheEnd() throws Exception {
        allocations();
        // Tapping img_trash comes first. With every condition then empty, a search shows a toast
        // and sends nothing, so served keeps its size.
        host.tap("img_trash");
        int lists = backend.served.size();
        host.tap("layout_search");
        assertEquals("搜索条件不能全部为空", ShadowToast.getTextOfLatestToast());
        assertEquals(lists, backend.served.size());

        host.type("et_search", "大米");
        pickDate("tv_choose_start_date", LocalDate.now());
        // An end date ten days before the start date is refused, and no result screen opens.
        pickDate("tv_choose_end_date", LocalDate.now().minusDays(10));
        Activity search = host.tap("layout_search");
        assertFalse(search instanceof QueryResultActivity);

        // With the dates the right way round, the keyword and the ten-day range match only DB0003.
        pickDate("tv_choose_start_date", LocalDate.now().minusDays(10));
        pickDate("tv_choose_end_date", LocalDate.now());
        assertTrue(host.tap("layout_search") instanceof QueryResultActivity);
        RecyclerView found = laidOut((RecyclerView) host.view("recyclerView"));
        assertEquals(1, found.getAdapter().getItemCount());
        assertEquals("DB0003", cell(found, 0, R.id.item_allot_no_tv));
    }

    /**
     * Taps a field that opens the wheel dialog, then picks the entry at the given index.
     */
    private void choose(String id, int index) throws Exception {
        host.tap(id);
        pick(index);
    }

    /**
     * Sets the latest dialog's NumberPicker to the index and confirms it. Index 0 is the first
     * entry, so in these tests it maps to depot id 1 and index 1 to depot id 2.
     */
    private void pick(int index) throws Exception {
        Dialog wheel = ShadowDialog.getLatestDialog();
        ((NumberPicker) wheel.findViewById(R.id.widget_wheel_picker)).setValue(index);
        wheel.findViewById(R.id.widget_wheel_confirm).performClick();
        host.follow();
    }

    /**
     * Enters the quantity on the first goods row, taps confirm and accepts the dialog that
     * follows.
     */
    private void quantity(String number) throws Exception {
        RecyclerView goods = laidOut((RecyclerView) host.view("recycleView"));
        ((EditText) row(goods, 0).findViewById(R.id.et_number)).setText(".");
        ((EditText) row(goods, 0).findViewById(R.id.et_number)).setText(number);
        host.tap("tv_confirm");
        confirm();
    }

    @Test
    public void aNewAllocationIsStoredAndListed() throws Exception {
        Activity manager = allocations();
        // iv_search on the manager opens the screen that creates an allocation.
        assertTrue(host.tap("iv_search") instanceof AllotProductActivity);
        // Index 0 gives out depot id 1, and index 1 below gives in depot id 2, as the stored
        // record checks.
        choose("tv_choose_out_warehouse", 0);
        choose("tv_choose_input_stock", 1);
        host.tap("tv_add_product");
        row(laidOut((RecyclerView) host.view("recycleView")), 0).findViewById(R.id.tv_product_name).performClick();
        pick(0);
        host.type("et_remark", "补二号仓");
        quantity("60");
        // A finishing screen shows the save succeeded.
        assertTrue(host.current().isFinishing());
        // The new record gets id 6, next after the five stored allocations.
        JsonObject created = allocate(6);
        assertEquals(1, created.get("out_depot_id").getAsInt());
        assertEquals(2, created.get("in_depot_id").getAsInt());
        assertEquals(1, created.get("status").getAsInt());
        assertEquals("补二号仓", created.get("remark").getAsString());
        JsonObject line = created.getAsJsonArray("goods").get(0).getAsJsonObject();
        assertEquals(1, line.get("goods_id").getAsInt());
        assertEquals(60, line.get("num").getAsInt());
        RecyclerView processing = tab(manager, AllotProcessingFragment.class);
        ((SmartRefreshLayout) processing.getParent()).autoRefresh();
        host.follow();
        processing = laidOut(processing);
        // The three earlier processing rows plus the new one make 4.
        assertEquals(4, processing.getAdapter().getItemCount());
        // The new last row lists its goods in a nested list, whose first line names the chosen
        // product.
        assertEquals("橙汁 1L", cell((RecyclerView) row(processing, 3).findViewById(R.id.subRecycleView), 0, R.id.tv_product_name));
    }

    @Test
    public void noDepotNoGoodsOrMoreThanTheStockSendsNothingOrIsRefused() throws Exception {
        allocations();
        host.tap("iv_search");
        host.tap("tv_confirm");
        // Confirming without an out depot shows a toast, and likewise without an in depot.
        assertEquals("请选择出库仓库", ShadowToast.getTextOfLatestToast());
        choose("tv_choose_out_warehouse", 0);
        host.tap("tv_confirm");
        assertEquals("请选择入库仓库", ShadowToast.getTextOfLatestToast());
        // Neither refusal sent the store request.
        assertFalse(backend.served.contains("POST service.backend.example/allocate/store"));
        choose("tv_choose_input_stock", 1);
        host.tap("tv_confirm");
        confirm();
        // With both depots chosen but no goods, confirming does send the store request.
        assertTrue(backend.served.contains("POST service.backend.example/allocate/store"));
        host.tap("tv_add_product");
        row(laidOut((RecyclerView) host.view("recycleView")), 0).findViewById(R.id.tv_product_name).performClick();
        pick(0);
        // A quantity above the stock keeps the screen open.
        quantity("301");
        assertFalse(host.current().isFinishing());
        // The table still has five rows, so neither the goods-less request nor this one added an
        // allocation.
        assertEquals(5, backend.store.table("allocates").size());
    }

    /** Signs in, opens 预警补货 and taps the allocation button of its first warning with this status. */
    private void allotFromWarning(String status) throws Exception {
        // Signs in and opens the replenishment warnings list.
        signIn("13800000001", "abc123", 0);
        host.tap("layout_kucun");
        host.tap("layout_warning_replenishment");
        RecyclerView warnings = laidOut((RecyclerView) host.view("recycleView"));
        int found = 0;
        // Steps down the rows until the status cell matches, and takes the first match.
        while (!cell(warnings, found, R.id.tv_status).equals(status)) {
            found++;
        }
        // Taps the allocate button of the matched warning.
        row(warnings, found).findViewById(R.id.tv_allot).performClick();
        assertTrue(host.follow() instanceof AllotProductActivity);
    }

    @Test
    public void aHighStockWarningAllocatesItsGoodsFromItsDepot() throws Exception {
        allotFromWarning("高库存");
        // A high-stock warning fills in its own depot as the out depot (id 2).
        assertEquals("华东二号仓", text("tv_choose_out_warehouse"));
        RecyclerView goods = laidOut((RecyclerView) host.view("recycleView"));
        assertEquals("大米 10kg", cell(goods, 0, R.id.tv_product_name));
        // The warning's goods line is fixed, so its product can't be changed.
        assertFalse(row(goods, 0).findViewById(R.id.tv_product_name).isEnabled());
        // Index 0 gives in depot id 1, so the record goes from depot 2 to depot 1.
        choose("tv_choose_input_stock", 0);
        quantity("60");
        JsonObject created = allocate(6);
        assertEquals(2, created.get("out_depot_id").getAsInt());
        assertEquals(1, created.get("in_depot_id").getAsInt());
        JsonArray lines = created.getAsJsonArray("goods");
        // The stored line carries the warning's goods id, 3.
        assertEquals(3, lines.get(0).getAsJsonObject().get("goods_id").getAsInt());
    }

    @Test
    public void aLowStockWarningAllocatesItsGoodsIntoItsDepotFromAnother() throws Exception {
        allotFromWarning("低库存");
        // A low-stock warning fills in its own depot as the in depot (id 1).
        assertEquals("华东一号仓", text("tv_choose_input_stock"));
        assertEquals("矿泉水 550ml", cell(laidOut((RecyclerView) host.view("recycleView")), 0, R.id.tv_product_name));
        // Index 1 picks depot id 2 as the source, as the check on the next line and the stored
        // record confirm.
        choose("tv_choose_out_warehouse", 1);
        assertEquals("华东二号仓", text("tv_choose_out_warehouse"));
        quantity("60");
        assertTrue(host.current().isFinishing());
        JsonObject created = allocate(6);
        assertEquals(2, created.get("out_depot_id").getAsInt());
        assertEquals(1, created.get("in_depot_id").getAsInt());
        // The stored line carries this warning's goods id, 2.
        assertEquals(2, created.getAsJsonArray("goods").get(0).getAsJsonObject().get("goods_id").getAsInt());
    }
}
