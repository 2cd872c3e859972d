/*
 * Drives the store user's shop tab in the drug mall and the order-notice settings page behind it,
 * checking both the screens and what the inherited server now keeps. Each test logs in as STORE,
 * sets the shop's state with shop(n) and adds any rows it needs to server.store. It then opens the
 * mall and follows the user's taps. A screen reached by an intent is checked through nextStarted
 * and, where the test goes on, started with launch.
 */
package com.belvodor.hcrmb.mall;

import android.content.Intent;
import android.view.View;

import com.belvodor.hcrmb.R;
import com.belvodor.hcrmb.mvp.ui.dmall.activity.DMallSettingActivity;
import com.belvodor.hcrmb.mvp.ui.dmall.activity.DrugMallActivity;
import com.belvodor.hcrmb.mvp.ui.dmall.activity.OrderHistActivity;
import com.belvodor.hcrmb.mvp.ui.dmall.fragment.MyShopFragment;
import com.kyleduo.switchbutton.SwitchButton;

import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** My shop, and the order-notice settings. */
public class MyShopTest extends MallTest {

    @Before
    public void user() {
        loggedIn(STORE);
    }

    /** The mall's shop tab, as the user opens it. */
    private static View myShop(DrugMallActivity mall) {
        // The fragment is looked up only after the tap. findFragmentByTag returns null when no
        // fragment carries the class-name tag, and getView would then throw.
        click(mall.findViewById(R.id.rb_shop));
        return mall.getSupportFragmentManager().findFragmentByTag(MyShopFragment.class.getName()).getView();
    }

    @Test
    public void myShopShowsTheShopAndLeadsToItsOrdersAndGoods() {
        // Shop state 3 shows as 营业中 and lets the goods page open. State 1, in the next test, shows
        // 待上线 and blocks it.
        shop(3);
        DrugMallActivity mall = mall();
        View shop = myShop(mall);
        assertEquals("健康大药房", text(shop, R.id.tv_shop_name));
        assertEquals("营业中", text(shop, R.id.tv_status));
        click(shop.findViewById(R.id.tv_order));
        assertEquals(OrderHistActivity.class.getName(), nextStarted(mall).getComponent().getClassName());
        click(shop.findViewById(R.id.tv_goods));
        assertEquals("https://mall.example/shop/goods", nextStarted(mall).getStringExtra("url"));
    }

    @Test
    public void aShopUnderReviewCannotManageItsGoodsYet() {
        shop(1);
        DrugMallActivity mall = mall();
        View shop = myShop(mall);
        assertEquals("待上线", text(shop, R.id.tv_status));
        click(shop.findViewById(R.id.tv_goods));
        assertEquals("上线申请未完成", text(dialog().findViewById(R.id.tvContent)));
        // Only the notice dialog appears; no activity is started for the goods page.
        assertNull(shadowOf(mall).getNextStartedActivity());
        click(shop.findViewById(R.id.tv_shop_setting));
        assertEquals("https://mall.example/shop/applyOpen?state=1", nextStarted(mall).getStringExtra("url"));
    }

    @Test
    public void theNoticeSwitchesShowAndChangeWhatTheServerKeeps() {
        shop(3);
        // The asserts fit one bit per switch: new orders is 1 and cancelled is 2. Starting from 1,
        // turning cancelled on gives 3, then turning new orders off gives 2.
        server.store.add("noticeFlags", "userId", 1001, "flag", 1);
        DrugMallActivity mall = mall();
        click(myShop(mall).findViewById(R.id.clSetting));
        Intent next = nextStarted(mall);
        assertEquals(DMallSettingActivity.class.getName(), next.getComponent().getClassName());
        DMallSettingActivity settings = launch(DMallSettingActivity.class, next);
        SwitchButton newOrders = settings.findViewById(R.id.sbtnNewOrder);
        SwitchButton cancelled = settings.findViewById(R.id.sbtnCancelOrder);
        assertTrue(newOrders.isChecked());
        assertFalse(cancelled.isChecked());

        click(cancelled);
        assertEquals(3, server.store.find("noticeFlags", "userId", 1001).get("flag"));
        click(newOrders);
        assertEquals(2, server.store.find("noticeFlags", "userId", 1001).get("flag"));
    }

    @Test
    public void aChangeTheServerRefusesIsUndone() {
        server.store.add("noticeFlags", "userId", 1001, "flag", 1);
        DMallSettingActivity settings = launch(DMallSettingActivity.class);
        // This runs after the page has loaded its flags, so only the change goes out under
        // sessions that no longer name user 1001. The switch must spring back off and the stored
        // flag stays 1.
        server.store.all("sessions").forEach(s -> s.put("userId", 0));
        SwitchButton cancelled = settings.findViewById(R.id.sbtnCancelOrder);
        click(cancelled);
        assertFalse(cancelled.isChecked());
        assertEquals(1, server.store.find("noticeFlags", "userId", 1001).get("flag"));
    }
}
