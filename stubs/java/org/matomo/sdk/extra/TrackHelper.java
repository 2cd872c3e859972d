/* Stand-in for the Matomo Android SDK (not served by any registry): the members this app calls.
 * Builds screen and event hits and hands them to a Tracker (which sends nothing). */
package org.matomo.sdk.extra;

import org.matomo.sdk.Tracker;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Hits here are plain maps of query fields handed to a Tracker that drops them; in the Matomo SDK
 * they become TrackMe objects that the Tracker queues and sends.
 */
public class TrackHelper {

    private TrackHelper() {
    }

    public static TrackHelper track() {
        return new TrackHelper();
    }

    public Screen screen(String path) {
        return new Screen(path);
    }

    public EventBuilder event(String category, String action) {
        return new EventBuilder(category, action);
    }

    public static class Screen {
        private final String mPath;
        private String mTitle;

        Screen(String path) {
            mPath = path;
        }

        public Screen title(String title) {
            mTitle = title;
            return this;
        }

        public void with(Tracker tracker) {
            Map<String, String> hit = new LinkedHashMap<>();
            hit.put("url", mPath);
            if (mTitle != null) {
                hit.put("action_name", mTitle);
            }
            tracker.track(hit);
        }
    }

    public static class EventBuilder {
        private final String mCategory;
        private final String mAction;
        private String mName;

        EventBuilder(String category, String action) {
            mCategory = category;
            mAction = action;
        }

        public EventBuilder name(String name) {
            mName = name;
            return this;
        }

        public void with(Tracker tracker) {
            Map<String, String> hit = new LinkedHashMap<>();
            hit.put("e_c", mCategory);
            hit.put("e_a", mAction);
            if (mName != null) {
                hit.put("e_n", mName);
            }
            tracker.track(hit);
        }
    }
}
