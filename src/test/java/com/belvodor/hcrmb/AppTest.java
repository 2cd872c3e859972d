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

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the app's tests: the stand-in server runs on a free loopback port and the app, started
 * by Robolectric from its own Application, is pointed at it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start(0);
        System.setProperty(GlobalConfiguration.SERVER_PROPERTY, server.baseUrl());
    }

    /**
     * Each test starts from a clean server and no session left in memory by an earlier test (the
     * app's singletons outlive Robolectric's Application).
     */
    @Before
    public void cleanState() {
        server.store.clear();
        UserHelper.getInstance().logout();
        StoreHelper.getInstance().cleanStore();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        System.clearProperty(GlobalConfiguration.SERVER_PROPERTY);
    }

    protected static <T extends Activity> T launch(Class<T> type) {
        return launch(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    protected static <T extends Activity> T launch(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        settle();
        return controller.get();
    }

    /**
     * Lets the requests in flight come back and the main thread run what they posted: returns once
     * the server has nothing in flight and the main thread stays idle with no new request for a
     * short while.
     */
    protected static void settle() {
        long deadline = System.currentTimeMillis() + 10_000;
        int quiet = 0;
        int seen = -1;
        while (quiet < 5 && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper();
            int requests = server.requests().size();
            boolean idle = server.inFlight() == 0 && shadowOf(Looper.getMainLooper()).isIdle() && requests == seen;
            quiet = idle ? quiet + 1 : 0;
            seen = requests;
            try {
                TimeUnit.MILLISECONDS.sleep(15);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        ShadowLooper.idleMainLooper();
    }

    protected static void advance(long millis) {
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
    }

    /** The intent the activity started last, which must exist. */
    protected static Intent nextStarted(Activity activity) {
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
        server.store.add("accounts", "userId", 1001, "account", "13800000000", "mobileNo", "13800000000",
                "realName", "张药师", "storeId", storeId, "storeName", "健康大药房", "tokenId", "token-1001");
        server.store.add("sessions", "userId", 1001, "tokenId", "token-1001");
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("userId", 1001);
        user.put("tokenId", "token-1001");
        user.put("realName", "张药师");
        user.put("mobileNo", "13800000000");
        Map<String, Object> login = new LinkedHashMap<>();
        login.put("user", user);
        login.put("storeId", storeId);
        login.put("storeName", "健康大药房");
        UserHelper.getInstance().saveLoginUser(new Gson().fromJson(new Gson().toJson(login), LoginUser.class));
    }

    /** The user allows these permissions. */
    protected static void grant(String... permissions) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
    }

    protected static void click(View view) {
        view.performClick();
        settle();
    }
}
