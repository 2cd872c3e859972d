/* Stand-in for Umeng's analytics SDK (its served jar, com.umeng.umsdk:common, holds class files
 * that a JVM's verifier rejects, so it cannot run under Robolectric): the members this app calls.
 * Analytics is an outside service: nothing is kept or sent. */
package com.umeng.analytics;

import android.content.Context;

public final class MobclickAgent {

    private MobclickAgent() {
    }

    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }

    public static void onPageStart(String page) {
    }

    public static void onPageEnd(String page) {
    }

    public static void onEvent(Context context, String event) {
    }

    public static void onProfileSignIn(String userId) {
    }

    public static void onProfileSignOff() {
    }
}
