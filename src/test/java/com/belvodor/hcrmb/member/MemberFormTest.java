/*
 * Drives the member screens through Robolectric: the create form started from the member list, the
 * same form opened for editing from a member's detail, and the separate edit screen whose new
 * avatar is picked from the album and uploaded before the member is saved. Each test sets up a
 * login and members with inherited helpers, acts on views by id, and then checks the toast,
 * whether the activity is finishing, and the rows in server.store. openEdit reproduces the route
 * the app uses to open the edit screen, and pickAvatar must run on that open screen before its
 * submit button is clicked.
 */
package com.belvodor.hcrmb.member;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.belvodor.commonsdk.core.RouterHub;
import com.belvodor.commonsdk.utils.RouterNav;
import com.belvodor.hcrmb.R;
import com.belvodor.hcrmb.mvp.model.entity.MemberEntity;
import com.belvodor.hcrmb.mvp.ui.activity.CreateMemberActivity;
import com.belvodor.hcrmb.mvp.ui.activity.MemberDtlActivity;
import com.belvodor.hcrmb.mvp.ui.activity.MemberEditActivity;
import com.belvodor.hcrmb.mvp.ui.activity.MemberMangerActivity;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Creating a member, editing one from its detail, and the edit screen with its avatar upload. */
public class MemberFormTest extends MemberTest {

    /**
     * Sets the text directly on the EditText, so no key events run; text watchers still see the
     * new value.
     */
    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * Works on EditText fields as well, since EditText extends TextView; this is how the picked
     * height, shown as "162厘米", is read back.
     */
    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void newMemberIsSavedAndTheListShowsIt() {
        // The empty-view check below depends on no member existing yet for this login.
        loggedIn("S100");
        MemberMangerActivity list = launch(MemberMangerActivity.class);
        assertEquals(View.VISIBLE, list.findViewById(R.id.ll_empty_user).getVisibility());
        // tv_right is the title bar action that starts the create form; nextStarted passes that
        // intent to launch, so the form gets exactly the extras the list sent.
        click(list.findViewById(R.id.tv_right));
        CreateMemberActivity create = launch(CreateMemberActivity.class, nextStarted(list));
        assertEquals("创建会员", text(create, R.id.tv_titlebar_title));

        type(create, R.id.edt_user_name, "赵敏");
        click(create.findViewById(R.id.rb_female));
        type(create, R.id.edt_user_age, "38");
        // Height is not typed: tapping the field opens a number picker, and pickNumber chooses the
        // value, which the form shows with the 厘米 suffix.
        click(create.findViewById(R.id.edt_user_height));
        pickNumber(162);
        assertEquals("162厘米", text(create, R.id.edt_user_height));
        type(create, R.id.edt_user_phone, "13722223333");
        click(create.findViewById(R.id.btn_save));

        // A successful save both toasts and finishes the form; the stored row keeps sex as the
        // label 女士 from rb_female, age as the typed string "38", and height as the integer 162
        // without its suffix.
        assertEquals("添加会员成功", ShadowToast.getTextOfLatestToast());
        assertTrue(create.isFinishing());
        Map<String, Object> saved = server.store.find("members", "name", "赵敏");
        assertEquals("女士", saved.get("sex"));
        assertEquals("38", saved.get("age"));
        assertEquals(162, saved.get("height"));
        assertEquals("13722223333", saved.get("mobileNo"));
        // The list activity was never relaunched, so it must reload its members and hide the empty
        // view after the form closes.
        assertTrue(texts(list.findViewById(R.id.indexLayout_members)).contains("赵敏"));
        assertEquals(View.GONE, list.findViewById(R.id.ll_empty_user).getVisibility());
    }

    @Test
    public void formAsksForEachMissingFieldInTurn() {
        // Launched without a login or extras; each click of save shows only the prompt for the
        // first field still missing, in the order name, sex, age, height, mobile, and then a
        // format check that rejects the seven-digit "1372222".
        CreateMemberActivity create = launch(CreateMemberActivity.class);
        View save = create.findViewById(R.id.btn_save);
        click(save);
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        type(create, R.id.edt_user_name, "赵敏");
        click(save);
        assertEquals("请选择性别", ShadowToast.getTextOfLatestToast());
        click(create.findViewById(R.id.rb_male));
        click(save);
        assertEquals("请输入年龄", ShadowToast.getTextOfLatestToast());
        type(create, R.id.edt_user_age, "38");
        click(save);
        assertEquals("请选择身高", ShadowToast.getTextOfLatestToast());
        click(create.findViewById(R.id.edt_user_height));
        pickNumber(170);
        click(save);
        assertEquals("请输入手机号码", ShadowToast.getTextOfLatestToast());
        type(create, R.id.edt_user_phone, "1372222");
        click(save);
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        // None of the rejected saves reached the store.
        assertTrue(server.store.all("members").isEmpty());
    }

