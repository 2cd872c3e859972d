package com.norvidor.libraryrtc.widget.floatwindow;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.List;

/**
 * Invisible screen that asks for the overlay permission: it opens the system "display over other
 * apps" page for this package and, when that page returns, tells every waiting
 * {@link PermissionListener} whether the permission is now granted, then finishes.
 */
public class FloatActivity extends Activity {

    /**
     * Matched in onActivityResult to recognise the return from the overlay settings page.
     */
    private static final int REQUEST_OVERLAY = 756;

    /**
     * Listeners waiting for the running request; a request made while one runs only joins the list.
     */
    private static final List<PermissionListener> sListeners = new ArrayList<>();

    /**
     * Asks for the overlay permission. Already granted: listener.onSuccess() at once.
     */
    public static synchronized void request(Context context, PermissionListener listener) {
        // When granted already, the listener is called synchronously and no activity starts.
        if (PermissionUtil.hasPermission(context)) {
            if (listener != null) listener.onSuccess();
            return;
        }
        if (listener != null) sListeners.add(listener);
        // Only the first waiting request starts the activity; later ones are answered together
        // with it. A null listener starts it too.
        if (sListeners.size() > 1) return;
        Intent intent = new Intent(context, FloatActivity.class);
        // NEW_TASK is required because the context may be an Application or service, not an
        // activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Before Android 6 there is nothing to ask, so the waiting listeners hear success at once.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || PermissionUtil.hasPermission(this)) {
            onResult(true);
            return;
        }
        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:" + getPackageName()));
        try {
            // Some devices have no such settings page.
            startActivityForResult(intent, REQUEST_OVERLAY);
        } catch (ActivityNotFoundException e) {
            // When the page cannot open, the listeners hear onFail.
            onResult(false);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_OVERLAY) {
            // resultCode is ignored: the settings page reports nothing, so the permission is
            // checked again.
            onResult(PermissionUtil.hasPermission(this));
        }
    }

    private void onResult(boolean granted) {
        List<PermissionListener> listeners;
        synchronized (FloatActivity.class) {
            // The list is copied and cleared under the same lock as request(). A request made from
            // a callback then starts a fresh activity instead of joining a list already answered.
            listeners = new ArrayList<>(sListeners);
            sListeners.clear();
        }
        // Listeners are called outside the lock, in the order they joined.
        for (PermissionListener listener : listeners) {
            if (granted) {
                listener.onSuccess();
            } else {
                listener.onFail();
            }
        }
        // This activity finishes only after every listener has been told.
        finish();
    }
}
