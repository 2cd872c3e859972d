package com.belvodor.hcrmb.mvp.ui.activity;

import com.belvodor.commonsdk.core.RouterHub;
import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belvodor.di.component.AppComponent;
import com.belvodor.hcrmb.R;
import com.belvodor.hcrmb.di.component.DaggerMeasureReminderEditComponent;
import com.belvodor.hcrmb.di.module.MeasureReminderEditModule;
import com.belvodor.hcrmb.mvp.contract.MeasureReminderEditContract;
import com.belvodor.hcrmb.mvp.model.entity.MeasureCycleEntity;
import com.belvodor.hcrmb.mvp.presenter.MeasureReminderEditPresenter;
import com.belvodor.hcrmb.mvp.ui.adapter.MeasureReminderCycleAdapter;
import com.belvodor.hcrmb.widgets.ReminderTimesDialog;
import com.belvodor.hh.ui.activity.HBaseActivity;
import com.belvodor.widgets.TextDrawableView;

import java.util.ArrayList;
import java.util.List;

/**
 * Edits one measure reminder: its name, the weekdays it repeats on and its time, with initial
 * values taken from intent extras.
 */
@Route(path = RouterHub.HH_MEASURE_REMINDER_EDIT)
public class MeasureReminderEditActivity extends HBaseActivity<MeasureReminderEditPresenter> implements MeasureReminderEditContract.View {

    /**
     * Both extras may be absent. A null is shown as empty text, and the submit checks then see no
     * time.
     */
    public static final String EXTRA_NAME = "name";
    public static final String EXTRA_TIME = "time";

    /**
     * Week order, Monday first; the summary text joins the chosen days in this order.
     */
    private static final String[] CYCLES = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};

    @BindView(R.id.tv_back)
    TextDrawableView mTvBack;
    @BindView(R.id.tv_titlebar_title)
    TextView mTvTitlebarTitle;
    @BindView(R.id.tvName)
    TextView mTvName;
    @BindView(R.id.tvCycle)
    TextView mTvCycle;
    @BindView(R.id.rvCycle)
    RecyclerView mRvCycle;
    @BindView(R.id.tvTime)
    TextView mTvTime;
    @BindView(R.id.btnSubmit)
    Button mBtnSubmit;

    private MeasureReminderCycleAdapter mCycleAdapter;
    /**
     * The adapter works on these same entities, and the click listener flips their selection in
     * place.
     */
    private List<MeasureCycleEntity> mCycles = new ArrayList<>();
    private ReminderTimesDialog mReminderTimesDialog;
    /**
     * The time as the dialog reports it, so the wheel reopens where the user left it.
     */
    private List<ReminderTimesDialog.MedicationTime> mTimeWrap;

    @Override
    protected int getLayoutId() {
        return R.layout.hh_activity_measure_reminder_edit;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMeasureReminderEditComponent
            .builder()
            .appComponent(appComponent)
            .measureReminderEditModule(new MeasureReminderEditModule(this))
            .build()
            .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        String name = getIntent().getStringExtra(EXTRA_NAME);
        String time = getIntent().getStringExtra(EXTRA_TIME);

        mTvTitlebarTitle.setText("测量提醒");
        mTvName.setText(name);
        mTvTime.setText(time);
        // Without a time, mTimeWrap stays null and the wheel opens with no last time. With one, it
        // holds a single entry to match the single wheel set in showReminderTime.
        if (!TextUtils.isEmpty(time)) {
            mTimeWrap = new ArrayList<>();
            mTimeWrap.add(new ReminderTimesDialog.MedicationTime(0, time));
        }

        for (String cycle : CYCLES) {
            mCycles.add(new MeasureCycleEntity(cycle));
        }
        mCycleAdapter = new MeasureReminderCycleAdapter(mCycles);
        // Four columns: 周一 to 周四 on the first row, 周五 to 周日 on the second.
        mRvCycle.setLayoutManager(new GridLayoutManager(this, 4));
        mRvCycle.setAdapter(mCycleAdapter);
        // A tap toggles the day in place on the list the adapter holds.
        mCycleAdapter.setOnItemClickListener((adapter, view, position) -> {
            MeasureCycleEntity item = mCycles.get(position);
            item.setSelect(!item.isSelect());
            // Only the tapped cell rebinds; the summary is then rebuilt from the whole list, so it
            // never drifts from the selection.
            mCycleAdapter.notifyItemChanged(position);
            showSelectedCycles();
        });
    }

    @OnClick({R.id.tv_back, R.id.tvTime, R.id.btnSubmit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_back:
                killMyself();
                break;
            case R.id.tvTime:
                showReminderTime();
                break;
            case R.id.btnSubmit:
                // Submit needs at least one day and a time; with one missing it shows a message
                // and returns. With both chosen it only breaks, as the medication reminder does.
                if (TextUtils.isEmpty(mTvCycle.getText())) {
                    showMessage("请至少选择一个提醒周期");
                    return;
                }
                // This reads the text view, which the dialog's listener sets to "" when no time is
                // chosen.
                if (TextUtils.isEmpty(mTvTime.getText())) {
                    showMessage("请选择提醒时间");
                    return;
                }
                break;
        }
    }

    /**
     * Shows the chosen days in week order joined by single spaces, e.g. "周一 周三".
     */
    private void showSelectedCycles() {
        // With no day selected, the result is empty, and submit treats that as a missing cycle.
        StringBuilder result = new StringBuilder();
        for (MeasureCycleEntity cycle : mCycles) {
            if (cycle.isSelect()) {
                result.append(result.length() > 0 ? " " : "").append(cycle.getName());
            }
        }
        mTvCycle.setText(result.toString());
    }

    /**
     * One wheel of the reminder times dialog; "无" on it leaves the time empty.
     */
    private void showReminderTime() {
        // The dialog is built once and reused, so its listener is registered only once, and
        // mTimeWrap carries the last choice across openings.
        if (mReminderTimesDialog == null) {
            mReminderTimesDialog = new ReminderTimesDialog(this);
            mReminderTimesDialog.setConfirmListener(models -> {
                mTimeWrap = models;
                // A null or empty result clears the time, so submit refuses until one is picked
                // again.
                mTvTime.setText(models == null || models.isEmpty() ? "" : models.get(0).time);
            });
        }
        // As with the medication reminder, the wheel count and last time are set after show().
        mReminderTimesDialog.show();
        mReminderTimesDialog.setWheelCount(1);
        mReminderTimesDialog.setWheelTitle("测量时间");
        mReminderTimesDialog.showLastTime(mTimeWrap);
    }
}
