/*
 * Shows the history trend card for one device type: a line chart with three range tabs, an expand
 * toggle and a link to the full history screen. setDeviceType sets the title and tab styling and
 * then selects the month range. startQuery hands the chart helper a null list and posts the
 * current range on Bus under a tag for each device. The matching render method takes a range and a
 * list, drops the list if that range is no longer selected, toggles the empty label and redraws
 * the chart. The selected range in mDateClassify is the state that links these steps.
 */
package com.belvodor.measure.mvp.ui.content;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.belvodor.ble.bluetooth.device.BTDeviceSupport;
import com.belvodor.commonsdk.router.Nav;
import com.belvodor.commonsdk.utils.Bus;
import com.belvodor.hh.utils.ThemeConfig;
import com.belvodor.measure.R;
import com.belvodor.measure.logic.MeasureAssist;
import com.belvodor.measure.mvp.model.entity.BloodPressure;
import com.belvodor.measure.mvp.model.entity.BloodSugar;
import com.belvodor.measure.mvp.model.entity.UricAcid;
import com.belvodor.measure.mvp.model.entity.Weight;
import com.belvodor.mvp.commonservice.entity.FamilyC;

import java.util.List;

import lecho.lib.hellocharts.view.LineChartView;

import org.simple.eventbus.EventBus;

public class MeasureHistoryContent extends ViewContent implements View.OnClickListener{

    private ImageView mIconExpand;
    private TextView mTextExpand;
    private TextView mTextTitle, mTextDay, mTextWeek, mTextMonth, mTextEmpty;
    private View mViewHistoryArea;
    private View mViewIndicatorBloodPressure;//折线图的指标体检,控制显示、隐藏
    private LineChartView mLineChartView;
    private BTDeviceSupport.DeviceType mDeviceType;
    //查询范围:日\周\月
    private int mDateClassify;

    /**
     * Background drawables for the left, middle and right tabs, chosen by selection state.
     * initConfig sets them and selectDateClassify reads them.
     */
    private int mLeftSelectImageRESID;
    private int mLeftNormalImageRESID;
    private int mMidSelectImageRESID;
    private int mMidNormalImageRESID;
    private int mRightSelectImageRESID;
    private int mRightNormalImageRESID;
    /**
     * For each of the four known device types both colors get the same theme color, so tabs differ
     * only by background; for any other type both stay 0.
     */
    private int mNormalTextColor;
    private int mSelectTextColor;
    /**
     * Range codes: mTextDay selects CLASSIFY_MONTH, mTextWeek selects CLASSIFY_SEASON and
     * mTextMonth selects CLASSIFY_YEAR. The same code goes to the chart helper, the Bus post and
     * the render methods.
     */
    private static final int CLASSIFY_MONTH = 3;//月
    private static final int CLASSIFY_YEAR = 4;//年
    private static final int CLASSIFY_SEASON = 5;//季
    private static final int KEY_CLASSIFY = 100;
    private FamilyC mFamilyExtra;
    public MeasureHistoryContent(Context context, View view) {
        super(context, view);
        initUI(view);
    }

    //根据设备类型初始化布局
    public void setDeviceType(BTDeviceSupport.DeviceType deviceType) {
        // initConfig must come before selectDateClassify because it sets the colors and drawables
        // that selection applies. mDateClassify starts at 0, so the first month selection always
        // returns true and styles the tabs. No query is started here; startQuery does that.
        mDeviceType = deviceType;
        //1.初始化设置界面
        initConfig();
        //2.默认显示月范围数据
        selectDateClassify(CLASSIFY_MONTH);
    }

