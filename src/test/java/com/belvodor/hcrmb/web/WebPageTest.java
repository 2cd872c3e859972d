/*
 * Robolectric tests of WebActivity and the FunctionalWebView inside it. Each test signs a store in
 * with loggedIn and opens a page with a title and a url through open. It then drives the web
 * view's client, chrome client or download listener through their shadows, or sends local
 * broadcasts. It checks what was loaded, which cookies were set, which activity was started and
 * which toast was shown. The user kept in UserHelper, the CookieManager and the application's
 * queues of started activities are shared, and each getNext call takes one entry off its queue.
 */
package com.belvodor.hcrmb.web;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.util.Base64;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.belvodor.hcrmb.R;
import com.belvodor.hcrmb.mvp.model.entity.DistributionSystemEntity;
import com.belvodor.hcrmb.mvp.model.memory.user.UserHelper;
import com.belvodor.hcrmb.mvp.ui.web.WebActivity;
import com.belvodor.hh.ui.widget.web.FunctionalWebView;
import com.belvodor.utils.Md5Utils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The web container: the page, its links, uploads, downloads, login cookies, broadcasts. */
public class WebPageTest extends WebPage {

    @Test
    public void pageOfTheAppsSiteGetsTheSession() {
        // The expected urls and cookie contents assume that loggedIn("S100") leaves user 1001 with
        // token token-1001 in store S100.
        loggedIn("S100");
        WebActivity page = open("活动", "https://m.alpha-site.example/act?id=7");
        // For the app's own site the session is appended after the page's own query, so "?id=7"
        // becomes "?id=7&tokenId=token-1001&userId=1001".
        assertEquals("https://m.alpha-site.example/act?id=7&tokenId=token-1001&userId=1001",
                shadowOf(webView(page)).getLastLoadedUrl());
        assertEquals("活动", ((TextView) page.findViewById(R.id.tv_title_bar_title)).getText().toString());
    }

    @Test
    public void pageOfAnotherSiteIsLoadedAsItIs() {
        loggedIn("S100");
        WebActivity page = open("", "https://news.example/a?b=1");
        // A foreign host gets neither the query parameters nor, as the next line checks, a cookie
        // for its url.
        assertEquals("https://news.example/a?b=1", shadowOf(webView(page)).getLastLoadedUrl());
        assertNull(CookieManager.getInstance().getCookie("https://news.example/a"));
    }

    @Test
    public void pagesOfTheAppsDomainsGetTheLoginCookie() throws Exception {
        loggedIn("S100");
        open("", "https://m.alpha-site.example/mall");
        String cookies = CookieManager.getInstance().getCookie("https://m.alpha-site.example/mall");
        // Only the presence of mLBUser is checked; mJBUser carries the encrypted user info that is
        // decrypted below.
        assertTrue(cookies, cookies.contains("mLBUser="));
        String info = decrypt(cookieValue(cookies, "mJBUser"));
        assertTrue(info, info.contains("\"user_id\":1001"));
        assertTrue(info, info.contains("\"token_id\":\"token-1001\""));
        assertTrue(info, info.contains("\"store_id\":\"S100\""));
    }

    /**
     * Finds one cookie in a "name=value; name=value" header. The split stops at the first "=", so
     * any padding "=" of a Base64 value stays in the value. The value is URL-decoded because the
     * header holds it encoded. A missing name fails the test and shows the whole header.
     */
    private static String cookieValue(String cookies, String name) throws Exception {
        for (String cookie : cookies.split(";")) {
            String[] pair = cookie.trim().split("=", 2);
            if (pair[0].equals(name)) {
                return URLDecoder.decode(pair[1], "UTF-8");
            }
        }
        throw new AssertionError("no cookie " + name + " in " + cookies);
    }

