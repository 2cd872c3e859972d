/*
 * Tests the start flow. The splash fetches a privacy protocol from the test server and shows it in
 * a consent dialog. When the user agrees, it saves the protocol URL's modifiedDate value under
 * "protocols_modified_date". Tests that preset this preference and "welcome_v1" skip consent and
 * the guide and reach the store-start path, where a store record fills a panel with a countdown.
 * Declining leads to browse mode, whose scan action asks for consent again and then restarts the
 * splash. A failed protocol fetch stops a first start, while a failed store fetch only hides the
 * store panel.
 */
package com.belvodor.hcrmb.start;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.belvodor.hcrmb.AppTest;
import com.belvodor.hcrmb.R;
import com.belvodor.hcrmb.databinding.HhActivitySplashBinding;
import com.belvodor.hcrmb.mvp.ui.activity.BrowserModeActivity;
import com.belvodor.hcrmb.mvp.ui.activity.HhMainV2Activity;
import com.belvodor.hcrmb.mvp.ui.activity.QuickLoginActivity;
import com.belvodor.hcrmb.mvp.ui.activity.SplashActivity;
import com.belvodor.hcrmb.mvp.ui.activity.WelcomeActivity;
import com.belvodor.utils.DataHelper;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Splash and store start, consent, decline into browse mode and back, the guide. */
public class SplashTest extends AppTest {
    static final String PROTOCOL_ID = "8acc83ae6eb63094016ec56ef7e7001a";
    /**
     * The modifiedDate query value in this URL is the string the tests expect in
     * "protocols_modified_date" after consent.
     */
    static final String PROTOCOL_URL = "https://app.example/static/privacy?modifiedDate=20261201";

    @Before
    public void protocol() {
        // Every test starts with the protocol record and the storage permissions. A test that
        // needs the fetch to fail must clear the store itself.
        server.store.add("recommends", "rpId", PROTOCOL_ID, "name", "隐私协议", "url", PROTOCOL_URL);
        grant(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /** The consent dialog with its page loaded, as the user sees it. */
    static Dialog consentDialog() {
        // Checks that the dialog's web view loaded the protocol URL, then reports the page as
        // finished through its WebViewClient. The tests click the dialog's buttons only after this
        // has run.
        Dialog dialog = ShadowDialog.getLatestDialog();
        WebView page = dialog.findViewById(R.id.web_privacy);
        assertEquals(PROTOCOL_URL, shadowOf(page).getLastLoadedUrl());
        shadowOf(page).getWebViewClient().onPageFinished(page, PROTOCOL_URL);
        return dialog;
    }

    @Test
    public void firstStartAsksConsentThenShowsTheGuide() {
        SplashActivity splash = launch(SplashActivity.class);
        click(consentDialog().findViewById(R.id.btnConfirm));
        assertEquals("20261201", DataHelper.getStringSF(splash, "protocols_modified_date"));
        // Four seconds outlasts the splash countdown, so by then the guide screen has been started
        // and the splash is finishing.
        advance(4000);
        assertEquals(WelcomeActivity.class.getName(), nextStarted(splash).getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void storeStartShowsTheStoreThenSkipGoesToMain() {
        // Presetting the consent value and the guide flag skips both the consent dialog and the
        // guide, so the splash goes straight to the store query for S100.
        DataHelper.setStringSF(RuntimeEnvironment.getApplication(), "protocols_modified_date", "20261201");
        DataHelper.setBoolSF(RuntimeEnvironment.getApplication(), "welcome_v1", true);
        loggedIn("S100");
        server.store.add("storeStarts", "store", "S100", "storeName", "健康大药房", "storeSlogan", "用心守护健康");
        SplashActivity splash = launch(SplashActivity.class);
        HhActivitySplashBinding v = splash.v;
        assertNull("no consent asked again", ShadowDialog.getLatestDialog());
        assertEquals("健康大药房", v.tvStoreName.getText().toString());
        assertEquals("用心守护健康", v.tvStoreDesc.getText().toString());
        assertEquals(View.VISIBLE, v.viewCustomStoreInfo.getVisibility());
        // The countdown label starts at "3s". Clicking skip starts main without advancing the
        // clock.
        assertEquals("3s", v.tvSkipTime.getText().toString());
        click(v.viewSkip);
        assertEquals(HhMainV2Activity.class.getName(), nextStarted(splash).getComponent().getClassName());
    }

    @Test
    public void failedStoreStartStillCountsDownToMain() {
        DataHelper.setStringSF(RuntimeEnvironment.getApplication(), "protocols_modified_date", "20261201");
        DataHelper.setBoolSF(RuntimeEnvironment.getApplication(), "welcome_v1", true);
        // A store id with no storeStarts record makes the store query fail. The panel stays
        // hidden, yet the countdown still reaches main.
        loggedIn("NO-SUCH-STORE");
        SplashActivity splash = launch(SplashActivity.class);
        assertEquals(View.GONE, splash.v.viewCustomStoreInfo.getVisibility());
        advance(4000);
        assertEquals(HhMainV2Activity.class.getName(), nextStarted(splash).getComponent().getClassName());
    }

    @Test
    public void unreachableProtocolStopsAFirstStart() {
        // Without the protocol record, a first start shows a network-error toast and has started
        // nothing even after five seconds.
        server.store.clear();
        SplashActivity splash = launch(SplashActivity.class);
        assertEquals("网络异常，请稍后重试", ShadowToast.getTextOfLatestToast());
        advance(5000);
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void declineOpensBrowseModeWhoseAgreeReturnsToSplash() {
        server.store.add("courseSubjects", "id", "c1", "subjectName", "慢病管理");
        SplashActivity splash = launch(SplashActivity.class);
        click(consentDialog().findViewById(R.id.btnCancel));
        Intent browse = nextStarted(splash);
        assertEquals(BrowserModeActivity.class.getName(), browse.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // Declining saves no consent value, so the next start asks again. The browse tab titles
        // come from the courseSubjects record added above.
        assertNull(DataHelper.getStringSF(splash, "protocols_modified_date"));

        BrowserModeActivity browser = launch(BrowserModeActivity.class, browse);
        com.google.android.material.tabs.TabLayout tabs = browser.findViewById(R.id.tl_tab);
        assertEquals("慢病管理", tabs.getTabAt(0).getText().toString());
        // Scan in browse mode reopens the consent dialog. Agreeing there saves the value and
        // starts the splash again.
        click(browser.findViewById(R.id.iv_scan));
        click(consentDialog().findViewById(R.id.btnConfirm));
        assertEquals("20261201", DataHelper.getStringSF(browser, "protocols_modified_date"));
        assertEquals(SplashActivity.class.getName(), nextStarted(browser).getComponent().getClassName());
    }

    @Test
    public void guideEndsOnTheLoginPage() {
        WelcomeActivity welcome = launch(WelcomeActivity.class);
        View start = welcome.findViewById(R.id.btn_text);
        assertEquals(View.GONE, start.getVisibility());
        androidx.viewpager.widget.ViewPager pager = welcome.findViewById(R.id.welcome_viewpager);
        // The start button appears only once the pager reaches index 2, the third guide page.
        pager.setCurrentItem(2);
        assertEquals(View.VISIBLE, start.getVisibility());
        click(start);
        assertEquals(QuickLoginActivity.class.getName(), nextStarted(welcome).getComponent().getClassName());
        assertFalse(welcome.isChangingConfigurations());
    }
}
