/*
 * Shows one patient's health-history charts in seven categories, with one category on screen at a
 * time. A tap on a top tab goes through selectShow, which stores mShowType, restyles the tabs and
 * passes the category to queryHealthData. Blood pressure and blood sugar also have time-of-day
 * sub-tabs. Picking a different sub-tab resets that category's page number and reloads it. A
 * screen launched with request code 100 or 101 that returns RESULT_OK resets the current
 * category's page to 1 and reloads the data.
 */
package com.belvodor.measure.mvp.ui.history.activity;

import com.belvodor.commonsdk.core.RouterHub;
import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.belvodor.commonsdk.router.Nav;
import com.belvodor.di.component.AppComponent;
import com.belvodor.hh.ui.widget.chart.BarChartView;
import com.belvodor.hh.ui.widget.chart.LineChartView;
import com.belvodor.measure.R;
import com.belvodor.measure.di.component.DaggerHealthChartComponent;
import com.belvodor.measure.mvp.presenter.HealthChartPresenter;

@Route(path = RouterHub.HM_HISTORY)
public class HealthMonitorActivity extends HealthChartActivity<HealthChartPresenter> {
    private static final String TAG = HealthMonitorActivity.class.getSimpleName();
    private View mViewBottomMenu, mViewPressureTab, mViewSugarTab;// 血压、血糖的分类
    protected View mViewTopTab;// 整个上面的选择项

    //血压分类
    private TextView mTextAll, mTextMorning, mTextAfternoon, mTextEvening;
    //血糖分类
    private TextView mTextSugarTab1, mTextSugarTab2, mTextSugarTab3, mTextSugarTab4;

    protected static final int MENU_ID_ADD_DATA = 0;

    private TextView mTextSugarTitleTop;
    private TextView mTextSugarTitleBottom;

    private TextView mTvBack;
    private TextView mTvTitle, mTextBloodPressure, mTextBloodSugar, mTextUric, mTextWeight, mTextSleep, mTextSport, mTextOxygen;
    private View mViewSeeTable;//查看血糖记录详情

