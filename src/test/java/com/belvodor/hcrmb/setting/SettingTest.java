/*
 * Checks the settings page as reached from the Mine page: logging out after a confirmation dialog,
 * the version check with its update dialog and APK download, and the guide manager's switches. The
 * @Before method logs a user in before every test, and openSettings repeats the user's path, so
 * the page is started by the intent that MineActivity actually sends. Results are read from views,
 * toasts and dialogs, from server.store, from UserHelper, and from the preferences that DataHelper
 * reads.
 */
package com.belvodor.hcrmb.setting;

import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.widget.TextView;

import com.belvodor.commonsdk.core.RouterHub;
import com.belvodor.commonsdk.utils.AppUpdaterUtil;
import com.belvodor.hcrmb.R;
import com.belvodor.hcrmb.mvp.model.memory.user.UserHelper;
import com.belvodor.hcrmb.mvp.ui.activity.QuickLoginActivity;
import com.belvodor.hcrmb.mvp.ui.mine.activity.GuideManagerActivity;
import com.belvodor.hcrmb.mvp.ui.mine.activity.MineActivity;
import com.belvodor.hcrmb.mvp.ui.mine.activity.SettingActivity;
import com.belvodor.utils.DataHelper;
import com.kyleduo.switchbutton.SwitchButton;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Settings: logout with the push id cleared, the version check; the guide switches. */
public class SettingTest extends SettingTestBase {

    @Before
    public void user() {
        // Each settings page in these tests therefore belongs to a logged-in user whose name is
        // shown on the page.
        loggedIn("S100");
    }

    /** The settings page as the user reaches it, from the Mine page. */
    static SettingActivity openSettings() {
        MineActivity mine = launch(MineActivity.class);
        click(mine.findViewById(R.id.fl_setting));
        Intent next = nextStarted(mine);
        // Fails early if fl_setting starts some screen other than the settings page.
        assertEquals(SettingActivity.class.getName(), next.getComponent().getClassName());
        return launch(SettingActivity.class, next);
    }

    @Test
    public void exitClearsThePushIdAndLogsOut() {
        // The account row on the server and UserHelper start with the same push client id, so the
        // test can see logout overwrite it.
        account().put("pushId", "cid-7");
        UserHelper.getInstance().setGtClientId("cid-7");
        UserHelper.getInstance().saveLoginRouter(RouterHub.HH_LOGIN);
        SettingActivity setting = openSettings();
        assertEquals("张药师", setting.v.tvName.getText().toString());

        click(setting.v.tvExit);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("确定退出登录吗？", ((TextView) confirm.findViewById(R.id.tvContent)).getText().toString());
        // Nothing is sent until the dialog's confirm button is clicked; after that, logout has to
        // clear the server side (the pushId becomes "0" and sessions are emptied) and the local
        // side (UserHelper is logged out and quick login is started).
        click(confirm.findViewById(R.id.btnConfirm));

        assertEquals("0", account().get("pushId"));
        assertTrue(server.store.all("sessions").isEmpty());
        assertFalse(UserHelper.getInstance().isLogin());
        assertEquals(QuickLoginActivity.class.getName(), nextStarted(setting).getComponent().getClassName());
    }

    @Test
    public void newerVersionIsOfferedAndDownloaded() {
        // isUpdate 1 with versionCode 70, above the app's own 62, makes the check offer an update
        // that shows this desc.
        server.store.add("appVersions", "isUpdate", 1, "versionCode", 70,
                "url", "https://app.example/hcrmb-70.apk", "desc", "修复若干问题");
        SettingActivity setting = openSettings();

        click(setting.v.flVersionName);
        Dialog update = ShadowDialog.getLatestDialog();
        assertEquals("修复若干问题", ((TextView) update.findViewById(R.id.tv_version_intro)).getText().toString());
        click(update.findViewById(R.id.tv_update));

        // the user allows installing, then the download starts
        Intent allow = nextStarted(setting);
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, allow.getAction());
        // Before any download the app asks for permission to install unknown apps; the test grants
        // it by returning RESULT_OK, and only then is a DownloadManager request queued for the APK
        // url.
        shadowOf(setting).receiveResult(allow, Activity.RESULT_OK, new Intent());
        DownloadManager dm = (DownloadManager) RuntimeEnvironment.getApplication().getSystemService(Context.DOWNLOAD_SERVICE);
        ShadowDownloadManager.ShadowRequest request = shadowOf(shadowOf(dm).getRequest(0));
        assertEquals("https://app.example/hcrmb-70.apk", request.getUri().toString());
    }

    @Test
    public void currentOrMissingVersionIsSaid() {
        SettingActivity setting = openSettings();
        click(setting.v.flVersionName);
        // With no version stored, the check shows a toast saying there is no version information.
        assertEquals("暂无版本信息", ShadowToast.getTextOfLatestToast());

        // 62 is this app's own version code
        server.store.add("appVersions", "isUpdate", 1, "versionCode", 62, "url", "https://app.example/62.apk", "desc", "");
        click(setting.v.flVersionName);
        // An equal version code counts as current, so the check opens no dialog and only shows the
        // up-to-date toast.
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void guideManagerSwitchesTheGuides() {
        SettingActivity setting = openSettings();
        click(setting.v.flManagerGuide);
        Intent next = nextStarted(setting);
        assertEquals(GuideManagerActivity.class.getName(), next.getComponent().getClassName());
        GuideManagerActivity guides = launch(GuideManagerActivity.class, next);
        SwitchButton all = guides.findViewById(R.id.sbtn_guide_open);
        SwitchButton home = guides.findViewById(R.id.sbtn_home);

        // Turning one guide on also turns the master switch on; turning the master off turns every
        // guide off and writes false for each guide_open_ key.
        home.setChecked(true);
        assertTrue(all.isChecked());
        assertTrue(DataHelper.getBoolSF(guides, "guide_open_main"));
        all.setChecked(false);
        assertFalse(home.isChecked());
        assertFalse(DataHelper.getBoolSF(guides, "guide_open_main"));
        assertFalse(DataHelper.getBoolSF(guides, "guide_open_prescription"));

        ((SwitchButton) guides.findViewById(R.id.sbtn_medicine)).setChecked(true);
        // The relaunched activity from the same intent still shows the medicine switch on, so that
        // state lasts beyond the activity instance.
        guides = launch(GuideManagerActivity.class, next);
        assertTrue(((SwitchButton) guides.findViewById(R.id.sbtn_medicine)).isChecked());
    }
}
