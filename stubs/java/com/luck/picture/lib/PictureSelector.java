// Small stand-in for PictureSelector 2.5 (com.luck.picture.lib): starts the device's own gallery or
// camera for a result and turns the returned picture into LocalMedia files.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Log;
import android.webkit.MimeTypeMap;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Entry point: {@code PictureSelector.create(activity).openGallery(...)...forResult(code)}, then
 * {@link #obtainMultipleResult(Intent)} in the activity's onActivityResult.
 * <p>
 * Instead of the library's own picker screens this stand-in uses the system ones: the gallery is
 * an ACTION_GET_CONTENT pick, the camera an ACTION_IMAGE_CAPTURE that writes into a file of the app.
 * The result Intent only carries the picked uri (or nothing, for the camera), so the settings of
 * the last request are kept here until the result is read.
 */
public final class PictureSelector {

    private static final String TAG = "PictureSelector";
    /** Longest side of a compressed copy, in pixels. */
    private static final int COMPRESS_MAX_SIDE = 1280;
    private static final int COMPRESS_QUALITY = 80;

    /** The last request started with forResult. */
    static PictureSelectionModel lastRequest;

    private final Activity activity;

    private PictureSelector(Activity activity) {
        this.activity = activity;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    public PictureSelectionModel openGallery(int chooseMode) {
        return new PictureSelectionModel(activity, false);
    }

    public PictureSelectionModel openCamera(int chooseMode) {
        return new PictureSelectionModel(activity, true);
    }

    /**
     * Reads the picked pictures from a result Intent: its data uri or clip items (gallery), or the
     * camera's output file when the Intent carries none. content: uris are copied into the app's
     * cache so each LocalMedia is a plain file path. With compression on, pictures larger than the
     * minimum size get a smaller JPEG copy as compress path.
     */
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        // Settings and the camera file come from the last forResult call, not from data, while the
        // library reads the picked list from the Intent's extras.
        PictureSelectionModel request = lastRequest;
        List<Uri> uris = new ArrayList<>();
        if (data != null && data.getClipData() != null) {
            ClipData clip = data.getClipData();
            for (int i = 0; i < clip.getItemCount(); i++) {
                uris.add(clip.getItemAt(i).getUri());
            }
        } else if (data != null && data.getData() != null) {
            uris.add(data.getData());
        }
        List<String> paths = new ArrayList<>();
        if (uris.isEmpty()) {
            if (request != null && request.cameraFile != null && request.cameraFile.length() > 0) {
                paths.add(request.cameraFile.getAbsolutePath());
            }
        } else {
            for (Uri uri : uris) {
                String path = toFilePath(request == null ? null : request.context, uri);
                if (path != null) {
                    paths.add(path);
                }
            }
        }
        List<LocalMedia> result = new ArrayList<>();
        for (String path : paths) {
            String compressPath = null;
            if (request != null && request.compress) {
                compressPath = compress(request.context, path, request.minimumCompressSize);
            }
            result.add(new LocalMedia(path, compressPath));
        }
        return result;
    }

    private static String toFilePath(Context context, Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        if (context == null) {
            return null;
        }
        String extension = MimeTypeMap.getSingleton()
                .getExtensionFromMimeType(context.getContentResolver().getType(uri));
        File copy = new File(context.getCacheDir(),
                "picked_" + System.currentTimeMillis() + "." + (extension == null ? "jpg" : extension));
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(copy)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return copy.getAbsolutePath();
        } catch (IOException e) {
            Log.w(TAG, "cannot read picked picture " + uri, e);
            return null;
        }
    }

    /**
     * Returns the path itself when the file is at most minimumKb large or cannot be decoded as a
     * picture, else the path of a scaled-down JPEG copy in the cache.
     */
    private static String compress(Context context, String path, int minimumKb) {
        File source = new File(path);
        if (source.length() <= minimumKb * 1024L) {
            return path;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        while (Math.max(options.outWidth, options.outHeight) / sample > COMPRESS_MAX_SIDE) {
            sample *= 2;
        }
        options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            return path;
        }
        File target = new File(context.getCacheDir(), "compress_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(target)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, COMPRESS_QUALITY, out);
            return target.getAbsolutePath();
        } catch (IOException e) {
            Log.w(TAG, "cannot write compressed copy of " + path, e);
            return path;
        } finally {
            bitmap.recycle();
        }
    }
}
