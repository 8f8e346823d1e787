/*
 * Tests the out-stock audit screen. auditLists() signs in and opens it through two tiles. The
 * static helpers find a tab's list by the status argument of its fragment, lay the list out and
 * read a row or a cell. output() reads an out-stock row from the backend store. review() opens the
 * check screen from a row's action view, chooses reject when asked, types a reason and confirms
 * the dialog. The tests use these to check each tab's contents, paging, search, the detail and how
 * a review moves a document between tabs.
 */
package com.zendetra.customer_manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zendetra.customer_manager.ui.checkoutstock.CheckActivity;
import com.zendetra.customer_manager.ui.checkoutstock.CheckOutStockActivity;
import com.zendetra.customer_manager.ui.checkoutstock.OutStockDetailsActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Out-stock audit of the seeded customer 华东商贸: lists by audit status, search, detail and review (see stubs/seed.json). */
public class OutStockAuditTest extends AppTest {

    private Activity auditLists() throws Exception {
        signIn("13800000001", "abc123", 0);
        host.tap("layout_kucun");
        Activity audit = host.tap("layout_check_out_stock");
        assertTrue(audit instanceof CheckOutStockActivity);
        return audit;
    }

    /** The list of the tab that asks for this status (2 pending, 3 not passed, 1 passed). */
    static RecyclerView tab(Activity activity, int status) {
        // Fragments without arguments are skipped. The first fragment whose status argument
        // matches is used.
        for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (fragment.getArguments() != null && fragment.getArguments().getInt("status") == status) {
                return laidOut(fragment.getView().findViewById(R.id.recyclerView));
            }
        }
        throw new IllegalStateException("no tab for status " + status);
    }

    static RecyclerView laidOut(RecyclerView list) {
        // Layout gives the list its view holders. Without it, row() would get null from
        // findViewHolderForAdapterPosition.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    static View row(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static String cell(RecyclerView list, int position, int id) {
        return ((TextView) row(list, position).findViewById(id)).getText().toString();
    }

    private JsonObject output(int id) {
        return backend.store.find("outputs", "id", String.valueOf(id));
    }

    @Test
    public void eachTabListsItsStatusPagedAndTheSearchFindsByBatch() throws Exception {
        // One document a page, so the pending tab starts with one row and a load-more makes two.
        backend.store.perPage = 1;
        Activity audit = auditLists();
        RecyclerView pending = tab(audit, 2);
        assertEquals(1, pending.getAdapter().getItemCount());
        assertEquals("CK20240001", cell(pending, 0, R.id.tv_bill_no));
        assertEquals("待审核", cell(pending, 0, R.id.tv_status));
        assertEquals("主管审核", cell(pending, 0, R.id.textView));
        ((SmartRefreshLayout) ((View) pending.getParent())).autoLoadMore();
        host.follow();
        // The list is laid out again so the newly loaded second row has a view holder.
        pending = laidOut(pending);
        assertEquals(2, pending.getAdapter().getItemCount());
        assertEquals("CK20240003", cell(pending, 1, R.id.tv_bill_no));
        assertEquals("华东二号仓", cell(pending, 1, R.id.tv_warehouse_name));
        assertEquals("未出库老库存", cell(pending, 1, R.id.tv_exception_status));
        // The not-passed tab is empty, matching its title count of 0, while the completed tab's
        // title counts 3.
        assertTrue(((BaseQuickAdapter<?, ?>) tab(audit, 3).getAdapter()).getData().isEmpty());
        SlidingTabLayout tabs = audit.findViewById(R.id.tabLayout);
        assertEquals("未通过 (0)", tabs.getTitleView(1).getText().toString());
        assertEquals("已完成 (3)", tabs.getTitleView(2).getText().toString());

        backend.store.perPage = 10;
        host.tap("img_trash");
        // The search matches by batch number. Batch B2405 belongs to document CK20240002 only.
        host.type("et_search", "B2405");
        ((EditText) host.view("et_search")).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        host.follow();
        RecyclerView found = laidOut((RecyclerView) host.view("recyclerView"));
        assertEquals(1, found.getAdapter().getItemCount());
        assertEquals("CK20240002", cell(found, 0, R.id.tv_bill_no));
    }

    @Test
    public void aRowOpensTheDocumentWithItsGoods() throws Exception {
        Activity audit = auditLists();
        // Clicking the whole row, not its action view, opens the document detail with its two
        // goods lines.
        row(tab(audit, 2), 0).performClick();
        assertTrue(host.follow() instanceof OutStockDetailsActivity);
        assertEquals("CK20240001", text("tv_order_no"));
        assertEquals("待审核", text("tv_status"));
        assertEquals("销售出库", text("tv_type"));
        assertEquals("华东一号仓", text("tv_wharehouse"));
        assertEquals("出库单号", text("tv_order_title"));
        RecyclerView goods = laidOut((RecyclerView) host.view("recycleView"));
        assertEquals(2, goods.getAdapter().getItemCount());
        assertEquals("橙汁 1L(果园)", cell(goods, 0, R.id.tv_product_name));
        assertEquals("B2401", cell(goods, 0, R.id.tv_batch));
    }

    private void review(Activity audit, int row, boolean reject, String reason) throws Exception {
        // The row's action view opens the review screen. The pass option is left as it is unless a
        // rejection is asked for.
        row(tab(audit, 2), row).findViewById(R.id.textView).performClick();
        assertTrue(host.follow() instanceof CheckActivity);
        if (reject) {
            host.tap("rb_not_pass");
        }
        host.type("et_remark", reason);
        host.tap("tv_confirm");
        // The confirm dialog's positive button sends the review, and follow() lets the result come
        // back.
        ShadowDialog.getLatestDialog().findViewById(R.id.widget_dialog_positive).performClick();
        host.follow();
    }

    @Test
    public void passingAndRejectingMoveTheDocumentsToTheOtherTabs() throws Exception {
        Activity audit = auditLists();
        // Passing the first pending document sets status 2 and records the signed-in user as
        // charge_audit. The next document moves to the top, with its action label changed to the
        // next audit stage.
        review(audit, 0, false, "");
        assertEquals(2, output(1).get("status").getAsInt());
        assertEquals("王敏", output(1).get("charge_audit").getAsString());
        assertTrue(host.current().isFinishing());
        assertEquals("CK20240003", cell(tab(audit, 2), 0, R.id.tv_bill_no));
        assertEquals("财务审核", cell(tab(audit, 2), 0, R.id.textView));

        // Rejecting it sets status 3 with the reason and finace_audit. The pending tab is then
        // empty and the document appears under not passed.
        review(audit, 0, true, "批号不符");
        assertEquals(3, output(3).get("status").getAsInt());
        assertEquals("批号不符", output(3).get("audit_remark").getAsString());
        assertEquals("王敏", output(3).get("finace_audit").getAsString());
        assertTrue(((BaseQuickAdapter<?, ?>) tab(audit, 2).getAdapter()).getData().isEmpty());
        assertEquals("CK20240003", cell(tab(audit, 3), 0, R.id.tv_bill_no));
    }

    @Test
    public void anEmptyReasonOrADocumentNoLongerPendingIsRefused() throws Exception {
        Activity audit = auditLists();
        // A rejection with an empty reason changes nothing: the status stays 1 and the screen
        // stays open.
        review(audit, 0, true, "");
        assertEquals(1, output(1).get("status").getAsInt());
        assertFalse(host.current().isFinishing());

        // audited elsewhere while this screen was open
        output(1).addProperty("status", 2);
        // Passing is refused because the store already shows status 2. No remark is written and
        // the screen stays open.
        host.tap("rb_pass");
        host.tap("tv_confirm");
        ShadowDialog.getLatestDialog().findViewById(R.id.widget_dialog_positive).performClick();
        host.follow();
        assertEquals(2, output(1).get("status").getAsInt());
        assertFalse(output(1).has("audit_remark"));
        assertFalse(host.current().isFinishing());
    }
}
