package com.belvodor.commonsdk.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import timber.log.Timber;

/**
 * Starting pages and placing fragments.
 */
public class ActivityUtil {

    private ActivityUtil() {
        throw new IllegalStateException("you can't instantiate me!");
    }

    public static void jumpByIntent(Context context, Intent intent) {
        // Starting an activity from an application or service context without NEW_TASK throws an
        // exception.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Opens a uri (custom scheme, tel:, alipay, weixin...) with whichever app handles it; nothing
     * happens when no app does.
     */
    public static void jumpByUriWithContext(Context context, String uri) {
        // Only ActivityNotFoundException is caught; a null uri throws NullPointerException from
        // Uri.parse.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        try {
            jumpByIntent(context, intent);
        } catch (ActivityNotFoundException e) {
            Timber.w("no activity for %s", uri);
        }
    }

    /**
     * Adds the fragment into the container view.
     */
    public static void addFragmentToActivity(FragmentManager fragmentManager, Fragment fragment, int frameId) {
        // commit throws IllegalStateException once the activity's state has been saved, so call
        // this before onSaveInstanceState.
        fragmentManager.beginTransaction()
                .add(frameId, fragment)
                .commit();
    }
}
