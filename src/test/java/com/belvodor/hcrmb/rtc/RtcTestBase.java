package com.belvodor.hcrmb.rtc;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.alivc.rtc.AliRtcEngine;
import com.belvodor.commonsdk.rtc.RtcDriveManager;
import com.belvodor.hcrmb.AppTest;
import com.belvodor.hcrmb.mvp.ui.web.WebActivity;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.norvidor.libraryrtc.RtcEngine;

import com.belvodor.hcrmb.mvp.model.entity.LoginUser;
import com.belvodor.hcrmb.mvp.model.memory.user.UserHelper;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.norvidor.libraryrtc.mvp.ui.activity.VideoChatActivity;
import com.norvidor.libraryrtc.widget.pip.PipLayout;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/**
 * Steps shared by the video consult tests: the consult web page (a test plays its part through
 * the bridge), the doctor (through the RTC engine stand-in's hooks) and the server's rooms.
 */
abstract class RtcTestBase extends AppTest {
    static final String DOCTOR = "doctor-7";
    /**
     * What the page passes when it asks the app to create a room.
     */
    static final String USER_JSON =
            "{\"dialogType\":0,\"birthday\":\"1980-05-01\",\"userId\":\"p-42\",\"userName\":\"王芳\",\"token\":\"rtc-token-1\"}";

    /**
     * A logged-in pharmacist (with the profile the consult reads) who allowed camera, microphone,
     * storage and the floating window.
     */
    @Before
    public void consultReady() {
        loggedIn("store-1");
        // Built as a map and run through Gson, so LoginUser is filled the way a parsed login
        // answer would be. The keys must match LoginUser's JSON field names.
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("userId", 1001);
        user.put("tokenId", "token-1001");
        user.put("userName", "13800000000");
        user.put("realName", "张药师");
        user.put("birthDay", "1990-01-01");
        Map<String, Object> login = new LinkedHashMap<>();
        login.put("user", user);
        login.put("storeId", "store-1");
        UserHelper.getInstance().saveLoginUser(new Gson().fromJson(new Gson().toJson(login), LoginUser.class));
        grant(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // The floating window needs the overlay permission.
        ShadowSettings.setCanDrawOverlays(true);
    }

    @After
    public void endCall() throws Exception {
        // Every test ends with the call finished and the manager dropped, so the next test starts
        // with no call in memory.
        appRestarted();
    }

    /**
     * The app's process ends and starts again: the call and everything in memory is gone, what the
     * app saved (the consult, room and user) stays.
     */
    static void appRestarted() throws Exception {
        // The call is finished and its screens settle first. Then the static sInstance is cleared,
        // so the next getInstance builds a manager from what was saved. Renaming that field makes
        // this reflection throw.
        RtcEngine.getInstance().finishDialog(RuntimeEnvironment.getApplication());
        settle();
        Field instance = RtcDriveManager.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /** The page creates a room for the patient and enters it; the call screen it starts. */
    static VideoChatActivity startCall(Activity page, String consultId) {
        fromPage(page, "jsBridgeCreateRoom", USER_JSON);
        // The app answers room creation by calling this handler on the page; the data of its first
        // call is the room id.
        String roomId = pageCalls(page, "jsBridgeReceiveRoomInfo").get(0).data;
        // The consult id given here is the one saved with the room.
        fromPage(page, "jsBridgeEnterRoom", "{\"roomId\":\"" + roomId + "\",\"consultId\":\"" + consultId + "\"}");
        Intent next = nextStarted(page);
        assertEquals(VideoChatActivity.class.getName(), next.getComponent().getClassName());
        return launch(VideoChatActivity.class, next);
    }

    /** The doctor enters the channel and publishes camera and microphone. */
    static void doctorPublishes() {
        engine().simulateRemotePublish(DOCTOR, AliRtcEngine.AliRtcAudioTrack.AliRtcAudioTrackMic,
                AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackCamera);
        settle();
    }

    /** What the doctor's side posts to the server (e.g. room/create, room/close); its answer. */
    static JsonObject doctorPosts(String path, String json) throws Exception {
        // A plain HTTP post to the server, outside the app's own client, as the doctor's side
        // would send it.
        HttpURLConnection http = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = http.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        // HttpURLConnection throws here on an error status. The body must be a JSON object.
        try (InputStream in = http.getInputStream()) {
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    static PipLayout floatingWindow() {
        // The first floating window among the window views, or null when none is shown.
        for (View v : windows()) {
            if (v instanceof PipLayout) {
                return (PipLayout) v;
            }
        }
        return null;
    }

    /** Opens a consult page as the app does (HcrmbActivityUtil.openWeb). */
    static WebActivity openPage(String url) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class);
        intent.putExtra("title", "问诊");
        intent.putExtra("url", url);
        return launch(WebActivity.class, intent);
    }

    static BridgeWebView page(Activity activity) {
        BridgeWebView web = find(activity.getWindow().getDecorView(), BridgeWebView.class);
        assertNotNull("no web page", web);
        return web;
    }

    /** The page calls the app's handler; returns the handler's answer, if any. */
    static String fromPage(Activity activity, String handler, String data) {
        // A one-element array lets the callback write the answer. It stays null if the handler
        // never responds.
        String[] answer = new String[1];
        page(activity).dispatchFromPage(handler, data, a -> answer[0] = a);
        // Lets the handler's work run before the answer is read.
        settle();
        return answer[0];
    }

    /** The app's calls to the page under that name, oldest first. */
    static List<BridgeWebView.PageCall> pageCalls(Activity activity, String handler) {
        List<BridgeWebView.PageCall> calls = new ArrayList<>();
        for (BridgeWebView.PageCall call : page(activity).getPageCalls()) {
            // Keeps only calls to this handler, in the order the page received them.
            if (call.handlerName.equals(handler)) {
                calls.add(call);
            }
        }
        return calls;
    }

    /** The RTC engine the app holds. */
    static AliRtcEngine engine() {
        return AliRtcEngine.getInstance(RuntimeEnvironment.getApplication());
    }

    static Map<String, Object> room(String roomId) {
        return server.store.find("rtc_rooms", "room_id", roomId);
    }

    /** The views shown in windows (activities' and the floating window). */
    static List<View> windows() {
        WindowManager wm = (WindowManager) RuntimeEnvironment.getApplication().getSystemService(Context.WINDOW_SERVICE);
        // The root views currently added through the window manager, including the floating
        // window's.
        return ((ShadowWindowManagerImpl) Shadow.extract(wm)).getViews();
    }

    /**
     * The cast cannot fail: isInstance has already checked the type.
     */
    @SuppressWarnings("unchecked")
    static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return (T) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
