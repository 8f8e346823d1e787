/*
 * Tests the stocktaking screen: the tabs by status with their counts and paging, and creating a
 * profit and loss bill. It also covers a refused or cancelled bill, the search by number and date
 * range, and the detail screens. tab() finds a tab's list by its fragment's status argument, and
 * title() reads a tab title. more() pulls a tab for its next page, and date() picks a day in the
 * date dialog. The rest of the helpers come from the parent test classes.
 */
package com.zendetra.customer_manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.DatePicker;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zendetra.customer_manager.ui.activity.QueryResultActivity;
import com.zendetra.customer_manager.ui.warningsetting.TakeStockDetailsActivity;

import java.time.LocalDate;
import java.util.Arrays;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** 库存盘点: the stocktakes by status, the profit and loss bill, the search and the detail. */
public class StocktakingTest extends WarnCheckTest {

    @Test
    public void theTabsListStocktakesByStatusPageByPage() throws Exception {
        signIn("13800000001", "abc123", 0);
        // One stocktake a page. The pending tab needs one load-more to show both pending rows. A
        // second load-more only shows the end toast and leaves two rows.
        backend.store.perPage = 1;
        host.tap("layout_kucun");
        host.tap("layout_take_stock");
        assertEquals(Arrays.asList("PD0001"), column(tab(1), "tv_bill_no"));
        assertEquals(Arrays.asList("PD0002"), column(tab(2), "tv_bill_no"));
        assertEquals("待盘点 (2)", title(0));
        assertEquals("已完成 (2)", title(1));
        more(1);
        assertEquals(Arrays.asList("PD0001", "PD0003"), column(tab(1), "tv_bill_no"));
        assertEquals(Arrays.asList("待盘点", "待盘点"), column(tab(1), "tv_status"));
        more(1);
        assertEquals("没有更多数据啦~", ShadowToast.getTextOfLatestToast());
        assertEquals(2, column(tab(1), "tv_bill_no").size());
        // The first completed row holds a nested list of its product lines with their shortfall.
        assertEquals(Arrays.asList("大米 10kg(金穗)"), column((RecyclerView) rows(tab(2)).get(0).findViewById(R.id.subRecycleView), "tv_product_name"));
        assertEquals(Arrays.asList("盘亏5袋"), column((RecyclerView) rows(tab(2)).get(0).findViewById(R.id.subRecycleView), "tv_count"));
    }

    @Test
    public void aProfitAndLossBillCompletesThePendingStocktake() throws Exception {
        open("layout_take_stock");
        // The first pending row's action view followed by a yes answer completes stocktake 1. The
        // bill holds each line's difference, -2 and +2, the same values the detail shows. Both tab
        // counts then shift by one.
        tapInRow(tab(1), 0, R.id.textView);
        answer(true);
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        assertEquals(2, backend.store.find("depot_checks", "id", "1").get("status").getAsInt());
        JsonObject bill = backend.store.find("check_bills", "depot_check_id", "1");
        assertEquals("[{\"goods_id\":1,\"batch\":\"B2401\",\"difference\":-2},{\"goods_id\":2,\"batch\":\"B2403\",\"difference\":2}]",
                bill.get("goods").toString());
        assertEquals(Arrays.asList("PD0003"), column(tab(1), "tv_bill_no"));
        assertEquals("待盘点 (1)", title(0));
        assertEquals("已完成 (3)", title(1));
    }

    @Test
    public void aCancelledBillSendsNothingAndAStocktakeNoLongerPendingIsRefused() throws Exception {
        open("layout_take_stock");
        tapInRow(tab(1), 1, R.id.textView);
        // Answering no sends no bill request at all.
        answer(false);
        assertFalse(backend.served.contains("POST service.backend.example/check/create-check-bills"));
        // PD0003 was completed elsewhere while this list still shows it pending
        backend.store.find("depot_checks", "id", "4").addProperty("status", 2);
        tapInRow(tab(1), 1, R.id.textView);
        answer(true);
        // The request is sent but the backend refuses it, so no bill is stored and the list still
        // shows both rows.
        assertTrue(backend.served.contains("POST service.backend.example/check/create-check-bills"));
        assertEquals(0, backend.store.table("check_bills").size());
        assertEquals(Arrays.asList("PD0001", "PD0003"), column(tab(1), "tv_bill_no"));
    }

