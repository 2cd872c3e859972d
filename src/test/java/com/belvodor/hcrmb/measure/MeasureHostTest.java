/*
 * Covers the measure host screen: the tab it opens on, how the radio tabs show and hide fragments
 * tagged by page number, the service panel, and the recommendation and health article lists. It
 * also covers the entries that hand off to screens of the main app, and the screen surviving a
 * recreate. Recommendations and headlines are seeded in the test server's store and read back from
 * recycler views that child lays out. Activities of the main app are checked by their class name
 * strings.
 */
package com.belvodor.hcrmb.measure;

import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belvodor.commonsdk.utils.RouterNav;
import com.belvodor.hcrmb.mvp.ui.measure.fragment.RecommendFragment;
import com.belvodor.measure.R;
import com.belvodor.measure.mvp.ui.last.MeasureActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The measure screen: its route, its tabs, the service panel and the recommendations. */
public class MeasureHostTest extends MeasureTestBase {
    /**
     * rpId of the blood pressure page's recommendation slot; only rows with this id are expected
     * in its buy list.
     */
    static final String PRESSURE_SLOT = "8acc83c97423e3a701742ee8e8c0003c";

    @Test
    public void routeOpensBloodPressureFirstAndTheTabsSwitchPages() {
        MeasureActivity measure = openMeasure();
        closeGuide();
        View screen = measure.getWindow().getDecorView();
        assertEquals("用户测量", text(screen, R.id.tv_titlebar_title));
        // The screen opens with the blood pressure tab checked and a fragment tagged recommend
        // added.
        assertTrue(((RadioButton) measure.findViewById(R.id.rb_blood_pressure)).isChecked());
        assertEquals("血压趋势", text(page(measure, 1), R.id.text_history_title));
        assertTrue(measure.getSupportFragmentManager().findFragmentByTag("recommend") instanceof RecommendFragment);

        // Tab fragments are tagged "1" to "3"; switching tabs hides the previous fragment rather
        // than removing it, so findFragmentByTag still finds it.
        click(measure.findViewById(R.id.rb_blood_sugar));
        assertEquals("血糖趋势", text(page(measure, 2), R.id.text_history_title));
        assertTrue(measure.getSupportFragmentManager().findFragmentByTag("1").isHidden());
        click(measure.findViewById(R.id.rb_uric_acid));
        assertEquals("尿酸趋势", text(page(measure, 3), R.id.text_history_title));
        assertTrue(measure.getSupportFragmentManager().findFragmentByTag("2").isHidden());
        assertFalse(measure.getSupportFragmentManager().findFragmentByTag("3").isHidden());

        // the service panel's reminder entry
        click(measure.findViewById(com.belvodor.hcrmb.R.id.tv_set_remind));
        assertEquals("com.belvodor.hcrmb.mvp.ui.activity.RemindActivity", nextStarted(measure).getComponent().getClassName());
    }

    @Test
    public void recommendationsOfTheKindAreShownAndOpenTheirPage() {
        // Two recommendations with different slot ids; only the first matches the pressure page,
        // so its list holds exactly one item.
        server.store.add("recommends", "rpId", PRESSURE_SLOT, "name", "降压好药", "img", "", "url", "https://mall.example/goods/1");
        server.store.add("recommends", "rpId", "8acc83c97423e3a701742ee90c11003d", "name", "降糖好药", "img", "", "url", "https://mall.example/goods/2");
        // label_id 28 reappears in the more-articles link checked at the end of this test.
        server.store.add("headlines", "id", 1, "label_id", "28", "title", "高血压的饮食", "article_url",
                "https://news.example/a/1", "create_date", "2026-12-01 10:00:00");
        MeasureActivity measure = openMeasure();
        closeGuide();
        View page = page(measure, 1);
        assertEquals("控压推荐", text(page, R.id.tv_buy_title));

        RecyclerView buy = page.findViewById(R.id.rv_recommend_buy);
        assertEquals(1, buy.getAdapter().getItemCount());
        // child lays out the list first, so the item view can be found by its position.
        View item = child(buy, 0);
        assertEquals("降压好药", text(item, R.id.tv_news_title));
        click(item);
        Intent web = nextStarted(measure);
        assertEquals("com.belvodor.hcrmb.mvp.ui.web.WebActivity", web.getComponent().getClassName());
        // The item's url is passed unchanged as the web page's url extra.
        assertEquals("https://mall.example/goods/1", web.getStringExtra("url"));

        RecyclerView info = page.findViewById(R.id.rv_health_info);
        View article = child(info, 0);
        assertEquals("高血压的饮食", text(article, R.id.tv_news_title));
        // The article date shows only the day part of create_date, without the time.
        assertEquals("2026-12-01", text(article, R.id.tv_news_date));
        click(article);
        assertEquals("https://news.example/a/1", nextStarted(measure).getStringExtra("url"));
        // more articles: the list page the server named
        click(page.findViewById(R.id.tv_info_more));
        assertEquals(server.baseUrl() + "headline/articles?label_id=28", nextStarted(measure).getStringExtra("url"));
    }

    @Test
    public void theMeasurePagesAskTheAppForANewMemberOrAMissingSex() {
        MeasureActivity measure = openMeasure();
        closeGuide();
        // With no member chosen, the add button on the avatar opens the app's member creation
        // screen.
        click(page(measure, 1).findViewById(R.id.iv_add_family_avatar));
        assertEquals("com.belvodor.hcrmb.mvp.ui.activity.CreateMemberActivity", nextStarted(measure).getComponent().getClassName());

        // a member whose sex is unknown: the uric acid page, whose levels depend on it, asks for it
        memberChosen("M5", 3005, "赵敏", "");
        measure = openMeasure();
        closeGuide();
        // The tab click does not switch pages here; it starts the member detail screen with the
        // member id extra, so the sex can be filled in.
        click(measure.findViewById(R.id.rb_uric_acid));
        Intent detail = nextStarted(measure);
        assertEquals("com.belvodor.hcrmb.mvp.ui.activity.MemberDtlActivity", detail.getComponent().getClassName());
        assertEquals("M5", detail.getStringExtra("member_id"));
    }

    @Test
    public void aRecreatedScreenShowsItsTabAndOneRecommendation() {
        // Unlike openMeasure, this builds the activity through a controller from the intent the
        // route started, so that the test can recreate it.
        RouterNav.go(RuntimeEnvironment.getApplication(), "/helloHealth/Page_MeasureActivity");
        ActivityController<MeasureActivity> controller = Robolectric.buildActivity(MeasureActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        settle();
        closeGuide();
        click(controller.get().findViewById(R.id.rb_blood_sugar));
        advance(100);
        controller.recreate();
        settle();
        // After recreation the blood sugar fragment, tag 2, is still the one shown, and there is
        // exactly one RecommendFragment, so a restored one is not added a second time.
        FragmentManager fragments = controller.get().getSupportFragmentManager();
        assertFalse(fragments.findFragmentByTag("2").isHidden());
        assertEquals(1, fragments.getFragments().stream().filter(f -> f instanceof RecommendFragment).count());
    }

    /** The list's item at the position, laid out as on screen. */
    static View child(RecyclerView list, int position) {
        // Measures the list 1080 wide and at most 2000 tall, then lays it out at that height so
        // the layout manager has attached item views; a position that does not fit gives null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.getLayoutManager().findViewByPosition(position);
    }
}
