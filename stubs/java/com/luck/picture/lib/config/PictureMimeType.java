// Small stand-in for PictureSelector 2.5 (com.luck.picture.lib): the media kind the app picks.
package com.luck.picture.lib.config;

/**
 * Media kinds. The app only picks images, so that is the only kind this stand-in offers.
 */
public final class PictureMimeType {

    private static final int TYPE_IMAGE = 1;

    private PictureMimeType() {
    }

    public static int ofImage() {
        return TYPE_IMAGE;
    }
}
