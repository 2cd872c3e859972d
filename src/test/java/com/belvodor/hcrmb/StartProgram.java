/*
 * Drives the app from its splash screen under Robolectric for at most five screens. At each screen
 * it prints the visible texts, agrees to a privacy dialog if one is showing, and taps the skip
 * view if it is visible. Then it moves time on and launches whatever activity that screen started,
 * with the same intent. It ends by printing the last screen reached and the server's request
 * count.
 */
package com.belvodor.hcrmb;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.belvodor.hcrmb.mvp.ui.activity.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

/**
 * The README's start command: runs the program from its launcher under Robolectric against the
 * stand-in server (seeded with its demo data), agrees to the privacy protocol as a user would, and
 * prints each screen it reaches with the texts it shows.
 * mvn -B -q test -Dtest=StartProgram
 */
public class StartProgram extends AppTest {

    @Test
    public void start() {
        server.seedDemo();
        grant(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        Activity screen = launch(SplashActivity.class);
        // Stops after five screens or earlier; for example, splash then main with nothing started
        // from main prints two screens.
        for (int step = 0; step < 5 && screen != null; step++) {
            print(screen);
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                WebView page = dialog.findViewById(R.id.web_privacy);
                System.out.println("  dialog: privacy protocol " + shadowOf(page).getLastLoadedUrl() + " -> agree");
                // Robolectric's WebView loads nothing, so the page-finished callback is called by
                // hand before the confirm button is tapped.
                shadowOf(page).getWebViewClient().onPageFinished(page, page.getUrl());
                click(dialog.findViewById(R.id.btnConfirm));
            }
            View skip = screen.findViewById(R.id.view_skip);
            if (skip != null && skip.getVisibility() == View.VISIBLE) {
                System.out.println("  skip");
                click(skip);
            }
            // Time must move on before asking what the screen started, so that delayed navigation
            // has had its chance.
            advance(4000);
            Intent next = shadowOf(screen).getNextStartedActivity();
            // An intent with no component names no class to launch, so the walk ends there like
            // one with no intent at all.
            if (next == null || next.getComponent() == null) {
                break;
            }
            try {
                // The intent is passed on so the next screen gets its extras; a class that can't
                // be loaded fails the test unchecked.
                screen = launch(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
        System.out.println("reached " + (screen == null ? "nothing" : screen.getClass().getSimpleName()));
        System.out.println("requests served: " + server.requests());
    }

    private static void print(Activity screen) {
        System.out.println("screen " + screen.getClass().getSimpleName());
        texts(screen.getWindow().getDecorView());
    }

    /**
     * Depth-first; an invisible or gone view hides its whole subtree, and empty texts are skipped.
     */
    private static void texts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  text: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts(group.getChildAt(i));
            }
        }
    }
}
