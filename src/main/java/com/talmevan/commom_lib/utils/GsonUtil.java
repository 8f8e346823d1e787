package com.talmevan.commom_lib.utils;

import android.util.Log;

import com.google.gson.Gson;

public class GsonUtil {
    private static final Gson gson = new Gson();

    /**
     * Parses json into cls; returns null for null, empty or malformed input instead of throwing.
     */
    public static <T> T _gsonToBean(String json, Class<T> cls) {
        if (json == null || json.length() == 0) {
            return null;
        }
        try {
            // The result can still be null, for example for the JSON literal null.
            return gson.fromJson(json, cls);
        } catch (RuntimeException e) {
            Log.e("GsonUtil", "bad json for " + cls.getSimpleName() + ": " + e);
            return null;
        }
    }
}
