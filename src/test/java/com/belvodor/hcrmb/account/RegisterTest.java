/*
 * Walks a single pharmacy through basic registration and the qualification form up to the audit
 * state. Each test seeds the fake server's area tree, invite codes and upload store. fillBasic and
 * openAuth register a user by SMS code and open the form. chooseArea drives the area chooser and
 * hands its result back, and choosePhotos feeds the image picker's result into each photo tile
 * using real files. The tests check what reaches the registers and uploads collections, including
 * the exclusive agent rule that swaps in the agent's invite code.
 */
package com.belvodor.hcrmb.account;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvodor.hcrmb.R;
import com.belvodor.hcrmb.mvp.ui.activity.AuthStateActivity;
import com.belvodor.hcrmb.mvp.ui.activity.ChooseAreaActivity;
import com.belvodor.hcrmb.mvp.ui.activity.PharmacyAuthActivity;
import com.belvodor.hcrmb.mvp.ui.activity.RegisterBasicActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Register a single pharmacy, its qualification form (area, photos, code) up to the audit state. */
public class RegisterTest extends AccountTestBase {
    static final String MOBILE = "13588889999";

    /**
     * Holds the photo files handed to the form; JUnit deletes the folder after each test.
     */
    @Rule
    public TemporaryFolder photos = new TemporaryFolder();

