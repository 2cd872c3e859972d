/* Stand-in for the Matomo Android SDK (not served by any registry): names the server and site a
 * Tracker would report to (the stand-in Tracker reports nowhere). */
package org.matomo.sdk;

public class TrackerBuilder {

    private TrackerBuilder() {
    }

    /**
     * Ignores apiUrl and siteId; the SDK's tracker reports to them.
     */
    public static TrackerBuilder createDefault(String apiUrl, int siteId) {
        return new TrackerBuilder();
    }

    public Tracker build(Matomo matomo) {
        return new Tracker();
    }
}
