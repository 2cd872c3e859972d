/*
 * Walks from a member's detail to the reminder screen, whose pager holds a measure tab at position
 * 0 and a medication tab at position 1, and then into each tab's edit screen. page finds a tab's
 * view through the fragment manager. chooseTimes answers the time dialog by turning its wheels to
 * entries of the medication times array. The edit tests check how many times each reminder
 * accepts, how chosen times and days are shown, and which toast each incomplete submit gives.
 */
package com.belvodor.hcrmb.member;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.belvodor.hcrmb.R;
import com.belvodor.hcrmb.mvp.ui.activity.MeasureReminderEditActivity;
import com.belvodor.hcrmb.mvp.ui.activity.MedicationReminderEditActivity;
import com.belvodor.hcrmb.mvp.ui.activity.MemberDtlActivity;
import com.belvodor.hcrmb.mvp.ui.activity.RemindActivity;
import com.belvodor.hh.ui.widget.wheel.WheelView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The reminder screen and its two tabs, a medication reminder, a measure reminder. */
public class ReminderTest extends MemberTest {

    /**
     * Current text of the TextView with that id on the activity.
     */
    static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The reminder screen as the member's detail opens it. */
    private static RemindActivity openReminders() {
        loggedIn("S100");
        member("M-li", 3001, "李娜", "女士", "13911110001");
        // Each call sets up its own login and member, so every test starts from the same stored
        // state.
        MemberDtlActivity detail = MemberDetailTest.open("M-li");
        click(detail.findViewById(R.id.tvSetRemind));
        return launch(RemindActivity.class, nextStarted(detail));
    }

    /** The page of the reminder screen's pager at position. */
    private static View page(RemindActivity remind, int position) {
        ViewPager pager = remind.findViewById(R.id.viewPager);
        // A fragment counts only if its view is a direct child of the pager and its class fits the
        // position; every other fragment in the manager is passed over.
        for (Fragment fragment : remind.getSupportFragmentManager().getFragments()) {
            if (fragment.getView() != null && pager.indexOfChild(fragment.getView()) >= 0
                    && fragment.getClass() == (position == 0
                    ? com.belvodor.hcrmb.mvp.ui.fragment.MeasureReminderFragment.class
                    : com.belvodor.hcrmb.mvp.ui.fragment.MedicationReminderFragment.class)) {
                return fragment.getView();
            }
        }
        // Reached when the page for that position has no view in the pager yet.
        throw new AssertionError("no page " + position);
    }

    @Test
    public void remindersShowMeasureAndMedicationTabs() {
        RemindActivity remind = openReminders();
        assertEquals("设置提醒", text(remind, R.id.tv_titlebar_title));
        assertTrue(texts(page(remind, 0)).containsAll(Arrays.asList("测量提醒0", "测量提醒3", "每天一次")));
        // Tapping the 服药 tab moves the pager to position 1.
        tap(remind.findViewById(R.id.tabLayout), "服药");
        assertEquals(1, ((ViewPager) remind.findViewById(R.id.viewPager)).getCurrentItem());
        assertTrue(texts(page(remind, 1)).containsAll(Arrays.asList("A0", "A3", "每周一次")));
    }

    /** The times dialog now shown: its visible wheels are turned to these entries and confirmed. */
    private static void chooseTimes(String... times) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        List<String> entries = Arrays.asList(RuntimeEnvironment.getApplication().getResources()
                .getStringArray(R.array.hh_medication_times));
        // Wheels are filled in this order. The visibility check makes sure no more times are given
        // than the dialog shows wheels for.
        int[] wheels = {R.id.wheel_first, R.id.wheel_second, R.id.wheel_third, R.id.wheel_forth};
        for (int i = 0; i < times.length; i++) {
            WheelView wheel = dialog.findViewById(wheels[i]);
            assertEquals(View.VISIBLE, wheel.getVisibility());
            // indexOf gives -1 for a string not in the array, so times must be written exactly as
            // the array holds them, such as 无 for an empty slot.
            wheel.setCurrentItem(entries.indexOf(times[i]));
        }
        click(dialog.findViewById(R.id.btn_confirm));
    }

    @Test
    public void medicationReminderTakesUpToThreeTimes() {
        RemindActivity remind = openReminders();
        tap(remind.findViewById(R.id.tabLayout), "服药");
        click(row(page(remind, 1), "A0").findViewById(R.id.tvEdit));
        Intent open = nextStarted(remind);
        MedicationReminderEditActivity edit = launch(MedicationReminderEditActivity.class, open);
        assertEquals("A0", text(edit, R.id.tvName));
        assertEquals("09:00", text(edit, R.id.tvTime));

        click(edit.findViewById(R.id.tvTime));
        // The fourth wheel is hidden, so a medication reminder takes at most three times.
        assertEquals(View.GONE, ShadowDialog.getLatestDialog().findViewById(R.id.wheel_forth).getVisibility());
        // 无 in the middle slot is dropped: 08:00, 无, 20:00 is shown as 08:00 20:00.
        chooseTimes("08:00", "无", "20:00");
        assertEquals("08:00 20:00", text(edit, R.id.tvTime));
        click(edit.findViewById(R.id.btnSubmit));
        // No toast at all means the submit passed its checks.
        assertNull(ShadowToast.getTextOfLatestToast());

        click(edit.findViewById(R.id.tvTime));
        // With all three slots empty the field is blank and the submit is refused.
        chooseTimes("无", "无", "无");
        assertEquals("", text(edit, R.id.tvTime));
        click(edit.findViewById(R.id.btnSubmit));
        assertEquals("请至少添加一个提醒时间", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void measureReminderTakesItsDaysAndOneTime() {
        RemindActivity remind = openReminders();
        click(row(page(remind, 0), "测量提醒1").findViewById(R.id.tvEdit));
        MeasureReminderEditActivity edit = launch(MeasureReminderEditActivity.class, nextStarted(remind));
        assertEquals("测量提醒", text(edit, R.id.tv_titlebar_title));
        assertEquals("测量提醒1", text(edit, R.id.tvName));
        assertEquals("10:00", text(edit, R.id.tvTime));

        // Submitting before any day is chosen is refused on the days first.
        click(edit.findViewById(R.id.btnSubmit));
        assertEquals("请至少选择一个提醒周期", ShadowToast.getTextOfLatestToast());
        View days = edit.findViewById(R.id.rvCycle);
        // Days are listed in week order, not tap order: tapping 周三 then 周一 shows 周一 周三, and
        // tapping 周三 again removes it.
        click(row(days, "周三"));
        click(row(days, "周一"));
        assertEquals("周一 周三", text(edit, R.id.tvCycle));
        click(row(days, "周三"));
        assertEquals("周一", text(edit, R.id.tvCycle));

        click(edit.findViewById(R.id.tvTime));
        // Only the first wheel shows, so a measure reminder takes a single time.
        assertEquals(View.GONE, ShadowDialog.getLatestDialog().findViewById(R.id.wheel_second).getVisibility());
        chooseTimes("07:00");
        assertEquals("07:00", text(edit, R.id.tvTime));
        click(edit.findViewById(R.id.tvTime));
        // With 周一 chosen the days check passes, so clearing the time to 无 makes the time the
        // reason the submit is refused.
        chooseTimes("无");
        click(edit.findViewById(R.id.btnSubmit));
        assertEquals("请选择提醒时间", ShadowToast.getTextOfLatestToast());
    }
}
