/* Stand-in for the Matomo Android SDK (not served by any registry): the members this app calls.
 * An analytics tracker that sends and keeps nothing. */
package org.matomo.sdk;

import java.util.Map;

public class Tracker {

    Tracker() {
    }

    public Tracker setUserId(String userId) {
        return this;
    }

    /** Takes one hit, a map of the hit's fields. */
    public Tracker track(Map<String, String> hit) {
        return this;
    }
}
