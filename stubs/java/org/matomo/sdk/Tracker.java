/* Stand-in for the Matomo Android SDK (not served by any registry): the members this app calls.
 * An analytics tracker that sends nothing: it keeps the user id and, in order, the hits it was
 * given (getHits()), each a map of the hit's fields. */
package org.matomo.sdk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class Tracker {

    private final Matomo mMatomo;
    private final String mApiUrl;
    private final int mSiteId;
    private String mUserId;
    private final List<Map<String, String>> mHits = new ArrayList<>();

    Tracker(Matomo matomo, TrackerBuilder config) {
        mMatomo = matomo;
        mApiUrl = config.getApiUrl();
        mSiteId = config.getSiteId();
    }

    public Tracker setUserId(String userId) {
        mUserId = userId;
        return this;
    }

    public String getUserId() {
        return mUserId;
    }

    /** Takes one hit; the user id, when set, is added as "uid". */
    public synchronized Tracker track(Map<String, String> hit) {
        if (mUserId != null && !hit.containsKey("uid")) {
            hit.put("uid", mUserId);
        }
        mHits.add(hit);
        return this;
    }

    public synchronized List<Map<String, String>> getHits() {
        return Collections.unmodifiableList(new ArrayList<>(mHits));
    }
}
