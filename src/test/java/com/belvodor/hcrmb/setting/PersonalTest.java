/*
 * Tests the personal info screen, opened by its route path: picking an album picture uploads it
 * and stores the url as the account's headThumb, and the name and sex dialogs save realName and
 * userSex on the account and update the screen. Camera and storage are granted so the avatar
 * chooser can go straight to picking.
 */
package com.belvodor.hcrmb.setting;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import com.belvodor.hcrmb.R;
import com.belvodor.hcrmb.databinding.HhActivityPersonalBinding;
import com.belvodor.hcrmb.mvp.ui.mine.activity.PersonalActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Personal info: avatar upload, name and sex, saved on the user's account. */
public class PersonalTest extends SettingTestBase {

    @Before
    public void user() {
        loggedIn("S100");
        grant(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    static PersonalActivity openPersonal() {
        Intent next = route("/helloHealth/Page_PersonalActivity", null);
        assertEquals(PersonalActivity.class.getName(), next.getComponent().getClassName());
        return launch(PersonalActivity.class, next);
    }

    @Test
    public void pickedAvatarIsUploadedAndSaved() throws Exception {
        File photo = picture("me.jpg");
        PersonalActivity personal = openPersonal();
        click(personal.getV().clAvatar);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.menu_ablum));
        pick(personal, photo);

        Map<String, Object> upload = server.store.find("uploads", "fileName", "me.jpg");
        // The upload row, found by file name, must show size 5 and the same url the account now
        // uses for headThumb.
        assertEquals(5, upload.get("size"));
        assertEquals(upload.get("url"), account().get("headThumb"));
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void nameAndSexAreSaved() {
        HhActivityPersonalBinding v = openPersonal().getV();
        assertEquals("张药师", v.tvName.getText().toString());

        click(v.clName);
        Dialog nameDialog = ShadowDialog.getLatestDialog();
        ((EditText) nameDialog.findViewById(R.id.edit_str)).setText("");
        click(nameDialog.findViewById(R.id.btnConfirm));
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        assertTrue(nameDialog.isShowing());
        ((EditText) nameDialog.findViewById(R.id.edit_str)).setText("李药师");
        click(nameDialog.findViewById(R.id.btnConfirm));
        assertEquals("李药师", account().get("realName"));
        assertEquals("李药师", v.tvName.getText().toString());

        click(v.clGender);
        Dialog sexDialog = ShadowDialog.getLatestDialog();
        // rb_feman is saved as userSex "2" and shown as the female form of address.
        click(sexDialog.findViewById(R.id.rb_feman));
        click(sexDialog.findViewById(R.id.btnConfirm));
        assertEquals("2", account().get("userSex"));
        assertEquals("女士", v.tvGender.getText().toString());
    }
}
