/*
 * Entry dialog for one uric acid reading of a family member. The keyboard edits a single value
 * button, and a morning, afternoon or evening button is pre-checked from
 * MeasureUnitUtils.intervalTime2. onSave requires a positive value and works out the member's sex
 * through MeasureResult. It then sends both to the presenter with the header date and a fixed
 * clock time for the checked part of the day.
 */
package com.belvodor.measure.mvp.ui.input;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belvodor.commonsdk.provider.ModuleRouteService;
import com.belvodor.di.component.AppComponent;
import com.belvodor.measure.R;
import com.belvodor.measure.di.component.DaggerUricAcidInputComponent;
import com.belvodor.measure.mvp.contract.UricAcidInputContract;
import com.belvodor.measure.mvp.model.entity.UricAcid;
import com.belvodor.measure.mvp.presenter.UricAcidInputPresenter;
import com.belvodor.measure.utils.MeasureResult;
import com.belvodor.measure.utils.MeasureUnitUtils;
import com.belvodor.mvp.commonservice.entity.FamilyC;

/**
 * 添加尿酸输入
 */
public class UricAcidInputDialog extends BaseInputDialog<UricAcidInputPresenter> implements UricAcidInputContract.View {

    public static final String EXTRA_MEMBER = "member";
    private FamilyC mMemberEntity;
    private RadioButton mRbUricAcid;
    private RadioButton mRbAm;
    private RadioButton mRbPm;
    private RadioButton mRbNight;


    /**
     * Stores the member in the arguments under EXTRA_MEMBER for initView to read back.
     */
    public static UricAcidInputDialog newInstance(FamilyC memberEntity) {
        UricAcidInputDialog frag = new UricAcidInputDialog();
        Bundle bundle = new Bundle();
        bundle.putParcelable(EXTRA_MEMBER, memberEntity);
        frag.setArguments(bundle);
        return frag;
    }

    @Override
    protected void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Runs the base component setup, then injects this dialog from its own Dagger component.
        super.setupFragmentComponent(appComponent);
        DaggerUricAcidInputComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.hm_dialog_uric_acid_input;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // ARouter field injection runs after the base setup and before this dialog's views are
        // looked up.
        ARouter.getInstance().inject(this);
        mRbUricAcid = find(R.id.rb_uric_acid);
        mRbAm = find(R.id.rb_am);
        mRbPm = find(R.id.rb_pm);
        mRbNight = find(R.id.rb_night);
        Bundle arguments = getArguments();
        // A missing bundle or member closes the dialog, so onSave never runs without
        // mMemberEntity.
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
        // A label other than the three known ones leaves every button unchecked, and getTime then
        // returns 08:00:00.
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
        mRbUricAcid.setText(value);
    }

    @Override
    protected String getLastText() {
        return mRbUricAcid.getText().toString().trim();
    }

    /**
     * 开始添加尿酸
     */
    @Override
    protected void onSave() {
        String value = mRbUricAcid.getText().toString().trim();
        // Empty text becomes 0 before parsing, so Float.valueOf never receives an empty string.
        // The single check below then rejects both empty and non-positive input: "0.42" passes,
        // while "0" shows the prompt.
        float uricAcidValue = TextUtils.isEmpty(value) ? 0 : Float.valueOf(value);
        if (TextUtils.isEmpty(value) || uricAcidValue <= 0) {
            showMessage("请输入您的尿酸值(mmol/L)");
        } else {
            // The sex flag comes from the member alone, with null passed as the first argument.
            boolean isMale = MeasureResult.isMale(null, mMemberEntity);
            mPresenter.addUricAcid(ModuleRouteService.getStoreId(), mMemberEntity, isMale, uricAcidValue, 1, 1, getDate(), getTime());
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

    /**
     * 添加成功
     */
    @Override
    public void onAddSuccess(UricAcid uricAcid) {
        // Called through the contract view once the reading is added; it confirms and closes the
        // dialog.
        showMessage("添加成功");
        dismiss();
    }
}