    /**
     * Builds the Dagger component from the app component, passes this activity as the view and
     * injects this activity's fields.
     */
    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerHealthChartComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Views must be bound before the listeners, initChartView and the show calls, because those
     * read the chart and text fields assigned here.
     */
    @Override
    protected void initData(Bundle savedInstanceState) {
        mViewBottomMenu = findViewById(R.id.bottom_menu);
        mViewPressureTab = findViewById(R.id.view_pressure_tab);
        mViewSugarTab = findViewById(R.id.view_sugar_tab);
        mViewTopTab = findViewById(R.id.top_tab);

        mViewBloodPressure = findViewById(R.id.blood_pressure_area);
        mViewBloodSugar = findViewById(R.id.blood_sugar_area);
        mViewUric = findViewById(R.id.uric_area);
        mViewWeight = findViewById(R.id.weight_area);
        mViewSport = findViewById(R.id.soprt_area);
        mViewSleep = findViewById(R.id.sleep_area);
        mViewOxygen = findViewById(R.id.oxygen_area);
        //空指引
        mEmptyBloodPressure = findViewById(R.id.blood_pressure_message);
        mEmptyBloodSugar = findViewById(R.id.blood_sugar_message);
        mEmptyUric = findViewById(R.id.uric_message);
        mEmptyWeight = findViewById(R.id.weight_message);
        mEmptySport = findViewById(R.id.sport_message);
        mEmptyOxygen = findViewById(R.id.oxygen_message);

        mPresssureLineChart = findViewById(R.id.blood_pressure_linechart);
        mHeartRateLineChart = findViewById(R.id.heart_rate_linechart);
        mSugarFpgLineChart = findViewById(R.id.blood_sugar_linechart);
        mSugarPpgLineChart = findViewById(R.id.blood_sugar1_linechart);
        mUricLineChart = findViewById(R.id.uric_linechart);
        mWeightLineChart = findViewById(R.id.weight_linechart);
        mBMILineChart = findViewById(R.id.bmi_linechart);
        mSportLineChart = findViewById(R.id.sport_linechart);
        mSleepBarChart = findViewById(R.id.sleep_barchart);
        mOxygenLineChart = findViewById(R.id.oxygen_linechart);

        mTextBloodPressure = findViewById(R.id.text_blood_pressure);
        mTextBloodSugar = findViewById(R.id.text_blood_sugar);
        mTextUric = findViewById(R.id.text_uric);
        mTextWeight = findViewById(R.id.text_weight);
        mTextSleep = findViewById(R.id.text_sleep);
        mTextSport = findViewById(R.id.text_sport);
        mTextOxygen = findViewById(R.id.text_oxygen);
        mTextAll = findViewById(R.id.text_all);
        mTextMorning = findViewById(R.id.text_morning);
        mTextAfternoon = findViewById(R.id.text_afternoon);
        mTextEvening = findViewById(R.id.text_evening);
        mViewSeeTable = findViewById(R.id.text_see_table);

        mTextSugarTab1 = findViewById(R.id.text_sugar_morning);
        mTextSugarTab2 = findViewById(R.id.text_sugar_nooning);
        mTextSugarTab3 = findViewById(R.id.text_sugar_evening);
        mTextSugarTab4 = findViewById(R.id.text_sugar_night);

        mTextSugarTitleTop = findViewById(R.id.bloodsugar_state_top);
        mTextSugarTitleBottom = findViewById(R.id.bloodsugar_state_bottom);

        mTvBack = findViewById(R.id.tv_back);
        // The back button uses a method reference, but it still goes to the same onClick dispatch
        // as the tabs below.
        mTvBack.setOnClickListener(this::onClick);

        mTvTitle = findViewById(R.id.tv_titlebar_title);

        mTextBloodPressure.setOnClickListener(this);
        mTextBloodSugar.setOnClickListener(this);
        mTextUric.setOnClickListener(this);
        mTextWeight.setOnClickListener(this);
        mTextSleep.setOnClickListener(this);
        mTextSport.setOnClickListener(this);
        mTextOxygen.setOnClickListener(this);
        mTextAll.setOnClickListener(this);
        mTextMorning.setOnClickListener(this);
        mTextAfternoon.setOnClickListener(this);
        mTextEvening.setOnClickListener(this);
        mViewSeeTable.setOnClickListener(this);

        mTextSugarTab1.setOnClickListener(this);
        mTextSugarTab2.setOnClickListener(this);
        mTextSugarTab3.setOnClickListener(this);
        mTextSugarTab4.setOnClickListener(this);

        // Each chart is drawn once with 1 and null before any data arrives. Uric and the other
        // charts are set up the same way, while sleep and oxygen get no call here.
        initChartView();
        showBloodPressure(1,null);
        showBloodSugarFpg(1,null);
        showBloodSugarPpg(1,null);
        showUric(1,null);
        showWeight(1,null);
        showSport(1,null);

        mTvTitle.setText(mFamilyExtra.getPatientName());

        // Defaults are all-day pressure and the breakfast sugar pair. The category comes from
        // mShowType, and false is passed as the request flag.
        selectPressureClassify(0);//选择所有
        selectSugarClassify(1);//选择早饭
        selectShow(false, mShowType);
    }

    /**
     * After base setup, the screen closes when there is no category (mShowType of -1) or no family
     * extra.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (mShowType == -1 || mFamilyExtra == null) {
            finish();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_health_monitor;
    }

    /**
     * Only the tab whose number matches showType gets the theme colour and green-line background,
     * and every other tab is black on white. The numbers do not follow screen order: uric is 5 and
     * oxygen is 6. For example, showType 5 highlights the uric tab, hides both sub-tab rows and
     * removes the bottom menu.
     */
    private void updateSelectText(int showType) {
        int cBlack = ContextCompat.getColor(this, R.color.black);
        int cGray = ContextCompat.getColor(this, R.color.theme_color_primary);
        int bWhit = R.drawable.new_common_button_whitlebg;
        int bGray = R.drawable.common_button_green_line;
        mTextBloodPressure.setTextColor(showType == 0 ? cGray : cBlack);
        mTextBloodSugar.setTextColor(showType == 1 ? cGray : cBlack);
        mTextUric.setTextColor(showType == 5 ? cGray : cBlack);
        mTextWeight.setTextColor(showType == 2 ? cGray : cBlack);
        mTextSleep.setTextColor(showType == 3 ? cGray : cBlack);
        mTextSport.setTextColor(showType == 4 ? cGray : cBlack);
        mTextOxygen.setTextColor(showType == 6 ? cGray : cBlack);

        mTextBloodPressure.setBackgroundResource(showType == 0 ? bGray : bWhit);
        mTextBloodSugar.setBackgroundResource(showType == 1 ? bGray : bWhit);
        mTextUric.setBackgroundResource(showType == 5 ? bGray : bWhit);
        mTextWeight.setBackgroundResource(showType == 2 ? bGray : bWhit);
        mTextSleep.setBackgroundResource(showType == 3 ? bGray : bWhit);
        mTextSport.setBackgroundResource(showType == 4 ? bGray : bWhit);
        mTextOxygen.setBackgroundResource(showType == 6 ? bGray : bWhit);

        // INVISIBLE keeps the space of the sub-tab rows, so the layout below does not shift when
        // the category changes.
        mViewSugarTab.setVisibility(showType == 1 ? View.VISIBLE : View.INVISIBLE);
        mViewPressureTab.setVisibility(showType == 0 ? View.VISIBLE : View.INVISIBLE);

        // The bottom menu shows only for pressure (0) and sugar (1). For the other categories it
        // is GONE and takes no space.
        mViewBottomMenu.setVisibility((showType == 0 || showType == 1) ? View.VISIBLE : View.GONE);
    }

