package com.zendetra.customer_manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zendetra.customer_manager.ui.activity.SearchActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** 库存管理's warnings: replenishment, warning settings and thresholds, expiry (see stubs/seed.json, customer 华东商贸). */
public class WarningTest extends AppTest {

    /** Signs in, chooses 华东商贸 and opens the tile of the inventory hub. */
    private void open(String tile) throws Exception {
        signIn("13800000001", "abc123", 0);
        host.tap("layout_kucun");
        host.tap(tile);
    }

    @Test
    public void replenishmentListsStockOutsideItsLimitsByDepotStatusAndKeyword() throws Exception {
        open("layout_warning_replenishment");
        assertEquals(Arrays.asList("矿泉水 550ml", "大米 10kg"), column("recycleView", "tv_product_name"));
        assertEquals(Arrays.asList("低库存", "高库存"), column("recycleView", "tv_status"));
        assertEquals(Arrays.asList("50箱", "50袋"), column("recycleView", "tv_min_value"));
        choose(1, "高库存");
        assertEquals(Arrays.asList("大米 10kg"), column("recycleView", "tv_product_name"));
        choose(0, "华东一号仓");
        assertEquals(Arrays.asList(), column("recycleView", "tv_product_name"));

        host.tap("img_trash");
        search("SP0002");
        assertTrue(host.current() instanceof SearchActivity);
        assertEquals(Arrays.asList("矿泉水 550ml"), column("recyclerView", "tv_product_name"));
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
        List<String> texts = new ArrayList<>();
        int id = host.current().getResources().getIdentifier(viewId, "id", host.current().getPackageName());
        for (View row : rows((RecyclerView) host.view(listId))) {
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
