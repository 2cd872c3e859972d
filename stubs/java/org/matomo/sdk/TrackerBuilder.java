/* Stand-in for the Matomo Android SDK (not served by any registry): names the server and site a
 * Tracker reports to. */
package org.matomo.sdk;

public class TrackerBuilder {

    private final String mApiUrl;
    private final int mSiteId;
    private final String mTrackerName;

    public TrackerBuilder(String apiUrl, int siteId, String trackerName) {
        mApiUrl = apiUrl;
        mSiteId = siteId;
        mTrackerName = trackerName;
    }

    public static TrackerBuilder createDefault(String apiUrl, int siteId) {
        return new TrackerBuilder(apiUrl, siteId, "Default Tracker");
    }

    public String getApiUrl() {
        return mApiUrl;
    }

    public int getSiteId() {
        return mSiteId;
    }

    public Tracker build(Matomo matomo) {
        return new Tracker(matomo, this);
    }
}
