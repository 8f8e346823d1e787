/*
 * Drives the message centre through its screens under Robolectric. centre() signs in, sets the
 * backend page size to two and opens the centre from home. list(), row() and badge() then read a
 * tab's fragment view, a row's text and a tab's unread count. The first test pages the message
 * list to its end and taps an unread message, then a read one. It checks the PUT the backend
 * records, the stored read flag, the badge and the red dot. The second test compares the
 * activities tab with the backend's mails table.
 */
package com.zendetra.customer_manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.SlidingTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zendetra.customer_manager.ui.activity.ActivityFragment;
import com.zendetra.customer_manager.ui.activity.MessageActivity;
import com.zendetra.customer_manager.ui.activity.MessageFragment;
import com.zendetra.customer_manager.ui.ordermanager.OrderManagerActivity;
import com.zendetra.customer_manager.ui.warningreplenishment.WarningReplenishmentActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The message centre of 王敏 (user 1): messages a page at a time, marking one read, and the activities tab. */
public class MessageTest extends AppTest {

    /**
     * The page size is set after sign-in but before the centre opens, so the first message page
     * holds two rows. The test relies on that when it expects 2 rows and then 3.
     */
    private MessageActivity centre() throws Exception {
        signIn("13800000001", "abc123", 0);
        backend.store.perPage = 2;
        // The cast throws ClassCastException if the tap yields any other screen.
        MessageActivity centre = (MessageActivity) host.tap("img_trash");
        return centre;
    }

    /**
     * Returns the view of the first attached fragment of the given class. When none is attached it
     * throws IllegalStateException naming the class, so a missing tab fails with a clear message
     * rather than a null pointer.
     */
    private static View list(FragmentActivity activity, Class<? extends Fragment> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment.getView();
            }
        }
        throw new IllegalStateException("no " + type.getSimpleName());
    }

    private static String row(RecyclerView list, int position, int id) {
        // Measuring and laying out in a 1080x1920 frame creates the view holders.
        // findViewHolderForAdapterPosition returns null for a position with no laid-out holder.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    private static String badge(MessageActivity centre, int tab) {
        TextView count = ((SlidingTabLayout) centre.findViewById(R.id.tabLayout)).getMsgView(tab);
        // A hidden badge reads as "", so a tab with no unread items can be compared to an empty
        // string.
        return count.getVisibility() == View.VISIBLE ? count.getText().toString() : "";
    }

    @Test
    public void messagesPageAndATapMarksOneReadAndOpensItsScreen() throws Exception {
        MessageActivity centre = centre();
        assertEquals("2", badge(centre, 0));
        assertEquals("1", badge(centre, 1));
        View messages = list(centre, MessageFragment.class);
        RecyclerView rows = messages.findViewById(R.id.recyclerView);
        assertEquals(2, rows.getAdapter().getItemCount());
        assertEquals("库存预警", row(rows, 0, R.id.item_msg_name_tv));

        ((SmartRefreshLayout) messages.findViewById(R.id.refreshLayout)).autoLoadMore();
        // With two rows a page, the first load-more adds one row (2 to 3). The second finds
        // nothing more and only shows a toast.
        host.follow();
        assertEquals(3, rows.getAdapter().getItemCount());
        assertEquals("运单通知", row(rows, 2, R.id.item_msg_name_tv));
        ((SmartRefreshLayout) messages.findViewById(R.id.refreshLayout)).autoLoadMore();
        host.follow();
        assertEquals("没有更多数据", ShadowToast.getTextOfLatestToast());

        // Row 0 is unread message n1. Tapping it must open its screen, record a PUT, store is_read
        // true, lower the first badge from 2 to 1 and hide the row's red dot.
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertTrue(host.follow() instanceof WarningReplenishmentActivity);
        assertTrue(backend.served.contains("PUT service.backend.example/messages"));
        assertTrue(backend.store.find("messages", "notification_id", "n1").get("is_read").getAsBoolean());
        assertEquals("1", badge(centre, 0));
        assertEquals(View.GONE, rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_msg_red_point).getVisibility());

        // a message already read opens its screen without asking the stand-in
        int puts = java.util.Collections.frequency(backend.served, "PUT service.backend.example/messages");
        // The count taken just before is compared rather than using contains, because the PUT from
        // row 0 is already in the log.
        rows.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertTrue(host.follow() instanceof OrderManagerActivity);
        assertEquals(puts, java.util.Collections.frequency(backend.served, "PUT service.backend.example/messages"));
    }

    @Test
    public void theActivitiesTabListsTheUsersOwnMails() throws Exception {
        // The first row's time must equal created_at of the first mails row. Only the first row is
        // unread, so only it shows the red dot.
        MessageActivity centre = centre();
        RecyclerView rows = list(centre, ActivityFragment.class).findViewById(R.id.recyclerView);
        assertEquals(2, rows.getAdapter().getItemCount());
        assertEquals(backend.store.table("mails").get(0).getAsJsonObject().get("created_at").getAsString(),
                row(rows, 0, R.id.item_msg_time_tv));
        assertEquals(View.VISIBLE, rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_msg_red_point).getVisibility());
        assertEquals(View.GONE, rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.item_msg_red_point).getVisibility());
    }
}
