/*
 * Exercises the weight result page in its three ways of opening (a fresh scale reading, a stored
 * Weight passed in the intent, and a record looked up by id) and the body shape explanation
 * screen. reading builds a scale FatScaleData, stored adds a weights row to server.store, and
 * stateOf finds a rated item by the value it shows; wangWu, memberChosen, resultOf, lastSpoken and
 * onlyWeight are inherited. The tests check comparison with the previous record, ratings by the
 * member's height and sex, dropping and deleting by record_state 0, and the shape grid.
 */
package com.belvodor.hcrmb.weight;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.belvodor.ble.bluetooth.data.FatScaleData;
import com.belvodor.measure.R;
import com.belvodor.measure.mvp.model.entity.Weight;
import com.belvodor.measure.mvp.ui.result.activity.BodyShapeExpActivity;
import com.belvodor.measure.mvp.ui.result.activity.WeightResultActivity;
import com.belvodor.mvp.commonservice.entity.FamilyC;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The weight result page (a scale reading, a stored record, a record by id) and body shapes. */
public class ResultTest extends WeightTest {
    private static final Gson GSON = new Gson();

    /**
     * Any fat of 0 or below leaves every body composition field unset, which makes a weight-only
     * reading; a positive fat fills them with fixed values, with subcutaneous fat at 0.85 of fat,
     * so 17.5 gives 14.875.
     */
    static FatScaleData reading(float weight, float bmi, float fat, float score, String shape) {
        FatScaleData data = new FatScaleData();
        data.setDeviceID(2);
        data.weight = weight;
        data.bmi = bmi;
        data.fat = fat;
        data.score = score;
        data.bodyshape = shape;
        if (fat > 0) {
            data.subcutaneousfat = fat * 0.85;
            data.viscerallevel = 8;
            data.tbw = 55;
            data.skeletal = 40;
            data.bonemass = 2.5f;
            data.metabolic = 1500;
            data.proteins = 17;
            data.bodyage = 40;
        }
        return data;
    }

    /** The state label of the item showing value (e.g. "75.0kg") in the section container. */
    static String stateOf(View page, int container, String value) {
        // Scans only the container's direct children and compares the value text exactly, units
        // included, so callers must pass "65.3kg" or "22.6" as the page formats them; if nothing
        // matches it throws an AssertionError that names the value.
        ViewGroup items = page.findViewById(container);
        for (int i = 0; i < items.getChildCount(); i++) {
            View item = items.getChildAt(i);
            if (value.equals(text(item, R.id.weight_item_value))) {
                return text(item, R.id.weight_item_state);
            }
        }
        throw new AssertionError("no item " + value);
    }

    /** 赵六: a family member with no app account (no user id), as the result page may be given one. */
    static FamilyC zhaoLiu() {
        // No patient user id is ever set here, so rows stored for this member carry whatever
        // getPatientYybUserId returns when unset.
        FamilyC member = new FamilyC();
        member.setId("F3");
        member.setPatientName("赵六");
        member.setPatientSex(1);
        member.setUserHeight(175);
        member.setRelationType(1);
        return member;
    }

    static Map<String, Object> stored(FamilyC member, String date, double weight, Double fat) {
        // Weight goes through String.valueOf into BigDecimal so that 65.3 stays 65.3 rather than
        // the double's binary expansion; every row gets bmi 22.6 and record_state 1, and its id is
        // w- plus the date, for example w-2020-01-02.
        Map<String, Object> r = server.store.add("weights", "weight_id", "w-" + date, "family_member_id", member.getId(),
                "member_user_id", member.getPatientYybUserId(), "record_date", date, "record_time", "08:00",
                "record_value", new BigDecimal(String.valueOf(weight)), "record_state", 1, "user_height", member.getUserHeight(),
                "bmi_value", new BigDecimal("22.6"));
        // Set on its own so that a null fat is stored as a null value instead of a BigDecimal.
        r.put("fat_percent", fat == null ? null : new BigDecimal(String.valueOf(fat)));
        return r;
    }

    @Test
    public void newReadingIsComparedWithTheLastOne() {
        FamilyC wang = wangWu();
        // The stored 65.3 kg and 17.5 % row is the previous record: the new 66.0 and 18.2 reading
        // shows differences of 0.7 kg and 0.7 %, and it is saved as a second row.
        stored(wang, "2020-01-02", 65.3, 17.5);
        WeightResultActivity result = launch(WeightResultActivity.class,
                resultOf(wang, reading(66.0f, 22.8f, 18.2f, 100, "标准型")));
        View page = result.getWindow().getDecorView();
        assertEquals("测量结果", text(page, R.id.tv_titlebar_title));
        assertEquals("0.7 kg", text(page, R.id.text_compare_message));
        assertEquals("0.7 %", text(page, R.id.tv_compare_fatpercenter));
        assertEquals(2, server.store.all("weights").size());
        assertTrue(lastSpoken().startsWith("您的体重为66.0kg"));
    }

