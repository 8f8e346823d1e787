/*
 * Drives the waybill module from the home tile through its hub. It covers the paged waybill list
 * with its filter menus, search and dispatch queue; the tracking list with car assignment, pickup,
 * delivery, receipt confirmation and tracking records; and rollback from the dispatch queue. Rows
 * are found by waybill number after forcing a layout, ticked through their radio buttons, and read
 * either from their views or straight from the adapter's data. host.follow() is called after each
 * action and returns the screen then on top. Results are checked in backend.store tables
 * (waybills, dispatches, uploads) and in backend.served, the log of requests.
 */
package com.zendetra.customer_manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.amap.api.maps.AMap;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Polyline;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talmevan.commom_lib.bean.WayBillManagerBean;
import com.zendetra.customer_manager.ui.activity.ImagesPreviewActivity;
import com.zendetra.customer_manager.ui.activity.SearchActivity;
import com.zendetra.customer_manager.ui.waybillmanager.ComfirmReceiptActivity;
import com.zendetra.customer_manager.ui.waybillmanager.DeliveryActivity;
import com.zendetra.customer_manager.ui.waybillmanager.InputTrackingActivity;
import com.zendetra.customer_manager.ui.waybillmanager.PickUpActivity;
import com.zendetra.customer_manager.ui.waybillmanager.TruckingOrderActivity;
import com.zendetra.customer_manager.ui.waybillmanager.WayBillDetailFragment;
import com.zendetra.customer_manager.ui.waybillmanager.WayBillDetailsActivity;
import com.zendetra.customer_manager.ui.waybillmanager.WayBillManagerActivity2;
import com.zendetra.customer_manager.ui.waybillmanager.WayBillNodeFragment;
import com.zendetra.customer_manager.ui.waybillmanager.WayBillPathFragment;
import com.zendetra.customer_manager.ui.waybillmanager.WayBillTrackDetailsActivity;
import com.zendetra.customer_manager.ui.waybillmanager.WaybillDispatchActivity;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zendetra.customer_manager.ui.waybillmanager.AssignCarActivity;
import com.zendetra.customer_manager.ui.waybillmanager.WayBillManagerActivity;
import com.zendetra.customer_manager.ui.waybillmanager.WayBillTrackActivity;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The waybill module of the seeded customer 华东商贸 (see stubs/seed.json), from home's 运单管理 tile. */
public class WaybillTest extends AppTest {

    /**
     * Signs in and opens the 運单管理 hub, where the tests start.
     */
    private Activity hub() throws Exception {
        signIn("13800000001", "abc123", 0);
        assertTrue(host.tap("layout_yundan") instanceof WayBillManagerActivity);
        return host.current();
    }

    /**
     * Opens the tracking list from the hub; its rows carry the tick boxes used for assigning,
     * pickup and delivery.
     */
    private Activity track() throws Exception {
        hub();
        assertTrue(host.tap("layout_waybill_track") instanceof WayBillTrackActivity);
        return host.current();
    }

    /**
     * Looks a waybill up in the backend store by id; the tests also change the returned object in
     * place to set up a case the screens then see.
     */
    private JsonObject waybill(int id) {
        return backend.store.find("waybills", "id", String.valueOf(id));
    }

