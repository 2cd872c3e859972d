/*
 * Static helpers that turn plain path strings into picture selector media items and open the
 * selector's full-screen preview over them, with images drawn by the shared Glide engine.
 */
package com.belvodor.hh.utils;

import android.app.Activity;

import com.belvodor.hh.ui.R;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class PictureSelectorUtils {
    private PictureSelectorUtils() {
        // Throwing here blocks instances even when the constructor is reached through reflection.
        throw new IllegalStateException("can not be init");
    }

    public static ArrayList<LocalMedia> getLocalMedias(List<String> list) {
        ArrayList<LocalMedia> result = new ArrayList<>();
        LocalMedia localMedia;
        // Each path becomes one LocalMedia with only its path set, in list order; an empty list
        // yields an empty result.
        for (String s : list) {
            localMedia = new LocalMedia();
            localMedia.setPath(s);
            result.add(localMedia);
        }
        return result;
    }

    public static void openExternalPreview(Activity mContext, int position, ArrayList<LocalMedia> previewImages) {
        PictureSelector.create(mContext).themeStyle(R.style.picture_default_style)
                .loadImageEngine(GlideEngine.createGlideEngine())
                .openExternalPreview(position, previewImages);
    }
}