    @Override
    public void initUI(View view) {
        EventBus.getDefault().register(this);
        mTextExpand = view.findViewById(R.id.text_expand);
        //按钮的外框圆角矩形
        ThemeConfig.setBackgroundDrawable(mTextExpand, ThemeConfig.createShapeDrawable(ThemeConfig.getThemeColor(), 50.0f));
        mIconExpand = view.findViewById(R.id.icon_expand_right);

        mTextTitle = view.findViewById(R.id.text_history_title);
        mTextDay = view.findViewById(R.id.text_day);
        mTextWeek = view.findViewById(R.id.text_week);
        mTextMonth = view.findViewById(R.id.text_month);

        mViewHistoryArea = view.findViewById(R.id.view_history_linechart);
        mLineChartView = view.findViewById(R.id.linechart);
        mViewIndicatorBloodPressure = view.findViewById(R.id.linechart_indicator_bloodpressure);
        mTextEmpty = view.findViewById(R.id.text_empty);
        // The empty label starts hidden and is shown only once a render method finds no data.
        mTextEmpty.setVisibility(View.GONE);
        mTextExpand.setOnClickListener(this);
        mIconExpand.setOnClickListener(this);
        mTextTitle.setOnClickListener(this);
        mTextDay.setOnClickListener(this);
        mTextWeek.setOnClickListener(this);
        mTextMonth.setOnClickListener(this);
    }

    //根据设备类型、UI主题色初始化界面
    private void initConfig() {
        BTDeviceSupport.DeviceType deviceType = mDeviceType;
        mLeftSelectImageRESID = R.drawable.bg_history_left_selected;
        mLeftNormalImageRESID = R.drawable.bg_history_left_unselected;
        mMidSelectImageRESID = R.drawable.bg_history_center_selected;
        mMidNormalImageRESID = R.drawable.bg_history_center_unselected;
        mRightSelectImageRESID = R.drawable.bg_history_right_selected;
        mRightNormalImageRESID = R.drawable.bg_history_right_unselected;
        int colorPrimary = ContextCompat.getColor(getContext(),R.color.theme_color_primary);
        // Device types other than these four leave the title unchanged and the indicator as it was
        // laid out.
        if (deviceType == BTDeviceSupport.DeviceType.BLOOD_PRESSURE) {
            mTextTitle.setText("血压趋势");
            mViewIndicatorBloodPressure.setVisibility(View.VISIBLE);
            mSelectTextColor = colorPrimary;
            mNormalTextColor = colorPrimary;
        } else if (deviceType == BTDeviceSupport.DeviceType.FAT_SCALE) {
            mTextTitle.setText("体重趋势");
            mViewIndicatorBloodPressure.setVisibility(View.GONE);
            mSelectTextColor = colorPrimary;
            mNormalTextColor = colorPrimary;
        } else if (deviceType == BTDeviceSupport.DeviceType.URIC_ACID) {
            mTextTitle.setText("尿酸趋势");
            mViewIndicatorBloodPressure.setVisibility(View.GONE);
            mSelectTextColor = colorPrimary;
            mNormalTextColor = colorPrimary;
        } else if (deviceType == BTDeviceSupport.DeviceType.BLOOD_SUGAR) {
            mTextTitle.setText("血糖趋势");
            mViewIndicatorBloodPressure.setVisibility(View.GONE);
            mSelectTextColor = colorPrimary;
            mNormalTextColor = colorPrimary;
        }
    }

    //切换查询范围,范围未改变时返回false
    private boolean selectDateClassify(int classify) {
        // Returns false on a repeat tap so that callers skip a redundant query. For example, while
        // the month range is active, tapping mTextDay returns false; tapping mTextWeek sets 5,
        // highlights only the middle tab and returns true.
        if (mDateClassify != classify) {
            mDateClassify = classify;
            int normalColor = mNormalTextColor;
            int selectColor = mSelectTextColor;
            mTextDay.setTextColor(classify == CLASSIFY_MONTH ? selectColor : normalColor);
            mTextWeek.setTextColor(classify == CLASSIFY_SEASON ? selectColor : normalColor);
            mTextMonth.setTextColor(classify == CLASSIFY_YEAR ? selectColor : normalColor);

            mTextDay.setBackgroundResource(classify == CLASSIFY_MONTH ? mLeftSelectImageRESID : mLeftNormalImageRESID);
            mTextWeek.setBackgroundResource(classify == CLASSIFY_SEASON ? mMidSelectImageRESID : mMidNormalImageRESID);
            mTextMonth.setBackgroundResource(classify == CLASSIFY_YEAR ? mRightSelectImageRESID : mRightNormalImageRESID);
            return true;
        }
        return false;
    }

