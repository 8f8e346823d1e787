package com.zendetra.customer_manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zendetra.customer_manager.ui.waybillmanager.AssignCarActivity;
import com.zendetra.customer_manager.ui.waybillmanager.WayBillManagerActivity;
import com.zendetra.customer_manager.ui.waybillmanager.WayBillTrackActivity;
import com.zendetra.customer_manager.widget.MyDialog;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The waybill module of the seeded customer 华东商贸 (see stubs/seed.json), from home's 运单管理 tile. */
public class WaybillTest extends AppTest {

    private Activity hub() throws Exception {
        signIn("13800000001", "abc123", 0);
        assertTrue(host.tap("layout_yundan") instanceof WayBillManagerActivity);
        return host.current();
    }

    private Activity track() throws Exception {
        hub();
        assertTrue(host.tap("layout_waybill_track") instanceof WayBillTrackActivity);
        return host.current();
    }

    private JsonObject waybill(int id) {
        return backend.store.find("waybills", "id", String.valueOf(id));
    }

    /** The row of the shown list with this waybill number. */
    private static View row(Activity screen, String number) {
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

    private void tick(String... numbers) throws Exception {
        for (String number : numbers) {
            row(host.current(), number).findViewById(R.id.radioButton).performClick();
        }
        host.follow();
    }

    /** Picks the entry with this name in the wheel dialog shown and confirms it. */
    private void pick(String name) throws Exception {
        Dialog wheel = ShadowDialog.getLatestDialog();
        NumberPicker picker = wheel.findViewById(R.id.widget_wheel_picker);
        picker.setValue(Arrays.asList(picker.getDisplayedValues()).indexOf(name));
        wheel.findViewById(R.id.widget_wheel_confirm).performClick();
        host.follow();
    }

    /** Confirms the MyDialog shown. */
    private void confirm() throws Exception {
        assertTrue(ShadowDialog.getLatestDialog() instanceof MyDialog);
        ShadowDialog.getLatestDialog().findViewById(R.id.widget_dialog_positive).performClick();
        host.follow();
    }

    private int served(String endpoint) {
        int count = 0;
        for (String request : backend.served) {
            count += request.endsWith(endpoint) ? 1 : 0;
        }
        return count;
    }

    @Test
    public void aCarAndDriverAreAssignedToTheTickedWaybills() throws Exception {
        Activity track = track();
        tick("YD202612001", "YD202610007");
        assertEquals("指派车辆(2)", text("tv_assign_car"));
        assertTrue(host.tap("tv_assign_car") instanceof AssignCarActivity);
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

        JsonObject dispatch = backend.store.find("dispatches", "id", "7");
        assertEquals("[1,7]", dispatch.get("waybill_ids").toString());
        assertEquals(1, dispatch.get("vehicle_id").getAsInt());
        assertEquals(2, dispatch.get("driver_id").getAsInt());
        assertEquals(2, waybill(1).get("status").getAsInt());
        assertEquals(2, waybill(7).get("status").getAsInt());
        // the tracking list shows them to be picked up
        assertEquals("待提货", ((TextView) row(track, "YD202612001").findViewById(R.id.item_waybill_status_tv)).getText().toString());
    }

    @Test
    public void noCarOrDriverChosenSendsNothing() throws Exception {
        track();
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
}
