/*
 * Walks a seeded account through the splash privacy dialog, the guide, the password login, the
 * Mine tab's settings and back to Home on a 360 by 740 dp screen. Every step goes through touch,
 * which checks that the control is visible, sized and inside its window, then sends a real down
 * and up through the root view. next then checks the intent the touch started and opens that
 * screen. Each check runs against the screen the previous step opened, so the steps must stay in
 * this order.
 */
package com.belvodor.hcrmb.start;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import com.belvodor.hcrmb.AppTest;
import com.belvodor.hcrmb.R;
import com.belvodor.hcrmb.mvp.ui.activity.HhMainV2Activity;
import com.belvodor.hcrmb.mvp.ui.activity.QuickLoginActivity;
import com.belvodor.hcrmb.mvp.ui.activity.SplashActivity;
import com.belvodor.hcrmb.mvp.ui.activity.WelcomeActivity;
import com.belvodor.hcrmb.mvp.ui.fragment.UserFragment;
import com.belvodor.hcrmb.mvp.ui.mine.activity.SettingActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A new user on a phone of 360 by 740 dp goes from the launcher to the main screen and the Mine
 * tab's settings by touch alone: each control touched must have a size, lie on its window and
 * take the touch (a view that covers it, or a control pushed off the screen, fails the walk).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class PhoneWalkTest extends AppTest {

    @Test
    public void aNewUserReachesTheTabsAndSettingsByTouch() {
        server.seedDemo();
        // The account and password given here are the ones typed at the login screen below, so
        // changing one means changing both.
        server.store.add("accounts", "userId", 3001, "account", "renxin01", "mobileNo", "13912345678",
                "password", "secret88", "realName", "李店长", "storeId", "S200", "storeName", "仁心药房");
        grant(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);

        SplashActivity splash = launch(SplashActivity.class);
        Dialog privacy = ShadowDialog.getLatestDialog();
        WebView page = privacy.findViewById(R.id.web_privacy);
        // Fires the page-finished callback by hand, so whatever the dialog's client does then has
        // run before the confirm button is touched.
        shadowOf(page).getWebViewClient().onPageFinished(page, page.getUrl());
        touch(privacy.findViewById(R.id.btnConfirm));
        touch(splash.findViewById(R.id.view_skip));

        WelcomeActivity guide = next(splash, WelcomeActivity.class);
        touch(guide.findViewById(R.id.view_skip));

        QuickLoginActivity login = next(guide, QuickLoginActivity.class);
        touch(login.findViewById(R.id.cbAgree));
        touch(login.findViewById(R.id.tv_tabPwd));
        ((EditText) login.findViewById(R.id.editAccount)).setText("renxin01");
        ((EditText) login.findViewById(R.id.etPwd)).setText("secret88");
        // The credentials come from setText, not by touch, so only the buttons and tabs are
        // checked for reachability.
        touch(login.findViewById(R.id.btnLogin));

        HhMainV2Activity main = next(login, HhMainV2Activity.class);
        touch(main.findViewById(R.id.view_mine));
        Fragment mine = main.getSupportFragmentManager().findFragmentByTag(UserFragment.class.getName());
        assertTrue("the Mine tab shows", mine.isVisible());
        RecyclerView rows = mine.getView().findViewById(R.id.recyclerView);
        View settings = null;
        // Only the rows the list has laid out are searched, and the loop stops at the first row
        // holding the settings control. If none holds it, settings stays null and touch fails on
        // it at once.
        for (int i = 0; i < rows.getChildCount() && settings == null; i++) {
            settings = rows.getChildAt(i).findViewById(R.id.rl_setting);
        }
        touch(settings);

        SettingActivity setting = next(main, SettingActivity.class);
        touch(setting.findViewById(R.id.tv_back));
        assertTrue("back closes the settings", setting.isFinishing());
        touch(main.findViewById(R.id.view_home));
        assertTrue("the Home tab shows", main.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f.isVisible() && !(f instanceof UserFragment)));
    }

    /** The screen the last touch started, opened as the system would. */
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = nextStarted(from);
        // Compares class names, so a touch that opened a different screen fails here rather than
        // later on a missing view.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Opens the screen with the very intent that was started, so anything it carries reaches
        // the new screen.
        return launch(type, intent);
    }

    /**
     * A finger on the middle of the control: it must be shown with a size, inside its window, and
     * the window must hand the touch to it, not to a view lying over it.
     */
    private static void touch(View control) {
        // The control's resource name labels every failure message, so a control without an id
        // fails here before any check.
        String name = control.getResources().getResourceEntryName(control.getId());
        assertTrue(name + " is shown", control.isShown());
        assertTrue(name + " has a size", control.getWidth() > 0 && control.getHeight() > 0);
        View window = control.getRootView();
        int[] at = new int[2];
        control.getLocationInWindow(at);
        // For example, with a root 720 px wide, as 360 dp at xhdpi gives, a 40 px control at x =
        // 700 ends at 740 and fails.
        assertTrue(name + " lies on the screen", at[0] >= 0 && at[1] >= 0
                && at[0] + control.getWidth() <= window.getWidth() && at[1] + control.getHeight() <= window.getHeight());
        float x = at[0] + control.getWidth() / 2f;
        float y = at[1] + control.getHeight() / 2f;
        boolean[] reached = new boolean[1];
        // Returning false leaves the event to the control's own touch handling, so the probe only
        // records that the event arrived.
        View.OnTouchListener probe = (v, event) -> {
            reached[0] = true;
            return false;
        };
        control.setOnTouchListener(probe);
        long now = SystemClock.uptimeMillis();
        // Dispatching through the root lets normal hit-testing choose the target. A view lying
        // over the centre that takes the down keeps the probe from firing.
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up comes 50 ms after the down at the same point, so the pair reads as a tap rather
        // than a drag.
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        control.setOnTouchListener(null);
        assertTrue(name + " takes the touch", reached[0]);
        settle();
    }
}
