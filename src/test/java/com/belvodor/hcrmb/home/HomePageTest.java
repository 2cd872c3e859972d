/*
 * Drives the home tab of the main activity against the fake server store and checks what the user
 * sees. Each test seeds records in `server.store`, builds the activity with `main()`, and then
 * moves the clock with `later`, `advance` or `settle` so that background loads and posted work
 * finish. It then reads views, dialogs from `ShadowDialog`, toasts and the next started intent.
 * Most tests call `guideSeen()` first so that the first-view guide dialog does not sit on top of
 * the dialogs under test. The static `scan` and `scanned` helpers stand in for the scanner's round
 * trip by handing a result back to the activity.
 */
package com.belvodor.hcrmb.home;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.belvodor.commonsdk.utils.Bus;
import com.belvodor.hcrmb.R;
import com.belvodor.hcrmb.mvp.ui.activity.HhMainV2Activity;
import com.belvodor.hcrmb.mvp.ui.activity.UnlockActivity;
import com.belvodor.hcrmb.mvp.ui.dialog.GuideHomePageV2Dialog;
import com.belvodor.hcrmb.mvp.ui.fragment.HomePageFragment;
import com.belvodor.hh.ui.activity.ScannerActivity;
import com.belvodor.utils.DataHelper;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.Map;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The home tab's content, its dialog chain on first view, the scan button, the share poster. */
public class HomePageTest extends HomeTest {

    /**
     * Looks the fragment up by the tag it is added under, which is its class name; this gives null
     * if the home tab was never added.
     */
    static HomePageFragment home(HhMainV2Activity main) {
        return (HomePageFragment) main.getSupportFragmentManager().findFragmentByTag(HomePageFragment.class.getName());
    }

    /**
     * Needs the fragment's view to exist, so it only works after the activity has been built and
     * the fragment has created its view.
     */
    static View homeView(HhMainV2Activity main, int id) {
        return home(main).getView().findViewById(id);
    }

    @Test
    public void homeShowsTheStoresMenuStatsAndCourseSubjects() {
        // Four kinds of data are seeded: top menu items, course subjects for the tabs,
        // distribution orders for the stats, and stocks for the warning count.
        guideSeen();
        server.store.add("recommends", "rpId", "homeTopMenu", "name", "开处方", "url", "consult");
        server.store.add("recommends", "rpId", "homeTopMenu", "name", "扫码解锁", "url", "scan");
        server.store.add("courseSubjects", "id", "c1", "subjectName", "慢病管理");
        server.store.add("courseSubjects", "id", "c2", "subjectName", "用药指导");
        server.store.add("distributionSystems", "storeId", STORE, "company_bind_distribution_flag", true,
                "app_distribution_system_flag", 2, "page_url", "https://tsp.example/promote");
        // Two orders are dated today and one is dated far back, so the month and day figures
        // differ from the total.
        String today = LocalDate.now().toString();
        server.store.add("distributionOrders", "distribution_user_id", "D1001", "add_time", today, "state", "effective", "reward_amount", 30);
        server.store.add("distributionOrders", "distribution_user_id", "D1001", "add_time", today, "state", "refund", "reward_amount", 20);
        server.store.add("distributionOrders", "distribution_user_id", "D1001", "add_time", "2020-01-05", "state", "effective", "reward_amount", 50);
        server.store.add("stocks", "name", "阿莫西林", "stock", 2, "warning_stock", 10);
        server.store.add("stocks", "name", "布洛芬", "stock", 30, "warning_stock", 10);
        // A distribution system with flag 2 exists, so starting the activity makes the user a
        // promoter; the stats only show that promoter's orders after a later load.
        HhMainV2Activity main = main();
        // the promoter made at start counts on the next load
        later(5);

        RecyclerView menu = (RecyclerView) homeView(main, R.id.rvMainBig);
        assertEquals("开处方", text(menu.getChildAt(0).findViewById(R.id.tv_name)));
        assertEquals("扫码解锁", text(menu.getChildAt(1).findViewById(R.id.tv_name)));
        // The month count of 2 and the day change of +2 both come from the two orders dated today,
        // refund included; the total of 3 counts all three orders.
        assertEquals("2", text(homeView(main, R.id.tv_cur_month_count)));
        assertEquals("3", text(homeView(main, R.id.tv_total_count)));
        assertEquals("较上日+2", text(homeView(main, R.id.tv_cur_day_count)));
        // The coin total is 30 + 50 = 80, so the refunded order's 20 is not added.
        assertEquals("80", text(homeView(main, R.id.tv_total_gold_coin)));
        // Only 阿莫西林 has stock below its warning level (2 < 10); 布洛芬 at 30 is not counted.
        assertEquals("1", text(homeView(main, R.id.tv_stock_warning)));
        TabLayout tabs = (TabLayout) homeView(main, R.id.tl_tab);
        assertEquals("慢病管理", tabs.getTabAt(0).getText().toString());
        assertEquals("用药指导", tabs.getTabAt(1).getText().toString());
    }

