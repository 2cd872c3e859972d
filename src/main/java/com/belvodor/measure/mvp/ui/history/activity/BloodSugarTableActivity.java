/*
 * Activity that shows one month of blood-sugar records as a table for the family member passed in
 * the "family" extra. It starts at the current month, and a month picker switches the month. The
 * presenter answers each month query through onBloodSugarByMonthSuccess, which fills the adapter.
 * Tapping a row queries that date's records: a single record opens the result page directly, and
 * several are offered in a dialog. When the result page returns RESULT_OK, the month is reloaded
 * and the activity returns RESULT_OK when the user goes back.
 */
package com.belvodor.measure.mvp.ui.history.activity;

import com.belvodor.commonsdk.core.RouterHub;
import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.belvodor.commonsdk.router.Nav;
import com.belvodor.di.component.AppComponent;
import com.belvodor.hh.ui.activity.HBaseActivity;
import com.belvodor.hh.ui.widget.picker.PickerDate;
import com.belvodor.measure.R;
import com.belvodor.measure.di.component.DaggerBloodSugarTableComponent;
import com.belvodor.measure.mvp.contract.BloodSugarTableContract;
import com.belvodor.measure.mvp.model.entity.BloodSugar;
import com.belvodor.measure.mvp.presenter.BloodSugarTablePresenter;
import com.belvodor.measure.mvp.ui.history.adapter.BloodSugarTableAdapter;
import com.belvodor.measure.mvp.ui.history.dialog.HealthDataDialog;
import com.belvodor.mvp.commonservice.entity.FamilyC;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