    /** The row of the shown list with this waybill number. */
    private static View row(Activity screen, String number) {
        // A RecyclerView creates child views only once laid out, so the list gets a very tall
        // height to give rows below the fold views too. A number not shown yields null, and the
        // caller's next call on it then fails.
        RecyclerView list = screen.findViewById(R.id.recycleView);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 19200);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (number.equals(((TextView) row.findViewById(R.id.item_waybill_no_tv)).getText().toString())) {
                return row;
            }
        }
        return null;
    }

    /**
     * Clicks each row's radio button in the order given, then a single follow lets the screen
     * update labels such as the assign button's count.
     */
    private void tick(String... numbers) throws Exception {
        for (String number : numbers) {
            row(host.current(), number).findViewById(R.id.radioButton).performClick();
        }
        host.follow();
    }

    /** The waybill numbers the shown list holds, in order. */
    private List<String> numbers() {
        // Reads the adapter's data rather than the row views, so rows not laid out still count;
        // the search screen names its list recyclerView, the others recycleView.
        RecyclerView list = (RecyclerView) host.view(host.current() instanceof SearchActivity ? "recyclerView" : "recycleView");
        List<String> numbers = new ArrayList<>();
        for (Object item : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
            numbers.add(((WayBillManagerBean.DataBean.ItemsBean) item).getWaybill_no());
        }
        return numbers;
    }

    /** Taps the shown text view with this text (a filter tab, a menu entry). */
    private void tapText(String text) throws Exception {
        // The whole window is measured and laid out at 1080 by 1920 so that isShown and
        // findViewsWithText see the current views, including an open menu.
        View root = host.current().getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // the last one found is the one on top (an open menu over the list)
        java.util.Collections.reverse(found);
        for (View view : found) {
            if (view.isShown() && text.equals(((TextView) view).getText().toString())) {
                view.performClick();
                host.follow();
                return;
            }
        }
        // A missing label fails the test here rather than at a later, less clear assertion.
        throw new AssertionError("no text " + text);
    }

    /** Opens the search screen from the list's trash icon and searches the number there. */
    @Override
    protected void search(String number) throws Exception {
        // Lists in this module search from their trash icon, so the override opens the search
        // screen first and super.search then enters the number there.
        host.tap("img_trash");
        assertTrue(host.current() instanceof SearchActivity);
        super.search(number);
    }

    /**
     * Returns the first fragment of the given type, failing if there is none; the track details
     * screen holds its detail, node and route tabs as fragments.
     */
    private static <T extends Fragment> T fragment(Activity screen, Class<T> type) {
        for (Fragment fragment : ((FragmentActivity) screen).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Taps the add tile of the photo grid with this id, then answers the gallery with a picture; the screen uploads it. */
    private void addPhoto(String gridId) throws Exception {
        // The grid is laid out so its last child, the add tile, exists; that tile opens a dialog
        // whose pick_tv entry asks the gallery for a picture.
        RecyclerView grid = (RecyclerView) host.view(gridId);
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 400);
        grid.getChildAt(grid.getChildCount() - 1).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.pick_tv).performClick();
        // The gallery request the screen started is answered with RESULT_OK and a file URI to a
        // small temporary picture, and the follow lets the screen upload it.
        Intent request = shadowOf(host.current()).peekNextStartedActivityForResult().intent;
        File picture = File.createTempFile("gallery", ".png");
        Files.write(picture.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G'});
        shadowOf(host.current()).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        host.follow();
    }

    /** The addresses the stand-in keeps uploads at, from the first upload of this test on. */
    private List<String> uploaded(int count) {
        // Upload ids are counted from 1, so this expects no upload before the test; uploaded(2)
        // gives the first and second uploads' addresses in order.
        List<String> urls = new ArrayList<>();
        for (int id = 1; id <= count; id++) {
            urls.add(backend.store.find("uploads", "id", String.valueOf(id)).get("url").getAsString());
        }
        return urls;
    }

    private static String nodes(JsonObject waybill, int index, String field) {
        // toString gives JSON text, so a string comes back quoted, which is why the tests compare
        // against "\"已提货\"". Index 0 holds the node the latest action added.
        return waybill.getAsJsonArray("node").get(index).getAsJsonObject().get(field).toString();
    }

    private int served(String endpoint) {
        // Counts the requests whose logged text ends with the endpoint, so each call counts
        // whatever method and host precede it.
        int count = 0;
        for (String request : backend.served) {
            count += request.endsWith(endpoint) ? 1 : 0;
        }
        return count;
    }

    @Test
    public void aCarAndDriverAreAssignedToTheTickedWaybills() throws Exception {
        Activity track = track();
        tick("YD202612001");
        // autoRefresh runs through andAwaitRequest so the reload finishes before the label is
        // read; the count falling back to 0 shows that ticks do not survive a reload.
        andAwaitRequest(((SmartRefreshLayout) host.view("refreshLayout"))::autoRefresh);
        assertEquals("指派车辆(0)", text("tv_assign_car")); // the reloaded rows are unticked
        tick("YD202612001", "YD202610007");
        assertEquals("指派车辆(2)", text("tv_assign_car"));
        assertTrue(host.tap("tv_assign_car") instanceof AssignCarActivity);
        // The assign screen shows the ticked waybills' actual weight; choosing a car fills its
        // weight limit, and choosing a driver fills the phone field.
        assertEquals("3.0 吨", text("tv_actual_weight"));
        host.tap("tv_choose_car");
        pick("沪A12345");
        assertEquals("5", text("tv_weight_limit"));
        host.tap("tv_choose_driver");
        pick("刘师傅");
        assertEquals("13900000012", text("et_phone"));
        host.tap("tv_confirm");
        confirm();
        assertTrue(host.current().isFinishing());

        // Confirming stores a dispatch holding both waybill ids and moves both waybills to status
        // 2. The tracking list, still open behind, then shows that as 待提货.
        JsonArray dispatches = backend.store.table("dispatches");
        JsonObject dispatch = dispatches.get(dispatches.size() - 1).getAsJsonObject();
        assertEquals("[1,7]", dispatch.get("waybill_ids").toString());
        assertEquals(1, dispatch.get("vehicle_id").getAsInt());
        assertEquals(2, dispatch.get("driver_id").getAsInt());
        assertEquals(2, waybill(1).get("status").getAsInt());
        assertEquals(2, waybill(7).get("status").getAsInt());
        // the tracking list shows them to be picked up
        assertEquals("待提货", text(row(track, "YD202612001"), R.id.item_waybill_status_tv));
    }

    @Test
    public void noCarOrDriverChosenSendsNothing() throws Exception {
        track();
        // Worked order of checks: with nothing ticked the list refuses; on the assign screen,
        // choosing a driver or confirming without a car is refused, and confirming with a car but
        // no driver is refused. No dispatch/store request is made, and waybill 1 stays at status
        // 1.
        host.tap("tv_assign_car");
        assertEquals("请选择待调度订单", ShadowToast.getTextOfLatestToast());
        tick("YD202612001");
        host.tap("tv_assign_car");
        host.tap("tv_choose_driver");
        assertEquals("请选择车辆", ShadowToast.getTextOfLatestToast());
        host.tap("tv_confirm");
        assertEquals("请选择车辆", ShadowToast.getTextOfLatestToast());
        host.tap("tv_choose_car");
        pick("沪B67890");
        host.tap("tv_confirm");
        assertEquals("请选择司机", ShadowToast.getTextOfLatestToast());
        assertEquals(0, served("dispatch/store"));
        assertFalse(host.current().isFinishing());
        assertEquals(1, waybill(1).get("status").getAsInt());
    }

    @Test
    public void theHubTilesOpenTheirScreens() throws Exception {
        Activity hub = hub();
        Object[][] tiles = {{"layout_waybill_manager", WayBillManagerActivity2.class}, {"layout_waybill_track", WayBillTrackActivity.class},
            {"layout_waybill_dispatch", WaybillDispatchActivity.class}, {"layout_car_manager", TruckingOrderActivity.class}};
        for (Object[] tile : tiles) {
            // Reopening the hub from its own intent before each tap makes every tile start from
            // the hub rather than from the screen the last tile opened.
            host.open(hub.getIntent());
            assertEquals(tile[1], host.tap((String) tile[0]).getClass());
        }
    }

    @Test
    public void theListPagesFiltersByItsMenusAndSearchesByNumber() throws Exception {
        // With four waybills per page, the first load holds four and one load-more appends the
        // next four after them.
        backend.store.perPage = 4;
        hub();
        assertTrue(host.tap("layout_waybill_manager") instanceof WayBillManagerActivity2);
        assertEquals(Arrays.asList("YD202612002", "YD202612001", "YD202612003", "YD202611004"), numbers());
        ((SmartRefreshLayout) host.view("refreshLayout")).autoLoadMore();
        host.follow();
        assertEquals(Arrays.asList("YD202612002", "YD202612001", "YD202612003", "YD202611004", "YD202610006", "YD202610007", "YD202610010", "YD202610008"), numbers());
        // Tapping a menu's current label opens it, and tapping an entry picks it; the picked entry
        // then becomes the label, so tapping 待调度 again reopens the status menu.
        tapText("全部状态");
        tapText("待调度");
        assertEquals(Arrays.asList("YD202612001", "YD202610007"), numbers());
        // Status and organisation combine, leaving a single waybill.
        tapText("全部机构");
        tapText("华东商贸杭州分公司");
        assertEquals(Arrays.asList("YD202610007"), numbers());
        tapText("待调度");
        tapText("全部状态");
        tapText("始发目的");
        tapText("杭州");
        assertEquals(Arrays.asList("YD202612002", "YD202611004"), numbers());
        // The search screen lists every number starting with YD202612 and ignores the list's
        // menus: 001 and 003 were not in the route-filtered list.
        search("YD202612");
        assertEquals(Arrays.asList("YD202612002", "YD202612001", "YD202612003"), numbers());
    }

    @Test
    public void theTickedWaybillsGoToTheDispatchQueue() throws Exception {
        hub();
        host.tap("layout_waybill_manager");
        // Sending with nothing ticked is refused with no request made; after two are ticked, the
        // footer counts them.
        host.tap("tv_dispatch");
        assertEquals("请选择运单", ShadowToast.getTextOfLatestToast());
        assertEquals(0, served("waybill/waybill-dispatching"));
        tick("YD202612001", "YD202610007");
        assertEquals("已经选择2个运单", text("tv_order_total"));
        host.tap("tv_dispatch");
        assertEquals("发送调度成功", ShadowToast.getTextOfLatestToast());
        // Sent waybills get dispatching set to 1 and move from the 待调度 filter to 调度中, which also
        // holds the two already queued.
        assertEquals(1, waybill(1).get("dispatching").getAsInt());
        assertEquals(1, waybill(7).get("dispatching").getAsInt());
        tapText("全部状态");
        tapText("待调度");
        assertTrue(numbers().isEmpty());
        tapText("待调度");
        tapText("调度中");
        assertEquals(Arrays.asList("YD202612001", "YD202610006", "YD202610007", "YD202610010"), numbers());
        // a waybill already on the road is refused
        tapText("调度中");
        tapText("待提货");
        // A waybill waiting for pickup is sent, so the request count reaches 2, but its
        // dispatching flag is not set to 1.
        tick("YD202612002");
        host.tap("tv_dispatch");
        assertEquals(2, served("waybill/waybill-dispatching"));
        assertFalse(waybill(2).has("dispatching") && waybill(2).get("dispatching").getAsInt() == 1);
    }

    @Test
    public void aRowOpensTheWaybillWithItsPartiesAndGoods() throws Exception {
        hub();
        host.tap("layout_waybill_manager");
        // A list row opens the waybill's details with its order number, organisation, pickup and
        // delivery modes, sender, origin, freight and goods list.
        row(host.current(), "YD202612003").performClick();
        assertTrue(host.follow() instanceof WayBillDetailsActivity);
        assertEquals("DD202612003", text("waybill_detail_order_no_tv"));
        assertEquals("华东商贸上海分公司", text("waybill_detail_organization_tv"));
        assertEquals("上门提货", text("waybill_detail_pz_tv"));
        assertEquals("送货上门", text("waybill_detail_pz2_tv"));
        assertEquals("洁净日化", text("sender_tv"));
        assertEquals("杭州", text("consigner_place_tv"));
        assertEquals("280元", text("yunfei_tv"));
        RecyclerView goods = (RecyclerView) host.view("recyclerView");
        goods.measure(0, 0);
        goods.layout(0, 0, 1080, 1920);
        assertEquals("洗衣液 2kg", text(goods.getChildAt(0), R.id.tv_name));
        assertEquals("720kg", text(goods.getChildAt(0), R.id.tv_weight));
    }

    @Test
    public void theTrackingListFiltersSearchesAndOpensTheWaybillsTabs() throws Exception {
        track();
        // the waybill in the dispatch queue is not tracked here
        assertEquals(Arrays.asList("YD202612002", "YD202612001", "YD202612003", "YD202611004", "YD202610007", "YD202610008"), numbers());
        // A row's status text follows the waybill's state; 003 awaits receipt confirmation.
        assertEquals("待确认回单", text(row(host.current(), "YD202612003"), R.id.item_waybill_status_tv));
        tapText("全部状态");
        tapText("待送达");
        assertEquals(Arrays.asList("YD202611004"), numbers());
        search("YD2026100");
        assertEquals(Arrays.asList("YD202610007", "YD202610008"), numbers());
        // The search screen is left on top, so the tracking list is reopened with a fresh intent
        // before a row is tapped.
        host.open(new Intent(host.current(), WayBillTrackActivity.class));
        row(host.current(), "YD202612003").performClick();
        Activity details = host.follow();
        assertTrue(details instanceof WayBillTrackDetailsActivity);
        // For a waybill awaiting receipt confirmation, the detail tab offers the confirm button
        // and hides the tracking-input one.
        View detail = fragment(details, WayBillDetailFragment.class).getView();
        assertEquals("DD202612003", text(detail, R.id.waybill_detail_order_no_tv));
        assertTrue(detail.findViewById(R.id.go_comfirm_receipt_tv).isShown());
        assertFalse(detail.findViewById(R.id.tv_input_tracking).isShown());
        RecyclerView nodes = fragment(details, WayBillNodeFragment.class).getView().findViewById(R.id.recyclerView);
        nodes.measure(0, 0);
        nodes.layout(0, 0, 1080, 1920);
        // The node tab lists three nodes with the delivery node first; tapping its second photo
        // opens the preview at position 1 with the receipt's image list.
        assertEquals(3, nodes.getAdapter().getItemCount());
        assertEquals("已送达", text(nodes.getChildAt(0), R.id.title_tv));
        assertEquals("签收人：郑丽", text(nodes.getChildAt(0), R.id.content_tv));
        RecyclerView photos = nodes.getChildAt(0).findViewById(R.id.item_node_images_rv);
        photos.measure(0, 0);
        photos.layout(0, 0, 1080, 400);
        photos.getChildAt(1).performClick();
        assertTrue(host.follow() instanceof ImagesPreviewActivity);
        assertEquals(1, host.current().getIntent().getIntExtra("pos", -1));
        assertEquals(waybill(3).getAsJsonObject("receipt").get("images").getAsJsonArray().get(1).getAsString(),
                ((List<?>) host.current().getIntent().getSerializableExtra("images")).get(1));
        // the route runs from the sender's point to the consignee's
        List<LatLng> route = route(fragment(details, WayBillPathFragment.class));
        assertEquals(31.23, route.get(0).latitude, 0.001);
        assertEquals(120.16, route.get(route.size() - 1).longitude, 0.001);
    }

    /** The points of the line on the route tab's map (the map stand-in keeps its lines, drawing nothing). */
    @SuppressWarnings("unchecked")
    private static List<LatLng> route(WayBillPathFragment path) throws Exception {
        // The map keeps its lines in the field polylines, read here by reflection, and the first
        // line's points are the route.
        AMap map = ((TextureMapView) path.getView().findViewById(R.id.mapView)).getMap();
        Field lines = AMap.class.getDeclaredField("polylines");
        lines.setAccessible(true);
        return ((List<Polyline>) lines.get(map)).get(0).getOptions().getPoints();
    }

    /**
     * Opens the details of 003 from the tracking list, then its confirm-receipt screen, and
     * returns that screen.
     */
    private Activity receipt() throws Exception {
        track();
        row(host.current(), "YD202612003").performClick();
        Activity details = host.follow();
        fragment(details, WayBillDetailFragment.class).getView().findViewById(R.id.go_comfirm_receipt_tv).performClick();
        assertTrue(host.follow() instanceof ComfirmReceiptActivity);
        return host.current();
    }

    @Test
    public void aReceiptIsConfirmedWithItsPhotosShown() throws Exception {
        receipt();
        // The receipt screen shows the delivery remark and the two receipt photos.
        assertEquals("签收人：郑丽", text("tv_remark"));
        assertEquals(2, ((RecyclerView) host.view("recyclerView")).getAdapter().getItemCount());
        host.tap("tv_comfirm_receipt");
        confirm();
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        assertTrue(host.current().isFinishing());
        // Confirming sets the receipt status to 2 and adds a 回单已确认 node at index 0, ahead of the
        // older ones.
        assertEquals(2, waybill(3).getAsJsonObject("receipt").get("status").getAsInt());
        assertEquals("回单已确认", waybill(3).getAsJsonArray("node").get(0).getAsJsonObject().get("action_cn").getAsString());
    }

    @Test
    public void aRejectedReceiptCannotBeConfirmedAgain() throws Exception {
        Activity confirming = receipt();
        // Rejecting sets the receipt status to 3. A later confirm from the reopened screen is
        // refused, so the screen stays open and the status stays 3.
        host.tap("tv_comfirm_reject");
        confirm();
        assertEquals(3, waybill(3).getAsJsonObject("receipt").get("status").getAsInt());
        host.open(confirming.getIntent());
        host.tap("tv_comfirm_receipt");
        confirm();
        assertFalse(host.current().isFinishing());
        assertEquals(3, waybill(3).getAsJsonObject("receipt").get("status").getAsInt());
    }

    @Test
    public void aPickupWithPhotosMovesTheWaybillOn() throws Exception {
        Activity track = track();
        // Pickup needs a ticked waybill; with one ticked, each photo grid gets a picture and a
        // remark is typed.
        host.tap("tv_pick_up");
        assertEquals("请选择待提货订单", ShadowToast.getTextOfLatestToast());
        tick("YD202612002");
        assertTrue(host.tap("tv_pick_up") instanceof PickUpActivity);
        addPhoto("recycleView");
        addPhoto("recycleView2");
        host.type("et_remark", "货物完好");
        host.tap("tv_confirm");
        confirm();
        assertTrue(host.current().isFinishing());
        // The pickup stamps taken_at and adds an 已提货 node whose content is the remark and whose
        // images are the two uploads in grid order. It also moves dispatch 1 to status 2, so the
        // open tracking list shows 待送达.
        JsonObject waybill = waybill(2);
        assertTrue(waybill.has("taken_at"));
        assertEquals("\"已提货\"", nodes(waybill, 0, "action_cn"));
        assertEquals("[\"货物完好\"]", nodes(waybill, 0, "content"));
        assertEquals(new Gson().toJson(uploaded(2)), nodes(waybill, 0, "images"));
        assertEquals(2, backend.store.find("dispatches", "id", "1").get("status").getAsInt());
        assertEquals("待送达", text(row(track, "YD202612002"), R.id.item_waybill_status_tv));
    }

    @Test
    public void aDeliveryNeedsTheSignersNameAndLeavesTheReceiptToConfirm() throws Exception {
        Activity track = track();
        host.tap("tv_delivery");
        assertEquals("请选择待送达订单", ShadowToast.getTextOfLatestToast());
        tick("YD202611004");
        assertTrue(host.tap("tv_delivery") instanceof DeliveryActivity);
        addPhoto("recycleView");
        // The signer's name is required, and without it the screen stops before any node-store
        // request.
        host.tap("tv_confirm");
        assertEquals("请填写签收人姓名", ShadowToast.getTextOfLatestToast());
        assertEquals(0, served("waybill/waybill-node-store"));
        host.type("et_name", "李娜");
        host.tap("tv_confirm");
        confirm();
        // Worked case: delivery moves waybill 4 to status 3 and adds an 已送达 node. It opens the
        // receipt at status 1 with the one uploaded photo and moves dispatch 2 to status 3, so the
        // list shows 待确认回单.
        JsonObject waybill = waybill(4);
        assertEquals(3, waybill.get("status").getAsInt());
        assertEquals("\"已送达\"", nodes(waybill, 0, "action_cn"));
        assertEquals(1, waybill.getAsJsonObject("receipt").get("status").getAsInt());
        assertEquals(new Gson().toJson(uploaded(1)), waybill.getAsJsonObject("receipt").get("images").toString());
        assertEquals(3, backend.store.find("dispatches", "id", "2").get("status").getAsInt());
        assertEquals("待确认回单", text(row(track, "YD202611004"), R.id.item_waybill_status_tv));
    }

    @Test
    public void aTrackingRecordShowsInTheNodesTab() throws Exception {
        track();
        row(host.current(), "YD202611004").performClick();
        Activity details = host.follow();
        // The tracking-input button shows for 004, which is in transit, unlike 003, which awaits
        // its receipt.
        View input = fragment(details, WayBillDetailFragment.class).getView().findViewById(R.id.tv_input_tracking);
        assertTrue(input.isShown());
        input.performClick();
        assertTrue(host.follow() instanceof InputTrackingActivity);
        // rb_exception makes the record an exception node titled 运输异常, and recording it leaves the
        // waybill at status 2.
        host.view("rb_exception").performClick();
        addPhoto("recycleView");
        host.type("et_remark", "高速拥堵");
        host.tap("tv_confirm");
        confirm();
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        assertEquals(2, waybill(4).get("status").getAsInt());
        // The details screen is reopened from its intent so the node tab reloads and shows the new
        // node first, with its remark and photo.
        host.open(details.getIntent());
        RecyclerView nodes = fragment(host.current(), WayBillNodeFragment.class).getView().findViewById(R.id.recyclerView);
        nodes.measure(0, 0);
        nodes.layout(0, 0, 1080, 1920);
        assertEquals("运输异常", text(nodes.getChildAt(0), R.id.title_tv));
        assertEquals("高速拥堵", text(nodes.getChildAt(0), R.id.content_tv));
        assertEquals(new Gson().toJson(uploaded(1)), nodes(waybill(4), 0, "images"));
    }

    private Activity queuedDetails() throws Exception {
        // Opens the dispatch queue tile, then the queued waybill 006 in the same details screen
        // the tracking list uses.
        hub();
        assertTrue(host.tap("layout_waybill_dispatch") instanceof WaybillDispatchActivity);
        row(host.current(), "YD202610006").performClick();
        Activity details = host.follow();
        assertTrue(details instanceof WayBillTrackDetailsActivity);
        return details;
    }

    @Test
    public void aQueuedWaybillIsRolledBackFromDispatch() throws Exception {
        Activity details = queuedDetails();
        View detail = fragment(details, WayBillDetailFragment.class).getView();
        // Queued waybills get no receipt button. Rollback clears dispatching, returns the waybill
        // to status 1 and closes the screen.
        assertFalse(detail.findViewById(R.id.go_comfirm_receipt_tv).isShown());
        detail.findViewById(R.id.tv_rollback).performClick();
        confirm();
        assertEquals("回退成功", ShadowToast.getTextOfLatestToast());
        assertTrue(details.isFinishing());
        assertEquals(0, waybill(6).get("dispatching").getAsInt());
        assertEquals(1, waybill(6).get("status").getAsInt());
    }

    @Test
    public void aWaybillNoLongerQueuedCannotGoBack() throws Exception {
        Activity details = queuedDetails();
        // meanwhile the waybill got a car
        waybill(6).addProperty("status", 2);
        waybill(6).addProperty("dispatching", 0);
        // The store changed after the details loaded, so the screen still offers rollback; its
        // single dispatch/back request is refused, the screen stays open and the status stays 2.
        fragment(details, WayBillDetailFragment.class).getView().findViewById(R.id.tv_rollback).performClick();
        confirm();
        assertEquals(1, served("dispatch/back"));
        assertFalse(details.isFinishing());
        assertEquals(2, waybill(6).get("status").getAsInt());
    }
}
