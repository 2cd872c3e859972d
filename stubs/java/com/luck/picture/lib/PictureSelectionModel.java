/* Stand-in for the PictureSelector library: the settings of one picker request (see
 * PictureSelector for what forResult and openExternalPreview do). Settings of the picker's own
 * screens (theme, image engine, camera entry, crop frame and controls) are taken without effect. */
package com.luck.picture.lib;

import android.content.Intent;

import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class PictureSelectionModel {

    private final PictureSelector selector;
    private final int mimeType;
    private final boolean camera;
    private int maxSelectNum = 9;
    private boolean enableCrop;
    private boolean compress;

    PictureSelectionModel(PictureSelector selector, int mimeType, boolean camera) {
        this.selector = selector;
        this.mimeType = mimeType;
        this.camera = camera;
    }

    public PictureSelectionModel themeStyle(int themeStyleId) {
        return this;
    }

    public PictureSelectionModel loadImageEngine(ImageEngine engine) {
        return this;
    }

    public PictureSelectionModel maxSelectNum(int maxSelectNum) {
        this.maxSelectNum = maxSelectNum;
        return this;
    }

    /** Whether the gallery shows a take-photo entry. */
    public PictureSelectionModel isCamera(boolean isCamera) {
        return this;
    }

    public PictureSelectionModel enableCrop(boolean enableCrop) {
        this.enableCrop = enableCrop;
        return this;
    }

    public PictureSelectionModel circleDimmedLayer(boolean circleDimmedLayer) {
        return this;
    }

    public PictureSelectionModel withAspectRatio(int x, int y) {
        return this;
    }

    public PictureSelectionModel showCropFrame(boolean showCropFrame) {
        return this;
    }

    public PictureSelectionModel showCropGrid(boolean showCropGrid) {
        return this;
    }

    public PictureSelectionModel rotateEnabled(boolean rotateEnabled) {
        return this;
    }

    public PictureSelectionModel hideBottomControls(boolean hideBottomControls) {
        return this;
    }

    public PictureSelectionModel freeStyleCropEnabled(boolean freeStyleCropEnabled) {
        return this;
    }

    public PictureSelectionModel compress(boolean compress) {
        this.compress = compress;
        return this;
    }

    /** Asks for the user's choice; it comes back to onActivityResult under requestCode. */
    public void forResult(int requestCode) {
        Intent intent = new Intent(PictureSelector.ACTION_PICK)
                .putExtra(PictureSelector.EXTRA_CAMERA, camera)
                .putExtra(PictureSelector.EXTRA_MIME_TYPE, mimeType)
                .putExtra(PictureSelector.EXTRA_MAX_SELECT_NUM, maxSelectNum)
                .putExtra(PictureSelector.EXTRA_ENABLE_CROP, enableCrop)
                .putExtra(PictureSelector.EXTRA_COMPRESS, compress);
        selector.startForResult(intent, requestCode);
    }

    /** Shows the given files, starting at position. */
    public void openExternalPreview(int position, List<LocalMedia> medias) {
        Intent intent = new Intent(PictureSelector.ACTION_PREVIEW)
                .putExtra(PictureSelector.EXTRA_POSITION, position)
                .putParcelableArrayListExtra(PictureSelector.EXTRA_RESULT_SELECTION,
                        medias == null ? new ArrayList<LocalMedia>() : new ArrayList<>(medias));
        selector.start(intent);
    }
}