    //选择血压分类
    protected void selectPressureClassify(int classify) {
        // The value is stored first because the styling below reads the field, and
        // doClickPressureClassify compares against it.
        mPressureClassify = classify;
        int cBlack = ContextCompat.getColor(this, R.color.theme_color_primary);
        int cWhite = Color.parseColor("#ffffff");
        mTextAll.setTextColor(mPressureClassify == 0 ? cWhite : cBlack);
        mTextMorning.setTextColor(mPressureClassify == 1 ? cWhite : cBlack);
        mTextAfternoon.setTextColor(mPressureClassify == 2 ? cWhite : cBlack);
        mTextEvening.setTextColor(mPressureClassify == 3 ? cWhite : cBlack);

        mTextAll.setBackgroundResource(mPressureClassify == 0 ? R.drawable.bg_left_green_corner_solid : R.drawable.bg_left_green_stroke_shape);
        mTextMorning.setBackgroundResource(mPressureClassify == 1 ? R.drawable.bg_middle_green_solid : R.drawable.bg_middle_green_stroke_shape);
        mTextAfternoon.setBackgroundResource(mPressureClassify == 2 ? R.drawable.bg_middle_green_solid : R.drawable.bg_middle_green_stroke_shape);
        mTextEvening.setBackgroundResource(mPressureClassify == 3 ? R.drawable.bg_right_green_solid_shape : R.drawable.bg_right_green_stroke_shape);
    }

    //选择血糖分类
    protected void selectSugarClassify(int classify) {
        mSugarClassify = classify;
        if (mSugarClassify == 1) {
            mTextSugarTitleTop.setText("早饭前");
            mTextSugarTitleBottom.setText("早饭后");
        } else if (mSugarClassify == 2) {
            mTextSugarTitleTop.setText("午饭前");
            mTextSugarTitleBottom.setText("午饭后");
        } else if (mSugarClassify == 3) {
            mTextSugarTitleTop.setText("晚饭前");
            mTextSugarTitleBottom.setText("晚饭后");
        } else if (mSugarClassify == 4) {
            mTextSugarTitleTop.setText("睡前");
            mTextSugarTitleBottom.setText("凌晨");
        }

        // These use the same solid and stroke scheme as the pressure sub-tabs, so the two bars
        // look alike.
        int cBlack = ContextCompat.getColor(this, R.color.theme_color_primary);
        int cWhite = Color.parseColor("#ffffff");
        mTextSugarTab1.setTextColor(mSugarClassify == 1 ? cWhite : cBlack);
        mTextSugarTab2.setTextColor(mSugarClassify == 2 ? cWhite : cBlack);
        mTextSugarTab3.setTextColor(mSugarClassify == 3 ? cWhite : cBlack);
        mTextSugarTab4.setTextColor(mSugarClassify == 4 ? cWhite : cBlack);

        mTextSugarTab1.setBackgroundResource(mSugarClassify == 1 ? R.drawable.bg_left_green_corner_solid : R.drawable.bg_left_green_stroke_shape);
        mTextSugarTab2.setBackgroundResource(mSugarClassify == 2 ? R.drawable.bg_middle_green_solid : R.drawable.bg_middle_green_stroke_shape);
        mTextSugarTab3.setBackgroundResource(mSugarClassify == 3 ? R.drawable.bg_middle_green_solid : R.drawable.bg_middle_green_stroke_shape);
        mTextSugarTab4.setBackgroundResource(mSugarClassify == 4 ? R.drawable.bg_right_green_solid_shape : R.drawable.bg_right_green_stroke_shape);
    }