    public void startQuery(FamilyC extra) {
        // The family is stored for later tab taps and for the history screen. The chart helper
        // gets a null list here, and the render methods below supply the list for a range. A
        // device type outside these four draws and posts nothing.
        mFamilyExtra = extra;
        if (mDeviceType == BTDeviceSupport.DeviceType.BLOOD_PRESSURE) {
            MeasureAssist.showBloodPressureLinechart(mDateClassify, mLineChartView, null);
            Bus.post(mDateClassify, "measure/blood_pressure_change_date_point");
        } else if (mDeviceType == BTDeviceSupport.DeviceType.FAT_SCALE) {
            MeasureAssist.showWeightLinechart(mDateClassify, mLineChartView, null);
            Bus.post(mDateClassify, "measure/fat_scale_change_date_point");
        } else if (mDeviceType == BTDeviceSupport.DeviceType.URIC_ACID) {
            MeasureAssist.showUricLinechart(mDateClassify, mLineChartView, null);
            Bus.post(mDateClassify, "measure/uric_acid_change_date_point");
        } else if (mDeviceType == BTDeviceSupport.DeviceType.BLOOD_SUGAR) {
            MeasureAssist.showBloodSugarLinechart(mDateClassify, mLineChartView, null);
            Bus.post(mDateClassify, "measure/blood_sugar_change_date_point");
        }
    }


    @Override
    public void onClick(View v) {
        // Collapsing hides the chart area and swaps the card background; expanding restores both.
        // The label always names the action the next tap will take.
        if (v == mTextExpand) {
            if (mViewHistoryArea.getVisibility() == View.VISIBLE) {
                mViewHistoryArea.setVisibility(View.GONE);
                mTextExpand.setText("展开");
                getView().setBackgroundResource(R.drawable.shape_corner_white2);
            } else {
                mViewHistoryArea.setVisibility(View.VISIBLE);
                mTextExpand.setText("收起");
                getView().setBackgroundResource(R.drawable.shape_corner_white);
            }
        }
        if (v == mTextTitle || v == mIconExpand) {
            //查询详细数据
            int deviceType = 0;
            // Maps the device type to the show_type extra: blood sugar gives 1, fat scale 2, uric
            // acid 5, and blood pressure or any other type 0.
            switch (mDeviceType) {
                case BLOOD_SUGAR:
                    deviceType = 1;
                    break;
                case FAT_SCALE:
                    deviceType = 2;
                    break;
                case URIC_ACID:
                    deviceType = 5;
                    break;
                default:
                    break;
            }
            Bundle bundle = new Bundle();
            // mFamilyExtra is null until startQuery has run at least once.
            bundle.putParcelable("family", mFamilyExtra);
            bundle.putInt("show_type", deviceType);
            Nav.INSTANCE.setPath("/measure/MeasureHistory").setBundle(bundle).setContext(getContext()).go();
        }
        if (v == mTextDay) {
            // A tab tap queries only when the range actually changes, and it reuses the family
            // from the last startQuery.
            if (selectDateClassify(CLASSIFY_MONTH)) {
                startQuery(mFamilyExtra);
            }
        }
        if (v == mTextWeek) {
            if (selectDateClassify(CLASSIFY_SEASON)) {
                startQuery(mFamilyExtra);
            }
        }
        if (v == mTextMonth) {
            if (selectDateClassify(CLASSIFY_YEAR)) {
                startQuery(mFamilyExtra);
            }
        }
    }

