/*
 * Shows a medication reminder edit screen, filled from intent extras, where the user picks
 * reminder times in a dialog and then submits. initData reads the name, time and remark extras and
 * splits the time string into a list. setSelectedTimes is the single place that stores the chosen
 * times and renders them into the time field. The dialog is built on the first tap, and its
 * confirm callback feeds back into setSelectedTimes. mMedicationTimesWrap carries the last
 * selection into the next opening of the dialog.
 */
package com.belvodor.hcrmb.mvp.ui.activity;

import com.belvodor.commonsdk.core.RouterHub;
import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.belvodor.di.component.AppComponent;
import com.belvodor.hcrmb.R;
import com.belvodor.hcrmb.di.component.DaggerMedicationReminderEditComponent;
import com.belvodor.hcrmb.di.module.MedicationReminderEditModule;
import com.belvodor.hcrmb.mvp.contract.MedicationReminderEditContract;
import com.belvodor.hcrmb.mvp.presenter.MedicationReminderEditPresenter;
import com.belvodor.hcrmb.widgets.ReminderTimesDialog;
import com.belvodor.hh.ui.activity.HBaseActivity;
import com.belvodor.widgets.TextDrawableView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@Route(path = RouterHub.HH_MEDICATION_REMINDER_EDIT)
public class MedicationReminderEditActivity extends HBaseActivity<MedicationReminderEditPresenter> implements MedicationReminderEditContract.View {

    /**
     * Intent keys read by initData; the time extra holds reminder times separated by whitespace.
     */
    public static final String EXTRA_NAME = "name";
    public static final String EXTRA_TIME = "time";
    public static final String EXTRA_REMARK = "remark";

    @BindView(R.id.tv_back)
    TextDrawableView mTvBack;
    @BindView(R.id.tv_titlebar_title)
    TextView mTvTitlebarTitle;
    @BindView(R.id.tvName)
    TextView mTvName;
    @BindView(R.id.tvTime)
    TextView mTvTime;
    @BindView(R.id.etRemark)
    AppCompatEditText mEtRemark;
    @BindView(R.id.btnSubmit)
    Button mBtnSubmit;

    private ReminderTimesDialog mReminderTimesDialog;
    /**
     * Plain time strings from the last selection, including any placeholder entries; the submit
     * check reads only its size.
     */
    private List<String> mMedicationTimes;
    /**
     * Indexed wrappers of the same selection, handed to the dialog so it can preselect the
     * previous choice.
     */
    private List<ReminderTimesDialog.MedicationTime> mMedicationTimesWrap;

    @Override
    protected int getLayoutId() {
        return R.layout.hh_activity_medication_reminder_edit;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the injection graph from the app component and a module holding this view, then
        // injects the presenter into this activity.
        DaggerMedicationReminderEditComponent
            .builder()
            .appComponent(appComponent)
            .medicationReminderEditModule(new MedicationReminderEditModule(this))
            .build()
            .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        String name = getIntent().getStringExtra(EXTRA_NAME);
        String time = getIntent().getStringExtra(EXTRA_TIME);
        String remark = getIntent().getStringExtra(EXTRA_REMARK);

        mTvTitlebarTitle.setText("服药提醒");
        mTvName.setText(name);
        mTvTime.setText(time);
        // Blank or missing times skip parsing and leave mMedicationTimes null. Otherwise, for
        // example, " 08:00  12:00 " is trimmed and split on runs of whitespace into [08:00,
        // 12:00].
        if (time != null && time.trim().length() > 0) {
            setSelectedTimes(new ArrayList<>(Arrays.asList(time.trim().split("\\s+"))), true);
        }
        mEtRemark.setText(remark);
    }

    @OnClick({R.id.tv_back, R.id.tvTime, R.id.btnSubmit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_back:
                killMyself();
                break;
            case R.id.tvTime:
                showReminderTimes();
                break;
            case R.id.btnSubmit:
                // Null means no times were ever set; an empty list comes from a dialog
                // confirmation with no models.
                if (mMedicationTimes == null || mMedicationTimes.size()<=0) {
                    showMessage("请至少添加一个提醒时间");
                    return;
                }
                break;
        }
    }


    private void showReminderTimes() {
        // The dialog and its listener are created once and reused, so later openings keep the same
        // callback.
        if (mReminderTimesDialog == null) {
            mReminderTimesDialog = new ReminderTimesDialog(this);
            mReminderTimesDialog.setConfirmListener(models -> {

                // The list is stored as given, so after a null confirmation the next showLastTime
                // call receives null.
                mMedicationTimesWrap = models;

                List<String> newSelected = new ArrayList<>();
                if (models != null) {
                    for (ReminderTimesDialog.MedicationTime model : models) {
                        newSelected.add(model.time);
                    }
                }
                // A null models list becomes an empty list here, which clears the time field.
                setSelectedTimes(newSelected, false);
            });
        }
        // The wheel count and previous selection are applied on every opening, after show(), so
        // the dialog reflects the latest confirmed choice.
        mReminderTimesDialog.show();
        mReminderTimesDialog.setWheelCount(3);
        mReminderTimesDialog.showLastTime(mMedicationTimesWrap);
    }

    private void setSelectedTimes(List<String> newSelected, boolean init) {
        // All entries are kept, including placeholders; only the displayed text filters them out.
        mMedicationTimes = newSelected;
        StringBuilder result = new StringBuilder();

        if (newSelected!=null) {
            // Joins the non-placeholder entries, each followed by one space; for [08:00, 无, 12:00]
            // the builder holds "08:00 12:00 ".
            for (String item : newSelected) {
                // skip the "none" placeholder entry
                if (!"无".equals(item)) {
                    result.append(item).append(" ");
                }
            }
        }

        // Cuts the single trailing space; the guard covers an empty or all-placeholder list, which
        // leaves nothing to cut and shows an empty string.
        if (result.length() > 0) {
            result = new StringBuilder(result.toString().substring(0, result.length() - 1));
        }
        mTvTime.setText(result.toString());

        // Only the intent path rebuilds the wrappers, because dialog confirmations already supply
        // their own.
        if (init) {
            initLastTime(newSelected);
        }
    }

    private void initLastTime(List<String> times) {
        // A null list leaves any existing wrappers untouched.
        if (times != null) {
            int size = times.size();
            // Indices follow list position, so [08:00, 12:00] becomes MedicationTime(0, 08:00) and
            // MedicationTime(1, 12:00).
            mMedicationTimesWrap = new ArrayList<>();
            for (int i = 0; i < size; i++) {
                mMedicationTimesWrap.add(new ReminderTimesDialog.MedicationTime(i, times.get(i)));
            }
        }
    }

}
