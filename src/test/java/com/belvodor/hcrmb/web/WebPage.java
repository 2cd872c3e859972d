package com.belvodor.hcrmb.web;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.belvodor.hcrmb.AppTest;
import com.belvodor.hcrmb.R;
import com.belvodor.hcrmb.app.utils.HcrmbActivityUtil;
import com.belvodor.hcrmb.mvp.ui.web.WebActivity;
import com.belvodor.hh.ui.widget.web.FunctionalWebView;
import com.github.lzyzsd.jsbridge.BridgeWebView;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Opens web pages the way the app does and plays the page's part. */
abstract class WebPage extends AppTest {

    /** The web screen HcrmbActivityUtil.open starts for this link. */
    WebActivity open(String title, String url) {
        // Given the application context, so the web screen is queued on the application's shadow.
        HcrmbActivityUtil.open(RuntimeEnvironment.getApplication(), title, url);
        return show(WebActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** Starts the screen of this intent, as the system would. */
    <T extends Activity> T show(Class<T> type, Intent intent) {
        // A wrong target fails here as a class-name mismatch, before any launch.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return launch(type, intent);
    }

    /**
     * LocalBroadcastManager keeps its first Application for good; a test's app gets its own, so
     * that what a receiver starts is started in this test's app.
     */
    @Before
    public void freshLocalBroadcasts() throws Exception {
        // Reaches the library's private field by name; if it is renamed, every test fails with
        // NoSuchFieldException.
        Field instance = LocalBroadcastManager.class.getDeclaredField("mInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /** Lets the app work (e.g. on an Rx timer) until the condition holds, up to 10 s. */
    static void settleUntil(BooleanSupplier condition) throws InterruptedException {
        // After 10 000 ms this returns without failing, so the caller must assert the condition
        // itself.
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            settle();
            // The sleep gives real-time timers on other threads a chance to fire between settles.
            Thread.sleep(50);
        }
    }

    static FunctionalWebView webView(WebActivity page) {
        // Every web test relies on the web view being the first child of ll_root.
        return (FunctionalWebView) ((ViewGroup) page.findViewById(R.id.ll_root)).getChildAt(0);
    }

    /** The page calls the app's handler of this name and gets the answer back. */
    static String callApp(WebActivity page, String handler, String data) {
        StringBuilder answer = new StringBuilder();
        // The answer is appended as it arrives, and settle runs the queued work first; a handler
        // that never answers gives "".
        webView(page).dispatchFromPage(handler, data, answer::append);
        settle();
        return answer.toString();
    }

    /** The app's calls to the page, as "handler:data". */
    static List<String> pageCalls(WebActivity page) {
        List<String> calls = new ArrayList<>();
        for (BridgeWebView.PageCall call : webView(page).getPageCalls()) {
            // Data that is null shows as "handler:null".
            calls.add(call.handlerName + ":" + call.data);
        }
        return calls;
    }
}
