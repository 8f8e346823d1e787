package com.talmevan.commom_lib.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Static SharedPreferences wrapper. init must run first (the Application does it); the value type
 * is taken from the value put, or from the default given to get.
 */
public class SPUtil {
    private static final String FILE_NAME = "commom_sp";
    private static final String KEY_USER_ID = "userId";

    /**
     * Null until init runs; every other method throws NullPointerException before that.
     */
    private static SharedPreferences sp;

    public static void init(Context context) {
        sp = context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * A null value removes the key. Any type other than Integer, Long, Boolean or Float is stored
     * as its toString, so a Double or Short comes back from get as a String.
     */
    public static void put(String key, Object value) {
        SharedPreferences.Editor editor = sp.edit();
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            editor.putString(key, value.toString());
        }
        // apply writes to disk in the background, but the new value is visible to get at once.
        editor.apply();
    }

    /**
     * Returns the stored value as the default's type (String, Integer, Long, Boolean or Float), or
     * the default when nothing is stored.
     */
    public static Object get(String key, Object defaultObject) {
        if (defaultObject instanceof Integer) {
            // If the key holds another type, such as a String, SharedPreferences throws
            // ClassCastException.
            return sp.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sp.getLong(key, (Long) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sp.getFloat(key, (Float) defaultObject);
        } else {
            return sp.getString(key, defaultObject == null ? null : defaultObject.toString());
        }
    }

    public static void remove(String key) {
        sp.edit().remove(key).apply();
    }

    /**
     * The stored user id, -1 when none is stored.
     */
    public static int getUserId() {
        // Holds only while userId is put as an Integer; a Long or String stored under it makes get
        // throw ClassCastException.
        return (Integer) get(KEY_USER_ID, -1);
    }
}
