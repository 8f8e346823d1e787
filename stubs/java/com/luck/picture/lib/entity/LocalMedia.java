// Small stand-in for PictureSelector 2.5 (com.luck.picture.lib): one picked file.
package com.luck.picture.lib.entity;

/**
 * A picked picture as a local file. The compressed path is set when compression was asked for:
 * it is a smaller copy, or the file itself when it is already within the size limit.
 */
public class LocalMedia {

    private final String path;
    private final String compressPath;

    public LocalMedia(String path, String compressPath) {
        this.path = path;
        this.compressPath = compressPath;
    }

    public String getPath() {
        return path;
    }

    public String getCompressPath() {
        return compressPath;
    }
}
