package com.zendetra.customer_manager;

import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zendetra.customer_manager.widget.MyDialog;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.shadows.ShadowDialog;

/** Screens of 库存管理 (the inventory hub) reached as customer 华东商贸 (see stubs/seed.json), with the list, menu and dialog steps they share. */
public abstract class WarnCheckTest extends AppTest {

    /** Signs in, chooses 华东商贸 and opens the tile of the inventory hub. */
    protected void open(String tile) throws Exception {
        signIn("13800000001", "abc123", 0);
        host.tap("layout_kucun");
        host.tap(tile);
    }

    /** Presses the confirming or the cancelling button of the MyDialog shown. */
    protected void answer(boolean confirm) throws Exception {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof MyDialog);
        dialog.findViewById(confirm ? R.id.widget_dialog_positive : R.id.widget_dialog_negative).performClick();
        host.follow();
    }

    /** Taps the view with this id in that row of the list. */
    protected void tapIn(String listId, int row, int id) throws Exception {
        tapIn((RecyclerView) host.view(listId), row, id);
    }

    protected void tapIn(RecyclerView list, int row, int id) throws Exception {
        rows(list).get(row).findViewById(id).performClick();
        host.follow();
    }

    /** Types the keyword into the search screen and presses the keyboard's search key. */
    protected void search(String keyword) throws Exception {
        host.type("et_search", keyword);
        ((EditText) host.view("et_search")).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        host.follow();
    }

    /** Opens the drop-down menu's tab and taps its option with this name. */
    protected void choose(int tab, String option) throws Exception {
        ViewGroup menu = (ViewGroup) host.view("dropDownMenu");
        ((ViewGroup) menu.getChildAt(0)).getChildAt(tab).performClick();
        RecyclerView options = shown(menu, R.id.drop_rv);
        for (View row : rows(options)) {
            TextView name = row.findViewById(R.id.drop_menu_item_tv);
            if (name.getText().toString().equals(option)) {
                name.performClick();
                host.follow();
                return;
            }
        }
        throw new AssertionError("no option " + option);
    }

    /** The texts of the view with this id in each row of the list. */
    protected List<String> column(String listId, String viewId) {
        return column((RecyclerView) host.view(listId), viewId);
    }

    protected List<String> column(RecyclerView list, String viewId) {
        List<String> texts = new ArrayList<>();
        int id = host.current().getResources().getIdentifier(viewId, "id", host.current().getPackageName());
        for (View row : rows(list)) {
            TextView text = row.findViewById(id);
            if (text != null) {
                texts.add(text.getText().toString());
            }
        }
        return texts;
    }

    protected static List<View> rows(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        return rows;
    }

    private static RecyclerView shown(View root, int id) {
        if (root.getId() == id && root.isShown()) {
            return (RecyclerView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                RecyclerView found = shown(((ViewGroup) root).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