    //showType 0 血压  1血糖 2体重 3睡眠 4运动 5尿酸 6血氧
    protected void selectShow(boolean isRequest, int showType) {
        mShowType = showType;
        updateSelectText(showType);
        queryHealthData(isRequest, showType);
    }

    /**
     * Code 101 comes from the blood sugar table opened in onClick. Only the page counter of the
     * category on screen is reset, and sleep (3) has none. For example, on the uric tab with
     * RESULT_OK, mUricPageNO becomes 1 and selectShow(true, 5) reloads the data.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100 || requestCode == 101) {
            if (resultCode == RESULT_OK) {
                if (mShowType == 0) {
                    mPressurePageNO = 1;
                } else if (mShowType == 1) {
                    mSugarPageNO = 1;
                } else if (mShowType == 5) {
                    mUricPageNO = 1;
                } else if (mShowType == 2) {
                    mWeightPageNO = 1;
                } else if (mShowType == 4) {
                    mSportPageNO = 1;
                } else if (mShowType == 6) {
                    mOxygenPageNo = 1;
                }
                selectShow(true, mShowType);
            }
        }
    }

    /**
     * Views are matched by identity. Category tabs call selectShow with false and keep their page
     * numbers, while sub-tab taps go through the doClick helpers, which ignore a tap on the
     * sub-tab already chosen.
     */
    @Override
    public void onClick(View v) {
        if (v == mTextBloodPressure) {
            selectShow(false, 0);
        } else if (v == mTextBloodSugar) {
            selectShow(false, 1);
        } else if (v == mTextUric) {
            selectShow(false, 5);
        } else if (v == mTextWeight) {
            selectShow(false, 2);
        } else if (v == mTextSleep) {
            selectShow(false, 3);
        } else if (v == mTextSport) {
            selectShow(false, 4);
        } else if (v == mTextOxygen) {
            selectShow(false, 6);
        } else if (v == mTextAll) {
            doClickPressureClassify(0);
        } else if (v == mTextMorning) {
            doClickPressureClassify(1);
        } else if (v == mTextAfternoon) {
            doClickPressureClassify(2);
        } else if (v == mTextEvening) {
            doClickPressureClassify(3);
        } else if (v == mTextSugarTab1) {
            doClickSugarClassify(1);
        } else if (v == mTextSugarTab2) {
            doClickSugarClassify(2);
        } else if (v == mTextSugarTab3) {
            doClickSugarClassify(3);
        } else if (v == mTextSugarTab4) {
            doClickSugarClassify(4);
        } else if (v == mTvBack) {
            onBackPressed();
        } else if (v == mViewSeeTable) {
            // The family extra is sent under the key "family", and request code 101 makes a
            // RESULT_OK return reload the current category in onActivityResult.
            Bundle bundle = new Bundle();
            bundle.putParcelable("family", mFamilyExtra);
            Nav.INSTANCE
                    .setPath("/measure/BloodSugarTable")
                    .setBundle(bundle)
                    .setContext(this)
                    .setRequestCode(101)
                    .go();
        }
    }

    /**
     * A tap on the pressure sub-tab already chosen does nothing. Otherwise the page goes back to 1
     * because the filter changed, the tabs are restyled and pressure data is requested again. For
     * example, going from all (0) to evening (3) sets the page to 1 and then calls
     * selectShow(true, 0).
     */
    private void doClickPressureClassify(int classify) {
        if (mPressureClassify != classify) {
            mPressurePageNO = 1;
            selectPressureClassify(classify);
            selectShow(true, 0);
        }
    }

    /**
     * Works like the pressure helper: a new sugar sub-tab resets mSugarPageNO to 1, updates the
     * chart titles and tabs, then reloads sugar data with showType 1.
     */
    private void doClickSugarClassify(int classify) {
        if (mSugarClassify != classify) {
            mSugarPageNO = 1;
            selectSugarClassify(classify);
            selectShow(true, 1);
        }
    }

}
