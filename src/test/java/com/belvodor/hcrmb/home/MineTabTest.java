/*
 * Drives the main screen's mine tab against the server's store, which each test seeds or edits
 * before or after opening the tab. mineTab() opens the main screen and switches to the tab. mine()
 * then reads views out of the tab's recycler list. accountSecurity() walks from that list through
 * settings to the account page, and each hop opens the intent the previous screen just started.
 * Tests compare the shown text and visibility with the stored rows, or check the intent a tapped
 * entry starts.
 */
package com.belvodor.hcrmb.home;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.belvodor.hcrmb.R;
import com.belvodor.hcrmb.mvp.ui.activity.HhMainV2Activity;
import com.belvodor.hcrmb.mvp.ui.dmall.activity.OrderHistActivity;
import com.belvodor.hcrmb.mvp.ui.fragment.UserFragment;
import com.belvodor.hcrmb.mvp.ui.mine.activity.AccountSecurityActivity;
import com.belvodor.hcrmb.mvp.ui.mine.activity.ModifyMobileActivity;
import com.belvodor.hcrmb.mvp.ui.mine.activity.SettingActivity;
import com.belvodor.utils.DataHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The mine tab's user, account, store and requests; its entries open their pages. */
public class MineTabTest extends HomeTest {

    /** The main screen on its mine tab. */
    static HhMainV2Activity mineTab() {
        // Runs before main() builds the screen, so whatever guideSeen() records is already in
        // place when the main screen starts.
        guideSeen();
        HhMainV2Activity main = main();
        click(main.findViewById(R.id.view_mine));
        return main;
    }

