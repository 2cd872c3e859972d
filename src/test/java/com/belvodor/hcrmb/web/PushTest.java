/*
 * Tests how NotifyActivity handles a push payload: a JSON object whose type picks an action and
 * whose value is a route, a URL or text. Each message is started through getLauncherIntent on the
 * application and that screen is then shown. The next started intent read afterwards is therefore
 * the one NotifyActivity launched. Without a login, a message goes to the splash; an unknown type
 * or an empty payload starts nothing and leaves the screen open.
 */
package com.belvodor.hcrmb.web;

import android.content.Intent;
import android.widget.TextView;

import com.belvodor.hcrmb.R;
import com.belvodor.hcrmb.mvp.ui.activity.SplashActivity;
import com.belvodor.hcrmb.mvp.ui.dmall.activity.OrderHistActivity;
import com.belvodor.hcrmb.mvp.ui.push.NotifyActivity;
import com.belvodor.hcrmb.mvp.ui.web.WebActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A push message, handed to NotifyActivity the way the push receiver does. */
public class PushTest extends WebPage {

    /** What the push receiver does with a message's payload. */
    private NotifyActivity receive(String content) {
        // Starting from the application queues the intent, which started() takes back. The screen
        // therefore runs with exactly the intent getLauncherIntent built, and the queue is empty
        // again for the screen's own starts.
        RuntimeEnvironment.getApplication().startActivity(NotifyActivity.getLauncherIntent(RuntimeEnvironment.getApplication(), content));
        return show(NotifyActivity.class, started());
    }

    private static Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void appMessageOpensItsScreen() {
        loggedIn("S100");
        NotifyActivity notify = receive("{\"type\":\"app\",\"value\":\"/helloHealth/Page_OrderHistActivity\"}");
        assertEquals(OrderHistActivity.class.getName(), started().getComponent().getClassName());
        assertTrue(notify.isFinishing());
    }

    @Test
    public void urlMessageOpensThePage() {
        loggedIn("S100");
        // A "URL" message opens WebActivity loading the value, then finishes the notify screen.
        NotifyActivity notify = receive("{\"type\":\"URL\",\"value\":\"https://news.example/notice/3\"}");
        WebActivity page = show(WebActivity.class, started());
        assertEquals("https://news.example/notice/3", shadowOf(webView(page)).getLastLoadedUrl());
        assertTrue(notify.isFinishing());
    }

    @Test
    public void textMessageIsShownUntilConfirmed() {
        loggedIn("S100");
        NotifyActivity notify = receive("{\"type\":\"text\",\"value\":\"今晚22点系统维护\"}");
        TextView content = ShadowDialog.getLatestDialog().findViewById(R.id.tvContent);
        assertEquals("今晚22点系统维护", content.getText().toString());
        // A text message keeps the screen open behind the dialog until its confirm button is
        // clicked.
        assertFalse(notify.isFinishing());
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btnConfirm));
        assertTrue(notify.isFinishing());
    }

    @Test
    public void messageWithoutLoginGoesToTheStart() {
        // No user is logged in here, so the payload's page is not opened and the splash starts
        // instead.
        NotifyActivity notify = receive("{\"type\":\"url\",\"value\":\"https://news.example/notice/3\"}");
        assertEquals(SplashActivity.class.getName(), started().getComponent().getClassName());
        assertTrue(notify.isFinishing());
    }

    @Test
    public void unknownOrEmptyMessageOpensNothing() {
        loggedIn("S100");
        NotifyActivity unknown = receive("{\"type\":\"voice\",\"value\":\"x\"}");
        assertNull(started());
        assertFalse(unknown.isFinishing());
        NotifyActivity empty = receive("");
        assertNull(started());
        assertFalse(empty.isFinishing());
    }
}