    @Test
    public void editFromTheDetailChangesTheMemberAndTheDetailFollows() {
        loggedIn("S100");
        // The 170厘米 asserted below comes from the height this helper stores for M-li.
        member("M-li", 3001, "李娜", "女士", "13911110001");
        MemberDtlActivity detail = MemberDetailTest.open("M-li");
        click(detail.findViewById(R.id.tvEdit));
        // CreateMemberActivity also serves as the editor when started from the detail page: its
        // title switches to 编辑信息 and its fields are filled from the member, including the checked
        // sex button.
        CreateMemberActivity edit = launch(CreateMemberActivity.class, nextStarted(detail));
        assertEquals("编辑信息", text(edit, R.id.tv_titlebar_title));
        assertEquals("李娜", text(edit, R.id.edt_user_name));
        assertEquals("170厘米", text(edit, R.id.edt_user_height));
        assertTrue(((android.widget.RadioButton) edit.findViewById(R.id.rb_female)).isChecked());

        type(edit, R.id.edt_user_age, "46");
        click(edit.findViewById(R.id.btn_save));
        // The edit updates the existing row in place: the store still holds one member, now aged
        // "46", and the detail page still open beneath shows the new age.
        assertEquals("会员信息修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals("46", server.store.find("members", "memberId", "M-li").get("age"));
        assertEquals(1, server.store.all("members").size());
        assertEquals("46", text(detail, R.id.tv_age));
    }

    /** The edit screen of a member, reached by its route with the member. */
    private static MemberEditActivity openEdit(Map<String, Object> member) {
        Bundle extras = new Bundle();
        // A Gson round trip turns the member map into a MemberEntity, so the map keys must match
        // the entity's JSON field names; it travels as the Parcelable extra "member".
        extras.putParcelable("member", new Gson().fromJson(new Gson().toJson(member), MemberEntity.class));
        // The route is started from the application context, so the started intent is taken from
        // the application's shadow and launched, giving the screen the extras exactly as routed.
        RouterNav.go(RuntimeEnvironment.getApplication(), RouterHub.HH_MEMBER_EDIT, extras);
        return launch(MemberEditActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** The user picks the file as the new avatar from the album. */
    private static void pickAvatar(MemberEditActivity edit, File photo) {
        // Granted before the click, so the avatar flow can go on to the album picker that the test
        // asserts next.
        grant(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        click(edit.findViewById(R.id.cl_avatar));
        Dialog menu = ShadowDialog.getLatestDialog();
        click(menu.findViewById(R.id.menu_ablum));
        ShadowActivity.IntentForResult pick = shadowOf(edit).getNextStartedActivityForResult();
        assertEquals(PictureSelector.ACTION_PICK, pick.intent.getAction());
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getPath());
        media.setCompressPath(photo.getPath());
        // The pick is answered with one LocalMedia whose path and compressed path both point at
        // the given file, returned as RESULT_OK.
        shadowOf(edit).receiveResult(pick.intent, Activity.RESULT_OK,
                PictureSelector.putIntentResult(Collections.singletonList(media)));
    }

    @Test
    public void newAvatarIsUploadedBeforeTheMemberIsSaved() throws Exception {
        loggedIn("S100");
        Map<String, Object> li = member("M-li", 3001, "李娜", "女士", "13911110001");
        MemberEditActivity edit = openEdit(li);
        assertEquals("李娜", text(edit, R.id.etName));
        File photo = File.createTempFile("avatar", ".jpg");
        // Four real bytes in a temporary file give the upload some content to send.
        Files.write(photo.toPath(), new byte[]{1, 2, 3, 4});
        pickAvatar(edit, photo);

        type(edit, R.id.etName, "李丽娜");
        click(edit.findViewById(R.id.btnSubmit));
        assertEquals("会员信息修改成功", ShadowToast.getTextOfLatestToast());
        // The upload first fetches a token with GET /qn/get_TPA_upload_token; li is the map held
        // by the store, so the saved name and the headThumb URL under files/jb-avatar/ show up in
        // it directly.
        assertTrue(server.requests().contains("GET /qn/get_TPA_upload_token"));
        assertEquals("李丽娜", li.get("name"));
        assertTrue(String.valueOf(li.get("headThumb")).startsWith(server.baseUrl() + "files/jb-avatar/"));
        assertTrue(edit.isFinishing());
    }

    @Test
    public void failedUploadKeepsTheMemberAsItWas() {
        loggedIn("S100");
        Map<String, Object> li = member("M-li", 3001, "李娜", "女士", "13911110001");
        MemberEditActivity edit = openEdit(li);
        // A path with no file makes the upload fail; the member is then not saved, its name stays
        // 李娜, and the screen stays open so the user can retry.
        pickAvatar(edit, new File("/no/such/photo.jpg"));
        type(edit, R.id.etName, "李丽娜");
        click(edit.findViewById(R.id.btnSubmit));
        assertEquals("图片上传失败，请重试", ShadowToast.getTextOfLatestToast());
        assertEquals("李娜", li.get("name"));
        assertFalse(edit.isFinishing());
    }

    @Test
    public void editScreenWithoutAMemberCloses() {
        // Without the member extra the edit screen finishes at once.
        assertTrue(launch(MemberEditActivity.class).isFinishing());
    }
}
