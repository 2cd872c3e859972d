/*
 * Prepares each Robolectric test of the app. One loopback server per process passes its address to
 * the app through a system property. RxJava's io and computation schedulers are replaced by
 * executors the test controls. Static state of the event bus, ButterKnife, the router and the user
 * and store helpers is reset before each test. Subclasses open screens with launch, wait for work
 * with settle, move the clock with advance, seed a logged-in user with loggedIn and read started
 * intents with nextStarted. settle depends on the io counter that trackIoTasks installs.
 */
package com.belvodor.hcrmb;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.belvodor.commonsdk.core.GlobalConfiguration;
import com.belvodor.hcrmb.mvp.model.entity.LoginUser;
import com.belvodor.hcrmb.mvp.model.memory.store.StoreHelper;
import com.belvodor.hcrmb.mvp.model.memory.user.UserHelper;
import com.belvodor.stub.StubServer;
import com.google.gson.Gson;

import org.simple.eventbus.EventBus;

import timber.log.Timber;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import butterknife.internal.DebouncingOnClickListener;
import io.reactivex.Scheduler;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the app's tests: the stand-in server runs on a free loopback port and the app, started
 * by Robolectric from its own Application, is pointed at it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static StubServer server;

    /**
     * One server for all the tests: some of the app's clients are built once per process (the RTC
     * library's Retrofit) on the address they first see.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        // Started only once per process and kept across test classes.
        if (server == null) {
            server = StubServer.start(0);
        }
        // Set again for every test class, so each class's app reads the same address.
        System.setProperty(GlobalConfiguration.SERVER_PROPERTY, server.baseUrl());
    }

    /**
     * Each test starts from a clean server and no session left in memory by an earlier test (the
     * app's singletons outlive Robolectric's Application).
     */
    /** The app's io work (Schedulers.io()) runs on a pool that counts its unfinished tasks. */
    private static final AtomicInteger IO_TASKS = new AtomicInteger();
    /**
     * A cached pool creates threads as needed, so io tasks do not queue behind one another.
     */
    private static final Executor IO_POOL = Executors.newCachedThreadPool();

    @Before
    public void trackIoTasks() {
        // The count goes up before submission and down in finally, so a task that throws still
        // returns the count to zero and settle does not wait out its deadline.
        Scheduler tracked = Schedulers.from(command -> {
            IO_TASKS.incrementAndGet();
            IO_POOL.execute(() -> {
                try {
                    command.run();
                } finally {
                    IO_TASKS.decrementAndGet();
                }
            });
        });
        // Every io request gets the tracked scheduler until resetRx restores the defaults.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> tracked);
        // A new four-thread pool per test, so shutdownNow ends the delayed and periodic work of
        // one test along with it.
        timers = Executors.newScheduledThreadPool(4);
        Scheduler computation = Schedulers.from(timers);
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> computation);
    }

    /** The screens' timers and polling (the computation scheduler) end with their test. */
    private ScheduledExecutorService timers;

    /** Each test's Application plants its own log tree, as the app's one start does. */
    @After
    public void resetRx() {
        // shutdownNow interrupts running timers and drops scheduled ones before the default
        // schedulers come back.
        timers.shutdownNow();
        RxJavaPlugins.reset();
        Timber.uprootAll();
    }

    /**
     * Nothing left from an earlier test either: the screens it opened stay registered on the event
     * bus (they are never destroyed), a click whose handler threw would leave ButterKnife's clicks
     * switched off, and the router would still start screens from the first test's Application.
     */
    @Before
    public void noScreensOfEarlierTests() throws Exception {
        // These libraries keep this state in private fields read by reflection; if a library
        // renames a field, every test fails with NoSuchFieldException.
        Field subscribers = EventBus.class.getDeclaredField("mSubscribers");
        subscribers.setAccessible(true);
        ((Map<?, ?>) subscribers.get(EventBus.getDefault())).clear();
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        // The router keeps the Application it was started with in a static field; pointing it at
        // this test's Application makes navigation start screens in the current test.
        Field routerContext = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        routerContext.setAccessible(true);
        routerContext.set(null, RuntimeEnvironment.getApplication());
    }

    @Before
    public void cleanState() {
        // Server records, the saved login and the chosen store are cleared, so a test that needs a
        // session must call loggedIn itself.
        server.store.clear();
        UserHelper.getInstance().logout();
        StoreHelper.getInstance().cleanStore();
    }


    protected static <T extends Activity> T launch(Class<T> type) {
        return launch(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    protected static <T extends Activity> T launch(Class<T> type, Intent intent) {
        // setup drives the activity through create, start and resume and makes it visible; settle
        // then lets its first requests return.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        settle();
        return controller.get();
    }

    /**
     * Lets the requests in flight come back and the main thread run what they posted: returns once
     * no background (io) task is pending and the main thread has nothing left to run.
     */
    protected static void settle() {
        long deadline = System.currentTimeMillis() + 10_000;
        int quiet = 0;
        // Example: the checks idle, idle, busy, idle, idle, idle end the loop after the sixth,
        // because a busy check resets the count. After ten seconds the loop ends even with work
        // pending, and nothing fails.
        while (quiet < 3 && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper();
            boolean idle = IO_TASKS.get() == 0 && shadowOf(Looper.getMainLooper()).isIdle();
            quiet = idle ? quiet + 1 : 0;
            try {
                // A short sleep when idle and a longer one while work is pending give the io
                // threads time to post their results.
                TimeUnit.MILLISECONDS.sleep(idle ? 5 : 20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        // One last run handles what was posted during the final sleep.
        ShadowLooper.idleMainLooper();
    }

    protected static void advance(long millis) {
        // Runs main-thread tasks due within that time on the looper's clock; io work is not waited
        // for, so settle may still be needed.
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
    }

    /** The intent the activity started last, which must exist. */
    protected static Intent nextStarted(Activity activity) {
        // Taking an intent removes it, so each call returns a different start; starts made through
        // the Application context are found on its shadow.
        Intent next = shadowOf(activity).getNextStartedActivity();
        if (next == null) {
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertNotNull("no activity started", next);
        return next;
    }

    /**
     * A user who logged in before, of the given store: the app keeps the login record, the server
     * the account and its session (the server's current user is the one whose session is last).
     */
    protected static void loggedIn(String storeId) {
        // The account and its session share the same user id and token, which the saved login
        // below repeats.
        server.store.add("accounts", "userId", 1001, "account", "13800000000", "mobileNo", "13800000000",
                "realName", "张药师", "storeId", storeId, "storeName", "健康大药房", "tokenId", "token-1001");
        server.store.add("sessions", "userId", 1001, "tokenId", "token-1001");
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("userId", 1001);
        user.put("tokenId", "token-1001");
        user.put("userName", "13800000000");
        user.put("realName", "张药师");
        user.put("mobileNo", "13800000000");
        Map<String, Object> login = new LinkedHashMap<>();
        login.put("user", user);
        login.put("storeId", storeId);
        login.put("storeName", "健康大药房");
        // The map goes through Gson to JSON and back, so LoginUser is filled by field names the
        // way a parsed login response would be.
        UserHelper.getInstance().saveLoginUser(new Gson().fromJson(new Gson().toJson(login), LoginUser.class));
    }

    /** The user allows these permissions. */
    protected static void grant(String... permissions) {
        // Granted on the Application, so permission checks from any context of the app see them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
    }

    protected static void click(View view) {
        // performClick runs the click listener at once; settle then waits for the work it started.
        view.performClick();
        settle();
    }
}
