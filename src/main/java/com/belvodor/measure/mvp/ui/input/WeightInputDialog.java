/*
 * Collects a manually entered weight for one member and sends it to the presenter.
 * setupFragmentComponent injects the presenter before anything else runs. initView reads the
 * member from the arguments, closing the dialog if there is none, and preselects a time-of-day
 * button. onSave checks the typed value and passes it with the store id, user id, date and time
 * slot to addWeight. The presenter then calls onAddSuccess, which confirms and closes.
 */
package com.belvodor.measure.mvp.ui.input;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.RadioButton;

import com.belvodor.commonsdk.provider.ModuleRouteService;
import com.belvodor.di.component.AppComponent;
import com.belvodor.measure.R;
import com.belvodor.measure.di.component.DaggerWeightInputComponent;
import com.belvodor.measure.mvp.contract.WeightInputContract;
import com.belvodor.measure.mvp.model.entity.MeasureMemberEntity;
import com.belvodor.measure.mvp.model.entity.Weight;
import com.belvodor.measure.mvp.presenter.WeightInputPresenter;
import com.belvodor.measure.utils.MeasureUnitUtils;

public class WeightInputDialog extends BaseInputDialog<WeightInputPresenter> implements WeightInputContract.View {
    /**
     * Argument key for the Parcelable member; newInstance writes it and initView reads it back.
     */
    public static final String EXTRA_MEMBER = "member";
    /**
     * Copied from the member in initView; it stays 0 if the dialog was dismissed before that
     * point.
     */
    private int userId;

    private MeasureMemberEntity mMemberEntity;

    /**
     * Despite its type, this widget only displays the typed weight text, which onTextChanged
     * writes and onSave and getLastText read.
     */
    private RadioButton mRbWeightValue;
    private RadioButton mRbAm;
    private RadioButton mRbPm;
    private RadioButton mRbNight;

    public static WeightInputDialog newInstance(MeasureMemberEntity memberEntity) {
        WeightInputDialog inputDialog = new WeightInputDialog();
        Bundle bundle = new Bundle();
        bundle.putParcelable(EXTRA_MEMBER, memberEntity);
        inputDialog.setArguments(bundle);
        return inputDialog;
    }

    @Override
    protected void setupFragmentComponent(AppComponent appComponent) {
        super.setupFragmentComponent(appComponent);
        DaggerWeightInputComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.hm_dialog_weight_input;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mRbWeightValue = find(R.id.rb_weight);
        mRbAm = find(R.id.rb_am);
        mRbPm = find(R.id.rb_pm);
        mRbNight = find(R.id.rb_night);

        Bundle bundle = getArguments();
        // Missing arguments or member close the dialog at once; returning skips showTimePoint, so
        // no slot is preselected.
        if (null == bundle) {
            dismiss();
            return;
        }
        MeasureMemberEntity memberEntity = bundle.getParcelable(EXTRA_MEMBER);
        if (memberEntity == null) {
            dismiss();
            return;
        }
        mMemberEntity = memberEntity;
        userId = memberEntity.getUserId();

        showTimePoint();
    }

    /**
     * Checks one of the three slot buttons according to the label that intervalTime2 returns. If
     * the label matches none of the three, nothing is checked and getTime falls back to the
     * morning time.
     */
    private void showTimePoint() {
        String today = MeasureUnitUtils.intervalTime2();
        if ("上午".equals(today)) {
            mRbAm.setChecked(true);
        } else if ("下午".equals(today)) {
            mRbPm.setChecked(true);
        } else if ("晚上".equals(today)) {
            mRbNight.setChecked(true);
        }
    }

    @Override
    protected void onSave() {
        String inputText = mRbWeightValue.getText().toString().trim();
        // Empty text is mapped to 0 so the check below rejects it along with zero and negative
        // values. For example, "62.5" becomes 62.5f and is saved, while "0" shows the prompt.
        float inputValue = TextUtils.isEmpty(inputText) ? 0 : Float.valueOf(inputText);
        if (TextUtils.isEmpty(inputText) || inputValue <= 0) {
            showMessage("请输入您的体重");
            return;
        }
        mPresenter.addWeight(ModuleRouteService.getStoreId(), userId, inputValue, 1, getDate() , getTime());
    }

    /**
     * Maps the checked slot to a fixed clock time: the PM button gives 14:00:00, the night button
     * gives 20:00:00, and anything else gives 08:00:00, including when no button is checked.
     */
    private String getTime() {
        String time = "08:00:00";
        if (mRbPm.isChecked()){
            time = "14:00:00";
        }else if (mRbNight.isChecked()){
            time = "20:00:00";
        }
        return time;
    }

    @Override
    protected void onTextChanged(String text) {
        // The base class supplies the whole current text, which simply replaces what is shown.
        mRbWeightValue.setText(text);
    }

    @Override
    protected String getLastText() {
        return mRbWeightValue.getText().toString().trim();
    }

    @Override
    public void onAddSuccess(Weight weight) {
        showMessage("添加成功");
        dismiss();
    }
}
