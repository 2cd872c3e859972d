/*
 * Exercises the web screen's JavaScript bridge. Most tests open WebActivity for logged-in store
 * user S100 and invoke a named handler with a string payload through callApp. They then check what
 * followed: started screens, toasts, dialogs, stored user data, server records, or calls sent back
 * to the page as read by pageCalls. Handlers that go through another screen, such as scanning, are
 * finished by showing that screen from the captured intent and feeding its result back with
 * receiveResult. Location, sharing and speech are set or read through static hooks, so the
 * location fix is reset after each test.
 */
package com.belvodor.hcrmb.web;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.TextView;

import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.tts.client.SpeechSynthesizer;
import com.belvodor.hcrmb.R;
import com.belvodor.hcrmb.mvp.model.entity.DistributionSystemEntity;
import com.belvodor.hcrmb.mvp.model.entity.LoginUser;
import com.belvodor.hcrmb.mvp.model.memory.user.UserHelper;
import com.belvodor.hcrmb.mvp.ui.activity.HhMainV2Activity;
import com.belvodor.hcrmb.mvp.ui.activity.QuickLoginActivity;
import com.belvodor.hcrmb.mvp.ui.dmall.activity.OrderDetailActivity;
import com.belvodor.hcrmb.mvp.ui.dmall.activity.OrderHistActivity;
import com.belvodor.hcrmb.mvp.ui.web.WebActivity;
import com.belvodor.hh.ui.activity.ScannerActivity;
import com.belvodor.utils.DataHelper;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.uuzuche.lib_zxing.activity.CaptureFragment;

import org.junit.After;
import org.junit.Test;

import java.util.Map;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The page calls the app's bridge handlers, and the app answers the page. */
public class JsBridgeTest extends WebPage {

    /**
     * The fix set through LocationClient is static. Without this reset, it would reach later tests
     * that expect no fix or set their own.
     */
    @After
    public void noFix() {
        LocationClient.setLocation(null);
    }

    /**
     * Logs in before opening, so handlers that act for the user have a session. The server records
     * they write are later looked up by userId 1001.
     */
    private WebActivity page() {
        loggedIn("S100");
        return open("", "https://news.example/h5");
    }

