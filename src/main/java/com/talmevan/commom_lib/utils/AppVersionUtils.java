package com.talmevan.commom_lib.utils;

import android.content.Context;
import android.content.pm.PackageManager;

public class AppVersionUtils {

    /**
     * The app's versionName; an empty string if the package cannot be read.
     */
    public static String getVersion(Context context) {
        try {
            // Flags 0 is enough because versionName is part of the basic package info.
            String name = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
