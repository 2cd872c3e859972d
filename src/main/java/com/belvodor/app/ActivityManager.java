/*
 * Tracks every activity from its creation to its destruction, once BaseApplication registers this
 * single instance as lifecycle callbacks. onActivityCreated appends and onActivityDestroyed
 * removes, so the list keeps creation order, and finishAllActivity finishes each entry.
 */
package com.belvodor.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Stack of the app's live activities, kept from the Application's lifecycle callbacks.
 */
public final class ActivityManager implements Application.ActivityLifecycleCallbacks {
    private static final ActivityManager sInstance = new ActivityManager();
    private final List<Activity> mActivities = new ArrayList<>();

    private ActivityManager() {
    }

    public static ActivityManager getAppManager() {
        return sInstance;
    }

    public void finishAllActivity() {
        // Loops over a copy, so a removal from mActivities during the loop cannot break the
        // iteration.
        for (Activity activity : new ArrayList<>(mActivities)) {
            activity.finish();
        }
        // Empties the list at once; later onActivityDestroyed removals then find nothing and
        // change nothing.
        mActivities.clear();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        mActivities.add(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        mActivities.remove(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