    private void showEmptyView(boolean empty) {
        if (empty) {
            mTextEmpty.setVisibility(View.VISIBLE);
        } else {
            mTextEmpty.setVisibility(View.GONE);
        }
    }

    public void renderBloodPressureList(int classify, List<BloodPressure> list) {
        // A result for a range that is no longer selected is dropped, for example a month list
        // that arrives after the user has switched to the season tab.
        if (mDateClassify != classify) {
            return;
        }
        // The list counts as empty if it is null, has no entries, or all its diastolic values are
        // null or not above 0. The chart is drawn with the list either way.
        boolean empty = false;
        //指定范围内血压值为空,当做空记录对待
        if (list != null) {
            boolean allZero = true;
            for (BloodPressure bloodPressure : list) {
                if (bloodPressure.getDiastolic_pressure() != null && bloodPressure.getDiastolic_pressure() > 0) {
                    allZero = false;
                    break;
                }
            }
            empty = allZero;
        } else {
            empty = true;
        }
        //没有记录,显示控件
        showEmptyView(empty);
        MeasureAssist.showBloodPressureLinechart(classify, mLineChartView, list);
    }

    public void renderBloodSugarList(int classify, List<BloodSugar> list) {
        // Same stale-range check and empty rule as for blood pressure, applied to record_value.
        // For example, values 0 and null show the empty label, while a single value of 5.6 hides
        // it.
        if (mDateClassify != classify) {
            return;
        }
        boolean empty = false;
        if (list != null) {
            boolean allZero = true;
            for (BloodSugar bloodSugar : list) {
                if (bloodSugar.getRecord_value() != null && bloodSugar.getRecord_value().floatValue() > 0) {
                    allZero = false;
                    break;
                }
            }
            empty = allZero;
        } else {
            empty = true;
        }
        //没有记录,显示控件
        showEmptyView(empty);
        MeasureAssist.showBloodSugarLinechart(classify, mLineChartView, list);
    }

    //显示某个类别的体重数据
    public void renderWeightList(int classify, List<Weight> list) {
        // The weight list follows the same rule: a null list, an empty list or one with only null
        // or non-positive record values shows the empty label.
        if (mDateClassify != classify) {
            return;
        }
        boolean empty = false;
        //指定范围内体重值为空,当做空记录对待
        if (list != null) {
            boolean allZero = true;
            for (Weight weight : list) {
                if (weight.getRecord_value() != null && weight.getRecord_value().floatValue() > 0) {
                    allZero = false;
                    break;
                }
            }
            empty = allZero;
        } else {
            empty = true;
        }
        //没有记录,显示控件
        showEmptyView(empty);
        MeasureAssist.showWeightLinechart(classify, mLineChartView, list);
    }

    public void renderUricAcidList(int classify, List<UricAcid> list) {
        // Uric acid results use the same stale-range check and the same positive record_value test
        // before the chart is redrawn.
        if (mDateClassify != classify) {
            return;
        }
        boolean empty = false;
        //指定范围内尿酸值为空,当做空记录对待
        if (list != null) {
            boolean allZero = true;
            for (UricAcid weight : list) {
                if (weight.getRecord_value() != null && weight.getRecord_value().floatValue() > 0) {
                    allZero = false;
                    break;
                }
            }
            empty = allZero;
        } else {
            empty = true;
        }
        //没有记录,显示控件
        showEmptyView(empty);
        MeasureAssist.showUricLinechart(classify, mLineChartView, list);
    }

    //月(3)->M 季(5)->Q 其他->Y
    public String getClassifyType(int dateClassify) {
        // Starts from Y, so CLASSIFY_YEAR (4) and any unknown code both map to Y; for example, 4
        // gives Y and 5 gives Q.
        String type = "Y";
        if (dateClassify == CLASSIFY_MONTH) {
            type = "M";
        } else if (dateClassify == CLASSIFY_SEASON) {
            type = "Q";
        }
        return type;
    }
}
