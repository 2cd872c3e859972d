/*
 * Draws paged health records as charts, one section per measurement kind, with switchView choosing
 * which section is visible. Page requests go to the presenter with the family member's ids. The
 * success callbacks merge each page into cached lists and rebuild the matching charts from the
 * whole cache, so a redraw reflects every page loaded so far. Tapping a point asks the presenter
 * for the records at that point's date, then opens either the single record's result screen or a
 * dialog listing several; a successful result closes that dialog. Scrolling a chart to its end
 * requests the next page, which is allowed only while the last page came back full.
 */
package com.belvodor.measure.mvp.ui.history.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.belvodor.commonsdk.router.Nav;
import com.belvodor.hh.ui.activity.HBaseActivity;
import com.belvodor.hh.ui.widget.chart.BarChartView;
import com.belvodor.hh.ui.widget.chart.ChartPoint;
import com.belvodor.hh.ui.widget.chart.LineChartView;
import com.belvodor.hh.ui.widget.picker.PickerDate;
import com.belvodor.measure.R;
import com.belvodor.measure.mvp.contract.HealthChartContract;
import com.belvodor.measure.mvp.model.entity.BloodPressure;
import com.belvodor.measure.mvp.model.entity.BloodSugar;
import com.belvodor.measure.mvp.model.entity.SportInfo;
import com.belvodor.measure.mvp.model.entity.Sports;
import com.belvodor.measure.mvp.model.entity.UricAcid;
import com.belvodor.measure.mvp.model.entity.Weight;
import com.belvodor.measure.mvp.presenter.HealthChartPresenter;
import com.belvodor.measure.mvp.ui.history.dialog.HealthDataDialog;
import com.belvodor.mvp.commonservice.entity.FamilyC;
import com.belvodor.utils.DateUtils;
import com.belvodor.utils.ValueCast;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Generic over the presenter type so a subclass can bind its own HealthChartPresenter. None of the
 * chart, section or placeholder view fields is assigned a view here, so a subclass has to set them
 * all before initChartView, switchView or any show method runs.
 */
public abstract class HealthChartActivity<T extends HealthChartPresenter> extends HBaseActivity<T> implements HealthChartContract.View, View.OnClickListener {

    protected static final String TAG = "HealthChartActivity";
    /**
     * Intent extra keys read in onCreate: EXTRA_SHOW_TYPE carries one of the SHOW_ constants
     * below, and EXTRA_FAMILY carries a parcelable FamilyC whose ids every query sends.
     */
    public static final String EXTRA_SHOW_TYPE = "show_type";
    public static final String EXTRA_FAMILY = "family";
    /**
     * Section selectors compared in switchView and queryHealthData; data is loaded here only for
     * blood pressure, blood sugar, weight and uric acid, while the other types only switch the
     * visible section.
     */
    public static final int SHOW_BLOOD_PRESSURE = 0;
    public static final int SHOW_BLOOD_SUGAR    = 1;
    public static final int SHOW_WEIGHT         = 2;
    public static final int SHOW_SLEEP          = 3;
    public static final int SHOW_SPORT          = 4;
    public static final int SHOW_URIC           = 5;
    public static final int SHOW_OXIMETER       = 6;

    /**
     * REQUEST_DELETE is the code handleItemClick starts each result screen with and the one
     * onActivityResult checks.
     */
    public static final int REQUEST_ADD = 100;
    public static final int REQUEST_DELETE = 101;

    /**
     * Read from the intent with -1 as the default, a value that matches no SHOW_ constant.
     */
    protected int     mShowType;
    /**
     * Member whose data is charted; every query method dereferences it and each result-screen
     * bundle carries it, so it must be present before any query is made.
     */
    protected FamilyC mFamilyExtra;

    /**
     * onDestroy disposes these charts and sets them to null, so code that can run afterwards, such
     * as showSport, has to check for null first.
     */
    protected LineChartView mPresssureLineChart;
    protected LineChartView mHeartRateLineChart;
    protected LineChartView mOxygenLineChart;//血氧
    protected LineChartView mSugarFpgLineChart;
    protected LineChartView mSugarPpgLineChart;
    protected BarChartView  mSleepBarChart;
    protected LineChartView mUricLineChart;
    protected LineChartView mSportLineChart;
    protected LineChartView mWeightLineChart;
    protected LineChartView mBMILineChart;

    /**
     * Section containers toggled by switchView; when the type matches a SHOW_ constant, exactly
     * one of them is visible.
     */
    protected View mViewBloodPressure;
    protected View mViewBloodSugar;
    protected View mViewSleep;
    protected View mViewSport;
    protected View mViewUric;
    protected View mViewWeight;
    protected View mViewOxygen;//血氧

    /**
     * Placeholders that the list callbacks make visible only when page 1 returns no records, and
     * hide otherwise.
     */
    protected View mEmptyBloodPressure;
    protected View mEmptyBloodSugar;
    protected View mEmptySport;
    protected View mEmptyUric;
    protected View mEmptyWeight;
    protected View mEmptyOxygen;//血氧

    /**
     * Cumulative records of every page loaded so far, one list per chart. Page 1 clears a list and
     * later pages are inserted at index 0; the show methods redraw from these lists rather than
     * from the new page alone.
     */
    protected ArrayList<BloodPressure> mBloodPressureList = new ArrayList<>();
    protected ArrayList<BloodSugar> mFpgBloodSugarList = new ArrayList<>();
    protected ArrayList<BloodSugar> mPpgBloodSugarList = new ArrayList<>();
    protected ArrayList<UricAcid> mUricList = new ArrayList<>();
    protected ArrayList<Weight> mWeightList = new ArrayList<>();
    protected ArrayList<SportInfo> mSportsList = new ArrayList<>();

    /**
     * Page number of the last non-empty page for each kind, plus the page size. onMore asks for
     * that number + 1, and a returned list whose size differs from the page size turns scroll
     * loading off.
     */
    protected int mPressurePageNO = 1;
    protected int mPressurePageSize = 10;

    protected int mSugarPageNO = 1;
    protected int mSugarPageSize = 10;

    protected int mUricPageNO = 1;
    protected int mUricPageSize = 10;

    protected int mWeightPageNO = 1;
    protected int mWeightPageSize = 10;

    protected int mSportPageNO = 1;
    protected int mSportPageSize = 10;

    protected int mOxygenPageNo = 1;
    protected int mOxygenPageSize = 10;

    /**
     * Time-of-day filter values; mPressureClassify holds one of them and is passed to both the
     * blood pressure and the blood sugar page queries.
     */
    protected static final int CLASSIFY_ALL = 0;//全部
    protected static final int CLASSIFY_MORNING = 1;//早晨
    protected static final int CLASSIFY_AFTERNOON = 2;//下午
    protected static final int CLASSIFY_EVENING = 3;//晚上
    protected static final int CLASSIFY_NIGHT = 4;//夜间

    protected int mPressureClassify = CLASSIFY_ALL;//全部

    /**
     * Before- and after-meal marks stored on sugar chart points under KEY_SUGAR.
     */
    protected static final int VALUE_BEFORE_MEAL = 0;//餐前
    protected static final int VALUE_AFTER_MEAL  = 1;//餐后

