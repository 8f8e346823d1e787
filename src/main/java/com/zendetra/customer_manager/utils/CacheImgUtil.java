/*
 * Resolves an image Uri to an absolute filesystem path string, choosing the method by the Uri's
 * scheme.
 */
package com.zendetra.customer_manager.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;

/**
 * 图片路径工具
 */
public class CacheImgUtil {

    /**
     * 取 Uri 对应图片的绝对路径：file:// 直接取路径，content:// 查询媒体库的 _data 列；取不到时返回 null
     */
    public static String getImageAbsolutePath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        String scheme = uri.getScheme();
        // A Uri without a scheme is treated as a plain path. For example, "/sdcard/a.jpg" comes
        // back unchanged, and a relative path is resolved against the current directory.
        if (scheme == null || ContentResolver.SCHEME_FILE.equals(scheme)) {
            String path = uri.getPath();
            return path == null ? null : new File(path).getAbsolutePath();
        }
        if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            String[] projection = {MediaStore.Images.Media.DATA};
            // Only the DATA column is requested. A null cursor or an empty result gives null, and
            // finally closes the cursor on every path, the return included. Other schemes, such as
            // http, fall through to null.
            Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null);
            if (cursor == null) {
                return null;
            }
            try {
                if (cursor.moveToFirst()) {
                    return cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
                }
            } finally {
                cursor.close();
            }
        }
        return null;
    }
}
