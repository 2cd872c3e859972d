/* Stand-in for Umeng's analytics SDK (its served jar, com.umeng.umsdk:common, holds class files
 * that a JVM's verifier rejects, so it cannot run under Robolectric): the members this app calls.
 * Analytics is an outside service: this keeps the events in memory and sends nothing. */
package com.umeng.analytics;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class MobclickAgent {
    private static final List<String> EVENTS = new ArrayList<>();
    private static String sUserId;

    private MobclickAgent() {
    }

    public static void onResume(Context context) {
        record("resume " + context.getClass().getSimpleName());
    }

    public static void onPause(Context context) {
        record("pause " + context.getClass().getSimpleName());
    }

    public static void onPageStart(String page) {
        record("page_start " + page);
    }

    public static void onPageEnd(String page) {
        record("page_end " + page);
    }

    public static void onEvent(Context context, String event) {
        record("event " + event);
    }

    public static void onProfileSignIn(String userId) {
        sUserId = userId;
    }

    public static void onProfileSignOff() {
        sUserId = null;
    }

    /** The signed-in user id, null when signed off. */
    public static String getUserId() {
        return sUserId;
    }

    /** Everything recorded so far, oldest first. */
    public static synchronized List<String> getEvents() {
        return new ArrayList<>(EVENTS);
    }

    private static synchronized void record(String event) {
        EVENTS.add(event);
    }
}