    @Test
    public void menuKeywordsOpenConsultScannerAndLinks() {
        // The menu item's url is a keyword, not always a link: consult, prescription and scan are
        // mapped to pages, and a full URL is opened as it is.
        guideSeen();
        server.store.add("recommends", "rpId", "homeTopMenu", "name", "开处方", "url", "consult");
        server.store.add("recommends", "rpId", "homeTopMenu", "name", "审处方", "url", "prescription");
        server.store.add("recommends", "rpId", "homeTopMenu", "name", "扫码", "url", "scan");
        server.store.add("recommends", "rpId", "homeTopMenu", "name", "商城", "url", "https://m.mall.example/");
        // relationStoreId becomes the shopId in the consult link, and paSystemUrl is the review
        // page.
        server.store.add("stores", "id", STORE, "store_name", "健康大药房", "relationStoreId", 12,
                "paSystemUrl", "https://pa.example/review");
        HhMainV2Activity main = main();
        RecyclerView menu = (RecyclerView) homeView(main, R.id.rvMainBig);
        click(menu.getChildAt(0));
        assertWebPage("开处方", "https://m.clinic.example/#/consult?shopId=12", nextStarted(main));
        click(menu.getChildAt(1));
        // The review page is titled 审方 whatever the menu item is called.
        assertWebPage("审方", "https://pa.example/review", nextStarted(main));
        click(menu.getChildAt(2));
        assertEquals(ScannerActivity.class.getName(), nextStarted(main).getComponent().getClassName());
        click(menu.getChildAt(3));
        // A plain URL opens with an empty title.
        assertWebPage("", "https://m.mall.example/", nextStarted(main));
    }

    @Test
    public void firstViewGuidesThenActivatesTheAccount() {
        // The account needs activation and has a fixed expire time, so the home tab shows the
        // expired tip and the activation dialog once the guide is gone.
        Map<String, Object> account = server.store.find("accounts", "userId", 1001);
        account.put("needActive", true);
        account.put("expireTime", "2026-01-01");
        HhMainV2Activity main = main();
        // The location is saved before activation because the position record written on
        // activation takes its address from it.
        DataHelper.setStringSF(main, "location_latitude", "30.25");
        DataHelper.setStringSF(main, "location_longitude", "120.16");
        DataHelper.setStringSF(main, "location_address", "杭州市西湖区");

        Dialog guide = ShadowDialog.getLatestDialog();
        assertTrue(guide instanceof GuideHomePageV2Dialog);
        // Two taps on the root view step through the guide and close it, and the shown flag is
        // then set so that the guide does not come back.
        click(guide.findViewById(R.id.root_view));
        click(guide.findViewById(R.id.root_view));
        assertFalse(guide.isShowing());
        assertTrue(DataHelper.getBoolSF(main, "home_page_guide_main_v2"));

        // The expired tip and the activation dialog appear only after the guide closes and one
        // more tick passes.
        later(1);
        assertEquals("账户已到期，请续费", text(homeView(main, R.id.tv_expired_tip)));
        Dialog active = ShadowDialog.getLatestDialog();
        // Confirming while the account is not renewed leaves it inactive and only shows the
        // expired message as a toast.
        click(active.findViewById(R.id.btnConfirm));
        assertEquals("not renewed: still expired", true, account.get("needActive"));
        assertEquals("账户已到期，请续费", ShadowToast.getTextOfLatestToast());

        // Once renewed, the tip's activate link succeeds and writes a position with sourceType 2.
        account.put("renewed", true);
        click(homeView(main, R.id.tv_active));
        assertEquals(false, account.get("needActive"));
        Map<String, Object> position = server.store.find("positions", "userId", 1001);
        assertEquals(2, position.get("sourceType"));
        assertEquals("杭州市西湖区", position.get("address"));

        DialogFragment done = shownDialog(main);
        assertEquals("您的账户已激活，恢复正常使用了", text(done.getDialog().findViewById(R.id.tvContent)));
        click(done.getDialog().findViewById(R.id.btnConfirm));
        // After the success dialog is confirmed, the tip shows an expiry one year from today and
        // the activate link is hidden.
        assertEquals("账户将于" + LocalDate.now().plusYears(1) + "到期", text(homeView(main, R.id.tv_expired_tip)));
        assertEquals(View.GONE, homeView(main, R.id.tv_active).getVisibility());
    }