    @Test
    public void searchFindsStocktakesByNumberAndDateRange() throws Exception {
        open("layout_take_stock");
        host.tap("img_trash");
        // The request count is taken first to prove the empty search sends nothing and only shows
        // a toast.
        int lists = backend.served.size();
        host.tap("layout_search");
        assertEquals("搜索条件不能全部为空", ShadowToast.getTextOfLatestToast());
        assertEquals(lists, backend.served.size());

        // The range covers the last seven days up to today. One result a page means a load-more is
        // needed for the second stocktake.
        date("tv_choose_start_date", LocalDate.now().minusDays(7));
        date("tv_choose_end_date", LocalDate.now());
        backend.store.perPage = 1;
        assertTrue(host.tap("layout_search") instanceof QueryResultActivity);
        assertEquals(Arrays.asList("PD0001"), column("recyclerView", "tv_bill_no"));
        ((SmartRefreshLayout) host.view("refreshLayout")).autoLoadMore();
        host.follow();
        assertEquals(Arrays.asList("PD0001", "PD0002"), column("recyclerView", "tv_bill_no"));
        host.back();
        // After going back, a search by number finds only the completed stocktake.
        host.type("et_search", "PD0002");
        host.tap("layout_search");
        assertEquals(Arrays.asList("已完成"), column("recyclerView", "tv_status"));
    }

    @Test
    public void theDetailShowsBookAndCountedQuantitiesAndTheirDifference() throws Exception {
        open("layout_take_stock");
        rows(tab(1)).get(0).performClick();
        assertTrue(host.follow() instanceof TakeStockDetailsActivity);
        assertEquals("盘点详情", text("text_title"));
        assertEquals("PD0001", text("tv_check_no"));
        assertEquals("华东一号仓", text("tv_warehouse_name"));
        assertEquals(Arrays.asList("橙汁 1L(果园)", "矿泉水 550ml(清泉)"), column("recycleView", "tv_product_name"));
        assertEquals(Arrays.asList("B2401", "B2403"), column("recycleView", "tv_batch"));
        // Counted 198 against a book 200 gives -2, and 42 against 40 gives +2.
        assertEquals(Arrays.asList("198箱", "42箱"), column("recycleView", "tv_count"));
        assertEquals(Arrays.asList("200", "40"), column("recycleView", "tv_inventory_count"));
        assertEquals(Arrays.asList("-2", "+2"), column("recycleView", "tv_check_encode"));

        host.back();
        // The second action view opens the loss detail. It lists only the line whose count fell
        // short.
        tapInRow(tab(1), 0, R.id.textView1);
        assertEquals("盘亏详情", text("text_title"));
        assertEquals(Arrays.asList("橙汁 1L(果园)"), column("recycleView", "tv_product_name"));
    }

    /** The list of the tab whose fragment shows this status. */
    private RecyclerView tab(int status) {
        for (Fragment fragment : ((FragmentActivity) host.current()).getSupportFragmentManager().getFragments()) {
            // Each fragment is expected to carry a status argument. The first match is returned,
            // otherwise an AssertionError is thrown.
            if (fragment.getArguments().getInt("status") == status) {
                return fragment.getView().findViewById(R.id.recyclerView);
            }
        }
        throw new AssertionError("no tab of status " + status);
    }

    private String title(int tab) {
        return ((SlidingTabLayout) host.view("tabLayout")).getTitleView(tab).getText().toString();
    }

    /** Pulls the tab's list up for its next page. */
    private void more(int status) throws Exception {
        ((SmartRefreshLayout) tab(status).getParent()).autoLoadMore();
        host.follow();
    }

    /** Picks the day in the date picker that the view opens. */
    private void date(String id, LocalDate day) throws Exception {
        host.tap(id);
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        // DatePicker months start at 0 while LocalDate's getMonthValue runs 1 to 12, hence the
        // minus one.
        find(picker.getWindow().getDecorView(), DatePicker.class).updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        // The positive button applies the date, and follow() lets the screen take it up.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        host.follow();
    }
}
