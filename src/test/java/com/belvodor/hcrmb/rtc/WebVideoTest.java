/*
 * Tests the consult whose video is shown inside the page: before each test the doctor's side
 * creates a room on the fake server, the page enters it with enterRTCVideoRoom, and once the
 * doctor joins the call screen hands the remote video to the page's rl_video container until
 * exitRTCVideoRoom. Hanging up before the doctor arrives is allowed here and reported back to the
 * page.
 */
package com.belvodor.hcrmb.rtc;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import com.belvodor.commonsdk.rtc.RtcDriveManager;
import com.belvodor.hcrmb.R;
import com.belvodor.hcrmb.mvp.ui.web.WebActivity;
import com.norvidor.libraryrtc.mvp.ui.activity.VideoChatActivity;
import com.norvidor.libraryrtc.widget.pip.PipManager;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** The consult whose video the page shows itself (enterRTCVideoRoom / exitRTCVideoRoom). */
public class WebVideoTest extends RtcTestBase {
    /**
     * Room id from the server's room/create reply in the setup, used by every enter call.
     */
    private String roomId;

    /** The doctor's side has opened a room for this consult. */
    @Before
    public void doctorOpensARoom() throws Exception {
        // The id is read from data.room_id of the JSON reply to the doctor's post.
        roomId = doctorPosts("room/create", "{\"inquiry_id\":\"q-1\",\"type\":0,\"user_info\":"
                + "{\"birthday\":\"1970-02-02\",\"name\":\"李医生\",\"user_id\":\"" + DOCTOR + "\"}}")
                .getAsJsonObject("data").get("room_id").getAsString();
    }

    private VideoChatActivity enterFromPage(WebActivity screen) {
        // Entering shows a connecting toast and starts VideoChatActivity with chat_type 1; that
        // intent is launched and the screen returned.
        fromPage(screen, "enterRTCVideoRoom", "{\"roomId\":\"" + roomId + "\",\"rtcToken\":\"tok-9\"}");
        assertEquals("正在接通视频...", ShadowToast.getTextOfLatestToast());
        Intent next = nextStarted(screen);
        assertEquals(1, next.getIntExtra("chat_type", -1));
        return launch(VideoChatActivity.class, next);
    }

    @Test
    public void theDoctorsVideoShowsInThePageUntilItLeavesTheRoom() {
        WebActivity screen = openPage(VideoConsultTest.CONSULT_PAGE);
        VideoChatActivity call = enterFromPage(screen);
        // The patient joins as member 1001 with user_role 1 in this room.
        Map<String, Object> member = server.store.find("rtc_members", "user_id", "1001");
        assertEquals(roomId, member.get("room_id"));
        assertEquals(1, member.get("user_role"));

        engine().simulateRemoteUserOnline(DOCTOR);
        settle();
        // Here the doctor joining already finishes the call screen and makes rl_video visible;
        // after publishing, the doctor's surface sits under rl_video's first child.
        assertTrue(call.isFinishing());
        RelativeLayout video = screen.findViewById(R.id.rl_video);
        assertEquals(View.VISIBLE, video.getVisibility());
        doctorPublishes();
        View doctor = PipManager.getInstance().getRemoteSurfaceView();
        assertSame(video.getChildAt(0), doctor.getParent());
        assertSame(doctor, engine().getUserInfo(DOCTOR).getCameraCanvas().view);

        // Exiting hides rl_video, removes all its children and disconnects the driver.
        fromPage(screen, "exitRTCVideoRoom", "");
        assertEquals(View.GONE, video.getVisibility());
        assertEquals(0, video.getChildCount());
        assertFalse(RtcDriveManager.getInstance().isConnect());
    }

    @Test
    public void hangingUpBeforeTheDoctorComesTellsThePage() {
        WebActivity screen = openPage(VideoConsultTest.CONSULT_PAGE);
        VideoChatActivity call = enterFromPage(screen);

        // Before the doctor joins, hang-up finishes the screen and calls userStopCall on the page
        // exactly once.
        click(call.findViewById(com.norvidor.libraryrtc.R.id.btn_hang_up));

        assertTrue(call.isFinishing());
        assertEquals(1, pageCalls(screen, "userStopCall").size());
    }
}
