/* Stand-in for GSYVideoPlayer (not served by any registry): the members this app calls. Switches
 * the activity between portrait and landscape when the fullscreen button is used; no sensor is
 * watched. */
package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

public class OrientationUtils {

    private Activity mActivity;
    private int mScreenType = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;

    /**
     * videoPlayer is ignored here, unlike the library, which keeps and uses it.
     */
    public OrientationUtils(Activity activity, GSYBaseVideoPlayer videoPlayer) {
        mActivity = activity;
    }

    /** Turns to landscape from portrait, and back. */
    public void resolveByClick() {
        mScreenType = mScreenType == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
        if (mActivity != null) {
            mActivity.setRequestedOrientation(mScreenType);
        }
    }

    /** The orientation last asked for: an ActivityInfo.SCREEN_ORIENTATION_ value. */
    public int getScreenType() {
        return mScreenType;
    }

    /** Lets go of the activity; later clicks change only the kept type. */
    public void releaseListener() {
        mActivity = null;
    }
}
