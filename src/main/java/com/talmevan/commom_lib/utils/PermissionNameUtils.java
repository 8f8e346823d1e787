/*
 * Turns runtime permission names into user-facing labels, using one string resource per group and
 * deduplicating labels that repeat. Camera, storage, location, phone and microphone permissions
 * map to their group label. Any other permission name is passed through unchanged.
 */
package com.talmevan.commom_lib.utils;

import android.Manifest;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import lib.sunny.com.main_sunny.R;

/**
 * Turns permission names into the labels shown to the user, one label per permission group.
 */
public class PermissionNameUtils {

    /**
     * Builds the label list in one pass. A null list gives an empty list. A null element inside
     * the list makes the String switch throw NullPointerException.
     */
    public static List<String> transformText(Context context, List<String> permissions) {
        List<String> names = new ArrayList<>();
        if (permissions == null) {
            return names;
        }
        for (String permission : permissions) {
            String name;
            // Paired permissions share a case group, so both resolve to the same label string.
            switch (permission) {
                case Manifest.permission.CAMERA:
                    name = context.getString(R.string.permission_name_camera);
                    break;
                case Manifest.permission.READ_EXTERNAL_STORAGE:
                case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                    name = context.getString(R.string.permission_name_storage);
                    break;
                case Manifest.permission.ACCESS_FINE_LOCATION:
                case Manifest.permission.ACCESS_COARSE_LOCATION:
                    name = context.getString(R.string.permission_name_location);
                    break;
                case Manifest.permission.READ_PHONE_STATE:
                case Manifest.permission.CALL_PHONE:
                    name = context.getString(R.string.permission_name_phone);
                    break;
                case Manifest.permission.RECORD_AUDIO:
                    name = context.getString(R.string.permission_name_microphone);
                    break;
                // An unknown permission shows its raw name, for example
                // "android.permission.READ_CONTACTS" stays as it is.
                default:
                    name = permission;
                    break;
            }
            // Read and write storage share one label: list it once.
            if (!names.contains(name)) {
                // Labels keep the order in which they first appear, so CAMERA, READ_PHONE_STATE,
                // CALL_PHONE gives [camera label, phone label] and not three entries.
                names.add(name);
            }
        }
        return names;
    }
}
