package com.talmevan.commom_lib.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtil {

    /**
     * Formats a date with a SimpleDateFormat pattern, e.g. "yyyy-MM-dd HH:mm".
     */
    public static String date2Str(Date date, String format) {
        // A new formatter per call avoids sharing SimpleDateFormat across threads. A bad pattern
        // throws IllegalArgumentException.
        return new SimpleDateFormat(format, Locale.getDefault()).format(date);
    }
}
