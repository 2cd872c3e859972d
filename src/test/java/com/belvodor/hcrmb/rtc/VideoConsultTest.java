/*
 * Robolectric tests that drive the patient's video consult from the consult page: a WebActivity
 * makes bridge calls, the fake server's store records rooms, and the fake RTC engine plays the
 * doctor joining, publishing and leaving. Most tests share one sequence: open the page, start a
 * call for consult c-9, then read the room id from RtcDriveManager, which keeps the current room,
 * consult id and connection state across screens. The remote surface view held by PipManager moves
 * between the call screen's root layout and the floating window, so several assertions check its
 * parent to see where the video is drawn. Clock time is moved with advance(ms) and pending UI work
 * is run with settle() before state is read.
 */
package com.belvodor.hcrmb.rtc;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.belvodor.commonsdk.rtc.RtcDriveManager;
import com.belvodor.hcrmb.mvp.ui.activity.HhMainV2Activity;
import com.belvodor.hcrmb.mvp.ui.web.WebActivity;
import com.norvidor.libraryrtc.R;
import com.norvidor.libraryrtc.mvp.ui.activity.VideoChatActivity;
import com.norvidor.libraryrtc.mvp.ui.activity.WaitingActivity;
import com.norvidor.libraryrtc.widget.floatwindow.FloatActivity;
import com.norvidor.libraryrtc.widget.pip.PipManager;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The video consult started from the consult page's bridge. */
public class VideoConsultTest extends RtcTestBase {
    /**
     * Also used by WebVideoTest, so changing this page changes both suites.
     */
    static final String CONSULT_PAGE = "https://m.clinic.example/#/consult?shopId=12";

    @Test
    public void thePageCreatesARoomForThePatient() {
        WebActivity screen = openPage(CONSULT_PAGE);
        // A "true" answer lets the page go on to the video flow; the "false" answer, after
        // ShadowSettings.setCanDrawOverlays(false), is covered further down.
        assertEquals("true", fromPage(screen, "jsBridgeDoVideo", ""));

        fromPage(screen, "jsBridgeCreateRoom", USER_JSON);

        // Only one room is expected, so the first rtc_rooms row is the one this call created; its
        // user fields come from USER_JSON.
        Map<String, Object> room = server.store.all("rtc_rooms").get(0);
        assertEquals("p-42", room.get("user_id"));
        assertEquals("王芳", room.get("user_name"));
        // The page learns the new room id through a jsBridgeReceiveRoomInfo callback whose data
        // must equal the stored room_id; later tests read the id the same way.
        assertEquals(room.get("room_id"), pageCalls(screen, "jsBridgeReceiveRoomInfo").get(0).data);
    }

    @Test
    public void aPatientWithoutTokenGetsNoRoom() {
        WebActivity screen = openPage(CONSULT_PAGE);

        // Blanking only the token inside USER_JSON keeps the rest of the user, so the empty token
        // by itself must stop both the room row and the callback.
        fromPage(screen, "jsBridgeCreateRoom", USER_JSON.replace("rtc-token-1", ""));

        assertTrue(server.store.all("rtc_rooms").isEmpty());
        assertTrue(pageCalls(screen, "jsBridgeReceiveRoomInfo").isEmpty());
    }

    @Test
    public void theCallWaitsForTheDoctorThenMovesToTheFloatingWindow() {
        WebActivity screen = openPage(CONSULT_PAGE);
        VideoChatActivity call = startCall(screen, "c-9");
        // Read after startCall, once the call has set up RtcDriveManager; the engine's channel is
        // this id prefixed with "channel-".
        String roomId = RtcDriveManager.getInstance().getRoomId();
        assertEquals("c-9", RtcDriveManager.getInstance().getConsultId());
        assertEquals("channel-" + roomId, engine().getChannelId());
        assertTrue(engine().isSpeakerOn());
        // tv_status stays visible while the doctor has not joined.
        assertEquals(View.VISIBLE, call.findViewById(R.id.tv_status).getVisibility());

        // Joining alone hides the status, relabels the hang-up button and attaches the remote view
        // to the call screen's cl_root; settle lets the posted UI work run first.
        engine().simulateRemoteUserOnline(DOCTOR);
        settle();
        assertEquals(View.GONE, call.findViewById(R.id.tv_status).getVisibility());
        assertEquals("服务中", ((TextView) call.findViewById(R.id.tv_hang_up)).getText().toString());
        assertSame(call.findViewById(R.id.cl_root), PipManager.getInstance().getRemoteSurfaceView().getParent());

        // Once the doctor publishes, the call screen finishes itself and the same remote surface
        // view is moved into the floating window, still bound as the doctor's camera canvas, with
        // local preview kept on.
        doctorPublishes();
        assertTrue(call.isFinishing());
        assertNotNull(floatingWindow());
        assertSame(floatingWindow(), PipManager.getInstance().getRemoteSurfaceView().getParent());
        assertSame(PipManager.getInstance().getRemoteSurfaceView(), engine().getUserInfo(DOCTOR).getCameraCanvas().view);
        assertTrue(engine().isPreviewing());
    }

