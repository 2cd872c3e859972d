/* Stand-in for the PictureSelector library (the served version's ImageEngine differs from the
 * app's GlideEngine): the members this app calls.
 *
 * The picker is a plain stand-in and opens no real gallery, camera or cropper:
 * - openGallery/openCamera(...).forResult(requestCode) starts, for result from the Activity or
 *   Fragment given to create(), an Intent with action ACTION_PICK carrying the chosen settings as
 *   extras (EXTRA_CAMERA, EXTRA_MIME_TYPE, EXTRA_MAX_SELECT_NUM, EXTRA_ENABLE_CROP, EXTRA_COMPRESS).
 * - A test plays the user's choice by answering that request with RESULT_OK and
 *   putIntentResult(files) as data (e.g. Robolectric's ShadowActivity.receiveResult). Each
 *   LocalMedia carries the file as path and, where compress(true) was asked, as compressPath.
 * - obtainMultipleResult(data) returns the LocalMedia list put in that result intent.
 * - openExternalPreview(position, files) starts an Intent with action ACTION_PREVIEW carrying
 *   EXTRA_POSITION and EXTRA_RESULT_SELECTION.
 */
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public final class PictureSelector {

    public static final String ACTION_PICK = "com.luck.picture.lib.action.PICK";
    public static final String ACTION_PREVIEW = "com.luck.picture.lib.action.PREVIEW";
    public static final String EXTRA_RESULT_SELECTION = "extra_result_media";
    public static final String EXTRA_CAMERA = "picture_camera";
    public static final String EXTRA_MIME_TYPE = "picture_mime_type";
    public static final String EXTRA_MAX_SELECT_NUM = "picture_max_select_num";
    public static final String EXTRA_ENABLE_CROP = "picture_enable_crop";
    public static final String EXTRA_COMPRESS = "picture_compress";
    public static final String EXTRA_POSITION = "picture_position";

    private final Activity mActivity;
    private final Fragment mFragment;

    private PictureSelector(Activity activity, Fragment fragment) {
        mActivity = activity;
        mFragment = fragment;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity, null);
    }

    public static PictureSelector create(Fragment fragment) {
        return new PictureSelector(fragment.getActivity(), fragment);
    }

    public PictureSelectionModel openGallery(int mimeType) {
        return new PictureSelectionModel(this, mimeType, false);
    }

    public PictureSelectionModel openCamera(int mimeType) {
        return new PictureSelectionModel(this, mimeType, true);
    }

    public PictureSelectionModel themeStyle(int themeStyleId) {
        return new PictureSelectionModel(this, PictureMimeType.ofImage(), false).themeStyle(themeStyleId);
    }

    /** The chosen files of a picker result, or an empty list. */
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        if (data != null) {
            List<LocalMedia> result = data.getParcelableArrayListExtra(EXTRA_RESULT_SELECTION);
            if (result != null) {
                return result;
            }
        }
        return new ArrayList<>();
    }

    /** The result intent that carries the given chosen files. */
    public static Intent putIntentResult(List<LocalMedia> data) {
        return new Intent().putParcelableArrayListExtra(EXTRA_RESULT_SELECTION, new ArrayList<>(data));
    }

    void startForResult(Intent intent, int requestCode) {
        if (mFragment != null) {
            mFragment.startActivityForResult(intent, requestCode);
        } else if (mActivity != null) {
            mActivity.startActivityForResult(intent, requestCode);
        }
    }

    void start(Intent intent) {
        if (mFragment != null) {
            mFragment.startActivity(intent);
        } else if (mActivity != null) {
            mActivity.startActivity(intent);
        }
    }
}