    @Test
    public void adThenMedalShareThenPendingOrders() {
        // The ad and the medal dialogs are chained: the medal dialog opens only after the ad is
        // closed.
        guideSeen();
        server.store.add("recommends", "rpId", "homeAd", "name", "双十一", "img", "https://img.example/ad.png", "url", "https://m.mall.example/1111");
        server.store.add("medals", "userId", 1001, "medal_id", 3, "medal_name", "开方达人", "user_grade_id", 31, "acquired", 1,
                "remark", "累计开方100张", "congratulation_words", "恭喜获得开方达人勋章");
        server.store.add("orders", "storeId", STORE, "order_no", "O1", "total_state", 15);
        HhMainV2Activity main = main();
        later(1);

        Dialog ad = ShadowDialog.getLatestDialog();
        click(ad.findViewById(R.id.ivClose));
        Dialog medal = ShadowDialog.getLatestDialog();
        // tv_medal_name shows the remark and tv_price shows the congratulation words, not the
        // medal name.
        assertEquals("累计开方100张", text(medal.findViewById(R.id.tv_medal_name)));
        assertEquals("恭喜获得开方达人勋章", text(medal.findViewById(R.id.tv_price)));
        click(medal.findViewById(R.id.btn_share_medal));
        // The share only fires after a 2000 ms wait, so the clock is moved before the share params
        // are checked.
        advance(2000);
        settle();
        Platform.ShareParams shared = ShareSDK.getPlatform(Wechat.NAME).getLastShareParams();
        assertEquals(Platform.SHARE_IMAGE, shared.getShareType());
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
        // A successful share also records the share_medal_hcrm task as finished for the user.
        assertEquals("share_medal_hcrm", server.store.find("finishedTasks", "userId", 1001).get("taskId"));

        click(medal.findViewById(R.id.btn_close));
        assertEquals("hcrmb://dmall", nextStarted(main).getDataString());

        // the ad shows once, the medal once
        Dialog last = ShadowDialog.getLatestDialog();
        main = main();
        later(1);
        // The same latest dialog after a fresh start shows that neither the ad nor the medal is
        // shown a second time.
        assertTrue(last == ShadowDialog.getLatestDialog());
    }

    @Test
    public void tappingTheAdOpensItsLink() {
        guideSeen();
        server.store.add("recommends", "rpId", "homeAd", "name", "双十一", "img", "https://img.example/ad.png", "url", "https://m.mall.example/1111");
        HhMainV2Activity main = main();
        later(1);
        // Tapping the ad image opens its url with an empty title.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.iv_ad));
        assertWebPage("", "https://m.mall.example/1111", nextStarted(main));
    }

    @Test
    public void scanOfAnUnlockCodeOpensTheUnlockPage() {
        guideSeen();
        HhMainV2Activity main = main();
        Intent scanner = scan(main);
        Bundle result = new Bundle();
        // result_type 1 means a code was read; the string goes in result_string.
        result.putInt("result_type", 1);
        result.putString("result_string", "unlock:gift-88");
        shadowOf(main).receiveResult(scanner, Activity.RESULT_OK, new Intent().putExtras(result));
        settle();
        Intent unlock = nextStarted(main);
        assertEquals(UnlockActivity.class.getName(), unlock.getComponent().getClassName());
        // The raw scanned text is passed on unchanged in the scan_res extra.
        assertEquals("unlock:gift-88", unlock.getStringExtra("scan_res"));
    }

    @Test
    public void scanResultsAreOpenedWrappedOrShown() {
        guideSeen();
        HhMainV2Activity main = main();
        // A WeChat QR link and a link carrying a dcid parameter are both URL-encoded into the
        // promotionQrCode page's url parameter.
        scanned(main, "http://weixin.qq.com/q/02abc");
        assertWebPage("", "https://store.example/promotionQrCode?url=http%3A%2F%2Fweixin.qq.com%2Fq%2F02abc", nextStarted(main));
        scanned(main, "https://h5.example/page?dcid=7");
        assertWebPage("", "https://store.example/promotionQrCode?url=https%3A%2F%2Fh5.example%2Fpage%3Fdcid%3D7", nextStarted(main));
        // A link with neither is opened directly.
        scanned(main, "https://h5.example/page");
        assertWebPage("", "https://h5.example/page", nextStarted(main));
        // Text that is not a link is only shown as a toast.
        scanned(main, "6901234567892");
        assertEquals("6901234567892", ShadowToast.getTextOfLatestToast());

        Intent scanner = scan(main);
        Bundle failed = new Bundle();
        // result_type 2 is a failed read and gives the parse-failure toast.
        failed.putInt("result_type", 2);
        shadowOf(main).receiveResult(scanner, Activity.RESULT_OK, new Intent().putExtras(failed));
        settle();
        assertEquals("解析二维码失败", ShadowToast.getTextOfLatestToast());

        // the scanner had no camera permission
        shadowOf(main).receiveResult(scan(main), Activity.RESULT_OK, null);
        // A null result intent makes the home tab show a dialog, which is checked only for being
        // open.
        settle();
        Dialog settings = ShadowDialog.getLatestDialog();
        assertTrue(settings.isShowing());
    }

