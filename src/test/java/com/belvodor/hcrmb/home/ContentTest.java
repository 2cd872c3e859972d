/*
 * Exercises content reached from the home screen and deep links. It covers course and headline
 * lists inside the home page's pager, the video player's coin reward and free-draw countdown
 * driven by advancing time, the scan-to-unlock gift page, and the distribution guide shown when
 * the main screen is reopened with a guide intent. Helpers such as main, open, eventually, advance
 * and assertWebPage come from HomeTest. Each test seeds the fake server store, then checks both
 * the screens and what the app wrote back to the store.
 */
package com.belvodor.hcrmb.home;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.belvodor.hcrmb.R;
import com.belvodor.hcrmb.mvp.ui.activity.HhMainV2Activity;
import com.belvodor.hcrmb.mvp.ui.activity.UnlockActivity;
import com.belvodor.hcrmb.mvp.ui.activity.VideoPlayerActivity;
import com.belvodor.hcrmb.mvp.ui.dialog.GuideHomeDistributionDialog;
import com.belvodor.hcrmb.mvp.ui.fragment.NewsListFragment;
import com.belvodor.hh.ui.widget.video.SampleVideo;
import com.belvodor.utils.DataHelper;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** News and course lists, video with coin reward, scan to unlock, distribution guide. */
public class ContentTest extends HomeTest {

    /**
     * Finds the home page fragment by its class-name tag, then the child NewsListFragment whose
     * parcelled subject has this id. Fragments with no view yet are skipped, and if none match the
     * test fails naming the subject id.
     */
    static RecyclerView listOf(HhMainV2Activity main, String subjectId) {
        Fragment home = main.getSupportFragmentManager().findFragmentByTag(
                com.belvodor.hcrmb.mvp.ui.fragment.HomePageFragment.class.getName());
        for (Fragment f : home.getChildFragmentManager().getFragments()) {
            if (f instanceof NewsListFragment && f.getView() != null
                    && subjectId.equals(((com.belvodor.hcrmb.mvp.model.entity.CourseSubjectEntity)
                    f.getArguments().getParcelable(NewsListFragment.EXTRA_ENTITY)).getId())) {
                return f.getView().findViewById(R.id.recyclerView);
            }
        }
        throw new AssertionError("no list of " + subjectId);
    }

    @Test
    public void coursesAndHeadlinesOpenTheirVideoAndArticles() {
        guideSeen();
        server.store.add("courseSubjects", "id", "c1", "subjectName", "慢病管理");
        server.store.add("courseSubjects", "id", "headline_hot", "subjectName", "热门资讯");
        server.store.add("courses", "id", "k1", "subjectId", "c1", "courseMode", 1, "title", "控糖视频课",
                "pageUrl", "https://v.example/1.mp4", "studyCount", 12, "isCollect", false);
        server.store.add("courses", "id", "k2", "subjectId", "c1", "courseMode", 2, "title", "高血压用药",
                "pageUrl", "", "studyCount", 3, "isCollect", true);
        server.store.add("headlines", "article_id", 5, "article_title", "春季养生", "article_url", "https://news.example/a/5");
        HhMainV2Activity main = main();

        // Waits until both courses of subject c1 are bound, since the list fills after the server
        // answers.
        eventually(() -> assertEquals(2, listOf(main, "c1").getChildCount()));
        RecyclerView courses = listOf(main, "c1");
        assertEquals("控糖视频课", text(courses.getChildAt(0).findViewById(R.id.tv_news_title)));
        assertEquals("高血压用药", text(courses.getChildAt(1).findViewById(R.id.tv_news_title)));
        click(courses.getChildAt(0));
        // The courseMode 1 course opens a link carrying its pageUrl as the url query parameter.
        assertEquals("https://v.example/1.mp4", nextStarted(main).getData().getQueryParameter("url"));
        click(courses.getChildAt(1));
        // The courseMode 2 course with an empty pageUrl opens an article detail page built from
        // its id and collect flag.
        assertWebPage("", "https://h5.example/articleDetail?articleId=k2&isCollect=true", nextStarted(main));

        ((ViewPager) main.findViewById(R.id.view_pager)).setCurrentItem(1);
        // Moving to the second page lets the headline list load; settle runs that before the list
        // is looked up.
        settle();
        RecyclerView headlines = listOf(main, "headline_hot");
        assertEquals("春季养生", text(headlines.getChildAt(0).findViewById(R.id.tv_news_title)));
        click(headlines.getChildAt(0));
        // A headline opens its article_url directly.
        assertWebPage("https://news.example/a/5", "https://news.example/a/5", nextStarted(main));
    }

