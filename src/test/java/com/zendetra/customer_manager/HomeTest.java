/*
 * Checks the home dashboard of the signed-in seeded customer against the backend store's data:
 * each section's counts, the stock pie chart's colours, custom date ranges, the unread dot,
 * switching customer, the update dialog and exiting with back. Native graphics mode is on so that
 * drawing the chart into a bitmap yields real pixel colours. Tests that change state first edit
 * the store's tables, then resume or reopen the screen so that it fetches again, and they read the
 * results through the inherited text and stored-value helpers.
 */
package com.zendetra.customer_manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.View;
import android.widget.DatePicker;
import android.widget.PopupWindow;

import androidx.test.platform.app.InstrumentationRegistry;

import com.google.gson.JsonObject;
import com.zendetra.customer_manager.ui.activity.MainActivity;
import com.zendetra.customer_manager.widget.MyDialog;

import java.time.LocalDate;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The home dashboard of the seeded customer 华东商贸 (see stubs/seed.json). */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeTest extends AppTest {

    /**
     * Every home test goes through this check, so a sign-in that lands anywhere but MainActivity
     * fails at once.
     */
    private Activity home() throws Exception {
        Activity home = signIn("13800000001", "abc123", 0);
        assertTrue(home instanceof MainActivity);
        return home;
    }

    @Test
    public void theDashboardShowsTodaysFiguresAndTheStockChart() throws Exception {
        home();
        String[][] expected = {
            {"tv_output_count", "3"}, {"tv_check_count", "2"}, {"tv_output_category_name", "销售出库"},
            {"tv_output_category_value", "2"}, {"tv_output_category_value1", "1"}, {"tv_output_category_value3", "0"},
            {"tv_order_total", "3"}, {"tv_order_check", "2"}, {"tv_order_complete", "1"},
            {"tv_waybill_total", "2"}, {"tv_waybill_pending", "1"}, {"tv_waybill_output", "1"}, {"tv_waybill_input", "0"},
            {"tv_allot_total", "2"}, {"tv_allot_in", "1"}, {"tv_allot_out", "1"}, {"tv_allot_pending", "1"},
            {"tv_low", "1"}, {"tv_normal", "3"}, {"tv_hight", "1"},
            {"tv_in_total", "1"}, {"tv_in_category_name1", "采购入库"}, {"tv_in_category_value1", "1"},
            {"tv_depot_total", "1"}, {"tv_depot_pending", "1"},
        };
        // The view id is passed as the message, so a failing figure names its own view.
        for (String[] figure : expected) {
            assertEquals(figure[0], figure[1], text(figure[0]));
        }
        // three stock categories, drawn in the first three slice colours
        Set<Integer> colours = drawnColours(host.view("chart1"));
        assertTrue(colours.contains(Color.rgb(38, 203, 202)));
        assertTrue(colours.contains(Color.rgb(255, 156, 0)));
        assertTrue(colours.contains(Color.rgb(0, 199, 168)));
        // A fourth slice colour must be absent, which shows exactly three slices were drawn.
        assertFalse(colours.contains(Color.rgb(0, 178, 235)));
    }

    @Test
    public void aCustomRangeChangesOnlyItsSection() throws Exception {
        home();
        host.tap("rb_order_custom");
        // The range picker is a dialog, read as the most recent one shown.
        Dialog picker = ShadowDialog.getLatestDialog();
        picker.findViewById(R.id.layout_start_date).performClick();
        LocalDate start = LocalDate.now().minusDays(3);
        // DatePicker months are zero-based, hence the minus one; the start is moved three days
        // back.
        find(picker.getWindow().getDecorView(), DatePicker.class).updateDate(start.getYear(), start.getMonthValue() - 1, start.getDayOfMonth());
        picker.findViewById(R.id.tv_confirm).performClick();
        host.follow();
        // Only the order section widens: its total goes from 3 to 4 while the output count stays
        // at 3, and the figures come from a new statistics request.
        assertEquals("4", text("tv_order_total"));
        assertEquals("3", text("tv_output_count"));
        assertTrue(backend.served.contains("GET service.backend.example/statistics/getData"));
    }

    @Test
    public void aStartAfterTheEndIsRefused() throws Exception {
        home();
        host.tap("rb_custom");
        Dialog picker = ShadowDialog.getLatestDialog();
        picker.findViewById(R.id.layout_end_date).performClick();
        LocalDate end = LocalDate.now().minusDays(1);
        // Only the end date is moved, to yesterday, so the picker's default start falls after it.
        find(picker.getWindow().getDecorView(), DatePicker.class).updateDate(end.getYear(), end.getMonthValue() - 1, end.getDayOfMonth());
        picker.findViewById(R.id.tv_confirm).performClick();
        host.follow();
        assertEquals("起始时间不能大于结束时间", ShadowToast.getTextOfLatestToast());
        // The refused range sends no statistics request.
        assertFalse(backend.served.contains("GET service.backend.example/statistics/getData"));
    }

    @Test
    public void theUnreadDotShowsWhileMessagesAreUnread() throws Exception {
        home();
        assertEquals(View.VISIBLE, host.view("msg_point").getVisibility());
        // Messages and mails are both marked read before the resume, since the dot is checked only
        // after both have changed.
        for (Object message : backend.store.table("messages")) {
            ((JsonObject) message).addProperty("is_read", true);
        }
        for (Object mail : backend.store.table("mails")) {
            ((JsonObject) mail).addProperty("is_read", true);
        }
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(host.current());
        host.follow();
        assertEquals(View.GONE, host.view("msg_point").getVisibility());
    }

    @Test
    public void switchingTheCustomerFromTheTitleReloadsHome() throws Exception {
        home();
        host.tap("text_title");
        // The customer switcher is a popup, not a dialog, so it is read from the application's
        // latest popup window.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        androidx.recyclerview.widget.RecyclerView list = popup.getContentView().findViewById(R.id.drop_rv);
        list.measure(0, 0);
        // The popup's list must be laid out before findViewHolderForAdapterPosition can return the
        // holder for entry 1, the second customer.
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        host.follow();
        // The switch stores the new customer's name, and the home figures reload for that customer
        // (1 and 1).
        assertEquals("北方冷链物流", stored("customerName"));
        assertEquals("1", text("tv_output_count"));
        assertEquals("1", text("tv_order_total"));
    }

    @Test
    public void aNewerVersionShowsTheUpdateDialog() throws Exception {
        home();
        assertFalse(updateShown());
        // Raising the version in the first versions row and reopening the same intent starts the
        // version check again, so the update dialog appears.
        backend.store.table("versions").get(0).getAsJsonObject().addProperty("version", "1.1.0");
        host.open(host.current().getIntent());
        assertTrue(updateShown());
    }

    /**
     * Only a MyDialog that is still showing counts; one that was shown and dismissed does not.
     */
    private static boolean updateShown() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof MyDialog && dialog.isShowing()) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void backTwiceExits() throws Exception {
        Activity home = home();
        // The first back press only warns with a toast; the second one finishes the screen.
        home.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());
        home.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(home.isFinishing());
    }

    private static Set<Integer> drawnColours(View view) {
        // The view must already have a non-zero size, or createBitmap throws.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        Set<Integer> colours = new HashSet<>();
        // Every second pixel in each direction is sampled, a quarter of the bitmap, so a colour
        // area under two pixels wide can be missed.
        for (int x = 0; x < bitmap.getWidth(); x += 2) {
            for (int y = 0; y < bitmap.getHeight(); y += 2) {
                colours.add(bitmap.getPixel(x, y));
            }
        }
        return colours;
    }
}
