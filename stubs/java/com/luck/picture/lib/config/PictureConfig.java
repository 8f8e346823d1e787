// Small stand-in for PictureSelector 2.5 (com.luck.picture.lib): selection mode constants.
package com.luck.picture.lib.config;

/**
 * Selection modes for PictureSelectionModel.selectionMode.
 */
public final class PictureConfig {

    /** One picture per pick. Any other value lets the gallery return several. */
    public static final int SINGLE = 1;

    private PictureConfig() {
    }
}
