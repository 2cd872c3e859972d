package com.belvodor.hcrmb.home;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import com.belvodor.hcrmb.AppTest;
import com.belvodor.hcrmb.mvp.model.memory.HomeDataHelper;
import com.belvodor.hcrmb.mvp.ui.activity.HhMainV2Activity;
import com.belvodor.hcrmb.mvp.ui.web.WebActivity;
import com.belvodor.utils.DataHelper;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import static org.junit.Assert.assertEquals;

/**
 * Base of the main screen's tests: a logged-in user of store S100; the timers of the app's
 * RxJava chains (polling, delays) run on a clock the test moves.
 */
abstract class HomeTest extends AppTest {
    static final String STORE = "S100";

    /** The clock of Observable.timer / interval. */
    final TestScheduler clock = new TestScheduler();

    /**
     * Static so the static helpers below can register screens; emptied after every test, so it
     * only ever holds the current test's screens.
     */
    private static final List<ActivityController<?>> OPENED = new ArrayList<>();

    @Before
    public void homeState() {
        // Every computation-scheduler timer in the app's chains runs on this clock, so nothing
        // timed fires until later() moves it; undone in closeScreens().
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        // The singleton outlives a test: clearing it before logging in keeps one test's home data
        // from reaching the next.
        HomeDataHelper.getInstance().clear();
        loggedIn(STORE);
    }

    /**
     * Closes the screens the test opened, so that their event-bus subscriptions and polling end
     * with the test (the bus outlives it).
     */
    @After
    public void closeScreens() {
        // Newest first, so a screen opened from another one is torn down before the screen that
        // opened it.
        for (int i = OPENED.size() - 1; i >= 0; i--) {
            ActivityController<?> controller = OPENED.get(i);
            // The state is read once: a screen the test already paused, stopped or destroyed skips
            // the steps it has passed.
            Lifecycle.State state = ((ComponentActivity) controller.get()).getLifecycle().getCurrentState();
            if (state.isAtLeast(Lifecycle.State.RESUMED)) {
                controller.pause();
            }
            if (state.isAtLeast(Lifecycle.State.STARTED)) {
                controller.stop();
            }
            if (state != Lifecycle.State.DESTROYED) {
                controller.destroy();
            }
        }
        OPENED.clear();
        // Last, after the screens are destroyed, so their teardown still runs with the test clock;
        // the next test gets RxJava's default schedulers back.
        RxJavaPlugins.reset();
    }

    /** Moves the RxJava clock on, then lets what it started finish. */
    void later(long seconds) {
        clock.advanceTimeBy(seconds, TimeUnit.SECONDS);
        settle();
    }

    /**
     * Runs the check until it passes, letting requests return in between (the first requests of a
     * run take seconds while classes load); fails with the check's error after 15 s.
     */
    static void eventually(Runnable check) {
        // The deadline is wall-clock time, not the test clock: the wait is for real request
        // threads.
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            try {
                check.run();
                return;
            } catch (AssertionError e) {
                // On timeout the error of the last attempt is thrown, so the failure shows what
                // the check last saw.
                if (System.currentTimeMillis() > end) {
                    throw e;
                }
                settle();
            }
        }
    }

    /** The user has been through the home page's guide before. */
    static void guideSeen() {
        DataHelper.setBoolSF(RuntimeEnvironment.getApplication(), "home_page_guide_main_v2", true);
    }

    static HhMainV2Activity main() {
        return open(HhMainV2Activity.class, new Intent(RuntimeEnvironment.getApplication(), HhMainV2Activity.class));
    }

    /** Launches the screen and waits a little longer (the first requests of a run are slow). */
    static <T extends Activity> T open(Class<T> type, Intent intent) {
        return start(type, intent).get();
    }

    static <T extends Activity> ActivityController<T> start(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        // Registered before setup, so a screen that fails while starting is still torn down after
        // the test.
        OPENED.add(controller);
        controller.setup();
        // Settled twice to give the slow first requests of a run more time.
        settle();
        settle();
        return controller;
    }

    static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /** Asserts that the intent opens the web page with this title and url. */
    static void assertWebPage(String title, String url, Intent intent) {
        assertEquals(WebActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(title, intent.getStringExtra("title"));
        assertEquals(url, intent.getStringExtra("url"));
    }

    /** The dialog fragment showing in the activity (or in one of its fragments), or null. */
    static DialogFragment shownDialog(FragmentActivity activity) {
        // Returns the first showing dialog in list order; a top-level dialog is found before those
        // nested in the same fragment.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null
                    && ((DialogFragment) f).getDialog().isShowing()) {
                return (DialogFragment) f;
            }
            // getChildFragmentManager() throws on a fragment that isn't attached; only one level
            // of nesting is searched.
            if (f.isAdded()) {
                for (Fragment c : f.getChildFragmentManager().getFragments()) {
                    if (c instanceof DialogFragment && ((DialogFragment) c).getDialog() != null
                            && ((DialogFragment) c).getDialog().isShowing()) {
                        return (DialogFragment) c;
                    }
                }
            }
        }
        return null;
    }
}
