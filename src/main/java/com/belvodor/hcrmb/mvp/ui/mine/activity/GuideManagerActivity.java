/*
 * Shows a screen of guide switches whose state lives in boolean preferences read and written
 * through DataHelper. initData sets the title, loads the stored flags into the switches, and only
 * then attaches the listeners. Each child switch writes its own key and redraws every switch. The
 * master switch is not stored: it is derived as home OR prescription, and toggling it writes both
 * of those keys. The voice switch has its own key and is read with a default of true.
 */
package com.belvodor.hcrmb.mvp.ui.mine.activity;

import com.belvodor.commonsdk.core.RouterHub;
import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.belvodor.hcrmb.R;
import com.belvodor.hh.ui.activity.HBaseActivity;
import com.belvodor.utils.DataHelper;
import com.belvodor.utils.ViewUtils;
import com.kyleduo.switchbutton.SwitchButton;

/**
 * @desc 引导管理
 */
@Route(path = RouterHub.HH_GUIDE_MANAGER)
public class GuideManagerActivity extends HBaseActivity {


    @Override
    protected int getLayoutId() {
        return R.layout.hh_activity_guide_manager;
    }

    @BindView(R.id.tv_titlebar_title)
    TextView mTvTitlebarTitle;

    //引导总开关
    @BindView(R.id.sbtn_guide_open)
    SwitchButton vSbtnGuideOpen;
    @BindView(R.id.clGuideOpen)
    ConstraintLayout vClGuideOpen;
    //首页引导
    @BindView(R.id.sbtn_home)
    SwitchButton vSbtnHome;
    @BindView(R.id.clGuideHome)
    ConstraintLayout vClGuideHome;
    //处方用药引导
    @BindView(R.id.sbtn_prescription)
    SwitchButton vSbtnPrescription;
    //处方用药引导
    @BindView(R.id.clGuidePrescription)
    ConstraintLayout vClGuidePrescription;
    @BindView(R.id.sbtn_medicine)
    SwitchButton vSbtnMedicine;
    @BindView(R.id.clGuideMedicine)
    ConstraintLayout vClGuideMedicine;
    //语音引导
    @BindView(R.id.sbtn_guide_voice)
    SwitchButton vSbtnGuideVoice;
    //语音引导
    @BindView(R.id.clGuideVoice)
    ConstraintLayout vClGuideVoice;


    @Override
    protected void initData(Bundle savedInstanceState) {

        ViewUtils.text(mTvTitlebarTitle,getName());

        renderGuideSwitcher();
        renderGuideVoice();
        // Listeners are attached only after the first render, so the setChecked calls that load
        // stored values do not fire them and rewrite the preferences.
        switchGuideState();
    }

    private void renderGuideSwitcher() {

        boolean guideOpen = DataHelper.getBoolSF(this, "guide_open_main");
        boolean guidePrescriptionOpen = DataHelper.getBoolSF(this, "guide_open_prescription");

        // Example: home false and prescription true gives true, so the master shows on; the
        // medicine flag plays no part.
        boolean allOpen = guideOpen
                || guidePrescriptionOpen;

        // Uses the no-event setter so the master's listener is not fired. Otherwise, with both
        // flags off, turning home on would flip the master on and its listener would also write
        // prescription as true.
        vSbtnGuideOpen.setCheckedNoEvent(allOpen);
        vSbtnHome.setChecked(guideOpen);
        vSbtnPrescription.setChecked(guidePrescriptionOpen);
        // The master toggle never writes this key, so medicine keeps its own state.
        vSbtnMedicine.setChecked(DataHelper.getBoolSF(this, "guide_open_medicine"));
    }

    private void renderGuideVoice() {
        // A missing key shows voice as on.
        boolean voice = DataHelper.getBoolSF(this, "guide_voice", true);
        vSbtnGuideVoice.setChecked(voice);
    }

    private void switchGuideState() {
        vSbtnGuideOpen.setOnCheckedChangeListener((buttonView, isChecked) -> {
            changeChildSwitcherAvailable(isChecked);
        });

        vSbtnHome.setOnCheckedChangeListener((buttonView, isChecked) -> {
            DataHelper.setBoolSF(this, "guide_open_main", isChecked);
            // Redraws so the derived master state follows this change.
            renderGuideSwitcher();
        });

        vSbtnPrescription.setOnCheckedChangeListener((buttonView, isChecked) -> {
            DataHelper.setBoolSF(this, "guide_open_prescription", isChecked);
            renderGuideSwitcher();
        });

        vSbtnMedicine.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // The medicine flag does not affect the master switch.
            DataHelper.setBoolSF(this,"guide_open_medicine",isChecked);
            renderGuideSwitcher();
        });

        //语音
        vSbtnGuideVoice.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Voice is independent of the other switches, so nothing else needs redrawing.
            DataHelper.setBoolSF(this, "guide_voice", isChecked);
        });
    }

    /**
     * 改变子开关的可用性
     */
    private void changeChildSwitcherAvailable(boolean isChecked) {
        // Writes both keys before rendering. The children's setChecked then fires their own
        // listeners, which store the same values and render again; this stops once the switches
        // match. The medicine key is left untouched.
        DataHelper.setBoolSF(this, "guide_open_main", isChecked);
        DataHelper.setBoolSF(this, "guide_open_prescription", isChecked);
        renderGuideSwitcher();
    }

    @Override
    public String getName() {
        return "引导管理";
    }

    @OnClick(R.id.tv_back)
    public void onViewClicked() {
        // The back view closes this screen.
        killMyself();
    }

}