    @Test
    public void itemsAreRatedAgainstTheMembersHeightAndSex() {
        FamilyC wang = wangWu();
        View page = launch(WeightResultActivity.class, resultOf(wang, reading(65.3f, 22.6f, 17.5f, 100, "标准型")))
                .getWindow().getDecorView();
        assertEquals("标准", stateOf(page, R.id.measure_item_container, "65.3kg"));
        assertEquals("标准", stateOf(page, R.id.measure_item_container, "22.6"));
        assertEquals("标准", stateOf(page, R.id.measure_item_container, "17.5%"));

        // 李梅 is a woman 160 cm tall; at 75.0 kg and BMI 29.3 her out-of-range items are rated 肥胖
        // and placed in the separate out container, which becomes visible.
        FamilyC li = memberChosen("F2", 2002, "李梅", "女士", 160, "45");
        page = launch(WeightResultActivity.class, resultOf(li, reading(75.0f, 29.3f, 33.0f, 62, "肥胖型")))
                .getWindow().getDecorView();
        assertEquals(View.VISIBLE, page.findViewById(R.id.layout_out).getVisibility());
        assertEquals("肥胖", stateOf(page, R.id.measure_item_container_out, "75.0kg"));
        assertEquals("肥胖", stateOf(page, R.id.measure_item_container_out, "29.3"));
        // 33 % is high for a woman; for a man it would be very high
        assertEquals("偏高", stateOf(page, R.id.measure_item_container_out, "33.0%"));
    }

    @Test
    public void proteinAboveTheStandardIsSufficientAndKeepsItsOwnIndex() {
        FamilyC wang = wangWu();
        Map<String, Object> record = stored(wang, "2020-01-02", 65.3, 17.5);
        // Added before the Gson round trip, so the Weight that is passed in carries 19.0; the
        // single view rates it 充足 and sets protein_index on that same object.
        record.put("proteins_percent", new BigDecimal("19.0"));
        Weight weight = GSON.fromJson(GSON.toJson(record), Weight.class);
        Intent open = new Intent(RuntimeEnvironment.getApplication(), WeightResultActivity.class)
                .putExtra(WeightResultActivity.EXTRA_MEMBER, wang)
                .putExtra(WeightResultActivity.EXTRA_WEIGHT, weight)
                .putExtra(WeightResultActivity.EXTRA_SINGLE_VIEW, true);
        View page = launch(WeightResultActivity.class, open).getWindow().getDecorView();
        assertEquals("充足", stateOf(page, R.id.measure_item_container, "19.0%"));
        // 1 low, 2 standard, 3 sufficient
        assertEquals(3, weight.getProtein_index());
    }

    @Test
    public void weightOnlyReadingCanBeDropped() {
        FamilyC wang = wangWu();
        // Fat 0, score 0 and no shape make a weight-only reading: fat and its comparison show "-
        // -", while BMI 22.6 is still shown and saved.
        WeightResultActivity result = launch(WeightResultActivity.class, resultOf(wang, reading(65.3f, 22.6f, 0, 0, null)));
        View page = result.getWindow().getDecorView();
        assertEquals("- -", text(page, R.id.text_fat));
        assertEquals("22.6", text(page, R.id.text_bmi));
        assertEquals("22.6", String.valueOf(onlyWeight().get("bmi_value")));
        assertEquals("- -", text(page, R.id.tv_compare_fatpercenter));

        // The page opens an alert for this weight-only reading; cancelling it marks the saved row
        // with record_state 0 and closes the page.
        Dialog alert = ShadowDialog.getLatestDialog();
        click(alert.findViewById(R.id.btn_cancel));
        assertEquals(0, onlyWeight().get("record_state"));
        assertTrue(result.isFinishing());
    }

