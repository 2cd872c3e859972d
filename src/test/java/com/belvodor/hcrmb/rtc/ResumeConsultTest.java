/*
 * Sets up a video consult in progress, restarts the app, and launches the main screen, which
 * decides from the saved consult whether to offer resuming it. Resuming reopens the consult page,
 * which starts the video call in the same room. Declining clears the saved consult and room. When
 * the room was closed, or the server no longer knows it, no dialog appears.
 */
package com.belvodor.hcrmb.rtc;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.belvodor.commonsdk.rtc.RtcDriveManager;
import com.belvodor.hcrmb.R;
import com.belvodor.hcrmb.mvp.ui.activity.HhMainV2Activity;
import com.belvodor.hcrmb.mvp.ui.web.WebActivity;
import com.norvidor.libraryrtc.mvp.ui.activity.VideoChatActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The main screen offers to resume a consult the app was closed in. */
public class ResumeConsultTest extends RtcTestBase {
    private String roomId;

    /** A consult was under way when the app's process ended. */
    @Before
    public void consultInterrupted() throws Exception {
        WebActivity screen = openPage(VideoConsultTest.CONSULT_PAGE);
        // Starts the call for consult c-9 and keeps its room id, so each test can compare the room
        // it ends up in.
        startCall(screen, "c-9");
        roomId = RtcDriveManager.getInstance().getRoomId();
        // The restart comes last, after the room id is read from the running call.
        appRestarted();
    }

    /** The "resume the consult?" dialog on screen, or null. */
    private static Dialog resumeDialog() {
        // Finds the dialog by its message text among all dialogs shown, and returns it only while
        // it is still showing.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            TextView content = dialog.findViewById(R.id.tvContent);
            if (dialog.isShowing() && content != null
                    && "当前有咨询中的视频订单，是否确认恢复？".equals(content.getText().toString())) {
                return dialog;
            }
        }
        return null;
    }

    @Test
    public void resumingOpensTheConsultAndEntersItsRoomAgain() {
        HhMainV2Activity main = launch(HhMainV2Activity.class);

        click(resumeDialog().findViewById(R.id.btnConfirm));

        Intent page = nextStarted(main);
        // The consult page address carries consult c-9 from the setup.
        assertEquals("https://consult.clinic.example/#/receiveQuestionFree?consult_id=c-9", page.getStringExtra("url"));
        WebActivity consult = launch(WebActivity.class, page);
        Intent call = nextStarted(consult);
        assertEquals(VideoChatActivity.class.getName(), call.getComponent().getClassName());
        assertTrue(RtcDriveManager.getInstance().isConnect());
        // The same room id as before the restart shows the call rejoined its room instead of
        // opening a new one.
        assertEquals(roomId, RtcDriveManager.getInstance().getRoomId());
    }

    @Test
    public void decliningEndsTheSavedConsult() {
        launch(HhMainV2Activity.class);

        click(resumeDialog().findViewById(R.id.btnCancel));

        assertNull(RtcDriveManager.getInstance().getConsultId());
        assertNull(RtcDriveManager.getInstance().getRoomId());
    }

    @Test
    public void aClosedRoomEndsTheSavedConsultWithoutAsking() throws Exception {
        // The doctor closes the room before the main screen starts, so the launch finds nothing to
        // resume and clears the consult without asking.
        doctorPosts("room/close", "{\"room_id\":\"" + roomId + "\",\"user_id\":\"" + DOCTOR + "\",\"user_role\":0}");

        launch(HhMainV2Activity.class);

        assertNull(resumeDialog());
        assertNull(RtcDriveManager.getInstance().getConsultId());
    }

    @Test
    public void aRoomTheServerDoesNotKnowIsReported() {
        // Removes every stored room, so the server no longer knows the saved one.
        server.store.remove("rtc_rooms", r -> true);

        launch(HhMainV2Activity.class);

        assertNull(resumeDialog());
        assertTrue(ShadowToast.showedToast("房间不存在"));
    }
}