    /**
     * Builds the video_player deep link; the url is appended as is, without encoding.
     */
    static Intent videoLink(String url) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse("hcrmb://video_player?url=" + url));
    }

    @Test
    public void watchingAVideoEarnsCoinsAndAFreeDraw() {
        // watch-video-2 is the task the player reports; its reward_amount and cash_amount are what
        // the overlay shows.
        server.store.add("coinTasks", "event_name", "watch-video-2", "task_name", "看视频", "reward_amount", 10, "cash_amount", "0.10");
        Intent link = videoLink("https://v.example/1.mp4");
        // Resolving through the package manager checks that the link is routed to the player by
        // the manifest.
        ResolveInfo target = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, 0);
        assertEquals(VideoPlayerActivity.class.getName(), target.activityInfo.name);
        VideoPlayerActivity video = open(VideoPlayerActivity.class, link);
        assertEquals("https://v.example/1.mp4", ((SampleVideo) video.findViewById(R.id.video_player)).getUrl());
        // Opening the player starts a 45-second countdown to the draw.
        eventually(() -> assertEquals("45秒后可抽奖", text(video.findViewById(R.id.tv_luck_draw))));

        // After 15 s the coin reward is granted once and shown; 3 s later the overlay hides.
        advance(15000);
        settle();
        assertEquals(View.VISIBLE, video.findViewById(R.id.view_reward).getVisibility());
        assertEquals("+10", text(video.findViewById(R.id.tv_reward)));
        assertEquals("≈0.10", text(video.findViewById(R.id.tv_reward_tips)));
        assertEquals(1, server.store.where("coinRewards", r -> "watch-video-2".equals(r.get("event_name"))).size());
        advance(3000);
        assertEquals(View.GONE, video.findViewById(R.id.view_reward).getVisibility());

        // At 15 + 3 + 30 s the countdown is over. The user gets freeCount 1, the label switches,
        // and a chance dialog is showing.
        advance(30000);
        settle();
        assertEquals(1, server.store.find("luckDraws", "userId", 1001).get("freeCount"));
        assertEquals("立即抽奖 >", text(video.findViewById(R.id.tv_luck_draw)));
        Dialog chance = ShadowDialog.getLatestDialog();
        assertTrue(chance.isShowing());
        click(video.findViewById(R.id.view_luck_draw));
        // The draw entry opens the lottery page.
        assertWebPage("积分抽大奖", "https://activity.example/activity/palace", nextStarted(video));
    }

    @Test
    public void aVideoWatchedBeforeEarnsNothingMore() {
        server.store.add("coinTasks", "event_name", "watch-video-2", "task_name", "看视频", "reward_amount", 10, "cash_amount", "0.10");
        // A reward already recorded for today and videoFreeFlag true stand for a video that was
        // already counted; freeCount starts at 2.
        server.store.add("coinRewards", "userId", 1001, "event_name", "watch-video-2", "day", java.time.LocalDate.now().toString(),
                "task_name", "看视频", "reward_amount", 10, "cash_amount", "0.10", "popped", true);
        server.store.add("luckDraws", "userId", 1001, "freeCount", 2, "exchangeCount", 0, "videoFreeFlag", true);
        VideoPlayerActivity video = open(VideoPlayerActivity.class, videoLink("https://v.example/1.mp4"));
        eventually(() -> assertEquals("no countdown", "立即抽奖 >", text(video.findViewById(R.id.tv_luck_draw))));
        assertEquals(View.VISIBLE, video.findViewById(R.id.view_luck_draw).getVisibility());
        advance(15000);
        settle();
        // After the same 15 and 30 s, neither a reward row nor a free draw is added.
        assertEquals(View.GONE, video.findViewById(R.id.view_reward).getVisibility());
        assertEquals(1, server.store.all("coinRewards").size());
        advance(30000);
        settle();
        assertEquals(2, server.store.find("luckDraws", "userId", 1001).get("freeCount"));
    }

    @Test
    public void videoLinkWithoutAUrlCloses() {
        // A link without a url parameter finishes the player at once.
        VideoPlayerActivity video = open(VideoPlayerActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("hcrmb://video_player")));
        assertTrue(video.isFinishing());
    }

    static Intent unlockPage(String scanRes) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UnlockActivity.class);
        // A null argument leaves scan_res out, to test the missing-result case.
        return scanRes == null ? intent : intent.putExtra("scan_res", scanRes);
    }

    @Test
    public void unlockingAGiftOpensIt() {
        server.store.add("gifts", "code", "unlock:gift-88", "url", "https://gift.example/g/88");
        UnlockActivity unlock = open(UnlockActivity.class, unlockPage("unlock:gift-88"));
        // The location is written to preferences after opening but before confirming, and the
        // unlock writes a position with sourceType 3 for this user.
        DataHelper.setStringSF(unlock, "location_latitude", "30.25");
        DataHelper.setStringSF(unlock, "location_longitude", "120.16");
        assertEquals("扫码解锁", text(unlock.findViewById(R.id.tv_titlebar_title)));
        click(unlock.findViewById(R.id.btnConfirm));
        Map<String, Object> gift = server.store.find("gifts", "code", "unlock:gift-88");
        assertEquals(1001, gift.get("unlockedBy"));
        assertEquals(3, server.store.find("positions", "userId", 1001).get("sourceType"));
        // Confirming the success dialog opens the gift's url and closes the unlock page.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btnConfirm));
        assertWebPage("", "https://gift.example/g/88", nextStarted(unlock));
        assertTrue(unlock.isFinishing());
    }

    @Test
    public void unlockChecksTheCode() {
        // gift-1 is already unlocked by another user, and gift-2 has no url.
        server.store.add("gifts", "code", "unlock:gift-1", "url", "https://gift.example/g/1", "unlockedBy", 2002);
        server.store.add("gifts", "code", "unlock:gift-2", "url", null);
        UnlockActivity unlock = open(UnlockActivity.class, unlockPage("unlock:nope"));
        click(unlock.findViewById(R.id.btnConfirm));
        // An unknown code toasts and closes the page.
        assertEquals("无效的解锁码", ShadowToast.getTextOfLatestToast());
        assertTrue(unlock.isFinishing());

        unlock = open(UnlockActivity.class, unlockPage("unlock:gift-1"));
        click(unlock.findViewById(R.id.btnConfirm));
        assertEquals("该礼品已被解锁", ShadowToast.getTextOfLatestToast());

        unlock = open(UnlockActivity.class, unlockPage("unlock:gift-2"));
        click(unlock.findViewById(R.id.btnConfirm));
        // A gift with no url still unlocks and closes the page, with no web page expected.
        assertEquals("解锁成功", ShadowToast.getTextOfLatestToast());
        assertTrue(unlock.isFinishing());

        unlock = open(UnlockActivity.class, unlockPage(null));
        // Without a scan result the page closes on opening.
        assertTrue("no scan result", unlock.isFinishing());
        unlock = open(UnlockActivity.class, unlockPage("unlock:gift-1"));
        click(unlock.findViewById(R.id.btnCancel));
        assertTrue(unlock.isFinishing());
    }

    @Test
    public void mainWithTheGuideShowsTheDistributionGuide() {
        guideSeen();
        // start keeps the controller, so a new intent can be delivered to the running main screen.
        ActivityController<HhMainV2Activity> controller = start(HhMainV2Activity.class, new Intent(RuntimeEnvironment.getApplication(), HhMainV2Activity.class));
        HhMainV2Activity main = controller.get();
        // a web page asks for the guide: the main screen comes back to the top with it
        controller.newIntent(HhMainV2Activity.getLauncherIntentWithGuide(main));
        // The dialog raised by the guide intent is the latest one.
        Dialog guide = ShadowDialog.getLatestDialog();
        assertTrue(guide instanceof GuideHomeDistributionDialog);
        // Tapping the guide image dismisses it and opens the registration list page with
        // showGuide=1.
        click(guide.findViewById(R.id.image_distribution_guide));
        assertWebPage("门店购药登记系统", "https://pharmacy.example/extend/registList?showGuide=1", nextStarted(main));
        assertFalse(guide.isShowing());
    }
}