    /**
     * Takes the next intent started anywhere in the application. It returns null once none is
     * queued, which emptyVideoOrTextIsRefused relies on.
     */
    private static Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void scanSendsTheCodeToThePage() {
        grant(Manifest.permission.CAMERA);
        WebActivity page = page();
        callApp(page, "jsBridgeLaunchScan", "");
        // The scan handler starts the scanner for a result. The test then shows that screen from
        // the captured intent.
        ShadowActivity.IntentForResult scan = shadowOf(page).getNextStartedActivityForResult();
        ScannerActivity scanner = show(ScannerActivity.class, scan.intent);

        ((CaptureFragment) scanner.getSupportFragmentManager().findFragmentById(R.id.fl_my_container)).handleDecode("6901234567892");
        assertTrue(scanner.isFinishing());
        shadowOf(page).receiveResult(scan.intent, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        assertEquals(Collections.singletonList("jsBridgeReceiveScanRes:6901234567892"), pageCalls(page));
    }

    @Test
    public void failedScanSendsNothing() {
        grant(Manifest.permission.CAMERA);
        WebActivity page = page();
        callApp(page, "jsBridgeLaunchScan", "");
        ShadowActivity.IntentForResult scan = shadowOf(page).getNextStartedActivityForResult();
        ScannerActivity scanner = show(ScannerActivity.class, scan.intent);

        ((CaptureFragment) scanner.getSupportFragmentManager().findFragmentById(R.id.fl_my_container)).handleDecodeFailed();
        shadowOf(page).receiveResult(scan.intent, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        assertEquals("解析二维码失败", ShadowToast.getTextOfLatestToast());
        assertTrue(pageCalls(page).isEmpty());
    }

    @Test
    public void scanWithTheCameraRefusedAsksForTheSetting() {
        WebActivity page = page();
        callApp(page, "jsBridgeLaunchScan", "");
        // Camera permission is not granted in this test, so the scanner requests it and the test
        // answers with a denial.
        ShadowActivity.IntentForResult scan = shadowOf(page).getNextStartedActivityForResult();
        ScannerActivity scanner = show(ScannerActivity.class, scan.intent);
        // the user refuses the camera for good
        ShadowActivity.PermissionsRequest asked = shadowOf(scanner).getLastRequestedPermission();
        scanner.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        assertTrue(scanner.isFinishing());

        shadowOf(page).receiveResult(scan.intent, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        // After the denial, the page shows a dialog listing the permissions scan needs instead of
        // calling back.
        TextView tip = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertTrue(tip.getText().toString().startsWith("扫一扫功能需要以下权限"));
        assertTrue(pageCalls(page).isEmpty());
    }

    @Test
    public void shareGoesToTheChosenPlatformAndFinishesTheTask() {
        WebActivity page = page();
        // The platform is given by its ShareSDK name. The task field makes a successful share
        // write a finishedTasks record for user 1001 on the server.
        callApp(page, "jsBridgeShare", "{\"platform\":\"WechatMoments\",\"title\":\"健康讲座\",\"text\":\"周六上午\","
                + "\"url\":\"https://news.example/talk\",\"eventName\":\"讲座\",\"task\":\"share_talk\"}");
        Platform.ShareParams shared = ShareSDK.getPlatform(WechatMoments.NAME).getLastShareParams();
        assertEquals("健康讲座", shared.getTitle());
        assertEquals("https://news.example/talk", shared.getUrl());
        assertEquals(Platform.SHARE_WEBPAGE, shared.getShareType());
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
        assertEquals("share_talk", server.store.find("finishedTasks", "userId", 1001).get("taskId"));
    }

    @Test
    public void shareWithoutTaskFinishesNoTask() {
        WebActivity page = page();
        // With no task in the payload, the share still toasts success but the server gets no
        // finishedTasks record.
        callApp(page, "jsBridgeShare", "{\"title\":\"健康讲座\",\"url\":\"https://news.example/talk\"}");
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
        assertTrue(server.store.all("finishedTasks").isEmpty());
    }

    @Test
    public void medalIsSharedAsAPicture() throws InterruptedException {
        WebActivity page = page();
        JsonObject data = new JsonObject();
        // The info field is itself a JSON string nested in the payload, with an empty icon source.
        // The share completes asynchronously, so the test waits for the success toast before
        // reading the share parameters.
        data.addProperty("info", "{\"medal_name\":\"健康达人\",\"congratulation_words\":\"恭喜获得\",\"big_icon_src\":\"\"}");
        data.addProperty("task", "share_medal");
        callApp(page, "jsBridgeShareMedal", data.toString());
        settleUntil(() -> "分享成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast());

        // The medal goes to the Wechat platform as an image with a file path, not as a web page.
        Platform.ShareParams shared = ShareSDK.getPlatform(Wechat.NAME).getLastShareParams();
        assertEquals(Platform.SHARE_IMAGE, shared.getShareType());
        assertNotNull(shared.getImagePath());
        assertEquals("share_medal", server.store.find("finishedTasks", "userId", 1001).get("taskId"));
    }

    @Test
    public void downloadSavesThePagesPicture() {
        // The download only needs some bytes stored under this name on the server.
        server.store.add("files", "name", "poster.jpg", "bytes", new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        WebActivity page = page();
        callApp(page, "jsBridgeDownload", "{\"url\":\"" + server.baseUrl() + "files/poster.jpg\"}");
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());

        // a picture on one of the app's own sites goes with the session (the server stands for it)
        callApp(page, "jsBridgeDownload", "{\"url\":\"https://alpha.example/files/poster.jpg\"}");
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        Map<String, Object> own = server.store.all("downloads").get(1);
        assertEquals(UserHelper.getInstance().getTokenId(), own.get("tokenId"));
        assertEquals(String.valueOf(UserHelper.getInstance().getUserId()), own.get("userId"));
        assertNull("other sites don't get it", server.store.all("downloads").get(0).get("tokenId"));

        // a file the server doesn't hold
        callApp(page, "jsBridgeDownload", "{\"url\":\"" + server.baseUrl() + "files/missing.jpg\"}");
        assertEquals("下载失败", ShadowToast.getTextOfLatestToast());

        // the picture's host can't be reached
        callApp(page, "jsBridgeDownload", "{\"url\":\"http://127.0.0.1:1/poster.jpg\"}");
        assertEquals("下载失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void notAuthLogsOutToTheLoginPage() {
        WebActivity page = page();
        // Saves the login route that logout follows. The handler clears the session and starts the
        // login screen with the "logout" extra set to true.
        UserHelper.getInstance().saveLoginRouter("/helloHealth/Page_Login");
        callApp(page, "jsBridgeNotAuth", "");
        assertFalse(UserHelper.getInstance().isLogin());
        Intent login = started();
        assertEquals(QuickLoginActivity.class.getName(), login.getComponent().getClassName());
        assertTrue(login.getBooleanExtra("logout", false));
    }

    @Test
    public void closeAndQuitLeaveThePage() {
        WebActivity page = page();
        // Each handler is tried on its own page, because the first page is already finishing after
        // close.
        callApp(page, "jsBridgeCloseWeb", "");
        assertTrue(page.isFinishing());
        WebActivity other = open("", "https://news.example/other");
        callApp(other, "jsBridgeQuitWeb", "");
        assertTrue(other.isFinishing());
    }

    @Test
    public void pickedPositionIsUploadedForTheStore() {
        WebActivity page = page();
        // Coordinates arrive as strings. On success the server stores the address with sourceType
        // 0 for user 1001, and the page closes.
        callApp(page, "select_POI", "{\"latitude\":\"30.27\",\"longitude\":\"120.15\",\"address\":\"西湖区文三路1号\"}");
        assertEquals("上报成功", ShadowToast.getTextOfLatestToast());
        assertEquals("西湖区文三路1号", server.store.find("positions", "userId", 1001).get("address"));
        assertEquals(0, server.store.find("positions", "userId", 1001).get("sourceType"));
        assertTrue(page.isFinishing());
    }

    @Test
    public void positionTheServerRefusesKeepsThePage() {
        WebActivity page = page();
        // With the store cleared, the upload writes no positions record, and the page stays open
        // because it closes only after success.
        server.store.clear();
        callApp(page, "select_POI", "{\"latitude\":\"30.27\",\"longitude\":\"120.15\"}");
        assertTrue(server.store.all("positions").isEmpty());
        assertFalse(page.isFinishing());
    }

    @Test
    public void bindingAStoreLogsTheNewUserIn() {
        // Only a temporary user exists here. Binding makes it the logged-in user with the bound
        // store and company, saves the login route, starts main and finishes with RESULT_OK.
        LoginUser temp = new Gson().fromJson("{\"user\":{\"userId\":1002,\"tokenId\":\"token-1002\",\"realName\":\"李店员\"}}", LoginUser.class);
        UserHelper.getInstance().saveTempLoginUser(temp);
        WebActivity page = open("绑定门店", "https://news.example/bind");
        callApp(page, "jsBridgeBindSuccessed", "{\"companyId\":\"C1\",\"storeId\":\"S200\",\"storeName\":\"仁和药房\"}");

        assertTrue(UserHelper.getInstance().isLogin());
        assertEquals("S200", UserHelper.getInstance().getStoreId());
        assertEquals("仁和药房", UserHelper.getInstance().getLoginUser().getStoreName());
        assertEquals("C1", UserHelper.getInstance().getLoginUser().getCompanyId());
        assertEquals("/helloHealth/Page_Login", UserHelper.getInstance().getLoginRouter());
        assertEquals(HhMainV2Activity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
        assertTrue(page.isFinishing());
    }

    @Test
    public void rebindingChangesTheUsersStore() {
        WebActivity page = page();
        // Rebinding changes the store of the user who is already logged in, then closes the page.
        callApp(page, "jsBridgeRebindSuccessed", "{\"storeId\":\"S300\",\"storeName\":\"康宁药房\"}");
        assertEquals("S300", UserHelper.getInstance().getStoreId());
        assertEquals("康宁药房", UserHelper.getInstance().getLoginUser().getStoreName());
        assertTrue(page.isFinishing());
    }

    @Test
    public void locationKnownBeforeIsAnsweredAtOnce() {
        // With coordinates already saved, the handler answers directly with status "0" and numeric
        // coordinates, although no location permission was granted.
        DataHelper.setStringSF(RuntimeEnvironment.getApplication(), "location_latitude", "30.27");
        DataHelper.setStringSF(RuntimeEnvironment.getApplication(), "location_longitude", "120.15");
        WebActivity page = page();
        assertEquals("{\"status\":\"0\",\"longitude\":120.15,\"latitude\":30.27}", callApp(page, "getLocation", ""));
    }

    @Test
    public void locationIsFoundAndKept() {
        grant(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_PHONE_STATE);
        BDLocation fix = new BDLocation();
        fix.setLocType(BDLocation.TypeNetWorkLocation);
        fix.setLatitude(31.23);
        fix.setLongitude(121.47);
        fix.setAddrStr("上海市黄浦区");
        // With the permissions granted and a network-type fix set, the handler returns the fix's
        // coordinates and saves its address under "location_address".
        LocationClient.setLocation(fix);
        WebActivity page = page();

        assertEquals("{\"status\":\"0\",\"longitude\":121.47,\"latitude\":31.23}", callApp(page, "getLocation", ""));
        assertEquals("上海市黄浦区", DataHelper.getStringSF(page, "location_address"));
    }

    @Test
    public void locationServiceOffAsksToCheckIt() {
        grant(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_PHONE_STATE);
        BDLocation off = new BDLocation();
        // A fix of criteria-exception type makes the handler return an empty string and open a
        // dialog asking the user to check the location service.
        off.setLocType(BDLocation.TypeCriteriaException);
        LocationClient.setLocation(off);
        WebActivity page = page();

        assertEquals("", callApp(page, "getLocation", ""));
        TextView content = ShadowDialog.getLatestDialog().findViewById(R.id.tvContent);
        assertEquals("请检查定位服务是否正常开启，尝试重新请求定位", content.getText().toString());
    }

    @Test
    public void videoOrdersAndSpeechOpenTheirScreens() {
        WebActivity page = page();
        callApp(page, "jsBridgePlayVideo", "https://v.example/a.mp4");
        Intent video = started();
        // The video opens through an hcrmb scheme URI with the address appended as given. Order
        // detail opens by activity class, with the number in "order_no".
        assertEquals("hcrmb://video_player?url=https://v.example/a.mp4", video.getDataString());

        callApp(page, "jsBridgeOrderDetail", "NO2024001");
        Intent detail = started();
        assertEquals(OrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("NO2024001", detail.getStringExtra("order_no"));

        callApp(page, "jsBridgeOrderList", "");
        assertEquals(OrderHistActivity.class.getName(), started().getComponent().getClassName());

        callApp(page, "jsBridgeSpeakText", "请取号等候");
        assertEquals("请取号等候", lastSpoken());
    }

    /**
     * Returns the latest text given to the synthesizer. It throws if nothing has been spoken yet.
     */
    private static String lastSpoken() {
        java.util.List<String> spoken = SpeechSynthesizer.getInstance().getSpokenTexts();
        return spoken.get(spoken.size() - 1);
    }

    @Test
    public void emptyVideoOrTextIsRefused() {
        WebActivity page = page();
        callApp(page, "jsBridgePlayVideo", "");
        assertEquals("视频地址不能为空", ShadowToast.getTextOfLatestToast());
        assertNull(started());
        // Counts the spoken texts first, so the test can show that an empty text adds none.
        int spoken = SpeechSynthesizer.getInstance().getSpokenTexts().size();
        callApp(page, "jsBridgeSpeakText", "");
        assertEquals("文本内容不能为空", ShadowToast.getTextOfLatestToast());
        assertEquals(spoken, SpeechSynthesizer.getInstance().getSpokenTexts().size());
    }

    @Test
    public void guideDistributionOpensTheMainScreensGuide() {
        WebActivity page = page();
        callApp(page, "jsBridgeGuideDistribution", "");
        // Before any distribution-system entry is saved, the handler only toasts. Once one is
        // saved, it starts main with "guide_distribution" set to true.
        assertEquals("当前商家暂不支持手机端操作慢病保登记系统", ShadowToast.getTextOfLatestToast());

        UserHelper.getInstance().saveDistributionSystem(new DistributionSystemEntity(true, 1, false, null, "https://tsp.example/"));
        callApp(page, "jsBridgeGuideDistribution", "");
        Intent main = shadowOf(page).getNextStartedActivity();
        assertEquals(HhMainV2Activity.class.getName(), main.getComponent().getClassName());
        assertTrue(main.getBooleanExtra("guide_distribution", false));
    }

    @Test
    public void rewardShowsTheCoinsWon() {
        WebActivity page = page();
        callApp(page, "jsBridgeReward", "{\"task_name\":\"每日分享\",\"reward_amount\":5,\"available_amount\":120,"
                + "\"available_cash_amount\":1.2,\"cash_amount\":0.05,\"share\":false}");
        Dialog reward = ShadowDialog.getLatestDialog();
        // The dialog prefixes the reward amount with a plus sign. A payload that is not JSON puts
        // Gson's parse message in a toast and opens no new dialog.
        assertEquals("+5", ((TextView) reward.findViewById(R.id.tv_reward_amount)).getText().toString());
        assertEquals("每日分享", ((TextView) reward.findViewById(R.id.tv_task_title)).getText().toString());

        callApp(page, "jsBridgeReward", "not json");
        assertTrue(ShadowToast.getTextOfLatestToast().contains("BEGIN_OBJECT"));
        assertEquals(reward, ShadowDialog.getLatestDialog());
    }

    @Test
    public void cameraAnswerSaysWhetherVideoCanStart() {
        WebActivity page = page();
        // The answer is a string. Without camera permission it is "false", and a permission
        // request that includes CAMERA is made. With camera, audio, storage and overlay permission
        // it becomes "true".
        assertEquals("false", callApp(page, "jsBridgeDoVideo", ""));
        assertTrue(Arrays.asList(shadowOf(page).getLastRequestedPermission().requestedPermissions).contains(Manifest.permission.CAMERA));

        grant(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        ShadowSettings.setCanDrawOverlays(true);
        assertEquals("true", callApp(page, "jsBridgeDoVideo", ""));
    }
}
