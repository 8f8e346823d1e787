/*
 * Drives the waybill dispatch screens from the home tile and checks both what the screens show and
 * what lands in the backend store's tables. Each test signs in and walks to either the dispatch
 * queue or the dispatch order list. It then acts on rows that the helpers read off a laid-out list
 * by waybill number. The assign helper then fills the car-and-driver screen and confirms. The
 * newest dispatch is read as the last row of the dispatches table, so checks on it hold only when
 * the action just taken appended that row.
 */
package com.zendetra.customer_manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zendetra.customer_manager.ui.activity.SearchActivity;
import com.zendetra.customer_manager.ui.waybillmanager.AssignCarActivity;
import com.zendetra.customer_manager.ui.waybillmanager.EditAssignCardOrderActivity;
import com.zendetra.customer_manager.ui.waybillmanager.TruckingOrderActivity;
import com.zendetra.customer_manager.ui.waybillmanager.TruckingOrderDetailActivity;
import com.zendetra.customer_manager.ui.waybillmanager.WayBillManagerActivity;
import com.zendetra.customer_manager.ui.waybillmanager.WaybillDispatchActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The dispatch queue and the dispatch orders of the seeded customer 华东商贸 (see stubs/seed.json), from home's 运单管理 tile. */
public class DispatchTest extends AppTest {

    /**
     * Every dispatch test starts here, so a failed sign-in, or a waybill manager tile that opens
     * another screen, fails the test before its own steps run; the screen returned is whatever the
     * final tile tap lands on.
     */
    private Activity open(String tile) throws Exception {
        signIn("13800000001", "abc123", 0);
        assertTrue(host.tap("layout_yundan") instanceof WayBillManagerActivity);
        return host.tap(tile);
    }

    /** The dispatch order list, then the detail of its row. */
    private Activity detail(int row) throws Exception {
        assertTrue(open("layout_car_manager") instanceof TruckingOrderActivity);
        // The row index follows the list's unfiltered order, which the order list test shows as
        // PC202612001, PC202612004, PC202611002, PC202610005, so detail(2) opens the order on the
        // road and detail(3) the cancelled one.
        assertTrue(host.tapRow("recycleView", row) instanceof TruckingOrderDetailActivity);
        return host.current();
    }

