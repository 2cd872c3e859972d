/* Stand-in for GSYVideoPlayer (not served by any registry): playback events of a player. The
 * objects are the title and the player. */
package com.shuyu.gsyvideoplayer.listener;

/**
 * Only four events; the library's interface has many more.
 */
public interface VideoAllCallBack {
    void onStartPrepared(String url, Object... objects);

    void onPrepared(String url, Object... objects);

    void onAutoComplete(String url, Object... objects);

    void onPlayError(String url, Object... objects);
}
