/*
 * Video player view that adds nothing to StandardGSYVideoPlayer. The three constructors only pass
 * their arguments through, so the title, back and fullscreen buttons and playback all behave as in
 * the library class.
 */
package com.belvodor.hh.ui.widget.video;

import android.content.Context;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * 应用内的视频播放控件（引导视频、视频播放页），使用标准播放器的标题、返回、全屏按钮和播放流程。
 */
public class SampleVideo extends StandardGSYVideoPlayer {

    public SampleVideo(Context context) {
        super(context);
    }

    public SampleVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SampleVideo(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