    @Test
    public void tappingTheFloatingWindowReopensTheCallWithItsTime() {
        WebActivity screen = openPage(CONSULT_PAGE);
        VideoChatActivity call = startCall(screen, "c-9");
        // Five seconds of clock give 00:00:04 or 00:00:05 depending on when the timer ticks
        // relative to the start, hence the regex.
        advance(5000);
        String time = ((TextView) call.findViewById(R.id.tv_duration)).getText().toString();
        assertTrue(time, time.matches("00:00:0[45]"));
        doctorPublishes();

        // The click starts a new VideoChatActivity; launching it from the captured intent closes
        // the floating window and moves the video back into the new screen's cl_root.
        floatingWindow().performClick();
        Intent reopen = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        VideoChatActivity back = launch(VideoChatActivity.class, reopen);

        assertNull(floatingWindow());
        assertSame(back.findViewById(R.id.cl_root), PipManager.getInstance().getRemoteSurfaceView().getParent());
        // The reopened screen continues the same timer: it first shows the time taken before
        // shrinking, and three more seconds must change it.
        assertEquals(time, ((TextView) back.findViewById(R.id.tv_duration)).getText().toString());
        advance(3000);
        assertNotEquals(time, ((TextView) back.findViewById(R.id.tv_duration)).getText().toString());

        // btn_shrink sends the call back to the floating window and finishes the screen.
        click(back.findViewById(R.id.btn_shrink));
        assertTrue(back.isFinishing());
        assertNotNull(floatingWindow());
    }

    @Test
    public void theDoctorsPrescriptionsAreListedBesideTheCall() {
        VideoChatActivity call = startCall(openPage(CONSULT_PAGE), "c-9");
        // Prescriptions arrive as a local broadcast carrying a JSON array; one entry should show a
        // popup whose count label reads (1).
        LocalBroadcastManager.getInstance(call).sendBroadcast(new Intent(VideoChatActivity.ACTION_SEND_ORDER_RX)
                .putExtra(VideoChatActivity.EXTRA_ORDER_RX, "[{\"patient_name\":\"王五\",\"consult_id\":\"c-9\",\"prescription_no\":\"RX1\"}]"));
        settle();
        // The popup is taken as the application's latest PopupWindow, so it must be the last one
        // shown.
        PopupWindow list = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(list.isShowing());
        assertEquals("(1)", ((TextView) list.getContentView().findViewById(R.id.tv_med_list_count)).getText().toString());
    }

    @Test
    public void thePageEndsTheOrderAndTheRoomCloses() {
        WebActivity screen = openPage(CONSULT_PAGE);
        startCall(screen, "c-9");
        String roomId = RtcDriveManager.getInstance().getRoomId();
        doctorPublishes();

        // Ending the order from the page sets the room's state to -1 with closed_by p-42, removes
        // the floating window, clears the driver's connection and consult id, and sends no
        // jsBridgeCancelOrder back.
        fromPage(screen, "jsBridgeEndOrder", "");

        assertEquals(-1, room(roomId).get("state"));
        assertEquals("p-42", room(roomId).get("closed_by"));
        assertNull(floatingWindow());
        assertFalse(RtcDriveManager.getInstance().isConnect());
        assertNull(RtcDriveManager.getInstance().getConsultId());
        assertTrue(pageCalls(screen, "jsBridgeCancelOrder").isEmpty());
    }

    @Test
    public void hangingUpDuringTheConsultIsRefused() {
        WebActivity screen = openPage(CONSULT_PAGE);
        VideoChatActivity call = startCall(screen, "c-9");
        String roomId = RtcDriveManager.getInstance().getRoomId();

        // While the consult runs, hang-up is refused with a toast, the screen stays open and the
        // room keeps state 0.
        click(call.findViewById(R.id.btn_hang_up));

        assertEquals("咨询中暂不支持关闭", ShadowToast.getTextOfLatestToast());
        assertFalse(call.isFinishing());
        assertEquals(0, room(roomId).get("state"));
    }

