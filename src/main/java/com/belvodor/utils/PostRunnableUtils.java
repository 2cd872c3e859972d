/*
 * Posts delayed runnables on views and remembers the last one per view so it can be cancelled.
 * There is one shared instance, created lazily by the holder class.
 */
package com.belvodor.utils;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.HashMap;
import java.util.Map;

public class PostRunnableUtils {
    private Map<View, Runnable> mRunnableMap = new HashMap<View, Runnable>();

    public static PostRunnableUtils getInstance() {
        return PostRunnableHolder.mInstance;
    }

    private PostRunnableUtils() {
    }

    private static class PostRunnableHolder {
        private static final PostRunnableUtils mInstance = new PostRunnableUtils();
    }

    public void post(View view, Runnable runnable) {
        post(view, runnable, 0);
    }

    public void post(View view, Runnable runnable, int delayMillis) {
        // A second post on the same view replaces the map entry, so removePostCallback then
        // cancels only the newest runnable.
        mRunnableMap.put(view, runnable);
        view.postDelayed(runnable, delayMillis);
    }

    public void removePostCallback(View view) {
        view.removeCallbacks(mRunnableMap.get(view));
        mRunnableMap.remove(view);
    }

    public static void autoRefresh(SwipeRefreshLayout srl, Runnable runnable) {
        // Shows the refresh spinner at once, then runs the runnable 800 ms later.
        srl.setRefreshing(true);
        PostRunnableUtils.getInstance().post(srl, runnable, 800);
    }
}
