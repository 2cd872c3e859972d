/* Stand-in for the Matomo Android SDK (not served by any registry): the app-wide entry from which
 * trackers are built. Nothing is sent anywhere. */
package org.matomo.sdk;

import android.content.Context;

public class Matomo {

    private static Matomo sInstance;

    private final Context mContext;

    private Matomo(Context context) {
        mContext = context;
    }

    public static synchronized Matomo getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new Matomo(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return sInstance;
    }

    public Tracker newTracker(TrackerBuilder builder) {
        return builder.build(this);
    }
}
