package com.belvodor.hcrmb.setting;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belvodor.hcrmb.AppTest;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Collections;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Steps shared by the settings and account tests. */
abstract class SettingTestBase extends AppTest {

    /** The logged-in user's account as the server holds it (see AppTest.loggedIn). */
    static Map<String, Object> account() {
        // The userId is fixed at 1001. A test that logs in a different user would not get that
        // user's account here.
        return server.store.find("accounts", "userId", 1001);
    }

    /**
     * Opens a route the way the Mine tab does (ARouter with the extras); the intent it started.
     */
    static Intent route(String path, Bundle extras) {
        ARouter.getInstance().build(path).with(extras).navigation(RuntimeEnvironment.getApplication());
        // The started activity may still be queued after navigation. settle() runs it before the
        // next started intent is read.
        settle();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("nothing started for " + path, next);
        return next;
    }

    /** A picture file on the device, as the picker hands it back. */
    static File picture(String name) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // These bytes are not image data. Callers only need a file that exists.
            out.write(new byte[]{1, 2, 3, 4, 5});
        }
        return file;
    }

    /** The user picks the file in the picker the screen opened. */
    static void pick(Activity screen, File file) {
        ShadowActivity.IntentForResult request = shadowOf(screen).getNextStartedActivityForResult();
        assertNotNull("no picker opened", request);
        assertEquals(PictureSelector.ACTION_PICK, request.intent.getAction());
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        // Path and compress path name the same file, so the screen gets it whichever one it reads.
        media.setCompressPath(file.getPath());
        shadowOf(screen).receiveResult(request.intent, Activity.RESULT_OK,
                PictureSelector.putIntentResult(Collections.singletonList(media)));
        // Lets the screen handle the result before the test asserts.
        settle();
    }
}
