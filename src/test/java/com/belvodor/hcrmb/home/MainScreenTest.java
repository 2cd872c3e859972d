/*
 * Drives the main activity's own parts, which are the app update dialog, the distribution entry,
 * the bottom tabs and buttons, the calls made on start and resume, the prescription events and
 * back handling. Each test seeds the fake server store, builds the activity, and checks fragments,
 * started intents, toasts, store records and shared preferences. Where a change on the server must
 * be picked up, the test runs the activity through a full pause-to-resume cycle and settles,
 * because those checks run on resume.
 */
package com.belvodor.hcrmb.home;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.belvodor.commonsdk.utils.Bus;
import com.belvodor.hcrmb.R;
import com.belvodor.hcrmb.mvp.model.memory.user.UserHelper;
import com.belvodor.hcrmb.mvp.ui.activity.HhMainV2Activity;
import com.belvodor.hcrmb.mvp.ui.fragment.HomePageFragment;
import com.belvodor.hcrmb.mvp.ui.fragment.UserFragment;
import com.belvodor.utils.DataHelper;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The main screen's tabs, bottom buttons, start-up and resume calls, the review event. */
public class MainScreenTest extends HomeTest {

    @Test
    public void forcedUpdateIsOfferedAndDownloaded() {
        guideSeen();
        // versionCode 63 is offered while 62 is not, and isUpdate 2 makes the update forced, so
        // its close button is hidden.
        server.store.add("appVersions", "versionCode", 63, "isUpdate", 2,
                "url", "https://dl.example/hcrmb-2.6.3.apk", "desc", "修复已知问题");
        // With install permission already granted, tapping update starts the download at once and
        // switches the dialog to its downloading layout.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(true);
        HhMainV2Activity main = main();
        DialogFragment update = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("app_update_dialog");
        View dialog = update.getDialog().getWindow().getDecorView();
        assertEquals("修复已知问题", text(dialog.findViewById(R.id.tv_version_intro)));
        assertEquals("a forced update can't be closed", View.GONE, dialog.findViewById(R.id.iv_close).getVisibility());
        click(dialog.findViewById(R.id.tv_update));
        DownloadManager dm = (DownloadManager) main.getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals("https://dl.example/hcrmb-2.6.3.apk", shadowOf(shadowOf(dm).getRequest(0)).getUri().toString());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.layout_downloading).getVisibility());
    }

    @Test
    public void updateWaitsForTheInstallPermission() {
        guideSeen();
        // isUpdate 1 is a normal update; without install permission, tapping update first sends
        // the user to the unknown-sources settings.
        server.store.add("appVersions", "versionCode", 70, "isUpdate", 1,
                "url", "https://dl.example/hcrmb-2.7.0.apk", "desc", "新功能");
        HhMainV2Activity main = main();
        DialogFragment update = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("app_update_dialog");
        click(update.getDialog().findViewById(R.id.tv_update));
        Intent settings = nextStarted(main);
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, settings.getAction());
        DownloadManager dm = (DownloadManager) main.getSystemService(Context.DOWNLOAD_SERVICE);
        // No download is queued until the settings screen returns.
        assertEquals(0, shadowOf(dm).getRequestCount());
        // the user allows it and comes back
        shadowOf(main).receiveResult(settings, Activity.RESULT_OK, null);
        // The returned result alone queues the download of the offered URL.
        assertEquals("https://dl.example/hcrmb-2.7.0.apk", shadowOf(shadowOf(dm).getRequest(0)).getUri().toString());
    }

    @Test
    public void noUpdateOfferedForTheSameVersion() {
        guideSeen();
        // The same versionCode as the app gives no update dialog even when it is forced.
        server.store.add("appVersions", "versionCode", 62, "isUpdate", 2, "url", "https://dl.example/a.apk", "desc", "");
        HhMainV2Activity main = main();
        assertNull(main.getSupportFragmentManager().findFragmentByTag("app_update_dialog"));
    }

    @Test
    public void userBecomesPromoterAndOpensTheRegistrationSystem() {
        guideSeen();
        // A bound system with flag 1 and a page_url makes the user promoter D1001 during start-up,
        // shows the entry with its tsp icon, and opens the registration page.
        server.store.add("distributionSystems", "storeId", STORE, "company_bind_distribution_flag", true,
                "app_distribution_system_flag", 1, "page_url", "https://tsp.example/regist");
        HhMainV2Activity main = main();
        assertEquals("D1001", server.store.find("distributionUsers", "userId", 1001).get("distribution_user_id"));
        View entry = main.findViewById(R.id.view_distribution);
        assertEquals(View.VISIBLE, entry.getVisibility());
        assertEquals(R.drawable.hh_ic_nav_distribution_tsp,
                shadowOf(((android.widget.ImageView) main.findViewById(R.id.hh_distribution)).getDrawable()).getCreatedFromResId());
        click(entry);
        assertWebPage("门店购药登记系统", "https://tsp.example/regist", nextStarted(main));
    }

    @Test
    public void distributionEntryChecksTheSystemAndThePromoter() {
        guideSeen();
        // The controller is kept so that the same activity can be paused and resumed after each
        // change to the system record.
        ActivityController<HhMainV2Activity> controller = start(HhMainV2Activity.class, new Intent(RuntimeEnvironment.getApplication(), HhMainV2Activity.class));
        HhMainV2Activity main = controller.get();
        assertNull(server.store.find("distributionUsers", "userId", 1001));
        assertEquals("no system, no entry", View.GONE, main.findViewById(R.id.view_distribution).getVisibility());

        // the company binds a promotion system later: the entry shows on the next resume
        server.store.add("distributionSystems", "storeId", STORE, "company_bind_distribution_flag", true,
                "app_distribution_system_flag", 2, "page_url", "https://tsp.example/promote");
        // The system added after start shows the entry, but no promoter exists, so tapping it
        // gives the not-a-promoter toast.
        controller.pause().stop().restart().start().resume();
        settle();
        click(main.findViewById(R.id.view_distribution));
        assertEquals("您还不是推广员，如需使用该功能，请联系商家管理员哦~", ShadowToast.getTextOfLatestToast());

        Map<String, Object> system = server.store.find("distributionSystems", "storeId", STORE);
        // Flag 0 is a system with no phone support.
        system.put("app_distribution_system_flag", 0);
        controller.pause().stop().restart().start().resume();
        settle();
        click(main.findViewById(R.id.view_distribution));
        assertEquals("当前商家暂不支持手机端操作慢病保登记系统", ShadowToast.getTextOfLatestToast());

        system.put("app_distribution_system_flag", 1);
        // Flag 1 with no page_url has nothing to open.
        system.put("page_url", null);
        controller.pause().stop().restart().start().resume();
        settle();
        click(main.findViewById(R.id.view_distribution));
        assertEquals("未配置跳转链接", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void tabsSwitchBetweenHomeAndMine() {
        guideSeen();
        HhMainV2Activity main = main();
        HomePageFragment home = (HomePageFragment) main.getSupportFragmentManager().findFragmentByTag(HomePageFragment.class.getName());
        assertTrue(home.isVisible());
        // The bottom buttons swap which fragment is visible; only one of home and mine is visible
        // at a time.
        click(main.findViewById(R.id.view_mine));
        UserFragment mine = (UserFragment) main.getSupportFragmentManager().findFragmentByTag(UserFragment.class.getName());
        assertTrue(mine.isVisible());
        assertFalse(home.isVisible());
        click(main.findViewById(R.id.view_home));
        assertTrue(home.isVisible());
        assertFalse(mine.isVisible());
    }

    @Test
    public void coinAndConsultButtonsOpenTheirPages() {
        guideSeen();
        server.store.add("stores", "id", STORE, "store_name", "健康大药房", "relationStoreId", 12, "prescriptionApply", true);
        HhMainV2Activity main = main();
        click(main.findViewById(R.id.view_coin));
        // The coin button opens the earn page, and the prescription button opens the consult page
        // with the store's relationStoreId 12 as shopId.
        assertWebPage("赚钱", "https://coin.shop.example/earn", nextStarted(main));
        click(main.findViewById(R.id.view_prescription));
        assertWebPage("开处方", "https://m.clinic.example/#/consult?shopId=12", nextStarted(main));

        // after the prescription guide the page shows its mask
        DataHelper.setBoolSF(main, "guide_open_prescription", true);
        click(main.findViewById(R.id.view_prescription));
        assertWebPage("开处方", "https://m.clinic.example/#/consult?shopId=12&showMask=1", nextStarted(main));
    }

    @Test
    public void consultOfAnUnknownStoreShowsTheServerMessage() {
        guideSeen();
        HhMainV2Activity main = main();
        // With no store record, the consult link cannot be built and the server's message is shown
        // instead.
        click(main.findViewById(R.id.view_prescription));
        assertEquals("门店不存在", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void resumeUploadsThePushIdAndCountsTheOrders() {
        guideSeen();
        // The push client id set before start is uploaded on resume to the account, together with
        // pushAppNo 101.
        UserHelper.getInstance().setGtClientId("gt-client-7");
        server.store.add("orders", "storeId", STORE, "order_no", "O1", "total_state", 15);
        server.store.add("orders", "storeId", STORE, "order_no", "O2", "total_state", 15);
        server.store.add("orders", "storeId", STORE, "order_no", "O3", "total_state", 16);
        server.store.add("orders", "storeId", STORE, "order_no", "O4", "total_state", 11);
        server.store.add("recommends", "rpId", "homeTopMenu", "name", "开处方", "url", "consult");
        HhMainV2Activity main = main();
        Map<String, Object> account = server.store.find("accounts", "userId", 1001);
        assertEquals("gt-client-7", account.get("pushId"));
        assertEquals("101", account.get("pushAppNo"));

        later(1);
        // Orders with total_state 15 or 16 count as pending and 11 does not, so O1, O2 and O3 give
        // 3; the count is also saved in preferences.
        assertEquals(3, DataHelper.getIntergerSF(main, "home_order_count"));
        assertEquals("您共有 3 笔订单待处理", text(main.findViewById(R.id.tv_order_count)));
        // polled every 5 seconds
        server.store.add("orders", "storeId", STORE, "order_no", "O5", "total_state", 16);
        later(5);
        assertEquals(4, DataHelper.getIntergerSF(main, "home_order_count"));
    }

    @Test
    public void newCustomerPrescriptionRequestIsAnnouncedOnce() {
        guideSeen();
        server.store.add("prescriptionApplies", "storeId", STORE, "url", "https://m.clinic.example/#/apply/9", "state", "toAudit");
        HhMainV2Activity main = main();
        // The new apply check first runs about a minute in; confirming its dialog opens the
        // apply's url.
        later(60);
        DialogFragment dialog = shownDialog(main);
        assertEquals("您有一条新的顾客开方申请", text(dialog.getDialog().findViewById(R.id.tvContent)));
        click(dialog.getDialog().findViewById(R.id.btnConfirm));
        assertWebPage("", "https://m.clinic.example/#/apply/9", nextStarted(main));
        // Five more minutes pass with the same apply still pending, and no new dialog is shown, so
        // each apply is announced once.
        later(300);
        assertNull("reported once", shownDialog(main));
    }

    @Test
    public void prescriptionReviewEventOpensTheReviewPage() {
        guideSeen();
        server.store.add("stores", "id", STORE, "store_name", "健康大药房", "paSystemUrl", "https://pa.example/review?store=S100");
        HhMainV2Activity main = main();
        // The click_prescription event opens the store's paSystemUrl titled 审方.
        Bus.post(true, "helloHealth/click_prescription");
        settle();
        assertWebPage("审方", "https://pa.example/review?store=S100", nextStarted(main));
    }

    @Test
    public void prescriptionReviewOfAStoreWithoutItShowsTheServerMessage() {
        guideSeen();
        HhMainV2Activity main = main();
        Bus.post(true, "helloHealth/click_prescription");
        settle();
        assertEquals("门店未开通审方服务", ShadowToast.getTextOfLatestToast());
        // Without paSystemUrl, the server's message is shown and no page is started.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void backTwiceLeaves() {
        guideSeen();
        HhMainV2Activity main = main();
        // The first back press only warns; the second one, with no time moved in between, finishes
        // the activity.
        main.onBackPressed();
        assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}
