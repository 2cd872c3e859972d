package com.belvodor.hcrmb.web;

import com.belvodor.hcrmb.mvp.model.memory.user.UserHelper;
import com.belvodor.hcrmb.mvp.ui.activity.HhMainV2Activity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

/** I2: the main screen registers the push id the push SDK gave. */
public class PushIdTest extends WebPage {

    @Test
    public void mainScreenUploadsThePushId() {
        loggedIn("S100");
        UserHelper.getInstance().setGtClientId("gt-7f3a9c");
        show(HhMainV2Activity.class, HhMainV2Activity.getLauncherIntent(RuntimeEnvironment.getApplication()));
        assertEquals("gt-7f3a9c", server.store.find("accounts", "userId", 1001).get("pushId"));
    }
}
