/*
 * Blood-pressure header strategy for the measure page: it names the layout that holds the latest
 * reading and fills that layout from a BloodPressure record. showLastMeasureResult looks up its
 * time, description, pressure and heart-rate views inside the inherited mLastMeasureResultView, so
 * that view must be set before the call. If the record or its id is missing, or no member is held
 * in mFamilyExtra, it shows a prompt and dashes. Otherwise it shows the date and time, a risk
 * label in its color, the pressure pair and the heart rate. Tapping the area opens the
 * blood-pressure result page for the passed record.
 */
package com.belvodor.measure.mvp.ui.content;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.belvodor.commonsdk.router.Nav;
import com.belvodor.measure.R;
import com.belvodor.measure.mvp.model.entity.BloodPressure;
import com.belvodor.utils.TimeUtil;

/**
 * 血压
 */
public class BloodPressureHeadHandler extends MeasureHeaderHandlerStrategy {


    public BloodPressureHeadHandler(Context context) {
        super(context);
    }


    @Override
    public void queryLastRecord() {

    }

    @Override
    public int getLastMeasureViewId() {
        // Id of the layout that holds the blood-pressure last-measure area.
        return R.id.layout_last_measure_pressure;
    }

    @Override
    public void showLastMeasureResult(Object measureInfo, String familyExtra) {
        BloodPressure bloodPressure = (BloodPressure) measureInfo;
        TextView textMeasureTime = mLastMeasureResultView.findViewById(R.id.tv_last_measure_time);
        TextView textMeasureDesc = mLastMeasureResultView.findViewById(R.id.tv_last_measure_desc);
        TextView textPressure = mLastMeasureResultView.findViewById(R.id.tv_last_pressure);
        TextView textHeartRate = mLastMeasureResultView.findViewById(R.id.tv_last_bmp);
        // Any one of these three conditions is enough for the placeholder, so a stored reading
        // stays hidden until a member is held in the mFamilyExtra field.
        if (bloodPressure == null || bloodPressure.getBlood_pressure_id() == null || mFamilyExtra == null) {
            textMeasureTime.setVisibility(View.INVISIBLE);
            textMeasureDesc.setText("请测量");
            textMeasureDesc.setTextColor(ContextCompat.getColor(mContext, R.color.hh_gray_3));
            textPressure.setText("---");
            textHeartRate.setText("---");
        } else {
            textMeasureTime.setVisibility(View.VISIBLE);
            // Joins the record date and the time from TimeUtil.getTimeHS with one space between
            // them.
            String measureTimeStr = bloodPressure.getRecord_date() + " " +
                    TimeUtil.getTimeHS(bloodPressure.getRecord_time());
            textMeasureTime.setText(measureTimeStr);
            ResultDesc resultDesc = getPressureState(bloodPressure);
            textMeasureDesc.setText(resultDesc.textDesc);
            textMeasureDesc.setTextColor(resultDesc.textColor);
            // Shown as systolic/diastolic, so readings of 120 and 80 become "120/80".
            String pressureText = bloodPressure.getSystolic_pressure() + "/" + bloodPressure.getDiastolic_pressure();
            textPressure.setText(pressureText);
            // A missing, zero or negative heart rate is shown as dashes.
            textHeartRate.setText(bloodPressure.getHeart_rate() != null && bloodPressure.getHeart_rate().shortValue() > 0 ?
                    String.valueOf(bloodPressure.getHeart_rate()) : "---");
        }

        // The listener is set even when the placeholder is shown, but it navigates only when a
        // record object was passed, including one without an id. The page opens with request code
        // 101, the member, the record and the singleview flag set to true.
        mLastMeasureResultView.setOnClickListener(v -> {
            if (measureInfo != null) {
                Bundle bundle = new Bundle();
                bundle.putParcelable("member", mFamilyExtra);
                bundle.putSerializable("bloodpressure", (BloodPressure) measureInfo);
                bundle.putBoolean("singleview", true);
                Nav.INSTANCE.setPath("/measure/BloodPressureResult")
                        .setBundle(bundle)
                        .setContext(mContext)
                        .setRequestCode(101)
                        .go();
            }
        });
    }

    @Override
    public void initMeasureTypeStyle(View measureTypeView) {

    }

    /**
     * Maps risk_grade to a label and one of two colors. Grades 0, 1 and unknown grades use
     * #FF0099FF, while grades 2 to 7 use #FFFF5467, and grades 2 and 3 share one label. A null
     * grade gives the no-result label with status 0. For example, grade 4 gives its own label, the
     * second color and status 4.
     */
    private ResultDesc getPressureState(BloodPressure bloodPressure) {
        ResultDesc resultDesc;
        if (bloodPressure.getRisk_grade() == null) {
            resultDesc = new ResultDesc(Color.parseColor("#FF0099FF"), "无结果", 0);
        } else {
            int status = bloodPressure.getRisk_grade();
            String text;
            int color;
            switch (status) {
                case 0:
                    text = "正常";
                    color = Color.parseColor("#FF0099FF");
                    break;
                case 1:
                    text = "正常高值";
                    color = Color.parseColor("#FF0099FF");
                    break;
                case 2:
                case 3:
                    text = "轻度偏高";
                    color = Color.parseColor("#FFFF5467");
                    break;
                case 4:
                    text = "中度偏高";
                    color = Color.parseColor("#FFFF5467");
                    break;
                case 5:
                    text = "重度偏高";
                    color = Color.parseColor("#FFFF5467");
                    break;
                case 6:
                    text = "单纯收缩期高血压";
                    color = Color.parseColor("#FFFF5467");
                    break;
                case 7:
                    text = "偏低";
                    color = Color.parseColor("#FFFF5467");
                    break;
                default:
                    text = "无结果";
                    color = Color.parseColor("#FF0099FF");
                    break;
            }
            resultDesc = new ResultDesc(color, text, status);
        }
        return resultDesc;
    }
}