@Route(path = RouterHub.HM_SUGAR_TAB)
public class BloodSugarTableActivity extends HBaseActivity<BloodSugarTablePresenter>
        implements BloodSugarTableContract.View
        , BloodSugarTableAdapter.OnTableRowClickListener
        , View.OnClickListener {
    /**
     * Intent key for the FamilyC parcelable; it must be present, because every query reads its id
     * and patient user id.
     */
    public static final String EXTRA_FAMILY = "family";
    private BloodSugarTableAdapter mBloodSugarTableAdapter;

    private View mViewBack;
    private View mViewDate;
    private TextView mTextDate;
    private ListView mTableList;
    /**
     * -1 until initData runs; months are stored as 1–12, while Calendar and the picker use 0–11.
     */
    private int mSelectYear = -1;
    private int mSelectMonth = -1;
    /**
     * Set once the result page returns RESULT_OK, so that going back reports RESULT_OK to this
     * activity's caller.
     */
    private boolean mDeleted = false;
    private FamilyC mFamilyExtra;
    private HealthDataDialog mHealthDataDialog;
    View mLayoutTitleBar;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Dagger injection supplies mPresenter, which every data query here uses.
        DaggerBloodSugarTableComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.hm_activity_blood_sugar_table;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        mViewBack = findViewById(R.id.view_back_area);
        mViewDate = findViewById(R.id.view_date_area);
        mTextDate = findViewById(R.id.text_date);
        mTableList = findViewById(R.id.table_listview);
        mLayoutTitleBar = findViewById(R.id.layout_title);

        mViewBack.setOnClickListener(this);
        mViewDate.setOnClickListener(this);

        mBloodSugarTableAdapter = new BloodSugarTableAdapter(this);
        mBloodSugarTableAdapter.setTableRowClickListener(this);
        mTableList.setAdapter(mBloodSugarTableAdapter);
        mFamilyExtra = getIntent().getParcelableExtra(EXTRA_FAMILY);

        Calendar calendar = Calendar.getInstance();
        mSelectYear = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based: March yields 2 and is stored as 3.
        mSelectMonth = calendar.get(Calendar.MONTH) + 1;
        // The adapter gets the year and month before any data arrives, so the current month's
        // table is drawn while the query is pending.
        mBloodSugarTableAdapter.setYearMonth(mSelectYear, mSelectMonth);
        mBloodSugarTableAdapter.notifyDataSetChanged();
        updateSelectDay(mSelectYear, mSelectMonth);
        getBloodSugarByMonth(mSelectYear, mSelectMonth);
    }

    private void updateSelectDay(int year, int month) {
        // Pads single-digit months: month 3 shows as year-03, and month 11 as year-11.
        if (month < 10) {
            mTextDate.setText(year + "-0" + month);
        } else {
            mTextDate.setText(year + "-" + month);
        }
    }

    @Override
    public void onClick(View v) {
        if (v == mViewBack) {
            onBackPressed();
        }
        if (v == mViewDate) {
            // The picker receives the zero-based month (stored month minus one) and returns a
            // zero-based month, converted back by adding one.
            PickerDate.showDateMonthDialog(this, mSelectYear, mSelectMonth - 1, new PickerDate.PickerDateListener() {
                @Override
                public void onDatePick(int year, int month, int day) {
                    mSelectYear = year;
                    mSelectMonth = month + 1;
                    updateSelectDay(mSelectYear, mSelectMonth);
                    // Null records and the new year and month are handed to the adapter, and the
                    // table is redrawn before the new month's query returns.
                    mBloodSugarTableAdapter.addBloodSugarRecord(null);
                    mBloodSugarTableAdapter.setYearMonth(mSelectYear, mSelectMonth);
                    mBloodSugarTableAdapter.notifyDataSetChanged();
                    getBloodSugarByMonth(mSelectYear, mSelectMonth);
                }
            });
        }
    }

    //调用对应的接口查询指定月份的历史记录
    private void getBloodSugarByMonth(int year, int month) {
        // Throws NullPointerException if the activity was started without the family extra.
        mPresenter.getBloodSugarByMonth(mFamilyExtra.getId(), mFamilyExtra.getPatientYybUserId(), year, month);
    }

    //调用对应接口查询指定日期的血糖记录
    public void queryBloodSugarDataByDate(String date, int position) {
        mPresenter.queryBloodSugarDataByDate(mFamilyExtra.getId(), mFamilyExtra.getPatientYybUserId(), date, position);
    }

    @Override
    public void onBloodSugarByMonthSuccess(HashMap<Integer, List<BloodSugar>> bloodSugarMap, int year, int month) {
        mBloodSugarTableAdapter.addBloodSugarRecord(bloodSugarMap);
        mBloodSugarTableAdapter.setYearMonth(year, month);
        mBloodSugarTableAdapter.notifyDataSetChanged();
    }

    @Override
    public void onBloodSugarByDateSuccess(List<BloodSugar> list) {
        showHealthData(list);
    }

    protected void showHealthData(List<? extends BloodSugar> list) {
        // A null or empty list does nothing; exactly one record opens the result page; two or more
        // open a choice dialog.
        if (list != null && list.size() > 0) {
            if (list.size() == 1) {
                handlerItemClick(list.get(0));
            } else {
                // Each multi-record result builds a new dialog; the field keeps the latest one so
                // onActivityResult can dismiss it.
                mHealthDataDialog = new HealthDataDialog(this);
                mHealthDataDialog.show();
                mHealthDataDialog.update(list);
                mHealthDataDialog.setOnItemClickListener(mOnItemClickListener);
            }
        }
    }

    private HealthDataDialog.OnItemClickListener mOnItemClickListener = o -> {
        handlerItemClick(o);
    };

    private void handlerItemClick(Object obj) {
        Bundle bundle = new Bundle();
        // The keys "member", "bloodsugar" and "singleview" are placed in the bundle for the result
        // route, and request code 101 ties its answer to onActivityResult.
        bundle.putParcelable("member", mFamilyExtra);
        // Dialog items are cast to BloodSugar, so the dialog must hand back BloodSugar objects.
        bundle.putSerializable("bloodsugar", (BloodSugar) obj);
        bundle.putBoolean("singleview", true);
        Nav.INSTANCE.setPath("/measure/BloodSugarResult")
                .setBundle(bundle)
                .setContext(this)
                .setRequestCode(101)
                .go();
    }

    @Override
    public void onTableRowClick(BloodSugar bloodSugar, int position) {
        // The row's position is passed to the presenter along with the record date.
        queryBloodSugarDataByDate(bloodSugar.getRecord_date(), position);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only RESULT_OK for request 101 counts: the open choice dialog is closed and the selected
        // month is fetched again.
        if (requestCode == 101 && resultCode == RESULT_OK) {
            if (mHealthDataDialog != null) {
                mHealthDataDialog.dismiss();
            }
            mDeleted = true;
            getBloodSugarByMonth(mSelectYear, mSelectMonth);
        }
    }

    @Override
    public void onBackPressed() {
        // After a result-page change, back finishes with RESULT_OK instead of the default back
        // handling.
        if (mDeleted) {
            setResult(RESULT_OK);
            finish();
        } else {
            super.onBackPressed();
        }

    }
}
