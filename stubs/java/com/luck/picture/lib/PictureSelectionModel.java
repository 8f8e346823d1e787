// Small stand-in for PictureSelector 2.5 (com.luck.picture.lib): the chained request settings.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.engine.ImageEngine;

import java.io.File;

/**
 * Settings of one pick, ended by {@link #forResult(int)}. The look of the library's own picker
 * (WeChat style, zoom animation, preview, image engine) has no counterpart in the system picker
 * this stand-in starts, so those setters only keep the chain going.
 */
public class PictureSelectionModel {

    private final Activity activity;
    private final boolean camera;
    final Context context;
    boolean compress;
    int minimumCompressSize;
    private int selectionMode = PictureConfig.SINGLE;
    /** The file the camera writes into, for a camera request. */
    File cameraFile;

    PictureSelectionModel(Activity activity, boolean camera) {
        this.activity = activity;
        this.camera = camera;
        this.context = activity.getApplicationContext();
    }

    public PictureSelectionModel loadImageEngine(ImageEngine engine) {
        return this;
    }

    public PictureSelectionModel isWeChatStyle(boolean weChatStyle) {
        return this;
    }

    public PictureSelectionModel isZoomAnim(boolean zoomAnim) {
        return this;
    }

    public PictureSelectionModel previewImage(boolean preview) {
        return this;
    }

    public PictureSelectionModel selectionMode(int selectionMode) {
        this.selectionMode = selectionMode;
        return this;
    }

    public PictureSelectionModel compress(boolean compress) {
        this.compress = compress;
        return this;
    }

    /** Pictures up to this many KB are not compressed. */
    public PictureSelectionModel minimumCompressSize(int kb) {
        this.minimumCompressSize = kb;
        return this;
    }

    /**
     * Starts the camera screen or the system gallery for a result under requestCode. The camera
     * writes into a new file of the app's pictures folder, handed over as a file: uri (a device with
     * Android 7+ would need a FileProvider entry in the manifest for that).
     */
    public void forResult(int requestCode) {
        Intent intent;
        if (camera) {
            File dir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            dir.mkdirs();
            cameraFile = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
            intent = new Intent(activity, PictureCameraActivity.class).putExtra(PictureCameraActivity.EXTRA_FILE, cameraFile.getPath());
        } else {
            intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, selectionMode != PictureConfig.SINGLE);
        }
        PictureSelector.lastRequest = this;
        activity.startActivityForResult(intent, requestCode);
    }
}
