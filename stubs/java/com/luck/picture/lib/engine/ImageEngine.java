// Small stand-in for PictureSelector 2.5 (com.luck.picture.lib): the image engine interface only.
package com.luck.picture.lib.engine;

import android.content.Context;
import android.widget.ImageView;

/**
 * Loads an image into a view for the picker; the app implements it with Glide (utils.GlideEngine).
 */
public interface ImageEngine {

    /**
     * The library's interface also has methods for folder, GIF and grid images.
     */
    void loadImage(Context context, String url, ImageView imageView);
}
