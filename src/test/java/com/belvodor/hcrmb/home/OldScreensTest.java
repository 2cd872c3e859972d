/*
 * Reaches the older main screen and the older mine screen through their router paths, then checks
 * what they show and what their views start. routed() navigates from the application context and
 * takes the started intent from the application's queue. Each test opens the activity from that
 * intent, drives it with clicks and reads every started intent in turn.
 */
package com.belvodor.hcrmb.home;

import android.content.Intent;

import com.belvodor.commonsdk.utils.RouterNav;
import com.belvodor.hcrmb.R;
import com.belvodor.hcrmb.mvp.ui.activity.HHMainActivity;
import com.belvodor.hcrmb.mvp.ui.activity.MemberMangerActivity;
import com.belvodor.hcrmb.mvp.ui.mine.activity.MineActivity;
import com.belvodor.measure.mvp.ui.history.activity.HealthMonitorActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The older main screen and the older mine screen, reached by their routes. */
public class OldScreensTest extends HomeTest {

    /** The screen a route path leads to. */
    static Intent routed(String path) {
        // The application, not an activity, is the context here, so the next line reads the
        // started intent from the application's shadow.
        RouterNav.navigation(RuntimeEnvironment.getApplication(), path);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void oldMainShowsTheDoctorAndOpensItsScreens() {
        Intent intent = routed("/helloHealth/Page_Main_old");
        assertEquals(HHMainActivity.class.getName(), intent.getComponent().getClassName());
        HHMainActivity main = open(HHMainActivity.class, intent);
        assertEquals("张药师", text(main.findViewById(R.id.tv_doctor_name)));

        click(main.findViewById(R.id.tv_members_manager));
        assertEquals(MemberMangerActivity.class.getName(), nextStarted(main).getComponent().getClassName());
        click(main.findViewById(R.id.tv_knowledge));
        Intent history = nextStarted(main);
        assertEquals(HealthMonitorActivity.class.getName(), history.getComponent().getClassName());
        // The history screen gets show_type 0; the -1 fallback makes a missing extra fail.
        assertEquals(0, history.getIntExtra("show_type", -1));
        click(main.findViewById(R.id.btn_measure));
        // The measure screen is compared by its class-name string, since no class for it is
        // imported here.
        assertEquals("com.belvodor.measure.mvp.ui.last.MeasureActivity", nextStarted(main).getComponent().getClassName());
        click(main.findViewById(R.id.ll_doctor_info));
        assertEquals(MineActivity.class.getName(), nextStarted(main).getComponent().getClassName());

        // The first back press only warns with a toast and leaves the activity running; a second
        // press in a row finishes it.
        main.onBackPressed();
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void oldMineShowsTheUser() {
        Intent intent = routed("/helloHealth/Page_Mine");
        assertEquals(MineActivity.class.getName(), intent.getComponent().getClassName());
        MineActivity mine = open(MineActivity.class, intent);
        assertEquals("我的", text(mine.findViewById(R.id.tv_titlebar_title)));
        assertEquals("张药师", text(mine.findViewById(R.id.tv_name)));
        // The title bar's back view finishes the mine screen.
        click(mine.findViewById(R.id.tv_back));
        assertTrue(mine.isFinishing());
    }
}