    protected int mSugarClassify  = VALUE_AFTER_MEAL;

    /**
     * Values stored on weight-chart points under KEY_WEIGHT to tell the weight series from the
     * second series. KEY_WEIGHT and KEY_SUGAR share the value 1, so what a point's tag means
     * depends on which chart the point belongs to.
     */
    protected static final int VALUE_WEIGHT = 0;
    protected static final int VALUE_BMI    = 1;

    protected static final int KEY_WEIGHT = 1;
    protected static final int KEY_SUGAR = 1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The extras are read before super.onCreate, so both fields already hold their values if
        // the base class's creation steps call back into this class.
        mShowType = getIntent().getIntExtra(EXTRA_SHOW_TYPE,-1);
        mFamilyExtra = getIntent().getParcelableExtra(EXTRA_FAMILY);
        super.onCreate(savedInstanceState);
    }

    protected void initChartView(){

        // Every line chart shares one click listener and one scroll listener, and onMore tells the
        // charts apart by identity. Each chart field used here must already be non-null; the sleep
        // bar chart gets neither listener.
        mPresssureLineChart.setPointClickListener(mPointClickListener);
        mPresssureLineChart.setScrollRefreshListener(mScrollRefreshListener);

        mHeartRateLineChart.setPointClickListener(mPointClickListener);
        mHeartRateLineChart.setScrollRefreshListener(mScrollRefreshListener);

        mSugarFpgLineChart.setPointClickListener(mPointClickListener);
        mSugarFpgLineChart.setScrollRefreshListener(mScrollRefreshListener);
        mSugarPpgLineChart.setPointClickListener(mPointClickListener);
        mSugarPpgLineChart.setScrollRefreshListener(mScrollRefreshListener);

        mUricLineChart.setPointClickListener(mPointClickListener);
        mUricLineChart.setScrollRefreshListener(mScrollRefreshListener);

        mWeightLineChart.setPointClickListener(mPointClickListener);
        mWeightLineChart.setScrollRefreshListener(mScrollRefreshListener);
        mBMILineChart.setPointClickListener(mPointClickListener);
        mBMILineChart.setScrollRefreshListener(mScrollRefreshListener);

        mSportLineChart.setPointClickListener(mPointClickListener);
        mSportLineChart.setScrollRefreshListener(mScrollRefreshListener);

        mOxygenLineChart.setPointClickListener(mPointClickListener);
        mOxygenLineChart.setScrollRefreshListener(mScrollRefreshListener);
    }

    /**
     * 切换视图
     * @param type
     */
    private void switchView(int type){

        // Every section is hidden first so that at most one stays visible. A type outside the
        // SHOW_ constants, such as the -1 default, leaves all of them hidden.
        mViewBloodPressure.setVisibility(View.GONE);
        mViewBloodSugar.setVisibility(View.GONE);
        mViewUric.setVisibility(View.GONE);
        mViewWeight.setVisibility(View.GONE);
        mViewSport.setVisibility(View.GONE);
        mViewSleep.setVisibility(View.GONE);
        mViewOxygen.setVisibility(View.GONE);

        if(type == SHOW_BLOOD_PRESSURE){
            mViewBloodPressure.setVisibility(View.VISIBLE);
        }else if(type == SHOW_BLOOD_SUGAR){
            mViewBloodSugar.setVisibility(View.VISIBLE);
        }else if(type == SHOW_URIC){
            mViewUric.setVisibility(View.VISIBLE);
        }else if(type == SHOW_WEIGHT){
            mViewWeight.setVisibility(View.VISIBLE);
        }else if(type == SHOW_SPORT){
            mViewSport.setVisibility(View.VISIBLE);
        }else if(type == SHOW_SLEEP){
            mViewSleep.setVisibility(View.VISIBLE);
        }else if(type == SHOW_OXIMETER){
            mViewOxygen.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 请求查询
     * @param forceQuery
     */
    protected void queryHealthData(boolean forceQuery,int showType){
        // The section is switched for any type, but a request is sent only when forced or when the
        // cached list is still empty, so returning to a loaded section reuses the cache. The
        // request uses the stored page number, which stays 1 until a non-empty page has arrived.
        switchView(showType);
        if(showType == SHOW_BLOOD_PRESSURE){
            if(forceQuery || mBloodPressureList == null || mBloodPressureList.size() == 0){
                queryBloodPressureData(mPressurePageNO, mPressurePageSize);
            }
        }else if(showType == SHOW_BLOOD_SUGAR){
            if(forceQuery || mFpgBloodSugarList == null || mFpgBloodSugarList.size() == 0){
                queryBloodSugarData(mSugarPageNO, mSugarPageSize);
            }
        }else if(showType == SHOW_URIC){
            if(forceQuery || mUricList == null || mUricList.size() == 0){
                queryUricData(mUricPageNO, mUricPageSize);
            }
        }else if(showType == SHOW_WEIGHT){
            if(forceQuery || mWeightList == null || mWeightList.size() == 0){
                queryWeightData(mWeightPageNO, mWeightPageSize);
            }
        }
    }

    /**
     * 点击查看详情
     * @param point
     */
    private void queryDetail(ChartPoint point) {

        // The tag is the record the point was built from. All series drawn from one record share
        // that tag, so the systolic, diastolic and heart rate points of one reading all lead to
        // the same detail query. Null tags and tags of other types, such as SportInfo, trigger
        // nothing.
        Object tag =  point.getTag();
        if(tag != null){
            if(tag instanceof BloodPressure){

                queryBloodPressureDataByDate(((BloodPressure) tag).getRecord_date());
            }else if(tag instanceof BloodSugar){

                BloodSugar bloodSugar = (BloodSugar) tag;
                // Blood sugar sends the record's time point along with its date.
                queryBloodSugarDataByDate(bloodSugar.getRecord_date(),bloodSugar.getTime_point());
            }else if(tag instanceof UricAcid){

                // Uric acid is looked up by the date reduced through DateUtils.getDateYmd, while
                // the other kinds pass the record date string unchanged.
                queryUricDataByDate(DateUtils.getDateYmd(((UricAcid) tag).getRecord_date()));
            }else if(tag instanceof Weight){

                queryWeightDataByDate(((Weight) tag).getRecord_date());
            }
        }
    }

    @Override
    public void showHealthData(List<? extends Object> list) {

        // A null or empty result does nothing. One record opens its result screen directly.
        // Several records are listed in a new dialog whose item clicks go to the same
        // handleItemClick, and the dialog is kept in mHealthDataDialog so onActivityResult can
        // close it.
        if(list != null && list.size() > 0){

            if(list.size() == 1){

                handleItemClick(list.get(0));
            }else {

                mHealthDataDialog = new HealthDataDialog(this);
                mHealthDataDialog.show();
                mHealthDataDialog.setOnItemClickListener(this::handleItemClick);
                mHealthDataDialog.update(list);
            }
        }
    }

    /**
     * 处理详情item点击，进入单条详情
     */
    private void handleItemClick(Object item){

        if(item instanceof BloodPressure){

            // Each branch bundles the member, the record under a kind-specific key and singleview
            // set to true, then opens that kind's result route with REQUEST_DELETE, so the
            // screen's outcome comes back through onActivityResult.
            Bundle bundle = new Bundle();
            bundle.putParcelable("member", mFamilyExtra);
            bundle.putSerializable("bloodpressure", (BloodPressure) item);
            bundle.putBoolean("singleview", true);

            Nav.INSTANCE.setPath("/measure/BloodPressureResult")
                    .setBundle(bundle)
                    .setContext(HealthChartActivity.this)
                    .setRequestCode(REQUEST_DELETE)
                    .go();
        }else if(item instanceof BloodSugar){

            Bundle bundle = new Bundle();
            bundle.putParcelable("member", mFamilyExtra);
            bundle.putSerializable("bloodsugar", (BloodSugar) item);
            bundle.putBoolean("singleview",true);

            Nav.INSTANCE.setPath("/measure/BloodSugarResult")
                    .setBundle(bundle)
                    .setContext(HealthChartActivity.this)
                    .setRequestCode(REQUEST_DELETE)
                    .go();
        }else if(item instanceof UricAcid){

            Bundle bundle = new Bundle();
            bundle.putParcelable("member", mFamilyExtra);
            bundle.putSerializable("uricacid", (UricAcid) item);
            bundle.putBoolean("singleview",true);

            Nav.INSTANCE.setPath("/measure/UricAcidResult")
                    .setBundle(bundle)
                    .setContext(HealthChartActivity.this)
                    .setRequestCode(REQUEST_DELETE)
                    .go();
        }else if(item instanceof Weight){

            Bundle bundle = new Bundle();
            bundle.putParcelable("member", mFamilyExtra);
            bundle.putSerializable("weight", (Weight) item);
            bundle.putBoolean("singleview",true);

            Nav.INSTANCE.setPath("/measure/WeightResult")
                    .setBundle(bundle)
                    .setContext(HealthChartActivity.this)
                    .setRequestCode(REQUEST_DELETE)
                    .go();
        }else if(item instanceof Sports){

        }
    }

    /**
     * 单条详情返回成功后关闭列表弹窗
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK reply to REQUEST_DELETE closes the list dialog; the cached chart lists
        // are not reloaded here.
        if(requestCode == REQUEST_DELETE && resultCode == Activity.RESULT_OK){

            if(mHealthDataDialog != null){
                mHealthDataDialog.dismiss();
            }
        }
    }

    /**
     * X轴显示标题列表
     * @param year
     * @param month
     * @return
     */
    protected ArrayList<String> getAxisXTickLabelList(int year,int month){

        // Produces the labels "1" to "N", where N is the day count PickerDate.getMaxDate gives for
        // that year and month; a 30-day month yields 30 labels.
        int dayMax = PickerDate.getMaxDate(year, month);
        ArrayList<String> xTickLabelArray = new ArrayList<>();
        for(int i = 0; i < dayMax; i++){
            xTickLabelArray.add((i + 1) + "");
        }
        return xTickLabelArray;
    }

    /**
     * X轴日期标签（MM/dd）
     * @param month
     * @param day
     * @return
     */
    protected String getAixsXLabel(int month,int day){

        // Any part below 10 gets a leading 0, so the arguments 3 and 7 give "03/07", and 11 and 25
        // give "11/25".
        return (month < 10 ? "0" + month : "" + month) + "/" + (day < 10? "0" + day : "" + day);
    }

    /**
     * 数据显示
     */
    protected void showBloodPressure(int pageNO,List<BloodPressure> list){

        // Page 1 starts a fresh cache. A later page is inserted ahead of the records already held,
        // so the cache order runs from the most recently requested page to the first one.
        if(pageNO == 1){
            mBloodPressureList.clear();
        }

        int position = 0;
        if(list != null){
            // position is the number of records just added plus 4, so a page of 10 gives 14; it
            // stays 0 when list is null. It is passed to setPosition after the charts are filled,
            // and each show method below computes it the same way.
            position = list.size();

            position += 4;//增加4个间隔
            mBloodPressureList.addAll(0, list);
        }
        final List<BloodPressure> bloodPressureList = mBloodPressureList;

        // Both charts are reset because the full set of points is added again below from the whole
        // cached list, not just from the new page.
        mPresssureLineChart.reset();
        mHeartRateLineChart.reset();

        ArrayList<String> yTickLabelArray = new ArrayList<>();
        // Fixed pressure axis from 10 to 160 in steps of 30; every pressure point below gets
        // minValue 10 and maxValue 160, so the points match these ticks.
        yTickLabelArray.add("10");
        yTickLabelArray.add("40");
        yTickLabelArray.add("70");
        yTickLabelArray.add("100");
        yTickLabelArray.add("130");
        yTickLabelArray.add("160");
        mPresssureLineChart.setAxisYTickLabelList(yTickLabelArray);

        {
            // Heart rate ticks split 40 to 120 into quarters, 40, 60, 80, 100 and 120, matching
            // the 40 and 120 bounds given to each heart rate point.
            float minValue1 = 40;
            float maxValue1 = 120;
            ArrayList<String> yTickLabelArray1 = new ArrayList<>();
            yTickLabelArray1.add("" + (int) minValue1);
            yTickLabelArray1.add("" + (int) (minValue1 + (maxValue1 - minValue1) / 4));
            yTickLabelArray1.add("" + (int) (minValue1 + 2 * (maxValue1 - minValue1) / 4));
            yTickLabelArray1.add("" + (int) (minValue1 + 3 * (maxValue1 - minValue1) / 4));
            yTickLabelArray1.add("" + (int) maxValue1);
            mHeartRateLineChart.setAxisYTickLabelList(yTickLabelArray1);
        }

        ArrayList<String> xTickLabelArray = new ArrayList<>();

        ArrayList<ChartPoint> systolicList = new ArrayList<>();
        ArrayList<ChartPoint> diastolicList = new ArrayList<>();
        ArrayList<ChartPoint> heartRateList = new ArrayList<>();

        if(bloodPressureList != null){
            int size = bloodPressureList.size();
            // Each pass adds one point to each of the three series and one x label, so all series
            // and labels stay index-aligned with the cached records.
            for(int i = 0; i < size; i++){
                BloodPressure bloodPressure = bloodPressureList.get(i);

                ChartPoint systolicPoint = new ChartPoint();
                systolicPoint.setTag(bloodPressure);
                systolicPoint.showVaule = "" + bloodPressure.getSystolic_pressure();
                systolicPoint.ponitValue = bloodPressure.getSystolic_pressure().shortValue();
                systolicPoint.pointColor = getResources().getColor(R.color.green_light2);
                systolicPoint.maxValue = 160;
                systolicPoint.minValue = 10;
                systolicPoint.lineColor = getResources().getColor(R.color.green_light2);
                systolicList.add(systolicPoint);

                ChartPoint diastolicPoint = new ChartPoint();
                diastolicPoint.setTag(bloodPressure);
                diastolicPoint.showVaule = "" + bloodPressure.getDiastolic_pressure();
                diastolicPoint.ponitValue = bloodPressure.getDiastolic_pressure().shortValue();
                diastolicPoint.pointColor = getResources().getColor(R.color.theme_color_primary);
                diastolicPoint.maxValue = 160;
                diastolicPoint.minValue = 10;
                diastolicPoint.lineColor = getResources().getColor(R.color.theme_color_primary);
                diastolicList.add(diastolicPoint);

                ChartPoint heartRatePoint = new ChartPoint();
                heartRatePoint.setTag(bloodPressure);
                heartRatePoint.showVaule = "" + bloodPressure.getHeart_rate();
                // A missing heart rate is plotted with the value 0.
                heartRatePoint.ponitValue = bloodPressure.getHeart_rate() == null ? 0
                        : bloodPressure.getHeart_rate().shortValue();
                heartRatePoint.pointColor = getResources().getColor(R.color.green_light2);
                heartRatePoint.maxValue = 120;
                heartRatePoint.minValue = 40;
                heartRatePoint.lineColor = getResources().getColor(R.color.green_light2);
                heartRateList.add(heartRatePoint);

                xTickLabelArray.add(getAixsXLabel(getRecordMonth(bloodPressure.getRecord_date()),getRecordDay(bloodPressure.getRecord_date())));
            }
        }
        // The pressure chart draws systolic and diastolic as two series over one label list, and
        // the heart rate chart reuses the same label list.
        mPresssureLineChart.setAxisXTickLabelList(xTickLabelArray);
        mPresssureLineChart.addChartPointList(systolicList);
        mPresssureLineChart.addChartPointList(diastolicList);
        mPresssureLineChart.invalidate();
        mPresssureLineChart.setPosition(position);

        mHeartRateLineChart.setAxisXTickLabelList(xTickLabelArray);
        mHeartRateLineChart.addChartPointList(heartRateList);
        mHeartRateLineChart.setPosition(position);
        mHeartRateLineChart.invalidate();
    }


    /**
     * 餐前血糖数据显示
     * @param pageNO
     * @param list
     */
    protected void showBloodSugarFpg(int pageNO, List<BloodSugar> list){

        if(pageNO == 1){
            mFpgBloodSugarList.clear();
        }

        // Cache and position handling is the same as in showBloodPressure, applied here to the
        // before-meal list.
        int position = 0;
        if(null != list){
            position = list.size();

            position += 4;//增加4个间隔
            mFpgBloodSugarList.addAll(0, list);
        }
        final List<BloodSugar> bloodSugarList =  mFpgBloodSugarList;

        mSugarFpgLineChart.reset();

        // The first pass finds the range over every record that has a value, dividing values in
        // units other than 1 by 18.0 so the axis uses one scale. Max starts at 0 and min at 1000,
        // so an empty list leaves both unchanged.
        float maxValue = 0;
        float minValue = 1000;
        if(bloodSugarList != null){
            int size =  bloodSugarList.size();
            for(int i = 0; i < size; i++){
                BloodSugar bloodSugar = bloodSugarList.get(i);
                if(bloodSugar.getRecord_value() == null) {
                    continue;
                }

                if(bloodSugar.getSugar_unit() == 1) {
                    maxValue = Math.max(maxValue, bloodSugar.getRecord_value().floatValue());
                    minValue = Math.min(minValue, bloodSugar.getRecord_value().floatValue());
                }else{
                    maxValue = Math.max(maxValue, bloodSugar.getRecord_value().floatValue() / 18.0F);
                    minValue = Math.min(minValue, bloodSugar.getRecord_value().floatValue() / 18.0F);
                }
            }
        }

        // Padding: max becomes max + 2 truncated to an int, and min becomes min - 2 truncated and
        // clamped at 0. For values 5.6 and 9.3 in unit 1, max is 11 and min is 3, giving ticks 3,
        // 5, 7, 9 and 11. With no values, max falls back to 20, and min, still 1000, is not below
        // it, so the axis runs from 0 to 20.
        if (maxValue > 0) {
            maxValue = (int)(maxValue + 2);
        } else {
            maxValue = 20;
        }

        if (minValue < maxValue) {
            minValue = Math.max((int) (minValue - 2), 0);
        } else {
            minValue = 0;
        }

        // Five ticks at quarter steps from min to max; float strings such as "3.0" pass through
        // ValueCast.subZeroAndDot before they become labels.
        ArrayList<String> yTickLabelArray = new ArrayList<>();
        yTickLabelArray.add(ValueCast.subZeroAndDot(minValue + ""));
        yTickLabelArray.add(ValueCast.subZeroAndDot((minValue + (maxValue - minValue) / 4) + ""));
        yTickLabelArray.add(ValueCast.subZeroAndDot((minValue + 2 * (maxValue - minValue) / 4) + ""));
        yTickLabelArray.add(ValueCast.subZeroAndDot((minValue + 3 * (maxValue - minValue) / 4) + ""));
        yTickLabelArray.add(ValueCast.subZeroAndDot(maxValue + ""));
        mSugarFpgLineChart.setAxisYTickLabelList(yTickLabelArray);

        ArrayList<String> xTickLabelArray = new ArrayList<>();

        ArrayList<ChartPoint> sugarPointList = new ArrayList<>();
        if(bloodSugarList != null){
            int size =  bloodSugarList.size();
            for(int i = 0; i < size; i++){
                BloodSugar bloodSugar = bloodSugarList.get(i);
                // Only records with a blood_sugar_id and a value become points. The x label is
                // added in the same branch, so labels and points stay index-aligned.
                if(bloodSugar.getBlood_sugar_id() != null && bloodSugar.getRecord_value() != null) {
                    ChartPoint sugarPoint = new ChartPoint();
                    sugarPoint.setTag(bloodSugar);
                    // Marks the point as before-meal; showBloodSugarPpg stores VALUE_AFTER_MEAL
                    // under the same key.
                    sugarPoint.setTag(KEY_SUGAR, VALUE_BEFORE_MEAL);
                    // Unit 1 values are shown as given. Other units are divided by 18.0 and shown
                    // with one decimal, so 126 becomes "7.0".
                    float value  = bloodSugar.getRecord_value().floatValue();
                    if(bloodSugar.getSugar_unit() == 1) {
                        sugarPoint.showVaule = "" + value;
                        sugarPoint.ponitValue = value;
                    }else{
                        sugarPoint.showVaule = String.format("%.1f",(value / 18.0F));
                        sugarPoint.ponitValue = (value / 18.0F);
                    }

                    sugarPoint.pointColor = getResources().getColor(R.color.theme_color_primary);
                    // Every point carries the padded range computed above, so it is scaled on the
                    // same axis as the tick labels.
                    sugarPoint.maxValue = maxValue;
                    sugarPoint.minValue = minValue;
                    sugarPoint.lineColor = getResources().getColor(R.color.theme_color_primary);
                    sugarPointList.add(sugarPoint);

                    xTickLabelArray.add(getAixsXLabel(getRecordMonth(bloodSugar.getRecord_date()),getRecordDay(bloodSugar.getRecord_date())));
                }
            }
        }
        mSugarFpgLineChart.setAxisXTickLabelList(xTickLabelArray);
        mSugarFpgLineChart.addChartPointList(sugarPointList);
        mSugarFpgLineChart.invalidate();
        mSugarFpgLineChart.setPosition(position);
    }

    /**
     * 数据显示
     * @param pageNO
     * @param list
     */
    protected void showBloodSugarPpg(int pageNO, List<BloodSugar> list){

        // Mirrors showBloodSugarFpg for the after-meal list and chart, differing only in the meal
        // mark and colour; a change to the range or unit logic has to be made in both.
        if(pageNO == 1){
            mPpgBloodSugarList.clear();
        }

        int position = 0;
        if(null != list){
            position = list.size();

            position += 4;//增加4个间隔
            mPpgBloodSugarList.addAll(0, list);
        }
        final List<BloodSugar> bloodSugarList =  mPpgBloodSugarList;

        mSugarPpgLineChart.reset();

        float maxValue = 0;
        float minValue = 1000;
        if(bloodSugarList != null){
            int size =  bloodSugarList.size();
            for(int i = 0; i < size; i++){
                BloodSugar bloodSugar = bloodSugarList.get(i);

                if(bloodSugar.getRecord_value() != null) {
                    if (bloodSugar.getSugar_unit() == 1) {
                        maxValue = Math.max(maxValue, bloodSugar.getRecord_value().floatValue());
                        minValue = Math.min(minValue, bloodSugar.getRecord_value().floatValue());
                    } else {
                        maxValue = Math.max(maxValue, bloodSugar.getRecord_value().floatValue() / 18.0F);
                        minValue = Math.min(minValue, bloodSugar.getRecord_value().floatValue() / 18.0F);
                    }
                }
            }
        }

        if (maxValue > 0) {
            maxValue = (int)(maxValue + 2);
        } else {
            maxValue = 20;
        }

        if (minValue < maxValue) {
            minValue = Math.max((int) (minValue - 2), 0);
        } else {
            minValue = 0;
        }

        ArrayList<String> yTickLabelArray = new ArrayList<>();
        yTickLabelArray.add(ValueCast.subZeroAndDot(minValue + ""));
        yTickLabelArray.add(ValueCast.subZeroAndDot((minValue + (maxValue - minValue) / 4) + ""));
        yTickLabelArray.add(ValueCast.subZeroAndDot((minValue + 2 * (maxValue - minValue) / 4) + ""));
        yTickLabelArray.add(ValueCast.subZeroAndDot((minValue + 3 * (maxValue - minValue) / 4) + ""));
        yTickLabelArray.add(ValueCast.subZeroAndDot(maxValue + ""));
        mSugarPpgLineChart.setAxisYTickLabelList(yTickLabelArray);

        ArrayList<String> xTickLabelArray = new ArrayList<>();

        ArrayList<ChartPoint> sugarPointList = new ArrayList<>();
        if(bloodSugarList != null){
            int size =  bloodSugarList.size();
            for(int i = 0; i < size; i++){
                BloodSugar bloodSugar = bloodSugarList.get(i);
                if(bloodSugar.getBlood_sugar_id() != null && bloodSugar.getRecord_value() != null) {
                    ChartPoint sugarPoint = new ChartPoint();
                    sugarPoint.setTag(bloodSugar);
                    sugarPoint.setTag(KEY_SUGAR, VALUE_AFTER_MEAL);
                    float value  = bloodSugar.getRecord_value().floatValue();
                    if(bloodSugar.getSugar_unit() == 1) {
                        sugarPoint.showVaule = "" + value;
                        sugarPoint.ponitValue = value;
                    }else{
                        sugarPoint.showVaule = String.format("%.1f",(value / 18.0F));
                        sugarPoint.ponitValue = (value / 18.0F);
                    }

                    sugarPoint.pointColor = getResources().getColor(R.color.green_light2);
                    sugarPoint.maxValue = maxValue;
                    sugarPoint.minValue = minValue;
                    sugarPoint.lineColor = getResources().getColor(R.color.green_light2);
                    sugarPointList.add(sugarPoint);

                    xTickLabelArray.add(getAixsXLabel(getRecordMonth(bloodSugar.getRecord_date()),getRecordDay(bloodSugar.getRecord_date())));
                }
            }
        }
        mSugarPpgLineChart.setAxisXTickLabelList(xTickLabelArray);
        mSugarPpgLineChart.addChartPointList(sugarPointList);
        mSugarPpgLineChart.invalidate();
        mSugarPpgLineChart.setPosition(position);
    }

    /**
     * 数据显示
     * @param pageNO
     * @param list
     */
    protected void showUric(int pageNO,List<UricAcid> list){

        if(pageNO == 1){
            mUricList.clear();
        }
        int position = 0;
        if(null != list){
            position = list.size();

            position += 4;//增加4个间隔
            mUricList.addAll(0, list);
        }
        final List<UricAcid> uricList = mUricList;

        mUricLineChart.reset();

        float maxValue = 0;
        float minValue = 1000;
        if(uricList != null){
            int size =  uricList.size();
            for(int i = 0; i < size; i++){
                UricAcid uricAcid = uricList.get(i);

                if(uricAcid.getRecord_value() != null) {
                    maxValue = Math.max(maxValue, uricAcid.getRecord_value().floatValue());
                    minValue = Math.min(minValue, uricAcid.getRecord_value().floatValue());
                }
            }
        }
        // The range rules match the sugar charts, but values are used without unit conversion.
        // Values 320 and 410 give max 412 and min 318, with ticks 318, 341.5, 365, 388.5 and 412.
        if (maxValue > 0) {
            maxValue = (int)(maxValue + 2);
        } else {
            maxValue = 20;
        }

        if (minValue < maxValue) {
            minValue = Math.max((int) (minValue - 2), 0);
        } else {
            minValue = 0;
        }

        ArrayList<String> yTickLabelArray = new ArrayList<>();
        yTickLabelArray.add(ValueCast.subZeroAndDot(minValue + ""));
        yTickLabelArray.add(ValueCast.subZeroAndDot((minValue + (maxValue - minValue) / 4) + ""));
        yTickLabelArray.add(ValueCast.subZeroAndDot((minValue + 2 * (maxValue - minValue) / 4) + ""));
        yTickLabelArray.add(ValueCast.subZeroAndDot((minValue + 3 * (maxValue - minValue) / 4) + ""));
        yTickLabelArray.add(ValueCast.subZeroAndDot(maxValue + ""));
        mUricLineChart.setAxisYTickLabelList(yTickLabelArray);

        ArrayList<String> xTickLabelArray = new ArrayList<>();

        ArrayList<ChartPoint> uricPointList = new ArrayList<>();
        if(uricList != null){
            int size =  uricList.size();
            for(int i = 0; i < size; i++){
                UricAcid uricAcid = uricList.get(i);
                // There is no id check here; any record with a value becomes a point with a
                // matching x label.
                if(uricAcid.getRecord_value() != null) {
                    ChartPoint uricPoint = new ChartPoint();
                    uricPoint.setTag(uricAcid);
                    float value  = uricAcid.getRecord_value().floatValue();

                    uricPoint.showVaule = "" + value;
                    uricPoint.ponitValue = value ;

                    uricPoint.pointColor = getResources().getColor(R.color.theme_color_primary);
                    uricPoint.maxValue = maxValue;
                    uricPoint.minValue = minValue;
                    uricPoint.lineColor = getResources().getColor(R.color.theme_color_primary);
                    uricPointList.add(uricPoint);

                    xTickLabelArray.add(getAixsXLabel(getRecordMonth(uricAcid.getRecord_date()),getRecordDay(uricAcid.getRecord_date())));
                }
            }
        }
        mUricLineChart.setAxisXTickLabelList(xTickLabelArray);
        mUricLineChart.addChartPointList(uricPointList);
        mUricLineChart.invalidate();
        mUricLineChart.setPosition(position);
    }


    /**
     * 数据显示
     * @param pageNO
     * @param list
     */
    protected void showWeight(int pageNO,List<Weight> list){

        if(pageNO == 1){
            mWeightList.clear();
        }
        int position = 0;
        if(null != list){
            position = list.size();

            position += 4;//增加4个间隔
            mWeightList.addAll(0, list);
        }
        final List<Weight> weightList = mWeightList;

        mWeightLineChart.reset();
        mBMILineChart.reset();

        // One pass collects the weight range from records with a value and the BMI range from
        // records whose BMI value is positive.
        float weightMax = 0;
        float weightMin = 1000;

        float bmiMax = 0;
        float bmiMin = 1000;

        if(weightList != null){
            int size = weightList.size();
            for(int i = 0; i < size; i++){
                Weight weight = weightList.get(i);
                if(weight.getRecord_value() != null) {
                    weightMax = Math.max(weightMax, weight.getRecord_value().floatValue());
                    weightMin = Math.min(weightMin, weight.getRecord_value().floatValue());
                }
                if(weight.getBmi_value() != null && weight.getBmi_value().floatValue() > 0){
                    bmiMax = Math.max(bmiMax, weight.getBmi_value().floatValue());
                    bmiMin = Math.min(bmiMin, weight.getBmi_value().floatValue());
                }
            }
        }

        // Weight bounds snap outward to multiples of 10. Max 72.5 gives (int)(7.25 + 1) * 10 = 80,
        // and min 65 gives (int)(6.5 - 1) * 10 = 50, so the ticks read 50, 57.5, 65, 72.5 and 80.
        // An empty list gives an axis from 0 to 100.
        if (weightMax > 0) {
            weightMax = (int) ((weightMax / 10 + 1)) * 10;
        } else {
            weightMax = 100;
        }

        if (weightMin < weightMax) {
            weightMin = Math.max((int) ((weightMin / 10 - 1)), 0) * 10;
        } else {
            weightMin = 0;
        }

        ArrayList<String> yTickLabelArray = new ArrayList<>();
        yTickLabelArray.add(ValueCast.subZeroAndDot(weightMin + ""));
        yTickLabelArray.add(ValueCast.subZeroAndDot((weightMin + (weightMax - weightMin) / 4) + ""));
        yTickLabelArray.add(ValueCast.subZeroAndDot((weightMin + 2 * (weightMax - weightMin) / 4) + ""));
        yTickLabelArray.add(ValueCast.subZeroAndDot((weightMin + 3 * (weightMax - weightMin) / 4) + ""));
        yTickLabelArray.add(ValueCast.subZeroAndDot(weightMax + ""));
        mWeightLineChart.setAxisYTickLabelList(yTickLabelArray);


        {
            if (bmiMax > 0) {
                bmiMax = (int) (bmiMax + 2);
            } else {
                bmiMax = 20;
            }

            if (bmiMin < bmiMax) {
                bmiMin = Math.max((int) (bmiMin - 2), 0);
            } else {
                bmiMin = 0;
            }

            ArrayList<String> yTickLabelArray1 = new ArrayList<>();

            // The second weight chart uses a fixed 0..80 tick set, and its points are scaled on
            // the same 0..80 range below.
            yTickLabelArray1.add(ValueCast.subZeroAndDot("0"));
            yTickLabelArray1.add(ValueCast.subZeroAndDot("20"));
            yTickLabelArray1.add(ValueCast.subZeroAndDot("40"));
            yTickLabelArray1.add(ValueCast.subZeroAndDot("60"));
            yTickLabelArray1.add(ValueCast.subZeroAndDot("80"));
            mBMILineChart.setAxisYTickLabelList(yTickLabelArray1);
        }

        ArrayList<String> xTickLabelArray = new ArrayList<>();
        // The two charts use separate label lists because a record can feed one series and not the
        // other: the weight series needs a value, and the second series needs a positive fat
        // percent, so the charts may hold different numbers of points.
        ArrayList<String> xTickLabelArray2 = new ArrayList<>();

        ArrayList<ChartPoint> weightPointList = new ArrayList<>();
        ArrayList<ChartPoint> bmiPointList = new ArrayList<>();
        if(weightList != null){
            int size = weightList.size();
            for(int i = 0; i < size; i++){
                Weight weight = weightList.get(i);
                if(weight.getRecord_value() != null) {

                    ChartPoint weightPoint = new ChartPoint();
                    weightPoint.setTag(weight);
                    // The KEY_WEIGHT tag records whether a tapped point came from the weight
                    // series or from the second series.
                    weightPoint.setTag(KEY_WEIGHT, VALUE_WEIGHT);
                    weightPoint.showVaule = "" + weight.getRecord_value().floatValue();
                    weightPoint.ponitValue = weight.getRecord_value().floatValue();
                    weightPoint.pointColor = getResources().getColor(R.color.theme_color_primary);
                    weightPoint.maxValue = weightMax;
                    weightPoint.minValue = weightMin;
                    weightPoint.lineColor = getResources().getColor(R.color.theme_color_primary);
                    weightPointList.add(weightPoint);

                    xTickLabelArray.add(getAixsXLabel(getRecordMonth(weight.getRecord_date()), getRecordDay(weight.getRecord_date())));
                }

                if(weight.getFat_percent() != null && weight.getFat_percent().floatValue() > 0){
                    ChartPoint bmiPoint = new ChartPoint();
                    bmiPoint.setTag(weight);
                    bmiPoint.setTag(KEY_WEIGHT, VALUE_BMI);
                    bmiPoint.showVaule = "" + weight.getFat_percent().floatValue();
                    bmiPoint.ponitValue = weight.getFat_percent().floatValue();
                    bmiPoint.pointColor = getResources().getColor(R.color.green_light2);
                    bmiPoint.maxValue = 80;
                    bmiPoint.minValue = 0;
                    bmiPoint.lineColor = getResources().getColor(R.color.green_light2);
                    bmiPointList.add(bmiPoint);

                    xTickLabelArray2.add(getAixsXLabel(getRecordMonth(weight.getRecord_date()), getRecordDay(weight.getRecord_date())));
                }


            }
        }
        mWeightLineChart.setAxisXTickLabelList(xTickLabelArray);
        mWeightLineChart.addChartPointList(weightPointList);
        mWeightLineChart.invalidate();
        mWeightLineChart.setPosition(position);

        mBMILineChart.setAxisXTickLabelList(xTickLabelArray2);
        mBMILineChart.addChartPointList(bmiPointList);
        mBMILineChart.invalidate();
        mBMILineChart.setPosition(position);

    }

    /**
     * 数据显示
     * @param pageNO
     * @param list
     */
    synchronized protected void showSport(int pageNO,List<SportInfo> list){

        // The method is synchronized, so concurrent calls on the same activity merge their pages
        // into mSportsList one after another.
        if(pageNO == 1){
            mSportsList.clear();
        }
        int position = 0;
        if(null != list){
            // The incoming list is reversed in place before it is prepended, so the caller's list
            // object is left in reversed order.
            Collections.reverse(list);

            position = list.size();

            position += 4;//增加4个间隔
            mSportsList.addAll(0, list);
        }
        final List<SportInfo> sportList = mSportsList;

        // The cache is merged even when the chart is gone, for example after onDestroy has set it
        // to null; only the drawing is skipped.
        if(mSportLineChart == null){
            return;
        }
        mSportLineChart.reset();

        int maxValue = 0;
        if(sportList != null){
            int size =  sportList.size();
            for(int i = 0; i < size; i++){
                SportInfo sportInfo = sportList.get(i);
                maxValue = Math.max(maxValue, sportInfo.getSteps());
            }
        }
        // The step axis top is the smallest multiple of 6000 above the highest count. For 13500
        // steps, 13500 / 6000 + 1 = 3, so the top is 18000 and the ticks read 0k, 3k and so on up
        // to 18k. With no steps the axis stays at 0k to 6k.
        int maxValue2 = 6000;
        int maxValue4Display = 1;
        if (maxValue > 0) {
            maxValue4Display = (maxValue / maxValue2) + 1;
            maxValue2 *= maxValue4Display;
        } else {
            maxValue2 = 6000;
        }

        ArrayList<String> yTickLabelArray = new ArrayList<>();
        // The seven labels step by maxValue4Display thousand, so the last label always equals
        // maxValue2 / 1000.
        yTickLabelArray.add(maxValue4Display * 0 + "k");
        yTickLabelArray.add(maxValue4Display * 1 + "k");
        yTickLabelArray.add(maxValue4Display * 2 + "k");
        yTickLabelArray.add(maxValue4Display * 3 + "k");
        yTickLabelArray.add(maxValue4Display * 4 + "k");
        yTickLabelArray.add(maxValue4Display * 5 + "k");
        yTickLabelArray.add(maxValue4Display * 6 + "k");
        mSportLineChart.setAxisYTickLabelList(yTickLabelArray);

        ArrayList<String> xTickLabelArray = new ArrayList<>();

        ArrayList<ChartPoint> stepsPointList = new ArrayList<>();

        if(sportList != null){
            int size = sportList.size();
            for(int i = 0; i < size; i++){
                SportInfo sportInfo = sportList.get(i);

                ChartPoint stepsPoint = new ChartPoint();
                stepsPoint.setTag(sportInfo);
                stepsPoint.showVaule = "" + sportInfo.getSteps();
                stepsPoint.ponitValue = sportInfo.getSteps();
                stepsPoint.pointColor = getResources().getColor(R.color.theme_color_primary);
                stepsPoint.maxValue = maxValue2;
                stepsPoint.lineColor = getResources().getColor(R.color.theme_color_primary);
                stepsPointList.add(stepsPoint);

                // Sport dates are turned into strings and parsed as yyyyMMdd, while the other
                // record kinds use yyyy-MM-dd.
                xTickLabelArray.add(getAixsXLabel(getStepRecordMonth("" + sportInfo.getDate()), getStepRecordDay("" + sportInfo.getDate())));
            }
        }
        mSportLineChart.setAxisXTickLabelList(xTickLabelArray);
        mSportLineChart.addChartPointList(stepsPointList);
        mSportLineChart.invalidate();
        mSportLineChart.setPosition(position);
    }

    /**
     * Returns the day of month of a yyyy-MM-dd string without padding, or null after printing the
     * stack trace when parsing fails.
     */
    protected String gettAxisXTickLabel(String yyyyMMdd){

        try {
            SimpleDateFormat formatDate = new SimpleDateFormat("yyyy-MM-dd");
            Date sportDate = formatDate.parse(yyyyMMdd);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(sportDate);
            return "" + (calendar.get(Calendar.DAY_OF_MONTH));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Calendar.MONTH counts from 0, hence the + 1; both step helpers return -1 when the string
     * does not parse as yyyyMMdd.
     */
    protected int getStepRecordMonth(String yyyyMMdd){
        try {
            SimpleDateFormat formatDate = new SimpleDateFormat("yyyyMMdd");
            Date sportDate = formatDate.parse(yyyyMMdd);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(sportDate);
            return calendar.get(Calendar.MONTH) + 1;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return -1;
    }

    protected int getStepRecordDay(String yyyyMMdd){
        try {
            SimpleDateFormat formatDate = new SimpleDateFormat("yyyyMMdd");
            Date sportDate = formatDate.parse(yyyyMMdd);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(sportDate);
            return calendar.get(Calendar.DAY_OF_MONTH);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * Same as the step helpers but for yyyy-MM-dd strings, again returning -1 when parsing fails.
     */
    protected int getRecordDay(String yyyyMMdd){
        try {
            SimpleDateFormat formatDate = new SimpleDateFormat("yyyy-MM-dd");
            Date sportDate = formatDate.parse(yyyyMMdd);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(sportDate);
            return calendar.get(Calendar.DAY_OF_MONTH);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return -1;
    }

    protected int getRecordMonth(String yyyyMMdd){
        try {
            SimpleDateFormat formatDate = new SimpleDateFormat("yyyy-MM-dd");
            Date sportDate = formatDate.parse(yyyyMMdd);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(sportDate);
            return calendar.get(Calendar.MONTH) + 1;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * Any exception thrown while reading the Date, such as a null argument passed to setTime, is
     * printed and gives -1.
     */
    protected int getRecordDay(Date time){
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(time);
            return calendar.get(Calendar.DAY_OF_MONTH);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }

    protected int getRecordMonth(Date time){
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(time);
            return calendar.get(Calendar.MONTH) + 1;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }

    protected void queryBloodPressureData(int pageNO,int pageSize){
        // Each page query sends the member's id and its patient user id along with the page number
        // and size; the answer comes back through the matching list callback.
        mPresenter.queryBloodPressureData(mFamilyExtra.getId(),mFamilyExtra.getPatientYybUserId(),mPressureClassify,pageNO,pageSize);
    }

    protected void queryBloodSugarData(int pageNO,int pageSize){
        mPresenter.queryBloodSugarData(mFamilyExtra.getId(),mFamilyExtra.getPatientYybUserId(),mPressureClassify,pageNO,pageSize);
    }

    protected void queryUricData(int pageNO,int pageSize){
        mPresenter.queryUricData(mFamilyExtra.getId(),mFamilyExtra.getPatientYybUserId(),pageNO,pageSize);
    }

    protected void queryWeightData(int pageNO,int pageSize){
        mPresenter.queryWeightData(mFamilyExtra.getId(),mFamilyExtra.getPatientYybUserId(),pageNO,pageSize);
    }

    /**
     * These lookups by date serve the detail flow started in queryDetail, whose results arrive in
     * showHealthData.
     */
    public void queryBloodPressureDataByDate(String yyyyMMddHHmmss){
        mPresenter.queryBloodPressureDataByDate(mFamilyExtra.getId(),mFamilyExtra.getPatientYybUserId(),yyyyMMddHHmmss);
    }

    public void queryBloodSugarDataByDate(String yyyyMMddHHmmss,int timePoint){
        mPresenter.queryBloodSugarDataByDate(mFamilyExtra.getId(),mFamilyExtra.getPatientYybUserId(),yyyyMMddHHmmss,timePoint);
    }

    public void queryUricDataByDate(String yyyyMMdd){
        mPresenter.queryUricDataByDate(mFamilyExtra.getId(),mFamilyExtra.getPatientYybUserId(),yyyyMMdd);
    }

    public void queryWeightDataByDate(String yyyyMMddHHmmss){
        mPresenter.queryWeightDataByDate(mFamilyExtra.getId(),mFamilyExtra.getPatientYybUserId(),yyyyMMddHHmmss);
    }

    @Override
    public void onBloodPressureListSuccess(int pageNO, List<BloodPressure> list) {
        // The page is drawn first. The page counter advances only when records came back, so an
        // empty later page lets the next scroll ask for the same page again. A page of a different
        // size from mPressurePageSize, such as 7 of 10, turns scroll loading off for both charts,
        // and a full page turns it back on.
        showBloodPressure(pageNO,list);

        int dataSize = list != null ? list.size() : 0;
        if(dataSize != 0){
            mPressurePageNO = pageNO;
        }

        if(dataSize != mPressurePageSize){
            mPresssureLineChart.setAllowScrollRefresh(false);
            mHeartRateLineChart.setAllowScrollRefresh(false);
        }else{
            mPresssureLineChart.setAllowScrollRefresh(true);
            mHeartRateLineChart.setAllowScrollRefresh(true);
        }

        if(pageNO == 1 && dataSize == 0){
            mEmptyBloodPressure.setVisibility(View.VISIBLE);
        }else{
            mEmptyBloodPressure.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBloodSugarListSuccess(int pageNO, List<BloodSugar> fpgList,List<BloodSugar> ppgList) {

        // The before-meal list alone decides the empty placeholder. Both lists can advance the
        // shared mSugarPageNO, and each chart's scroll loading follows the size of its own list.
        showBloodSugarFpg(pageNO,fpgList);

        int dataSize = fpgList != null ? fpgList.size() : 0;
        if(dataSize != 0){
            mSugarPageNO = pageNO;
        }

        if(dataSize != mSugarPageSize){
            mSugarFpgLineChart.setAllowScrollRefresh(false);
        }else{
            mSugarFpgLineChart.setAllowScrollRefresh(true);
        }

        if(pageNO == 1 && dataSize == 0){
            mEmptyBloodSugar.setVisibility(View.VISIBLE);
        }else{
            mEmptyBloodSugar.setVisibility(View.GONE);
        }

        showBloodSugarPpg(pageNO,ppgList);

        dataSize = ppgList != null ? ppgList.size() : 0;
        if(dataSize != 0){
            mSugarPageNO = pageNO;
        }

        if(dataSize != mSugarPageSize){
            mSugarPpgLineChart.setAllowScrollRefresh(false);
        }else{
            mSugarPpgLineChart.setAllowScrollRefresh(true);
        }
    }


    @Override
    public void onWeightListSuccess(int pageNO, List<Weight> list) {
        // Same paging and placeholder rules as blood pressure, applied to both weight charts.
        showWeight(pageNO,list);

        int dataSize = list != null ? list.size() : 0;
        if(dataSize != 0){
            mWeightPageNO = pageNO;
        }

        if(dataSize != mWeightPageSize){
            mWeightLineChart.setAllowScrollRefresh(false);
            mBMILineChart.setAllowScrollRefresh(false);
        }else{
            mWeightLineChart.setAllowScrollRefresh(true);
            mBMILineChart.setAllowScrollRefresh(true);
        }

        if(pageNO == 1 && dataSize == 0){
            mEmptyWeight.setVisibility(View.VISIBLE);
        }else{
            mEmptyWeight.setVisibility(View.GONE);
        }
    }

    @Override
    public void onUricAcidListSuccess(int pageNO, List<UricAcid> list) {
        // Same paging and placeholder rules, applied to the single uric acid chart.
        showUric(pageNO,list);

        int dataSize = list != null ? list.size() : 0;
        if(dataSize != 0){
            mUricPageNO = pageNO;
        }

        if(dataSize != mUricPageSize){
            mUricLineChart.setAllowScrollRefresh(false);
        }else{
            mUricLineChart.setAllowScrollRefresh(true);
        }

        if(pageNO == 1 && dataSize == 0){
            mEmptyUric.setVisibility(View.VISIBLE);
        }else{
            mEmptyUric.setVisibility(View.GONE);
        }
    }


    /**
     * Point taps on every chart given this listener lead to queryDetail.
     */
    private LineChartView.PointClickListener mPointClickListener = new LineChartView.PointClickListener() {
        @Override
        public void onClick(LineChartView view,ChartPoint point) {
            queryDetail(point);
        }
    };

    private LineChartView.ScrollRefreshListener mScrollRefreshListener = new LineChartView.ScrollRefreshListener() {
        @Override
        public void onMore(LineChartView view) {
            // Paired charts share one page counter, so either chart of a pair asks for the same
            // next page. A view not matched here requests nothing.
            if(view == mPresssureLineChart || view == mHeartRateLineChart){
                queryBloodPressureData(mPressurePageNO + 1, mPressurePageSize);
            }else if(view == mSugarFpgLineChart || view == mSugarPpgLineChart){
                queryBloodSugarData(mSugarPageNO + 1, mSugarPageSize);
            }else if(view == mUricLineChart){
                queryUricData(mUricPageNO + 1, mUricPageSize);
            }else if(view == mWeightLineChart || view == mBMILineChart){
                queryWeightData(mWeightPageNO + 1, mWeightPageSize);
            }
        }
    };

    /**
     * Assigned only when several records are listed; it holds the most recently created dialog.
     */
    private HealthDataDialog mHealthDataDialog;

    @Override
    protected void onDestroy() {


        // Each chart checked here is disposed and its field set to null before super.onDestroy;
        // showSport relies on that null to skip drawing.
        if(mPresssureLineChart != null) {
            mPresssureLineChart.dispose();
            mPresssureLineChart = null;
        }

        if(mHeartRateLineChart != null) {
            mHeartRateLineChart.dispose();
            mHeartRateLineChart = null;
        }

        if(mSugarPpgLineChart != null) {
            mSugarPpgLineChart.dispose();
            mSugarPpgLineChart = null;
        }

        if(mSugarFpgLineChart != null) {
            mSugarFpgLineChart.dispose();
            mSugarFpgLineChart = null;
        }

        if(mSleepBarChart != null) {
            mSleepBarChart.dispose();
            mSleepBarChart = null;
        }

        if(mUricLineChart != null) {
            mUricLineChart.dispose();
            mUricLineChart = null;
        }

        if(mSportLineChart != null) {
            mSportLineChart.dispose();
            mSportLineChart = null;
        }

        if(mWeightLineChart != null) {
            mWeightLineChart.dispose();
            mWeightLineChart = null;
        }
        if(mOxygenLineChart != null) {
            mOxygenLineChart.dispose();
            mOxygenLineChart = null;
        }

        super.onDestroy();
    }
}