    @Test
    public void storedRecordCanBeDeleted() {
        // a family member kept in the store only (no app account): his records may be deleted
        FamilyC zhao = zhaoLiu();
        Map<String, Object> record = stored(zhao, "2020-01-02", 80.5, null);
        Intent open = new Intent(RuntimeEnvironment.getApplication(), WeightResultActivity.class)
                .putExtra(WeightResultActivity.EXTRA_MEMBER, zhao)
                .putExtra(WeightResultActivity.EXTRA_MEASURE_ID, "w-2020-01-02")
                .putExtra(WeightResultActivity.EXTRA_SINGLE_VIEW, true);
        // Opened by EXTRA_MEASURE_ID, the page loads the record itself and is titled 体重详情; the
        // delete bar is shown for this member, who has no app account.
        WeightResultActivity result = launch(WeightResultActivity.class, open);
        View page = result.getWindow().getDecorView();
        assertEquals("体重详情", text(page, R.id.tv_titlebar_title));
        assertEquals("80.5", text(page, R.id.text_weight));
        assertEquals(View.VISIBLE, page.findViewById(R.id.layout_delete).getVisibility());

        click(page.findViewById(R.id.btn_delete));
        // Deleting sets record_state to 0 instead of removing the row, and returns RESULT_OK to
        // the caller; a later lookup by the same id then reports the record as deleted.
        assertEquals(0, record.get("record_state"));
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_OK, shadowOf(result).getResultCode());

        // the same record again: it is gone
        result = launch(WeightResultActivity.class, open);
        assertEquals("详细记录已被删除", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void deleteOfARecordDeletedMeanwhileFails() {
        FamilyC zhao = zhaoLiu();
        Map<String, Object> record = stored(zhao, "2020-01-02", 80.5, null);
        Intent open = new Intent(RuntimeEnvironment.getApplication(), WeightResultActivity.class)
                .putExtra(WeightResultActivity.EXTRA_MEMBER, zhao)
                .putExtra(WeightResultActivity.EXTRA_WEIGHT, GSON.fromJson(GSON.toJson(record), Weight.class))
                .putExtra(WeightResultActivity.EXTRA_SINGLE_VIEW, true);
        WeightResultActivity result = launch(WeightResultActivity.class, open);
        // The row is marked deleted only after the page has loaded it, so the delete button is
        // still there but the request fails: a failure toast is shown and the page stays open.
        record.put("record_state", 0);
        click(result.findViewById(R.id.btn_delete));
        assertEquals("删除失败", ShadowToast.getTextOfLatestToast());
        assertFalse(result.isFinishing());
    }

    @Test
    public void bodyShapeIsExplained() {
        FamilyC wang = wangWu();
        WeightResultActivity result = launch(WeightResultActivity.class, resultOf(wang, reading(65.3f, 22.6f, 17.5f, 100, "标准型")));
        View page = result.getWindow().getDecorView();
        assertEquals("标准型", text(page, R.id.tv_body_shape));
        click(page.findViewById(R.id.iv_body_shape_exp));
        Intent next = nextStarted(result);
        assertEquals(BodyShapeExpActivity.class.getName(), next.getComponent().getClassName());

        View shapes = launch(BodyShapeExpActivity.class, next).getWindow().getDecorView();
        assertEquals("体型说明", text(shapes, R.id.tv_title_bar_title));
        assertEquals("标准型", text(shapes, R.id.tv_body_type));
        assertEquals("　　恭喜您拥有了很多人为之努力的体型，记得好好保持呀", text(shapes, R.id.tv_exp));
        ViewGroup grid = shapes.findViewById(R.id.rv_bodytype_icon);
        // Index 2 of the grid is the standard shape; only the selected shape shows its indicator,
        // so item 0 has it hidden.
        View standard = grid.getChildAt(2);
        assertEquals("标准型", text(standard, R.id.tv_type));
        assertEquals(View.VISIBLE, standard.findViewById(R.id.tv_indicator).getVisibility());
        assertEquals(View.GONE, grid.getChildAt(0).findViewById(R.id.tv_indicator).getVisibility());
    }

    @Test
    public void theBodyShapeIconsMatchTheirNames() {
        // The shape to select is passed in the "bodyshape" extra; the selected item uses the
        // _selected drawable and the others the _unselected one.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), BodyShapeExpActivity.class).putExtra("bodyshape", "标准型");
        ViewGroup grid = launch(BodyShapeExpActivity.class, open).findViewById(R.id.rv_bodytype_icon);
        View standard = grid.getChildAt(2);
        assertEquals("标准型", text(standard, R.id.tv_type));
        assertEquals(R.drawable.body_standard_selected, iconOf(standard));
        View thin = grid.getChildAt(3);
        assertEquals("偏瘦型", text(thin, R.id.tv_type));
        assertEquals(R.drawable.body_little_thin_unselected, iconOf(thin));
    }

    private static int iconOf(View item) {
        // Reads, through the Robolectric shadow, the resource id that the drawable was created
        // from.
        return shadowOf(((ImageView) item.findViewById(R.id.iv_type)).getDrawable()).getCreatedFromResId();
    }
}
