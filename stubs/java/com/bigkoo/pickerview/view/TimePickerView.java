// Small stand-in for Android-PickerView 4.x (com.bigkoo.pickerview.view.TimePickerView):
// only the members this app calls. Not the published library: a dialog with the platform
// DatePicker/TimePicker instead of wheels.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TimePicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/**
 * A dialog starting at the current time that shows a date picker (year/month/day) and, when the
 * type asks for hours or minutes, a 24-hour time picker. "确定" hands the chosen date to the
 * OnTimeSelectListener; "取消" closes it. The selection is kept between shows.
 */
public class TimePickerView {
    private final Context context;
    private final OnTimeSelectListener listener;
    private final boolean[] type;
    private final Integer submitColor;
    private final Integer cancelColor;
    private AlertDialog dialog;
    private DatePicker datePicker;
    private TimePicker timePicker;

    public TimePickerView(Context context, OnTimeSelectListener listener, boolean[] type,
                          Integer submitColor, Integer cancelColor) {
        this.context = context;
        this.listener = listener;
        this.type = type;
        this.submitColor = submitColor;
        this.cancelColor = cancelColor;
    }

    public void show() {
        if (dialog == null) {
            dialog = createDialog();
        }
        dialog.show();
        if (submitColor != null) {
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(submitColor);
        }
        if (cancelColor != null) {
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(cancelColor);
        }
    }

    private AlertDialog createDialog() {
        Calendar now = Calendar.getInstance();
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        datePicker = new DatePicker(context);
        datePicker.updateDate(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
        content.addView(datePicker);
        // Only the hour and minute flags are read: the date picker always shows year, month and
        // day, and either flag shows both hour and minute, whereas the library hides each wheel
        // whose type flag is false.
        if (type[3] || type[4]) {
            timePicker = new TimePicker(context);
            timePicker.setIs24HourView(true);
            timePicker.setHour(now.get(Calendar.HOUR_OF_DAY));
            timePicker.setMinute(now.get(Calendar.MINUTE));
            content.addView(timePicker);
        }
        ScrollView scrollView = new ScrollView(context);
        scrollView.addView(content);
        return new AlertDialog.Builder(context)
                .setView(scrollView)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        Calendar chosen = Calendar.getInstance();
                        chosen.set(Calendar.MILLISECOND, 0);
                        chosen.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
                        if (timePicker != null) {
                            chosen.set(Calendar.HOUR_OF_DAY, timePicker.getHour());
                            chosen.set(Calendar.MINUTE, timePicker.getMinute());
                        }
                        // No seconds picker exists here, so with type[5] true the seconds are the
                        // current clock's, whereas the library shows a seconds wheel.
                        if (!type[5]) {
                            chosen.set(Calendar.SECOND, 0);
                        }
                        listener.onTimeSelect(chosen.getTime(), null);
                    }
                })
                .setNegativeButton("取消", null)
                .create();
    }
}
