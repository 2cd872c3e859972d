/*
 * Entry dialog for a family member's high and low blood pressure. The two pressure radio buttons
 * double as display fields: the keyboard writes into whichever one is checked. onSave moves the
 * check from one button to the other until both hold positive integers. It then sends both values,
 * the header day and a fixed clock time for the chosen part of the day to the presenter. The
 * member must arrive in the arguments through newInstance, otherwise the dialog closes itself.
 */
package com.belvodor.measure.mvp.ui.input;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvodor.commonsdk.provider.ModuleRouteService;
import com.belvodor.di.component.AppComponent;
import com.belvodor.measure.R;
import com.belvodor.measure.di.component.DaggerBloodPressureInputComponent;
import com.belvodor.measure.mvp.contract.BloodPressureInputContract;
import com.belvodor.measure.mvp.model.entity.BloodPressure;
import com.belvodor.measure.mvp.presenter.BloodPressureInputPresenter;
import com.belvodor.measure.utils.MeasureUnitUtils;
import com.belvodor.mvp.commonservice.entity.FamilyC;

/**
 * 血压测量输入
 */
public class BloodPressureInputDialog extends BaseInputDialog<BloodPressureInputPresenter> implements BloodPressureInputContract.View {
    public static final String EXTRA_MEMBER = "member";

    private FamilyC mMemberEntity;
    private RadioGroup mRgPressure;
    private RadioButton mRbHighPressure;
    private RadioButton mRbLowPressure;
    private RadioButton mRbAm;
    private RadioButton mRbPm;
    private RadioButton mRbNight;


    /**
     * Packs the member into the arguments bundle under EXTRA_MEMBER, which initView reads back;
     * fragment arguments also survive re-creation.
     */
    public static BloodPressureInputDialog newInstance(FamilyC memberEntity) {
        BloodPressureInputDialog frag = new BloodPressureInputDialog();
        Bundle bundle = new Bundle();
        bundle.putParcelable(EXTRA_MEMBER, memberEntity);
        frag.setArguments(bundle);
        return frag;
    }

    @Override
    protected void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app component and this view, then injects this
        // dialog's dependencies.
        DaggerBloodPressureInputComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.hm_dialog_blood_pressure_input;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        // The base setup runs first so the date header and keyboard exist before the pressure
        // views are looked up.
        super.initView(savedInstanceState);
        mRgPressure = find(R.id.rg_pressure);
        mRbHighPressure = find(R.id.rb_high_pressure);
        mRbLowPressure = find(R.id.rb_low_pressure);
        mRbAm = find(R.id.rb_am);
        mRbPm = find(R.id.rb_pm);
        mRbNight = find(R.id.rb_night);

        Bundle arguments = getArguments();
        // Without arguments or a member there is nothing to save against, so the dialog closes and
        // the default time point is not applied.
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

        showTimePoint();
    }

    private void showTimePoint() {
        // Checks the morning, afternoon or evening button from the label MeasureUnitUtils returns.
        // Any other label leaves all three unchecked, and getTime then falls back to the morning
        // time.
        String point = MeasureUnitUtils.intervalTime2();
        if ("上午".equals(point)) {
            mRbAm.setChecked(true);
        } else if ("下午".equals(point)) {
            mRbPm.setChecked(true);
        } else if ("晚上".equals(point)) {
            mRbNight.setChecked(true);
        }
    }

    @Override
    protected void onTextChanged(String value) {
        // The text goes into the currently checked pressure button, so changing the check changes
        // which value the keyboard edits.
        TextView rbView = (TextView) find(mRgPressure.getCheckedRadioButtonId());
        rbView.setText(value);
    }

    @Override
    protected String getLastText() {
        TextView rbView = (TextView) find(mRgPressure.getCheckedRadioButtonId());
        return rbView.getText().toString().trim();
    }

    @Override
    protected void onSave() {
        // The checked field is validated first. Example: high is checked with 120 entered and low
        // is empty, so checkValue checks the low button and returns. After 80 is typed there, the
        // next save passes both checks and submits 120 and 80.
        if (mRgPressure.getCheckedRadioButtonId() == R.id.rb_high_pressure) {
            checkValue(mRbHighPressure, mRbLowPressure, "请输入高压值");
        } else {
            checkValue(mRbLowPressure, mRbHighPressure, "请输入低压值");
        }
    }

    private void checkValue(RadioButton rbPress1, RadioButton rbPress2, String toastMsg) {
        String value1 = rbPress1.getText().toString().trim();
        // An empty or non-positive value in the checked field only shows the prompt, and nothing
        // is saved.
        if (TextUtils.isEmpty(value1) || Integer.valueOf(value1) <= 0) {
            Toast.makeText(getActivity(), toastMsg, Toast.LENGTH_SHORT).show();
        } else {
            String value2 = rbPress2.getText().toString().trim();
            if (TextUtils.isEmpty(value2) || Integer.valueOf(value2) <= 0) {
                // Moving the check to the missing field points the keyboard at it for the next
                // keypresses.
                rbPress2.setChecked(true);
            } else {
                // 正确的值
                int highValue = Integer.valueOf(mRbHighPressure.getText().toString().trim());
                int lowValue = Integer.valueOf(mRbLowPressure.getText().toString().trim());
                // High and low are re-read by role, not by argument position, so they reach the
                // presenter in the right slots whichever button was checked on save.
                mPresenter.addBloodPressure(ModuleRouteService.getStoreId(), mMemberEntity, highValue, lowValue, 0, 1, getDate(), getTime());
            }
        }
    }

    private String getTime() {
        // Afternoon maps to 14:00:00, evening to 20:00:00, and morning or no selection to
        // 08:00:00.
        if (mRbPm.isChecked()) {
            return "14:00:00";
        } else if (mRbNight.isChecked()) {
            return "20:00:00";
        } else {
            return "08:00:00";
        }
    }

    @Override
    public void onAddSuccess(BloodPressure bloodPressure) {
        // Called through the contract view after a successful add; it shows a confirmation and
        // closes the dialog.
        showMessage("添加成功");
        dismiss();
    }
}
