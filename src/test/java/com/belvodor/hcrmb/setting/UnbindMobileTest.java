/*
 * Robolectric tests for the screen that unbinds a phone number from the logged-in account. Each
 * test logs store user S100 in, then reaches the screen through its route with a points extra. One
 * test blanks the number in both the account and the saved login user before opening the screen,
 * which drives the screen's no-number branch.
 */
package com.belvodor.hcrmb.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.belvodor.hcrmb.databinding.HhActivityUnbindMobileBinding;
import com.belvodor.hcrmb.mvp.model.entity.LoginUser;
import com.belvodor.hcrmb.mvp.model.memory.user.UserHelper;
import com.belvodor.hcrmb.mvp.ui.mine.activity.ModifyMobileActivity;
import com.belvodor.hcrmb.mvp.ui.mine.activity.UnbindMobileActivity;
import com.belvodor.utils.JsonUtils;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;

/** Unbind the mobile, reached from the Mine tab with the user's points. */
public class UnbindMobileTest extends SettingTestBase {

    @Before
    public void user() {
        loggedIn("S100");
    }

    /**
     * Asserts that the route resolves to UnbindMobileActivity before launching, so a changed route
     * table fails here instead of opening another screen. The "120" extra is the value the points
     * field shows later.
     */
    static UnbindMobileActivity openUnbind() {
        Bundle extras = new Bundle();
        extras.putString("redpacket", "120");
        Intent next = route("/helloHealth/Page_UnbindMobileActivity", extras);
        assertEquals(UnbindMobileActivity.class.getName(), next.getComponent().getClassName());
        return launch(UnbindMobileActivity.class, next);
    }

    @Test
    public void mobileIsUnbound() {
        HhActivityUnbindMobileBinding v = openUnbind().getV();
        assertEquals("张药师", v.tvName.getText().toString());
        assertEquals("健康大药房", v.tvStore.getText().toString());
        assertEquals("13800000000", v.tvMobile.getText().toString());
        assertEquals("120", v.tvIntegral.getText().toString());

        click(v.btnSubmit);
        // Submitting sets mobileNo to an empty string rather than removing the key. It also swaps
        // the number layout for the no-bind tip.
        assertEquals("", account().get("mobileNo"));
        assertEquals("解绑成功", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, v.layoutMobile.getVisibility());
        assertEquals(View.VISIBLE, v.tvNoBindMobileTip.getVisibility());
    }

    @Test
    public void withoutAMobileItOffersToBindOne() {
        // a user whose account has no mobile
        account().put("mobileNo", "");
        // Round-trips the login user through JSON with the number removed from the text, so the
        // saved user agrees with the emptied account. The screen reads this state when it opens,
        // so it must be saved before launching.
        String json = JsonUtils.toJson(UserHelper.getInstance().getLoginUser()).replace("13800000000", "");
        UserHelper.getInstance().saveLoginUser(JsonUtils.fromJson(json, LoginUser.class));
        UnbindMobileActivity unbind = openUnbind();
        HhActivityUnbindMobileBinding v = unbind.getV();
        assertEquals(View.GONE, v.btnSubmit.getVisibility());
        assertEquals(View.VISIBLE, v.tvNoBindMobileTip.getVisibility());

        click(v.tvBindMobile);
        assertEquals(ModifyMobileActivity.class.getName(), nextStarted(unbind).getComponent().getClassName());
    }
}
