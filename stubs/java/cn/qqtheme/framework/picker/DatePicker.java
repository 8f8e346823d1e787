// Small stand-in for AndroidPicker 1.5 (cn.qqtheme.framework.picker.DatePicker): only the members
// this app calls. Not the published library: a bottom dialog with the platform date picker instead
// of wheels.
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import java.util.Calendar;
import java.util.Locale;

/**
 * Shows the header view given by {@link #setHeaderView(View)} above a date picker limited to the
 * range. Each change of year, month or day calls the matching OnWheelListener method; the selection
 * is read with getSelectedYear() ("2024"), getSelectedMonth() and getSelectedDay() (two digits,
 * "03"). The header's own buttons close the picker with {@link #dismiss()}.
 */
public class DatePicker {
    public static final int YEAR_MONTH_DAY = 0;

    private final Activity activity;
    private final int mode;
    private int startYear = 1970, startMonth = 1, startDay = 1;
    private int endYear = 2050, endMonth = 12, endDay = 31;
    private int selectedYear, selectedMonth, selectedDay;
    private View headerView;
    private OnWheelListener onWheelListener;
    // Look of the real wheels; kept, the platform picker draws itself.
    private int labelTextColor, textColor, dividerColor, shadowColor;
    /**
     * Padding, the top line flag and the cycle flag are also only stored and never read here,
     * unlike AndroidPicker, where they pad the wheels, draw a line above them and stop the wheels
     * from looping.
     */
    private int contentLeftRightPadding, contentTopBottomPadding;
    private boolean topLineVisible = true;
    private boolean cycleDisable = true;
    private Dialog dialog;

    /**
     * mode is stored but never read, so the dialog always picks year, month and day, whereas
     * AndroidPicker also lays out year-month and month-day pickers for its other modes.
     */
    public DatePicker(Activity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
        Calendar now = Calendar.getInstance();
        selectedYear = now.get(Calendar.YEAR);
        selectedMonth = now.get(Calendar.MONTH) + 1;
        selectedDay = now.get(Calendar.DAY_OF_MONTH);
    }

    /** month is 1-12. */
    public void setRangeStart(int year, int month, int day) {
        startYear = year;
        startMonth = month;
        startDay = day;
    }

    /** month is 1-12. */
    public void setRangeEnd(int year, int month, int day) {
        endYear = year;
        endMonth = month;
        endDay = day;
    }

    /** month is 1-12. */
    public void setSelectedItem(int year, int month, int day) {
        selectedYear = year;
        selectedMonth = month;
        selectedDay = day;
    }

    public void setHeaderView(View headerView) {
        this.headerView = headerView;
    }

    public void setLabelTextColor(int labelTextColor) {
        this.labelTextColor = labelTextColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public void setDividerColor(int dividerColor) {
        this.dividerColor = dividerColor;
    }

    public void setContentPadding(int leftRight, int topBottom) {
        this.contentLeftRightPadding = leftRight;
        this.contentTopBottomPadding = topBottom;
    }

    public void setTopLineVisible(boolean topLineVisible) {
        this.topLineVisible = topLineVisible;
    }

    public void setCycleDisable(boolean cycleDisable) {
        this.cycleDisable = cycleDisable;
    }

    public void setShadowColor(int shadowColor) {
        this.shadowColor = shadowColor;
    }

    public void setOnWheelListener(OnWheelListener onWheelListener) {
        this.onWheelListener = onWheelListener;
    }

    public String getSelectedYear() {
        return String.valueOf(selectedYear);
    }

    public String getSelectedMonth() {
        return String.format(Locale.US, "%02d", selectedMonth);
    }

    public String getSelectedDay() {
        return String.format(Locale.US, "%02d", selectedDay);
    }

    public void show() {
        if (dialog == null) {
            dialog = createDialog();
        }
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    private Dialog createDialog() {
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        if (headerView != null) {
            content.addView(headerView, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        android.widget.DatePicker picker = new android.widget.DatePicker(activity);
        picker.setMinDate(millis(startYear, startMonth, startDay));
        picker.setMaxDate(millis(endYear, endMonth, endDay));
        picker.init(selectedYear, selectedMonth - 1, selectedDay, new android.widget.DatePicker.OnDateChangedListener() {
            @Override
            public void onDateChanged(android.widget.DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                onSelectionChanged(year, monthOfYear + 1, dayOfMonth);
            }
        });
        content.addView(picker, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        Dialog d = new Dialog(activity);
        d.requestWindowFeature(Window.FEATURE_NO_TITLE);
        d.setContentView(content);
        Window window = d.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        return d;
    }

    private void onSelectionChanged(int year, int month, int day) {
        boolean yearChanged = year != selectedYear;
        boolean monthChanged = month != selectedMonth;
        boolean dayChanged = day != selectedDay;
        selectedYear = year;
        selectedMonth = month;
        selectedDay = day;
        if (onWheelListener == null) {
            return;
        }
        // Indexes count from the first value the range allows for the selected year/month.
        int firstMonth = year == startYear ? startMonth : 1;
        int firstDay = year == startYear && month == startMonth ? startDay : 1;
        if (yearChanged) {
            onWheelListener.onYearWheeled(year - startYear, getSelectedYear());
        }
        if (monthChanged) {
            onWheelListener.onMonthWheeled(month - firstMonth, getSelectedMonth());
        }
        if (dayChanged) {
            onWheelListener.onDayWheeled(day - firstDay, getSelectedDay());
        }
    }

    private static long millis(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, day);
        return calendar.getTimeInMillis();
    }

    public interface OnWheelListener {
        void onYearWheeled(int index, String year);

        void onMonthWheeled(int index, String month);

        void onDayWheeled(int index, String day);
    }
}
