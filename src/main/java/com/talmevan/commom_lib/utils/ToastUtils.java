package com.talmevan.commom_lib.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * One toast reused for every message, so a new message replaces the one on screen instead of
 * queueing behind it.
 */
public class ToastUtils {
    private static Toast toast;

    /**
     * Built on the application context so the static field never holds an Activity; after the
     * first call the context passed is ignored.
     */
    public static void SingleToastUtil(Context context, String msg) {
        if (toast == null) {
            toast = Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT);
        } else {
            toast.setText(msg);
            toast.setDuration(Toast.LENGTH_SHORT);
        }
        toast.show();
    }
}
