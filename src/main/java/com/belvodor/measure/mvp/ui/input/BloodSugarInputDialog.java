/*
 * Entry dialog for one blood sugar reading of a family member. The keyboard edits a single value
 * button. An eight-way time group is pre-checked from MeasureUnitUtils.intervalTime. onSave
 * converts the checked button's label into a time state code and sends it to the presenter with
 * the value, the header date and the current clock time. The member must be supplied through
 * newInstance, otherwise the dialog closes during initView.
 */
package com.belvodor.measure.mvp.ui.input;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvodor.commonsdk.provider.ModuleRouteService;
import com.belvodor.di.component.AppComponent;
import com.belvodor.measure.R;
import com.belvodor.measure.di.component.DaggerBloodSugarInputComponent;
import com.belvodor.measure.mvp.contract.BloodSugarInputContract;
import com.belvodor.measure.mvp.model.entity.BloodSugar;
import com.belvodor.measure.mvp.presenter.BloodSugarInputPresenter;
import com.belvodor.measure.utils.MeasureUnitUtils;
import com.belvodor.mvp.commonservice.entity.FamilyC;
import com.belvodor.utils.DateUtils;

import java.util.Date;

import me.shihao.library.XRadioGroup;

/**
 * 血糖输入
 */
public class BloodSugarInputDialog extends BaseInputDialog<BloodSugarInputPresenter> implements BloodSugarInputContract.View {

    public static final String EXTRA_MEMBER = "member";
    private static final String TAG = "BloodSugarInputDialog";
    private FamilyC mMemberEntity;
    private RadioButton mRbSugarValue;
    private XRadioGroup mRgTimePoint;
    RadioButton mRbBeforeDawn;
    RadioButton mRbAm;
    RadioButton mRbAmAfter;
    RadioButton mRbPm;
    RadioButton mRbPmAfter;
    RadioButton mRbNight;
    RadioButton mRbNightAfter;
    RadioButton mRbBeforeSleep;


    /**
     * Stores the member in the arguments under EXTRA_MEMBER for initView to read back.
     */
    public static BloodSugarInputDialog newInstance(FamilyC memberEntity) {
        BloodSugarInputDialog frag = new BloodSugarInputDialog();
        Bundle bundle = new Bundle();
        bundle.putParcelable(EXTRA_MEMBER, memberEntity);
        frag.setArguments(bundle);
        return frag;
    }

    @Override
    protected void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Runs the base component setup, then builds this dialog's Dagger component from the app
        // component and this view and injects this dialog.
        super.setupFragmentComponent(appComponent);
        DaggerBloodSugarInputComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.hm_dialog_blood_sugar_input;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        // The base setup must run first so the date header and keyboard exist before the time
        // buttons are looked up.
        super.initView(savedInstanceState);
        mRbSugarValue = find(R.id.rb_sugar_value);
        mRgTimePoint = find(R.id.rg_pressure_time);

        mRbBeforeDawn = find(R.id.rb_before_dawn);
        mRbAm = find(R.id.rb_am);
        mRbAmAfter = find(R.id.rb_am_after);
        mRbPm = find(R.id.rb_pm);
        mRbPmAfter = find(R.id.rb_pm_after);
        mRbNight = find(R.id.rb_night);
        mRbNightAfter = find(R.id.rb_night_after);
        mRbBeforeSleep = find(R.id.rb_before_sleep);

        Bundle arguments = getArguments();
        // A missing bundle or member closes the dialog and skips the default time selection.
        if (arguments == null) {
            dismiss();
            return;
        } else {
            FamilyC memberEntity = arguments.getParcelable(EXTRA_MEMBER);
            if (memberEntity == null) {
                dismiss();
                return;
            } else {
                mMemberEntity = memberEntity;
            }
        }

        showDefaultIntervalTime();
    }

    private void showDefaultIntervalTime() {
        // Each of the eight labels that intervalTime can return checks its matching button. An
        // unknown label calls no setChecked, so the group keeps whatever state the layout gives
        // it.
        String time = MeasureUnitUtils.intervalTime();
        if ("凌晨".equals(time)) {
            mRbBeforeDawn.setChecked(true);
        } else if ("早饭前".equals(time)) {
            mRbAm.setChecked(true);
        } else if ("早饭后".equals(time)) {
            mRbAmAfter.setChecked(true);
        } else if ("午饭前".equals(time)) {
            mRbPm.setChecked(true);
        } else if ("午饭后".equals(time)) {
            mRbPmAfter.setChecked(true);
        } else if ("晚饭前".equals(time)) {
            mRbNight.setChecked(true);
        } else if ("晚饭后".equals(time)) {
            mRbNightAfter.setChecked(true);
        } else if ("睡前".equals(time)) {
            mRbBeforeSleep.setChecked(true);
        }
    }

    @Override
    protected void onSave() {
        String sugarValue = mRbSugarValue.getText().toString().trim();
        // Only an empty field is rejected here; any other text is parsed as a float when the
        // presenter call is built.
        if (TextUtils.isEmpty(sugarValue)) {
            showMessage("请输入您的血糖值");
        } else {
            // The time state comes from the label text of the checked button, so the button labels
            // must be strings that bloodSugarTime recognises.
            RadioButton rbView = (RadioButton) find(mRgTimePoint.getCheckedRadioButtonId());
            String time = rbView.getText().toString().trim();
            int timeState = MeasureUnitUtils.bloodSugarTime(time);
            // Unlike the pressure and uric acid dialogs, the time part is the current clock time
            // rather than a fixed time per slot. It is paired with the day taken from the header.
            String currentTime = DateUtils.getDateHmss(new Date());
            // 其他数据先写死
            mPresenter.addBloodSugar(ModuleRouteService.getStoreId(), mMemberEntity, Float.valueOf(sugarValue), 1, 1, timeState, getDate(), currentTime);
        }
    }

    @Override
    protected void onTextChanged(String value) {
        // The keyboard edits the sugar value button directly; there is only one field.
        mRbSugarValue.setText(value);
    }

    @Override
    protected String getLastText() {
        return mRbSugarValue.getText().toString().trim();
    }

    /**
     * 添加成功
     */
    @Override
    public void onAddSuccess(BloodSugar bloodSugar) {
        // Called through the contract view after the presenter has stored the reading; it confirms
        // and closes the dialog.
        showMessage("添加成功");
        dismiss();
    }
}
