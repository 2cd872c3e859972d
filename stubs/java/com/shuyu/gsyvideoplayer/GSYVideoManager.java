/* Stand-in for GSYVideoPlayer (not served by any registry): keeps the players that started
 * playing, so releaseAllVideos() can stop them all. */
package com.shuyu.gsyvideoplayer;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class GSYVideoManager {

    private static final List<WeakReference<GSYBaseVideoPlayer>> sPlayers = new ArrayList<>();

    private GSYVideoManager() {
    }

    public static synchronized void addPlayer(GSYBaseVideoPlayer player) {
        for (WeakReference<GSYBaseVideoPlayer> ref : sPlayers) {
            if (ref.get() == player) {
                return;
            }
        }
        sPlayers.add(new WeakReference<>(player));
    }

    /** Releases every player that started, then forgets them. */
    public static void releaseAllVideos() {
        List<GSYBaseVideoPlayer> players = new ArrayList<>();
        synchronized (GSYVideoManager.class) {
            for (Iterator<WeakReference<GSYBaseVideoPlayer>> it = sPlayers.iterator(); it.hasNext(); ) {
                GSYBaseVideoPlayer player = it.next().get();
                if (player != null) {
                    players.add(player);
                }
                it.remove();
            }
        }
        for (GSYBaseVideoPlayer player : players) {
            player.release();
        }
    }
}
