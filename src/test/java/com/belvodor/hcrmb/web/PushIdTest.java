package com.belvodor.hcrmb.web;

import com.belvodor.hcrmb.mvp.model.memory.user.UserHelper;
import com.belvodor.hcrmb.mvp.ui.activity.HhMainV2Activity;

import org.junit.Test;

import java.util.Map;

import static org.junit.Assert.assertEquals;

/** I2: the main screen registers the push id the push SDK gave. */
public class PushIdTest extends WebPage {

    @Test
    public void mainScreenUploadsThePushId() {
        loggedIn("S100");
        UserHelper.getInstance().setGtClientId("gt-7f3a9c");
        show(HhMainV2Activity.class, HhMainV2Activity.getLauncherIntent(org.robolectric.RuntimeEnvironment.getApplication()));
        Map<String, Object> registered = server.store.find("pushIds", "userId", 1001);
        assertEquals("gt-7f3a9c", registered.get("push_id"));
        assertEquals(101, registered.get("app_no"));
        assertEquals(1, registered.get("push_type"));
    }
}
