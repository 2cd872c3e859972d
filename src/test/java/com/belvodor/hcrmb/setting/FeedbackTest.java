/*
 * Tests the feedback screen opened from Mine: text is required, pictures are optional, and picked
 * pictures are uploaded first so the saved feedback carries their server urls. The picture list
 * ends with an add button; tapping it opens a chooser dialog whose album item leads to pick, and
 * each pick adds one item before that button. Camera and storage permissions are granted up front
 * so picking is not held up by permission requests.
 */
package com.belvodor.hcrmb.setting;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.belvodor.hcrmb.R;
import com.belvodor.hcrmb.mvp.ui.adapter.SelectPicAdapter;
import com.belvodor.hcrmb.mvp.ui.mine.activity.FeedbackActivity;
import com.belvodor.hcrmb.mvp.ui.mine.activity.MineActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Feedback: the text with the pictures, uploaded first. */
public class FeedbackTest extends SettingTestBase {

    @Before
    public void user() {
        loggedIn("S100");
        grant(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Follows fl_feedback from Mine and checks the intent's target before launching it.
     */
    static FeedbackActivity openFeedback() {
        MineActivity mine = launch(MineActivity.class);
        click(mine.findViewById(R.id.fl_feedback));
        Intent next = nextStarted(mine);
        assertEquals(FeedbackActivity.class.getName(), next.getComponent().getClassName());
        return launch(FeedbackActivity.class, next);
    }

    @Test
    public void feedbackIsSentWithItsPicture() throws Exception {
        FeedbackActivity feedback = openFeedback();
        ((EditText) feedback.findViewById(R.id.edit_feedback)).setText("扫码枪偶尔识别不了");
        RecyclerView pics = feedback.findViewById(R.id.rv_pic);
        // the only item is the add button
        click(pics.findViewHolderForAdapterPosition(0).itemView);
        // menu_ablum is the chooser's album entry; pick then hands the picture file to the
        // activity.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.menu_ablum));
        pick(feedback, picture("scan.jpg"));
        // One picture plus the add button gives two items.
        assertEquals(2, pics.getAdapter().getItemCount());

        click(feedback.findViewById(R.id.btnSubmit));
        Map<String, Object> sent = server.store.all("feedbacks").get(0);
        assertEquals("扫码枪偶尔识别不了", sent.get("content"));
        // imgSrcList must be exactly the url the upload store recorded for scan.jpg, and userId is
        // 1001 for the logged-in user.
        String url = (String) server.store.find("uploads", "fileName", "scan.jpg").get("url");
        assertEquals(Collections.singletonList(url), sent.get("imgSrcList"));
        assertEquals(1001, sent.get("userId"));
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void quickSecondTapOnADeletedPictureDoesNothing() throws Exception {
        FeedbackActivity feedback = openFeedback();
        RecyclerView pics = feedback.findViewById(R.id.rv_pic);
        for (String name : new String[]{"a.jpg", "b.jpg"}) {
            // The last position is the add button, so each round appends one picture: after the
            // loop the list is a.jpg, b.jpg, add.
            click(pics.findViewHolderForAdapterPosition(pics.getAdapter().getItemCount() - 1).itemView);
            click(ShadowDialog.getLatestDialog().findViewById(R.id.menu_ablum));
            pick(feedback, picture(name));
        }
        View delete = pics.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_delete);
        // Two clicks on the same delete view with no settle between them; only one removal must
        // happen, leaving b.jpg and the add button.
        delete.performClick();
        delete.performClick();
        settle();
        assertEquals(2, pics.getAdapter().getItemCount());
        assertEquals(Collections.singletonList(picture("b.jpg").getPath()), ((SelectPicAdapter) pics.getAdapter()).getResultUrls());
    }

    @Test
    public void textIsNeededAndPicturesAreOptional() {
        FeedbackActivity feedback = openFeedback();
        // With empty text submit shows a toast, stores nothing and keeps the screen open.
        click(feedback.findViewById(R.id.btnSubmit));
        assertEquals("请填写反馈内容", ShadowToast.getTextOfLatestToast());
        assertTrue(server.store.all("feedbacks").isEmpty());
        assertFalse(feedback.isFinishing());

        ((EditText) feedback.findViewById(R.id.edit_feedback)).setText("希望增加夜间模式");
        click(feedback.findViewById(R.id.btnSubmit));
        List<Map<String, Object>> sent = server.store.all("feedbacks");
        assertEquals("希望增加夜间模式", sent.get(0).get("content"));
        // Without pictures the list is sent empty rather than left out.
        assertTrue(((List<?>) sent.get(0).get("imgSrcList")).isEmpty());
    }
}