    @Test
    public void whenTheDoctorDropsThePageAsksWhetherToWaitAgainAfterThreeMinutes() {
        WebActivity screen = openPage(CONSULT_PAGE);
        startCall(screen, "c-9");
        doctorPublishes();

        // A doctor dropping after publishing, without closing the room, shows a dialog asking
        // whether to keep waiting.
        engine().simulateRemoteUserOffline(DOCTOR);
        settle();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("医生连接中断，是否继续等待？",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // Choosing to wait hides the dialog; after three minutes of clock it shows again, and
        // declining then removes the floating window.
        click(((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE));
        assertFalse(dialog.isShowing());
        advance(3 * 60 * 1000);
        assertTrue(dialog.isShowing());
        click(((AlertDialog) dialog).getButton(DialogInterface.BUTTON_NEGATIVE));
        assertNull(floatingWindow());
    }

    @Test
    public void whenTheDoctorClosedTheRoomTheFloatingWindowGoes() throws Exception {
        WebActivity screen = openPage(CONSULT_PAGE);
        startCall(screen, "c-9");
        String roomId = RtcDriveManager.getInstance().getRoomId();
        doctorPublishes();

        // The doctor closes the room on the server before leaving the channel, so the drop ends
        // the consult: no wait dialog and no floating window.
        doctorPosts("room/close", "{\"room_id\":\"" + roomId + "\",\"user_id\":\"" + DOCTOR + "\",\"user_role\":0}");
        engine().simulateRemoteUserOffline(DOCTOR);
        settle();

        assertNull(floatingWindow());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void aClosedRoomStartsNoCall() throws Exception {
        WebActivity screen = openPage(CONSULT_PAGE);
        fromPage(screen, "jsBridgeCreateRoom", USER_JSON);
        String roomId = pageCalls(screen, "jsBridgeReceiveRoomInfo").get(0).data;
        // The room is closed before the patient enters; jsBridgeEnterRoom must then start no
        // activity and leave the driver disconnected.
        doctorPosts("room/close", "{\"room_id\":\"" + roomId + "\",\"user_id\":\"" + DOCTOR + "\",\"user_role\":0}");

        fromPage(screen, "jsBridgeEnterRoom", "{\"roomId\":\"" + roomId + "\",\"consultId\":\"c-9\"}");

        assertNull(shadowOf(screen).getNextStartedActivity());
        assertFalse(RtcDriveManager.getInstance().isConnect());
    }

    @Test
    public void withoutTheFloatingWindowPermissionThePageIsToldAndTheSettingsOpen() {
        // Overlay permission is off before the page opens, so jsBridgeDoVideo answers "false" and
        // a FloatActivity is started to ask for it.
        ShadowSettings.setCanDrawOverlays(false);
        WebActivity screen = openPage(CONSULT_PAGE);

        assertEquals("false", fromPage(screen, "jsBridgeDoVideo", ""));

        FloatActivity asking = launch(FloatActivity.class, nextStarted(screen));
        ShadowActivity.IntentForResult settings = shadowOf(asking).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, settings.intent.getAction());
        // A cancelled result from the overlay settings screen just finishes the asking activity.
        shadowOf(asking).receiveResult(settings.intent, Activity.RESULT_CANCELED, null);
        assertTrue(asking.isFinishing());
    }

    @Test
    public void enteringWaitsForTheFloatingWindowPermission() {
        WebActivity screen = openPage(CONSULT_PAGE);
        fromPage(screen, "jsBridgeCreateRoom", USER_JSON);
        String roomId = pageCalls(screen, "jsBridgeReceiveRoomInfo").get(0).data;
        // The permission is removed only after the room exists, so room creation is unaffected and
        // only entering has to wait.
        ShadowSettings.setCanDrawOverlays(false);

        fromPage(screen, "jsBridgeEnterRoom", "{\"roomId\":\"" + roomId + "\",\"consultId\":\"c-9\"}");
        FloatActivity asking = launch(FloatActivity.class, nextStarted(screen));
        ShadowActivity.IntentForResult settings = shadowOf(asking).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, settings.intent.getAction());
        // The permission is turned on before the OK result arrives, as for a user who granted it
        // in settings; the call screen is then the page's next started activity and the driver
        // keeps the same room id.
        ShadowSettings.setCanDrawOverlays(true);
        shadowOf(asking).receiveResult(settings.intent, Activity.RESULT_OK, null);
        settle();

        assertTrue(asking.isFinishing());
        assertEquals(VideoChatActivity.class.getName(), nextStarted(screen).getComponent().getClassName());
        assertEquals(roomId, RtcDriveManager.getInstance().getRoomId());
    }

    @Test
    public void duringTheCallTheMainScreensConsultTabReopensTheConsult() {
        WebActivity screen = openPage(CONSULT_PAGE);
        startCall(screen, "c-9");
        doctorPublishes();

        HhMainV2Activity main = launch(HhMainV2Activity.class);
        // With a consult running, the main screen's view_prescription opens a web page for consult
        // c-9, passed in the intent's url extra.
        click(main.findViewById(com.belvodor.hcrmb.R.id.view_prescription));

        assertEquals("https://consult.clinic.example/#/receiveQuestionFree?consult_id=c-9",
                nextStarted(main).getStringExtra("url"));
    }

    @Test
    public void hangingUpWhileWaitingInAnotherChatTypeClosesTheScreen() {
        // Unlike the page-started consult above, with EXTRA_CHAT_TYPE 2 hang-up on the waiting
        // screen finishes it instead of being refused.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), WaitingActivity.class)
                .putExtra(WaitingActivity.EXTRA_CHAT_TYPE, 2);
        WaitingActivity waiting = launch(WaitingActivity.class, open);
        click(waiting.findViewById(R.id.btn_hang_up));
        assertTrue(waiting.isFinishing());
    }
}
