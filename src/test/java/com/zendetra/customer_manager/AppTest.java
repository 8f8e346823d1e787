package com.zendetra.customer_manager;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talmevan.commom_lib.utils.SPUtil;
import com.zendetra.customer_manager.widget.MyDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import standin.AppHost;
import standin.Backend;

/** Runs the app from its launcher under Robolectric against the backend stand-in, loaded afresh for each test, with the list, menu, dialog and search steps the screens share. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public abstract class AppTest {
    protected Backend backend;
    protected final AppHost host = new AppHost();

    @Before
    public void startBackend() throws Exception {
        // A fresh backend is started for each test, so changes a test makes to the store never
        // reach the next one.
        backend = Backend.start();
    }

    @After
    public void stopBackend() throws Exception {
        backend.close();
    }

    /** Starts the app and lets the splash pass. */
    protected Activity start() throws Exception {
        host.launch();
        // Passes three seconds of the clock so the splash screen's delayed move on takes place,
        // then returns the screen shown after it.
        return host.pass(Duration.ofSeconds(3));
    }

    /** Signs in through the login screen and taps the customer in that row of the list. */
    protected Activity signIn(String mobile, String password, int customerRow) throws Exception {
        start();
        host.type("et_mobile", mobile);
        host.type("et_login_pwd", password);
        host.tap("tv_login");
        // The row index counts rows as the customer list lays them out, so 0 is the first customer
        // listed.
        return host.tapRow("recycleView", customerRow);
    }

    protected String text(String id) {
        return ((TextView) host.view(id)).getText().toString();
    }

    protected static String stored(String key) {
        // The default is an empty string, so a key never stored reads as "" rather than null. The
        // cast assumes the stored value is a String.
        return (String) SPUtil.get(key, "");
    }

    /** Does what the app does on a tap or gesture, then follows until the backend stand-in has answered the request it makes (a loaded machine can be slow to send it). */
    protected void andAwaitRequest(Runnable action) throws Exception {
        // A request counts as answered only when the served list grows past this count, so
        // requests from earlier steps are not mistaken for it.
        int before = backend.served.size();
        action.run();
        // Waits at most ten seconds of real time. If nothing is served by then, the later
        // assertions report what is missing. The loop follows at least once, so an action that
        // sends no request still has its effects run.
        long end = System.currentTimeMillis() + 10_000;
        do {
            host.follow();
        } while (backend.served.size() == before && System.currentTimeMillis() < end);
    }

    /** Picks the entry with this name in the wheel dialog shown and confirms it. */
    protected void pick(String name) throws Exception {
        Dialog wheel = ShadowDialog.getLatestDialog();
        NumberPicker picker = wheel.findViewById(R.id.widget_wheel_picker);
        // The name must match a displayed value exactly; otherwise indexOf gives -1.
        picker.setValue(Arrays.asList(picker.getDisplayedValues()).indexOf(name));
        wheel.findViewById(R.id.widget_wheel_confirm).performClick();
        host.follow();
    }

    /** Presses the confirming or the cancelling button of the MyDialog shown. */
    protected void answer(boolean confirm) throws Exception {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Fails at once if the latest dialog is of another kind, such as the wheel picker.
        assertTrue(dialog instanceof MyDialog);
        dialog.findViewById(confirm ? R.id.widget_dialog_positive : R.id.widget_dialog_negative).performClick();
        host.follow();
    }

    /** Confirms the MyDialog shown. */
    protected void confirm() throws Exception {
        answer(true);
    }

    /** Types the keyword into the search screen, presses the keyboard's search key and awaits the answer. */
    protected void search(String keyword) throws Exception {
        host.type("et_search", keyword);
        // Typing alone sends no request; the search goes out on the keyboard's search action.
        andAwaitRequest(() -> ((EditText) host.view("et_search")).onEditorAction(EditorInfo.IME_ACTION_SEARCH));
    }

    /** Opens the drop-down menu's tab, taps its option with this name and awaits the answer. */
    protected void choose(int tab, String option) throws Exception {
        ViewGroup menu = (ViewGroup) host.view("dropDownMenu");
        ((ViewGroup) menu.getChildAt(0)).getChildAt(tab).performClick();
        for (View row : rows(shown(menu))) {
            TextView name = row.findViewById(R.id.drop_menu_item_tv);
            if (name.getText().toString().equals(option)) {
                andAwaitRequest(name::performClick);
                return;
            }
        }
        throw new AssertionError("no option " + option);
    }

    /** The drop-down list shown under the root. */
    private static RecyclerView shown(View root) {
        // Several tabs can carry a drop_rv, so only the one on screen counts. If none is shown
        // this returns null and rows fails.
        return (RecyclerView) first(root, view -> view.getId() == R.id.drop_rv && view.isShown());
    }

    /** The first view of this type under the root, the root included (a date picker in a dialog, say). */
    protected static <T extends View> T find(View root, Class<T> type) {
        return type.cast(first(root, type::isInstance));
    }

    /** The first view under the root, the root included, that is wanted. */
    private static View first(View root, Predicate<View> wanted) {
        // Depth-first and parent before children, so a matching ancestor wins over a matching
        // descendant.
        if (wanted.test(root)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = first(((ViewGroup) root).getChildAt(i), wanted);
                if (found != null) {
                    return found;
                }
            }
        }
        // Null when nothing matches; find then returns null too, since casting null gives null.
        return null;
    }

    /** Taps the view with this id in that row of the list, and returns the screen then shown. */
    protected Activity tapInRow(RecyclerView list, int row, int viewId) throws Exception {
        rows(list).get(row).findViewById(viewId).performClick();
        // Returns whatever screen is shown once the tap's effects have been followed, which may be
        // a new one.
        return host.follow();
    }

    /** Taps the view with this id in that row of the shown screen's list. */
    protected Activity tapInRow(String listId, int row, int viewId) throws Exception {
        return tapInRow((RecyclerView) host.view(listId), row, viewId);
    }

    /** Taps the view with this id in that row of the screen's list. */
    protected Activity tapInRow(Activity screen, String listId, int row, int viewId) throws Exception {
        return tapInRow(list(screen, listId), row, viewId);
    }

    /** The texts of the view with this id in each row of the shown screen's list. */
    protected List<String> column(String listId, String viewId) {
        return column((RecyclerView) host.view(listId), viewId);
    }

    /** The texts of the view with this id in each row of the screen's list. */
    protected static List<String> column(Activity screen, String listId, String viewId) {
        return column(list(screen, listId), viewId);
    }

    /** The texts of the view with this id in each row of the list (rows without it, such as a footer, are passed over). */
    protected static List<String> column(RecyclerView list, String viewId) {
        List<String> texts = new ArrayList<>();
        // The id is looked up by name in the list's own package. Rows lacking the view are
        // skipped, so the result can be shorter than the row count.
        int id = list.getResources().getIdentifier(viewId, "id", list.getContext().getPackageName());
        for (View row : rows(list)) {
            TextView text = row.findViewById(id);
            if (text != null) {
                texts.add(text.getText().toString());
            }
        }
        return texts;
    }

    /** The rows of the list, laid out on a screen tall enough to hold them all. */
    protected static List<View> rows(RecyclerView list) {
        // A fixed 1080 by 20000 px size makes the list lay out every row instead of only a phone
        // screen's worth. Rows past 20000 px would still be left out. Children come back in layout
        // order.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        return rows;
    }

    /** The list with this id on the screen. */
    private static RecyclerView list(Activity screen, String listId) {
        return screen.findViewById(screen.getResources().getIdentifier(listId, "id", screen.getPackageName()));
    }
}
