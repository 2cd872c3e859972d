/* Stand-in for the PictureSelector library: the media kinds a picker can be opened for. */
package com.luck.picture.lib.config;

public final class PictureMimeType {

    private PictureMimeType() {
    }

    public static int ofImage() {
        return 1;
    }
}