    /**
     * Finds the tab's fragment by the class-name tag it was added under, then returns the first
     * list row holding a view with this id. Only children the RecyclerView has laid out are
     * searched, so a row off screen is not found and the AssertionError is thrown. A missing
     * fragment fails earlier, with a NullPointerException on getView().
     */
    static View mine(HhMainV2Activity main, int id) {
        UserFragment mine = (UserFragment) main.getSupportFragmentManager().findFragmentByTag(UserFragment.class.getName());
        RecyclerView list = mine.getView().findViewById(R.id.recyclerView);
        for (int i = 0; i < list.getChildCount(); i++) {
            View view = list.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        throw new AssertionError("no such view in the list");
    }

    /** The mine tab's settings, then account and security. */
    static AccountSecurityActivity accountSecurity(HhMainV2Activity main) {
        click(mine(main, R.id.rl_setting));
        // Each hop opens the intent the previous screen just started, so the clicks and opens must
        // keep this order. Calling this again starts a fresh chain from a new list click.
        SettingActivity setting = open(SettingActivity.class, nextStarted(main));
        click(setting.v.flAccountSecurity);
        return open(AccountSecurityActivity.class, nextStarted(setting));
    }

    @Test
    public void theAccountStaysOnceTheTabHasReloadedTheUser() {
        // The account label is read only after mineTab() has loaded the tab, so this checks the
        // value the account page shows once that load is done.
        assertEquals("13800000000", accountSecurity(mineTab()).v.tvAccount.getText().toString());
    }

    @Test
    public void aChangedMobileIsShownWhenAccountSecurityOpensAgain() {
        // Adds a stored code row with the same number and code that are typed on the modify page
        // below.
        server.store.add("codes", "mobileNo", "13900000001", "authType", "51", "code", "246810", "used", false);
        HhMainV2Activity main = mineTab();
        AccountSecurityActivity security = accountSecurity(main);
        click(security.v.clMobile);
        ModifyMobileActivity modify = open(ModifyMobileActivity.class, nextStarted(security));
        ((EditText) modify.findViewById(R.id.editPhone)).setText("13900000001");
        ((EditText) modify.findViewById(R.id.editMsgCode)).setText("246810");
        click(modify.findViewById(R.id.btnSubmit));
        // Opening account security a second time from the same main screen shows the new number,
        // so that page reads the mobile afresh each time it opens.
        assertEquals("13900000001", accountSecurity(main).v.tvMobile.getText().toString());
    }

    @Test
    public void mineTabShowsTheUserAccountAndStore() {
        // The returned account row is changed before the tab opens, so the tab's first load
        // already sees these values.
        Map<String, Object> account = server.store.find("accounts", "userId", 1001);
        account.put("storeManager", true);
        account.put("balance", "88.50");
        account.put("reward", 12.5);
        account.put("prescriptionCount", 7);
        account.put("freePrescriptionCount", 3);
        server.store.add("stores", "id", STORE, "store_name", "健康大药房", "address", "西湖区文三路1号");
        // Two shown medals give the medal label with the count 2 below.
        server.store.add("medals", "userId", 1001, "medal_id", 1, "shown", true);
        server.store.add("medals", "userId", 1001, "medal_id", 2, "shown", true);
        // The coin field shows reward_amount 120, and its tip is expected to be visible while this
        // popped reward is stored.
        server.store.add("coinRewards", "userId", 1001, "task_name", "看视频", "reward_amount", 120, "cash_amount", "1.20", "popped", true);
        // There are three applications for the store and two of them are still toAudit, so the
        // count shown below is 2 and the audited one is left out.
        server.store.add("prescriptionApplies", "storeId", STORE, "url", "https://m.clinic.example/#/apply/1", "state", "toAudit", "notified", true);
        server.store.add("prescriptionApplies", "storeId", STORE, "url", "https://m.clinic.example/#/apply/2", "state", "toAudit", "notified", true);
        server.store.add("prescriptionApplies", "storeId", STORE, "url", "https://m.clinic.example/#/apply/3", "state", "audited", "notified", true);
        HhMainV2Activity main = mineTab();

        assertEquals("张药师", text(mine(main, R.id.tv_user_name)));
        assertEquals("2枚勋章 >", text(mine(main, R.id.tv_medal)));
        assertEquals("120", text(mine(main, R.id.tv_reward_coin)));
        assertEquals(View.VISIBLE, mine(main, R.id.tv_reward_coin_tip).getVisibility());
        assertEquals("12.5", text(mine(main, R.id.tv_reward_money)));
        // The balance is stored as the string "88.50" and is shown unchanged, with its trailing
        // zero kept.
        assertEquals("88.50", text(mine(main, R.id.tv_prescription_account)));
        assertEquals("7", text(mine(main, R.id.tv_prescription_count)));
        assertEquals("3", text(mine(main, R.id.tv_prescription_ticket)));
        assertEquals("2", text(mine(main, R.id.tv_prescription_apply_count)));
        assertEquals("健康大药房", text(mine(main, R.id.tv_store_name)));
        assertEquals("西湖区文三路1号", text(mine(main, R.id.tv_store_address)));
        // Visible because storeManager was set to true above; the next test checks that the row
        // stays gone without that flag.
        assertEquals(View.VISIBLE, mine(main, R.id.rl_employee).getVisibility());
    }

    @Test
    public void pullDownShowsWhatChangedAndHidesWhatIsNotThere() {
        HhMainV2Activity main = mineTab();
        // Without the fields the previous test sets, these entries are hidden rather than shown
        // empty.
        assertEquals("no prescription account", View.GONE, mine(main, R.id.ll_prescription_account).getVisibility());
        assertEquals(View.GONE, mine(main, R.id.tv_prescription_apply_count).getVisibility());
        assertEquals("not a manager", View.GONE, mine(main, R.id.rl_employee).getVisibility());

        // The name changes on the server only after the first load, so it can appear only through
        // the refresh below.
        server.store.find("accounts", "userId", 1001).put("realName", "李店长");
        // autoRefresh() starts the layout's refresh as a pull-down would, and settle() runs before
        // the name is read so the reload has landed.
        UserFragment mine = (UserFragment) main.getSupportFragmentManager().findFragmentByTag(UserFragment.class.getName());
        ((SmartRefreshLayout) mine.getView().findViewById(R.id.refreshLayout)).autoRefresh();
        settle();
        assertEquals("李店长", text(mine(main, R.id.tv_user_name)));
    }

    @Test
    public void entriesOpenTheirPages() {
        HhMainV2Activity main = mineTab();
        // The coordinates are stored after the tab opens and are still picked up by the
        // store-address link, whose query carries longitude first, then latitude, as these exact
        // strings.
        DataHelper.setStringSF(main, "location_latitude", "30.25");
        DataHelper.setStringSF(main, "location_longitude", "120.16");
        click(mine(main, R.id.rl_user_medal));
        assertWebPage("", "https://web.store-portal.example/activity/myMedal", nextStarted(main));
        click(mine(main, R.id.rl_store_address));
        assertWebPage("门店地址", "http://poi.store-portal.example/location?longitude=120.16&latitude=30.25", nextStarted(main));
        click(mine(main, R.id.rl_gewu));
        assertWebPage("格物商城", "https://m.mall-portal.example", nextStarted(main));
        click(mine(main, R.id.ll_prescription_account));
        assertWebPage("", "https://web.store-portal.example/myBills", nextStarted(main));

        click(mine(main, R.id.ll_self_take_order));
        Intent orders = nextStarted(main);
        assertEquals(OrderHistActivity.class.getName(), orders.getComponent().getClassName());
        // The order list opens with order_source 4; the -1 fallback makes a missing extra fail the
        // check.
        assertEquals(4, orders.getIntExtra("order_source", -1));

        click(mine(main, R.id.tv_customer_phone));
        Intent call = nextStarted(main);
        // ACTION_DIAL opens the dialler with the number filled in and places no call.
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:00000", call.getDataString());
    }

    @Test
    public void prescriptionEntriesFollowTheStoresServices() {
        // The store row has prescriptionApply false, so the apply entry below refuses while the
        // record and ticket entries still open.
        server.store.add("stores", "id", STORE, "store_name", "健康大药房", "relationStoreId", 12, "prescriptionApply", false);
        HhMainV2Activity main = mineTab();
        click(mine(main, R.id.ll_prescription));
        assertWebPage("", "https://web.store-portal.example/prescribingRecord", nextStarted(main));
        click(mine(main, R.id.ll_prescription_ticket));
        assertWebPage("", "https://m.clinic-portal.example/#/freeCoupon", nextStarted(main));

        click(mine(main, R.id.rl_prescription_apply));
        // A refused entry shows the toast and starts nothing, which the null from
        // getNextStartedActivity() confirms.
        assertEquals("您的门店未开通此服务", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());
        // Only the server row changes and the tab is not refreshed, yet the next tap opens the
        // apply page, so the flag is checked when the entry is tapped.
        server.store.find("stores", "id", STORE).put("prescriptionApply", true);
        click(mine(main, R.id.rl_prescription_apply));
        assertWebPage("", "https://m.clinic-portal.example/#/preScriptApply", nextStarted(main));
    }
}
