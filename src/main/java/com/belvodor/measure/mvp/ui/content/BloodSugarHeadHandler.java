/*
 * Blood-sugar header strategy for the measure page: it sets up a picker for the measuring period,
 * shows the latest reading and opens its result page on tap. initMeasureTypeStyle wires a dialog
 * that offers eight fixed period labels and writes the chosen label back into the period text,
 * which starts with the value from MeasureUnitUtils.intervalTime. showLastMeasureResult fills the
 * time, description and value views from a BloodSugar record. If the record, its id or the member
 * is missing, it shows a prompt and dashes instead. Both methods look up views inside the
 * inherited mLastMeasureResultView, so it must be set before either runs.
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
import com.belvodor.measure.mvp.model.entity.BloodSugar;
import com.belvodor.measure.mvp.ui.dialog.BloodSugarDateDialog;
import com.belvodor.measure.utils.MeasureUnitUtils;

import java.util.ArrayList;
import java.util.List;

/**
 *  血糖
 */
public class BloodSugarHeadHandler extends MeasureHeaderHandlerStrategy {

    /**
     * Created on the first tap and reused for every later tap.
     */
    private BloodSugarDateDialog mBloodSugarDialog;

    /**
     * Eight fixed period labels, offered in the dialog in this order.
     */
    private String[] mSugarDate = new String[]{"凌晨", "早饭前", "早饭后", "午饭前", "午饭后", "晚饭前", "晚饭后", "睡前"};
    private TextView mTvMeasureDate;
    private View mMeasureDate;

    public BloodSugarHeadHandler(Context context) {
        super(context);
    }

    @Override
    public void queryLastRecord() {

    }

    @Override
    public void initMeasureTypeStyle(View measureTypeView) {
        // Both period views are found inside mLastMeasureResultView, and the measureTypeView
        // argument is not read.
        mTvMeasureDate = mLastMeasureResultView.findViewById(R.id.tv_measure_sugar_date);
        mMeasureDate = mLastMeasureResultView.findViewById(R.id.layout_measure_sugar_date);
        mMeasureDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mBloodSugarDialog == null) {
                    mBloodSugarDialog = new BloodSugarDateDialog(mContext);
                }
                // The listener is replaced on every tap. It casts the picked value to String
                // before showing it.
                mBloodSugarDialog.setItemSelectListener(value -> mTvMeasureDate.setText((String) value));
                mBloodSugarDialog.show();
                // A fresh copy of the eight labels is built and handed to the dialog after show()
                // on each tap.
                List<String> dateList = new ArrayList<>();
                for (int i = 0; i < mSugarDate.length; i++) {
                    dateList.add(mSugarDate[i]);
                }
                mBloodSugarDialog.setDateList(dateList);
            }
        });
        // Until a period is picked, the text shows the value from MeasureUnitUtils.intervalTime.
        String initTimeDate = MeasureUnitUtils.intervalTime();
        mTvMeasureDate.setText(initTimeDate);
    }

    @Override
    public int getLastMeasureViewId() {
        return R.id.layout_last_measure_sugar;
    }

    @Override
    public void showLastMeasureResult(Object measureInfo, String familyExtra) {
        BloodSugar bloodsugar = (BloodSugar) measureInfo;
        TextView textMeasureTime = mLastMeasureResultView.findViewById(R.id.tv_last_measure_time);
        TextView textMeasureDesc = mLastMeasureResultView.findViewById(R.id.tv_last_measure_desc);
        TextView textSugar = mLastMeasureResultView.findViewById(R.id.tv_last_sugar);
        // Any one of these three conditions is enough for the placeholder, so a stored reading
        // stays hidden until a member is held in the mFamilyExtra field.
        if (bloodsugar == null || bloodsugar.getBlood_sugar_id() == null || mFamilyExtra == null) {
            textMeasureTime.setVisibility(View.INVISIBLE);
            textMeasureDesc.setText("请测量");
            textSugar.setText("---");
            textMeasureDesc.setTextColor(ContextCompat.getColor(mContext, R.color.hh_gray_3));
        } else {
            textMeasureTime.setVisibility(View.VISIBLE);
            // time_point and record_value must be non-null here, because intValue and doubleValue
            // are called on them. The time line joins the record date with the label
            // MeasureUnitUtils.bloodSugarTimePoint gives for time_point.
            String measureTimeStr = bloodsugar.getRecord_date() + " " +
                    MeasureUnitUtils.bloodSugarTimePoint(bloodsugar.getTime_point().intValue());
            textMeasureTime.setText(measureTimeStr);
            // Printed as a double, so a stored value of 6 shows as "6.0".
            textSugar.setText(String.valueOf(bloodsugar.getRecord_value().doubleValue()));
            ResultDesc resultDesc = getBloodSugarState(bloodsugar);
            textMeasureDesc.setText(resultDesc.textDesc);
            textMeasureDesc.setTextColor(resultDesc.textColor);
        }

        // Navigates only when a record object was passed, even if the placeholder is shown. The
        // page opens with request code 101, the member, the record and the singleview flag set to
        // true.
        mLastMeasureResultView.setOnClickListener(v -> {
            if (measureInfo != null) {
                Bundle bundle = new Bundle();
                bundle.putParcelable("member", mFamilyExtra);
                bundle.putSerializable("bloodsugar", (BloodSugar) measureInfo);
                bundle.putBoolean("singleview", true);
                Nav.INSTANCE.setPath("/measure/BloodSugarResult")
                        .setBundle(bundle)
                        .setContext(mContext)
                        .setRequestCode(101)
                        .go();
            }
        });
    }

    /**
     * Maps risk_grade 0 to 5 to labels, with grades 1 and 5 sharing one label. Any other grade
     * gives the no-result label with that grade as its status. A null grade also gives the
     * no-result label, but with status 0, the same status as grade 0. Every case uses the color
     * #FFFF5467.
     */
    private ResultDesc getBloodSugarState(BloodSugar bloodSugar) {
        ResultDesc resultDesc;
        if (bloodSugar.getRisk_grade() != null) {
            int risk = bloodSugar.getRisk_grade();
            String text;
            int color;
            switch (risk) {
                case 0:
                    text = "正常";
                    color = Color.parseColor("#FFFF5467");
                    break;
                case 1:
                    text = "异常";
                    color = Color.parseColor("#FFFF5467");
                    break;
                case 2:
                    text = "偏高";
                    color = Color.parseColor("#FFFF5467");
                    break;
                case 3:
                    text = "空腹血糖受损";
                    color = Color.parseColor("#FFFF5467");
                    break;
                case 4:
                    text = "糖耐量减低";
                    color = Color.parseColor("#FFFF5467");
                    break;
                case 5:
                    text = "异常";
                    color = Color.parseColor("#FFFF5467");
                    break;
                default:
                    text = "无结果";
                    color = Color.parseColor("#FFFF5467");
                    break;
            }
            resultDesc = new ResultDesc(color, text, risk);
        } else {
            resultDesc = new ResultDesc(Color.parseColor("#FFFF5467"), "无结果", 0);
        }
        return resultDesc;
    }
}