    /** The numbers shown in the rows of the screen's list. */
    private static List<String> numbers(Activity screen, int listId) {
        RecyclerView list = screen.findViewById(listId);
        // A RecyclerView binds no child views until it is measured and laid out, so without these
        // two calls getChildCount would be zero; the very tall box lets every row of a test-sized
        // list be bound at once.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 19200);
        List<String> numbers = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView number = list.getChildAt(i).findViewById(R.id.item_waybill_no_tv);
            // Children that lack the number view are skipped rather than failing, so only rows
            // carrying a waybill or order number are listed.
            if (number != null) {
                numbers.add(number.getText().toString());
            }
        }
        return numbers;
    }

    /**
     * Only screens whose list has the id recycleView can use this; search result screens use
     * recyclerView, which is why those assertions pass the id explicitly.
     */
    private List<String> numbers() {
        return numbers(host.current(), R.id.recycleView);
    }

    private void tick(String... numbers) throws Exception {
        RecyclerView list = host.current().findViewById(R.id.recycleView);
        for (String number : numbers) {
            // The index comes from a fresh layout of the bound rows, so it matches the child
            // position; a number that is not on screen gives -1, getChildAt(-1) returns null and
            // the click throws.
            int index = numbers().indexOf(number);
            list.getChildAt(index).findViewById(R.id.radioButton).performClick();
        }
        // The screen gets to process all the clicks at once, after the loop, before the caller
        // reads the updated selection count.
        host.follow();
    }

    /** Opens the search screen from the list's trash icon and searches the text there. */
    @Override
    protected void search(String text) throws Exception {
        // Every search() call in these tests goes through the trash icon, which must open
        // SearchActivity, before the inherited search types the text.
        assertTrue(host.tap("img_trash") instanceof SearchActivity);
        super.search(text);
    }

    /** Chooses the car and driver on the assign screen and confirms. */
    private void assign(String car, String driver) throws Exception {
        assertTrue(host.current() instanceof AssignCarActivity);
        // Car and driver are picked in that order, each from the list its own tap opens; the
        // confirm button is then tapped, and the confirmation dialog is accepted last.
        host.tap("tv_choose_car");
        pick(car);
        host.tap("tv_choose_driver");
        pick(driver);
        host.tap("tv_confirm");
        confirm();
    }

    private JsonObject row(String table, int id) {
        // The store matches ids as strings, so the int id is converted before the lookup.
        return backend.store.find(table, "id", String.valueOf(id));
    }

    private JsonObject newestDispatch() {
        JsonArray dispatches = backend.store.table("dispatches");
        // Taking the last element assumes dispatches are appended; an empty table would make
        // get(-1) throw.
        return dispatches.get(dispatches.size() - 1).getAsJsonObject();
    }

    private boolean queued(int waybill) {
        // A waybill counts as queued only when status is 1 and the dispatching flag is 1 together;
        // a change to either one takes it out of the queue.
        return row("waybills", waybill).get("status").getAsInt() == 1 && row("waybills", waybill).get("dispatching").getAsInt() == 1;
    }

    @Test
    public void theQueueFiltersAndPagesAndItsTickedWaybillsGetACar() throws Exception {
        // The queue starts with two waybills; the first dropdown filters by organisation and the
        // third by destination, and each is reset to its "all" entry before the next filter is
        // used.
        Activity queue = open("layout_waybill_dispatch");
        assertTrue(queue instanceof WaybillDispatchActivity);
        assertEquals(Arrays.asList("YD202610006", "YD202610010"), numbers());
        choose(0, "华东商贸杭州分公司");
        assertEquals(Arrays.asList("YD202610010"), numbers());
        choose(0, "全部机构");
        choose(2, "南京");
        assertEquals(Arrays.asList("YD202610006"), numbers());
        choose(2, "全部目的地");
        // With one row per page, a refresh loads only page one (YD202610006) and load-more appends
        // page two, which proves the queue pages rather than reloading everything.
        backend.store.perPage = 1;
        andAwaitRequest(((SmartRefreshLayout) host.view("refreshLayout"))::autoRefresh);
        assertEquals(Arrays.asList("YD202610006"), numbers());
        andAwaitRequest(((SmartRefreshLayout) host.view("refreshLayout"))::autoLoadMore);
        assertEquals(Arrays.asList("YD202610006", "YD202610010"), numbers());

        // Ticking both rows sets the count text to 2; the new dispatch then records the ids in
        // ticked order as [6,10], waybill 6 gets status 2, and waybill 10 leaves the queue.
        tick("YD202610006", "YD202610010");
        assertEquals("已经选择2个运单", text("tv_order_total"));
        host.tap("tv_assign_car");
        assign("沪A12345", "张师傅");
        assertEquals("[6,10]", newestDispatch().get("waybill_ids").toString());
        assertEquals(2, row("waybills", 6).get("status").getAsInt());
        assertFalse(queued(10));
        // the queue is refreshed without them
        assertEquals(new ArrayList<>(), numbers(queue, R.id.recycleView));
    }

    @Test
    public void theQueueSendsNothingUnticked_andSearchesByNumber() throws Exception {
        open("layout_waybill_dispatch");
        // Tapping assign with nothing ticked only shows a toast and stays on the queue.
        host.tap("tv_assign_car");
        assertEquals("请选择待调度运单", ShadowToast.getTextOfLatestToast());
        assertTrue(host.current() instanceof WaybillDispatchActivity);
        // The partial number 0010 is enough to find YD202610010 on the search result screen.
        search("0010");
        assertEquals(Arrays.asList("YD202610010"), numbers(host.current(), R.id.recyclerView));
    }

    @Test
    public void theOrderListFiltersAndSearches() throws Exception {
        open("layout_car_manager");
        // The first dropdown filters by status, the second by car and the third by driver; the car
        // and driver filters combine, so two orders for the car narrow to one for that driver.
        assertEquals(Arrays.asList("PC202612001", "PC202612004", "PC202611002", "PC202610005"), numbers());
        choose(0, "已取消");
        assertEquals(Arrays.asList("PC202610005"), numbers());
        choose(0, "全部状态");
        choose(1, "沪A12345");
        assertEquals(Arrays.asList("PC202612001", "PC202612004"), numbers());
        choose(2, "刘师傅");
        assertEquals(Arrays.asList("PC202612004"), numbers());
        // The text search keeps PC202612004, and its results appear on the search screen's
        // recyclerView.
        search("杭州");
        assertEquals(Arrays.asList("PC202612004"), numbers(host.current(), R.id.recyclerView));
    }

    @Test
    public void aRowShowsTheOrderWithItsCarDriverAndWaybills() throws Exception {
        detail(0);
        assertEquals("PC202612001", text("waybill_detail_organization_tv"));
        assertEquals("待提货", text("tv_status"));
        assertEquals("沪A12345", text("waybill_detail_car_type_tv"));
        assertEquals("张师傅/13900000011", text("tv_driver_name"));
        assertEquals("5吨", text("waybill_detail_pz_tv"));
        assertEquals("1000kg", text("tv_product_weight"));
        assertEquals("100", text("tv_product_count"));
        assertEquals(Arrays.asList("YD202612002"), numbers());
        // An open order that is waiting for pickup shows the action container; the cancelled order
        // test expects it to be gone.
        assertEquals(View.VISIBLE, host.view("layout_container").getVisibility());
    }

    @Test
    public void cancellingAnOrderReturnsItsWaybillsToTheQueue() throws Exception {
        Activity list = open("layout_car_manager");
        // Row 0 is PC202612001, which the assertions below treat as dispatch 1 holding waybill 2.
        Activity detail = host.tapRow("recycleView", 0);
        host.tap("tv_cancel");
        confirm();
        // Cancelling closes the detail screen, sets the dispatch status to 4 and puts waybill 2
        // back in the queue.
        assertTrue(detail.isFinishing());
        assertEquals(4, row("dispatches", 1).get("status").getAsInt());
        assertTrue(queued(2));
        // the list is refreshed with the order cancelled
        numbers(list, R.id.recycleView);
        RecyclerView rows = list.findViewById(R.id.recycleView);
        assertEquals("已取消", ((TextView) rows.getChildAt(0).findViewById(R.id.item_waybill_status_tv)).getText().toString());
    }

    @Test
    public void anOrderOnTheRoadCanBeNeitherCancelledNorEdited_andAClosedOneOffersNeither() throws Exception {
        detail(2);
        assertEquals("运输中", text("tv_status"));
        // For the order on the road, confirming cancel leaves the screen open and its status at 2.
        host.tap("tv_cancel");
        confirm();
        assertFalse(host.current().isFinishing());
        assertEquals(2, row("dispatches", 2).get("status").getAsInt());
        host.tap("tv_edit");
        // Editing this order is refused as well: after ticking waybill 6 and assigning, the order
        // keeps only waybill 4 and waybill 6 stays queued.
        tick("YD202610006");
        host.tap("tv_assign_car");
        assign("沪B67890", "刘师傅");
        assertFalse(host.current().isFinishing());
        assertEquals("[4]", row("dispatches", 2).get("waybill_ids").toString());
        assertTrue(queued(6));
    }

    @Test
    public void aCancelledOrderOffersNoActions() throws Exception {
        detail(3);
        assertEquals("已取消", text("tv_status"));
        // A cancelled order hides the whole action container, so neither cancel nor edit can be
        // reached.
        assertEquals(View.GONE, host.view("layout_container").getVisibility());
    }

    @Test
    public void aNewOrderIsMadeOfChosenQueuedWaybills() throws Exception {
        Activity list = open("layout_car_manager");
        // On the order list, iv_search opens the order editor, whose candidates are the two queued
        // waybills.
        assertTrue(host.tap("iv_search") instanceof EditAssignCardOrderActivity);
        Activity editor = host.current();
        assertEquals(Arrays.asList("YD202610006", "YD202610010"), numbers());
        host.tap("tv_assign_car");
        // Assigning with nothing ticked keeps the editor open, as on the queue screen.
        assertTrue(host.current() == editor);
        tick("YD202610010");
        host.tap("tv_assign_car");
        assign("沪B67890", "刘师傅");
        JsonObject order = newestDispatch();
        assertEquals("[10]", order.get("waybill_ids").toString());
        // The car chosen here is stored as vehicle 2, and the editor's list drops waybill 10 once
        // it is dispatched.
        assertEquals(2, order.get("vehicle_id").getAsInt());
        assertEquals(Arrays.asList("YD202610006"), numbers(editor, R.id.recycleView));
        // The order list is refreshed explicitly, and the new order's generated number must then
        // appear among its rows.
        andAwaitRequest(((SmartRefreshLayout) list.findViewById(R.id.refreshLayout))::autoRefresh);
        assertTrue(numbers(list, R.id.recycleView).contains(order.get("dispatch_no").getAsString()));
    }

    @Test
    public void editingAnOrderChangesItsWaybills() throws Exception {
        Activity detail = detail(0);
        assertTrue(host.tap("tv_edit") instanceof EditAssignCardOrderActivity);
        // The editor lists the order's own waybill first, already ticked (count 1), followed by
        // the queued candidates.
        assertEquals(Arrays.asList("YD202612002", "YD202610006", "YD202610010"), numbers());
        assertEquals("已经选择1个运单", text("tv_order_total"));
        // Clicking the ticked YD202612002 unticks it and YD202610006 is added, so the order ends
        // with waybill 6 alone, waybill 2 returns to the queue and waybill 6 leaves it.
        tick("YD202612002", "YD202610006");
        host.tap("tv_assign_car");
        assign("沪A12345", "刘师傅");
        assertEquals("[6]", row("dispatches", 1).get("waybill_ids").toString());
        assertEquals(2, row("dispatches", 1).get("driver_id").getAsInt());
        assertTrue(queued(2));
        assertFalse(queued(6));
        // Resuming the detail screen makes it reload, which shows the new waybill and the new
        // driver's name and phone.
        andAwaitRequest(() -> InstrumentationRegistry.getInstrumentation().callActivityOnResume(detail));
        assertEquals(Arrays.asList("YD202610006"), numbers(detail, R.id.recycleView));
        assertEquals("刘师傅/13900000012", ((TextView) detail.findViewById(R.id.tv_driver_name)).getText().toString());
    }

    @Test
    public void theEditorSearchesItsCandidatesByNumber() throws Exception {
        open("layout_car_manager");
        host.tap("iv_search");
        search("YD202610006");
        assertEquals(Arrays.asList("YD202610006"), numbers(host.current(), R.id.recyclerView));
        // a waybill pending dispatch but not in the queue is no candidate
        host.type("et_search", "YD202612001");
        // The search action is fired on the field directly so that the typed number is searched
        // again on the same screen.
        andAwaitRequest(() -> ((TextView) host.view("et_search")).onEditorAction(EditorInfo.IME_ACTION_SEARCH));
        assertEquals(new ArrayList<>(), numbers(host.current(), R.id.recyclerView));
    }
}
