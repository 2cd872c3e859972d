/*
 * Covers the mall's order centre and the switch that opens or closes the shop, using a mall-store
 * row whose state shop() seeds. State 3 shows as open, 4 as closed and 2 as awaiting launch. The
 * switch asks before changing the state, and only its confirm button writes the new state to the
 * server row. The status label and the panel shown in place of the order list then follow that
 * state. status() and panel() read these from the orders fragment and its visible child page.
 */
package com.belvodor.hcrmb.mall;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.belvodor.hcrmb.R;
import com.belvodor.hcrmb.app.utils.HcrmbActivityUtil;
import com.belvodor.hcrmb.mvp.ui.dmall.activity.DrugMallActivity;
import com.belvodor.hcrmb.mvp.ui.web.WebActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Collections;

import static org.junit.Assert.assertEquals;

/** The mall: the shop's state, opening and closing its business. */
public class DrugMallTest extends MallTest {

    @Before
    public void user() {
        loggedIn(STORE);
    }

    private static String status(DrugMallActivity mall) {
        // Reads the status label from the orders fragment's own view.
        return text(orders(mall).getView(), R.id.tv_status);
    }

    /** The panel the order list shows in its place while the shop takes no orders. */
    private static View panel(DrugMallActivity mall) {
        // list(mall) is called before the child pages are walked. The panel comes from the one
        // page whose user-visible hint is set; if no page is visible, an AssertionError is thrown.
        list(mall);
        for (androidx.fragment.app.Fragment page : orders(mall).getChildFragmentManager().getFragments()) {
            if (page.getUserVisibleHint()) {
                return page.getView().findViewById(R.id.auth_wrapper);
            }
        }
        throw new AssertionError();
    }

    @Test
    public void theMallLinkOpensTheOrderCentreOfTheOpenShop() {
        shop(3);
        // One order for the open shop, which the order list is then expected to show alone.
        order("B2001", 15, 0);
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        HcrmbActivityUtil.open(home, "hcrmb://dmall");
        // The link is started from a bare activity, and resolved() turns it into the intent for
        // the mall activity, which is checked by class name below.
        Intent link = resolved(nextStarted(home));
        assertEquals(DrugMallActivity.class.getName(), link.getComponent().getClassName());

        DrugMallActivity mall = launch(DrugMallActivity.class, link);
        assertEquals("订单处理中心", text(orders(mall).getView(), R.id.tv_back));
        assertEquals("营业中", status(mall));
        assertEquals(Collections.singletonList("B2001"), shown(list(mall)));
    }

    @Test
    public void anOpenShopClosesOnlyWhenTheUserConfirms() {
        shop(3);
        DrugMallActivity mall = mall();
        click(mall.findViewById(R.id.iv_switch_shop_state));
        Dialog ask = dialog();
        assertEquals("是否确认停止营业？", text(ask.findViewById(R.id.tvContent)));
        // Cancelling leaves the state at 3; only the confirm button changes it.
        click(ask.findViewById(R.id.btnCancel));
        assertEquals(3, server.store.find("mallStores", "storeId", STORE).get("state"));

        click(mall.findViewById(R.id.iv_switch_shop_state));
        click(dialog().findViewById(R.id.btnConfirm));
        // Confirming writes state 4, and the status label and the closed panel update without
        // reopening the mall.
        assertEquals(4, server.store.find("mallStores", "storeId", STORE).get("state"));
        assertEquals("打烊中", status(mall));
        assertEquals(View.VISIBLE, panel(mall).getVisibility());
        assertEquals("打烊中", text(panel(mall), R.id.tv_state_little));
    }

    @Test
    public void aClosedShopOpensAgain() {
        shop(4);
        DrugMallActivity mall = mall();
        assertEquals("打烊中", status(mall));
        click(mall.findViewById(R.id.iv_switch_shop_state));
        Dialog ask = dialog();
        assertEquals("是否确认开始营业？", text(ask.findViewById(R.id.tvContent)));
        click(ask.findViewById(R.id.btnConfirm));
        assertEquals(3, server.store.find("mallStores", "storeId", STORE).get("state"));
        assertEquals("营业中", status(mall));
        // With the state back at 3, the panel is hidden so the order list shows again.
        assertEquals(View.GONE, panel(mall).getVisibility());
    }

    @Test
    public void aRejectedShopShowsWhyAndOpensItsApplication() {
        shop(2);
        DrugMallActivity mall = mall();
        assertEquals("待上线", status(mall));
        View panel = panel(mall);
        // For state 2 the panel shows the rejection title together with the reason text.
        assertEquals("上线申请不通过", text(panel, R.id.tv_state));
        assertEquals("营业执照不清晰", text(panel, R.id.tv_state_desc));
        click(panel.findViewById(R.id.tv_go_apply));
        Intent apply = nextStarted(mall);
        assertEquals(WebActivity.class.getName(), apply.getComponent().getClassName());
        // The panel's apply link opens a web page whose query carries the state.
        assertEquals("https://mall.example/shop/applyOpen?state=2", apply.getStringExtra("url"));

        click(mall.findViewById(R.id.iv_switch_shop_state));
        // With state 2 the switch opens an application page instead of asking, and the stored
        // state is left at 2.
        assertEquals("https://pharmacy-portal.example/shop/applyOpen?state=2", nextStarted(mall).getStringExtra("url"));
        assertEquals(2, server.store.find("mallStores", "storeId", STORE).get("state"));
    }
}