    /** What the site does with the cookie: AES with the md5 of the app's seed as key. */
    private static String decrypt(String value) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        // The key is the UTF-8 bytes of the md5 text, not the raw digest, so the AES key size
        // follows the length of that text.
        byte[] key = Md5Utils.md5("COOKIE_KEY_SEED_PLACEHOLDER").getBytes(StandardCharsets.UTF_8);
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"));
        // The value is Base64 without line breaks; ECB with PKCS5 padding takes no IV, so the key
        // and the ciphertext are all that decryption needs.
        return new String(cipher.doFinal(Base64.decode(value, Base64.NO_WRAP)), StandardCharsets.UTF_8);
    }

    @Test
    public void linksOutOfThePageOpenTheirApps() {
        loggedIn("S100");
        WebActivity page = open("", "https://news.example/a");
        FunctionalWebView web = webView(page);
        WebViewClient client = shadowOf(web).getWebViewClient();

        // true means the page handles the link itself instead of letting the web view load it; a
        // tel: link becomes a dial intent, not a call.
        assertTrue(client.shouldOverrideUrlLoading(web, "tel:4001234567"));
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4001234567", dial.getDataString());

        // Each custom scheme is handed over unchanged as a view intent; since
        // getNextStartedActivity removes what it returns, each pass sees only its own intent.
        for (String link : new String[]{"hcrmb://dmall", "lbc://home", "jbtapp://main", "alipays://pay?x=1", "weixin://wap/pay"}) {
            assertTrue(link, client.shouldOverrideUrlLoading(web, link));
            Intent view = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals(link, view.getDataString());
        }
        // Plain https stays in the web view, so false is returned.
        assertFalse(client.shouldOverrideUrlLoading(web, "https://news.example/b"));
    }

    @Test
    public void distributionLinkOpensTheStoresSystemPage() {
        loggedIn("S100");
        WebActivity page = open("", "https://news.example/a");
        FunctionalWebView web = webView(page);
        WebViewClient client = shadowOf(web).getWebViewClient();

        // With no distribution system saved yet, the link only gives the toast that the store does
        // not support this system on the phone.
        client.shouldOverrideUrlLoading(web, "hcrmb://jump_distribution");
        assertEquals("当前商家暂不支持手机端操作慢病保登记系统", ShadowToast.getTextOfLatestToast());

        // Each save replaces the previous entity, and each case is checked by the latest toast, so
        // the cases must run in this order; with these values the toast says the user is not a
        // promoter.
        UserHelper.getInstance().saveDistributionSystem(new DistributionSystemEntity(false, 2, false, null, "https://tsp.example/"));
        client.shouldOverrideUrlLoading(web, "hcrmb://jump_distribution");
        assertEquals("您还不是推广员，如需使用该功能，请联系商家管理员哦~", ShadowToast.getTextOfLatestToast());

        // Here the link is null, so the toast says no jump link is configured.
        UserHelper.getInstance().saveDistributionSystem(new DistributionSystemEntity(false, 1, false, null, null));
        client.shouldOverrideUrlLoading(web, "hcrmb://jump_distribution");
        assertEquals("未配置跳转链接", ShadowToast.getTextOfLatestToast());

        // Only with these values does the link open, and its url is loaded in the same web view.
        UserHelper.getInstance().saveDistributionSystem(new DistributionSystemEntity(false, 2, true, "D9", "https://tsp.example/"));
        client.shouldOverrideUrlLoading(web, "hcrmb://jump_distribution");
        assertEquals("https://tsp.example/", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void fileInputGetsThePictureChosenFromTheAlbum() {
        grant(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        loggedIn("S100");
        WebActivity page = open("", "https://news.example/form");
        FunctionalWebView web = webView(page);
        List<Uri[]> chosen = new ArrayList<>();
        ValueCallback<Uri[]> input = chosen::add;

        // Returning true means the page keeps the callback and must call it once later, with the
        // chosen files or with null.
        assertTrue(shadowOf(web).getWebChromeClient().onShowFileChooser(web, input, null));
        // settle lets the queued work run so that the picture menu dialog exists before it is
        // read.
        settle();
        Dialog menu = ShadowDialog.getLatestDialog();
        click(menu.findViewById(R.id.menu_ablum));
        Intent pick = shadowOf(page).getNextStartedActivityForResult().intent;
        assertEquals(PictureSelector.ACTION_PICK, pick.getAction());
        LocalMedia picture = new LocalMedia();
        picture.setPath("/sdcard/DCIM/a.jpg");
        picture.setCompressPath("/sdcard/cache/a_small.jpg");
        // The result is fed back as if the selector had returned one picture with both an original
        // and a compressed path.
        shadowOf(page).receiveResult(pick, Activity.RESULT_OK, PictureSelector.putIntentResult(Collections.singletonList(picture)));

        assertEquals(1, chosen.size());
        assertArrayEquals(new Uri[]{Uri.parse("file:///sdcard/cache/a_small.jpg")}, chosen.get(0));
    }

    @Test
    public void fileInputGetsNothingWhenTheUserCancels() {
        grant(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        loggedIn("S100");
        WebActivity page = open("", "https://news.example/form");
        FunctionalWebView web = webView(page);
        List<Uri[]> chosen = new ArrayList<>();

        shadowOf(web).getWebChromeClient().onShowFileChooser(web, chosen::add, null);
        settle();
        click(ShadowDialog.getLatestDialog().findViewById(R.id.cancel_head));
        // On cancel the callback is still called once, with null, so the web view gets an answer
        // for the chooser it opened.
        assertEquals(1, chosen.size());
        assertNull(chosen.get(0));
    }

    @Test
    public void downloadOpensTheFileOutsideTheApp() {
        loggedIn("S100");
        WebActivity page = open("", "https://news.example/files");
        // The arguments are url, user agent, content disposition, mime type and length; only the
        // url shows up in the started intent.
        shadowOf(webView(page)).getDownloadListener()
                .onDownloadStart("https://news.example/report.pdf", "ua", "attachment", "application/pdf", 1024);
        // The activity itself starts a view intent for the url, so the file is handed to another
        // app instead of being downloaded here.
        Intent view = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://news.example/report.pdf", view.getDataString());
    }

    @Test
    public void broadcastsOpenARedirectAndCloseThePage() {
        loggedIn("S100");
        WebActivity page = open("", "https://news.example/pay");
        LocalBroadcastManager broadcasts = LocalBroadcastManager.getInstance(page);

        // The redirect url travels in "extra_url"; the page answers by starting a new WebActivity
        // rather than loading the url itself.
        broadcasts.sendBroadcast(new Intent("action_send_redirect_url").putExtra("extra_url", "https://news.example/paid"));
        // Local broadcasts are delivered through the main looper, so settle must run before the
        // effects are read.
        settle();
        WebActivity next = show(WebActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals("https://news.example/paid", shadowOf(webView(next)).getLastLoadedUrl());

        broadcasts.sendBroadcast(new Intent("web_finish"));
        settle();
        // "web_finish" closes the page that is registered for it.
        assertTrue(page.isFinishing());
    }

    @Test
    public void backGoesBackInThePageAndCloseLeavesIt() {
        loggedIn("S100");
        WebActivity page = open("活动", "https://news.example/a");
        FunctionalWebView web = webView(page);
        // the user followed a link in the page
        shadowOf(web).pushEntryToHistory("https://news.example/a");
        shadowOf(web).pushEntryToHistory("https://news.example/a/detail");
        click(page.findViewById(R.id.tv_back));
        assertEquals(1, shadowOf(web).getGoBackInvocations());
        assertFalse(page.isFinishing());

        // Close finishes the page whatever the history holds.
        click(page.findViewById(R.id.tv_close));
        assertTrue(page.isFinishing());
    }
}
