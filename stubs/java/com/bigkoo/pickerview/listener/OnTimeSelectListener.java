// Small stand-in for Android-PickerView 4.x (com.bigkoo.pickerview.listener.OnTimeSelectListener).
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    /** Called on confirm with the chosen date; v is the view the picker was shown for (null with show()). */
    void onTimeSelect(Date date, View v);
}
