/* Stand-in for the Matomo Android SDK (not served by any registry): the app-wide entry from which
 * trackers are built. Nothing is sent anywhere. */
package org.matomo.sdk;

import android.content.Context;

public class Matomo {

    private static Matomo sInstance;

    private Matomo() {
    }

    /**
     * Ignores context; the SDK keeps it for its trackers.
     */
    public static synchronized Matomo getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new Matomo();
        }
        return sInstance;
    }
}