    @Before
    public void data() {
        // A small area tree linked by parentId: two provinces with 0 as parent, and only 北京市 has a
        // city and county below it.
        server.store.add("areas", "id", 11, "parentId", 0, "name", "北京市");
        server.store.add("areas", "id", 31, "parentId", 0, "name", "上海市");
        server.store.add("areas", "id", 1101, "parentId", 11, "name", "市辖区");
        server.store.add("areas", "id", 110105, "parentId", 1101, "name", "朝阳区");
        server.store.add("inviteCodes", "inviteCode", "INV100");
        // Camera and storage permissions are granted up front, so tapping a photo tile reaches the
        // picture menu.
        grant(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /** The basic registration as the user fills it; the button is left to the caller. */
    RegisterBasicActivity fillBasic(String name) {
        RegisterBasicActivity reg = launch(RegisterBasicActivity.class);
        type(reg.v.etName, name);
        type(reg.v.etMobile, MOBILE);
        click(reg.v.btnMsgCode);
        assertEquals("验证码已发送", toast());
        // The basic registration's code is looked up under a null type, unlike the login or auth
        // codes.
        type(reg.v.etMsgCode, smsCode(MOBILE, null));
        return reg;
    }

    /** A registered user on the qualification form. */
    PharmacyAuthActivity openAuth() {
        RegisterBasicActivity reg = fillBasic("王药师");
        // The agreement is ticked only here; basicRegistrationNeedsAgreementAndTheRightCode relies
        // on fillBasic leaving it unticked.
        click(reg.v.cbAgree);
        click(reg.v.btnConfirm);
        return launch(PharmacyAuthActivity.class, nextStarted(reg));
    }

    static void clickItem(RecyclerView list, int position) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        // A row that is not bound returns null, so this assertion names the row instead of failing
        // later with a null holder.
        assertNotNull("row " + position + " on screen", holder);
        click(holder.itemView);
    }

    /** Picks province, city and county in the area chooser and hands its answer back. */
    static void chooseArea(PharmacyAuthActivity auth, String... names) {
        click(auth.findViewById(R.id.tvSelectPcdArea));
        // The tap starts the chooser for result; keeping the request lets its own intent be both
        // launched and answered.
        ShadowActivity.IntentForResult request = shadowOf(auth).getNextStartedActivityForResult();
        assertEquals(ChooseAreaActivity.class.getName(), request.intent.getComponent().getClassName());
        ChooseAreaActivity chooser = launch(ChooseAreaActivity.class, request.intent);
        RecyclerView list = chooser.findViewById(R.id.recyclerView);
        for (String name : names) {
            // Each tap replaces the list with the children of the chosen area, so every name is
            // searched from the top of the new list.
            int position = 0;
            while (!name.equals(((TextView) list.findViewHolderForAdapterPosition(position).itemView
                    .findViewById(R.id.area_tv)).getText().toString())) {
                position++;
            }
            clickItem(list, position);
        }
        // Picking the county finishes the chooser by itself.
        assertTrue(chooser.isFinishing());
        // The chooser's result code and intent are passed to the form by hand, and settle lets the
        // form show the chosen area.
        shadowOf(auth).receiveResult(request.intent, shadowOf(chooser).getResultCode(), shadowOf(chooser).getResultIntent());
        settle();
    }

    /** Takes a photo for each tile from the album (the picker hands back the chosen file). */
    void choosePhotos(PharmacyAuthActivity auth, int tiles) throws IOException {
        RecyclerView list = auth.findViewById(R.id.rvQualify);
        for (int i = 0; i < tiles; i++) {
            clickItem(list, i);
            // The tile opens a menu; the album item starts the picker for result.
            click(ShadowDialog.getLatestDialog().findViewById(R.id.menu_ablum));
            ShadowActivity.IntentForResult pick = shadowOf(auth).getNextStartedActivityForResult();
            assertEquals(PictureSelector.ACTION_PICK, pick.intent.getAction());
            File file = photos.newFile("photo" + i + ".jpg");
            // The file gets some bytes so the upload has content. Path and compress path both
            // point at it, so the form sees the same file whichever one it reads.
            Files.write(file.toPath(), ("photo " + i).getBytes(StandardCharsets.UTF_8));
            LocalMedia media = new LocalMedia();
            media.setPath(file.getPath());
            media.setCompressPath(file.getPath());
            // putIntentResult builds the result intent the picker itself would return for this one
            // media item.
            shadowOf(auth).receiveResult(pick.intent, Activity.RESULT_OK,
                    PictureSelector.putIntentResult(Collections.singletonList(media)));
            settle();
        }
    }

    /**
     * Leaves the phone and SMS code to the caller. A photoCount below 4 leaves a tile empty, which
     * everyPhotoIsNeeded relies on.
     */
    void fillForm(PharmacyAuthActivity auth, int photoCount) throws IOException {
        type(auth.findViewById(R.id.etInviteCode), "INV100");
        type(auth.findViewById(R.id.etName), "王氏大药房");
        chooseArea(auth, "北京市", "市辖区", "朝阳区");
        type(auth.findViewById(R.id.etAddress), "朝阳路88号");
        choosePhotos(auth, photoCount);
    }

    @Test
    public void registeredPharmacySubmitsItsQualificationForAudit() throws IOException {
        PharmacyAuthActivity auth = openAuth();
        Map<String, Object> account = server.store.find("accounts", "mobileNo", MOBILE);
        // The new account's userId reaches the form as an intent extra; 0 is only the default if
        // it is missing.
        assertEquals(((Number) account.get("userId")).longValue(), auth.getIntent().getLongExtra("userId", 0));

        fillForm(auth, 4);
        assertEquals("北京市市辖区朝阳区", ((TextView) auth.findViewById(R.id.tvSelectPcdArea)).getText().toString());
        type(auth.findViewById(R.id.etMobile), MOBILE);
        click(auth.findViewById(R.id.btnMsgCode));
        assertEquals("验证码已发送", toast());
        type(auth.findViewById(R.id.etMsgCode), smsCode(MOBILE, "auth"));
        click(auth.findViewById(R.id.btnSubmit));

        Intent next = nextStarted(auth);
        assertEquals(AuthStateActivity.class.getName(), next.getComponent().getClassName());
        Map<String, Object> form = server.store.find("registers", "auditId", next.getStringExtra("audit_id"));
        assertEquals("王氏大药房", form.get("companyName"));
        assertEquals("王药师", form.get("linkUser"));
        assertEquals(MOBILE, form.get("mobile"));
        assertEquals("朝阳区", form.get("countyName"));
        // The county id is stored as the string "110105", though the area was seeded with an int.
        assertEquals("110105", form.get("countyId"));
        List<Map<String, Object>> uploads = server.store.all("uploads");
        // Uploads are kept in tile order: the first file becomes identityFrontImg and the fourth
        // becomes medicineCertificateImg.
        assertEquals(4, uploads.size());
        assertEquals("photo0.jpg", uploads.get(0).get("fileName"));
        assertEquals(uploads.get(0).get("url"), form.get("identityFrontImg"));
        assertEquals(uploads.get(3).get("url"), form.get("medicineCertificateImg"));

        AuthStateActivity state = launch(AuthStateActivity.class, next);
        assertEquals("认证中", ((TextView) state.findViewById(R.id.tvHasSubmit)).getText().toString());
    }

    @Test
    public void basicRegistrationNeedsAgreementAndTheRightCode() {
        RegisterBasicActivity reg = fillBasic("王药师");
        click(reg.v.btnConfirm);
        assertEquals("请同意" + reg.getString(R.string.hh_text_store_reg), toast());
        click(reg.v.cbAgree);
        // The field still holds the real code typed by fillBasic, so the swap below yields a wrong
        // one.
        String code = reg.v.etMsgCode.getText().toString();
        type(reg.v.etMsgCode, code.equals("123456") ? "654321" : "123456");
        click(reg.v.btnConfirm);
        assertEquals("验证码错误", toast());
        // A five-digit code leaves confirm disabled. None of these attempts creates an account or
        // navigates.
        type(reg.v.etMsgCode, "12345");
        assertFalse(reg.v.btnConfirm.isEnabled());
        assertNull(server.store.find("accounts", "mobileNo", MOBILE));
        assertNull(shadowOf(reg).getNextStartedActivity());
    }

    @Test
    public void everyPhotoIsNeeded() throws IOException {
        PharmacyAuthActivity auth = openAuth();
        // With three of four photos, submit is refused before anything is uploaded.
        fillForm(auth, 3);
        click(auth.findViewById(R.id.btnSubmit));
        assertEquals("请上传所有图片", toast());
        assertTrue(server.store.all("uploads").isEmpty());
    }

    @Test
    public void anAgentsCountySuggestsTheAgentsInviteCode() throws IOException {
        // AGENT9 carries countyId 110105, matching the county chosen in fillForm; INV100 has no
        // county.
        server.store.add("inviteCodes", "inviteCode", "AGENT9", "countyId", 110105);
        PharmacyAuthActivity auth = openAuth();
        fillForm(auth, 4);
        click(auth.findViewById(R.id.btnSubmit));
        Dialog dialog = tipDialog();
        assertEquals("当前区已开通独家代理，邀请码INV100在该区域不能使用，您可以使用代理商的邀请码AGENT9继续完成申请。",
                tipText(dialog));
        // The tip comes before any register row is written.
        assertTrue(server.store.all("registers").isEmpty());
        click(dialog.findViewById(R.id.btnConfirm));
        // Confirming the tip puts the agent's code into the field, and the next submit goes
        // through with it.
        assertEquals("AGENT9", ((EditText) auth.findViewById(R.id.etInviteCode)).getText().toString());
        click(auth.findViewById(R.id.btnSubmit));
        assertEquals(AuthStateActivity.class.getName(), nextStarted(auth).getComponent().getClassName());
        assertEquals("AGENT9", server.store.all("registers").get(0).get("inviteCode"));
    }
}