    @Test
    public void sharePosterEventShowsThePosterToShare() {
        guideSeen();
        server.store.add("distributionPosters", "title", "慢病保", "slogan", "扫码登记", "share_icon", "https://img.example/icon.png",
                "img_src", "https://img.example/poster.png", "share_link", "https://tsp.example/s/D1001");
        HhMainV2Activity main = main();
        // The event bus message with tag helloHealth/share_distribution opens the poster dialog
        // for the first seeded poster.
        Bus.post(true, "helloHealth/share_distribution");
        settle();
        Dialog poster = ShadowDialog.getLatestDialog();
        // Copy puts share_link on the clipboard; the WeChat button shares the same link as a web
        // page titled with the poster title.
        click(poster.findViewById(R.id.ll_share_copy));
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://tsp.example/s/D1001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        click(poster.findViewById(R.id.ll_share_wechat));
        Platform.ShareParams shared = ShareSDK.getPlatform(Wechat.NAME).getLastShareParams();
        assertEquals("慢病保", shared.getTitle());
        assertEquals("https://tsp.example/s/D1001", shared.getUrl());
        assertEquals(Platform.SHARE_WEBPAGE, shared.getShareType());
    }

    @Test
    public void sharePosterWithoutPostersSaysSo() {
        guideSeen();
        main();
        // With no poster records, the same event gives a toast and no dialog.
        Bus.post(true, "helloHealth/share_distribution");
        settle();
        assertEquals("未配置分享海报", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void resumeShowsTheCoinRewardAndTheScanTip() {
        guideSeen();
        // The reward dialog pops on start and shows the reward amount as +200 and the coin tip
        // built from reward_amount and cash_amount.
        server.store.add("coinRewards", "userId", 1001, "task_name", "推广下单", "reward_amount", 200, "cash_amount", "2.00");
        server.store.add("scanTips", "tips_image_url", "https://img.example/scan_tip.gif");
        HhMainV2Activity main = main();
        Dialog reward = ShadowDialog.getLatestDialog();
        assertEquals("推广下单", text(reward.findViewById(R.id.tv_task_title)));
        assertEquals("+200", text(reward.findViewById(R.id.tv_reward_amount)));
        assertEquals("我的金币数  200枚≈2.00元", text(reward.findViewById(R.id.tv_reward_tips)));
        // The scan tip stays visible while no draw order is complete.
        assertEquals(View.VISIBLE, homeView(main, R.id.image_scan_tip).getVisibility());

        // a completed draw order hides the tip; the reward pops once
        server.store.add("drawOrders", "order_no", "H1", "complete", true);
        // onResume is called by hand to rerun the resume checks without rebuilding the activity.
        home(main).onResume();
        settle();
        assertEquals(View.GONE, homeView(main, R.id.image_scan_tip).getVisibility());
        // The same latest dialog shows that the coin reward is not shown again on this resume.
        assertTrue(reward == ShadowDialog.getLatestDialog());
    }

    @Test
    public void expiredSessionStopsTheHomeLoad() {
        guideSeen();
        // With this session record added, the home load stops and asks the user to log in again.
        server.store.add("sessions", "userId", 9999, "tokenId", "token-x");
        main();
        assertEquals("登录已失效，请重新登录", ShadowToast.getTextOfLatestToast());
    }

    /** Taps the scan button; returns the scanner intent the home tab started for a result. */
    static Intent scan(HhMainV2Activity main) {
        // Fails the test if the scan button started anything other than the scanner.
        click(homeView(main, R.id.iv_scan));
        Intent scanner = nextStarted(main);
        assertEquals(ScannerActivity.class.getName(), scanner.getComponent().getClassName());
        return scanner;
    }

    /** The scanner reads this code. */
    static void scanned(HhMainV2Activity main, String code) {
        Intent scanner = scan(main);
        Bundle result = new Bundle();
        result.putInt("result_type", 1);
        result.putString("result_string", code);
        // Delivers the result as if the scanner returned it to the activity, and then settle lets
        // the home tab act on it.
        shadowOf(main).receiveResult(scanner, Activity.RESULT_OK, new Intent().putExtras(result));
        settle();
    }
}
