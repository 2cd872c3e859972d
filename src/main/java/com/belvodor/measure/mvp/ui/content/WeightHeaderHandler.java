/*
 * Drives the weight card of the measurement header. It offers an add-height entry and a sex prompt
 * to members without a height, and renders the latest Weight record with a relative time, weight,
 * BMI and a BMI-based state. While the scale is unsteady, it swaps in a live reading.
 * initMeasureTypeStyle must run before onActivityResult, because that is where mViewAddHeight is
 * bound. getWeightState is static, so it can be used without a handler.
 */
package com.belvodor.measure.mvp.ui.content;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.belvodor.commonsdk.router.Nav;
import com.belvodor.hh.utils.ThemeConfig;
import com.belvodor.measure.R;
import com.belvodor.measure.mvp.model.entity.Weight;
import com.belvodor.measure.utils.MeasureResult;
import com.belvodor.utils.TimeUtil;
import com.belvodor.utils.ValueCast;

import java.math.BigDecimal;
import java.util.Date;

/**
 * <pre>
 *     desc   : 体重测量头部处理器
 * </pre>
 */
public class WeightHeaderHandler extends MeasureHeaderHandlerStrategy{

    /**
     * 添加身高入口
     *
     */
    private View mViewAddHeight;

    public WeightHeaderHandler(Context context) {
        super(context);
    }

    @Override
    public int getLastMeasureViewId() {
        return R.id.layout_last_measure_weight;
    }

    @Override
    public void queryLastRecord() {

    }

    @Override
    public void update(Object data) {

    }

    @Override
    public void initMeasureTypeStyle(View root) {
        mViewAddHeight = root.findViewById(R.id.tv_add_height);

        // 没有身高时显示添加身高入口，否则隐藏
        if (mFamilyExtra != null && mFamilyExtra.getUserHeight() <= 0) {
            // A height of 0 or below counts as missing. With no member at all, the else branch
            // hides the entry.
            mViewAddHeight.setVisibility(View.VISIBLE);
            mViewAddHeight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnClickListener != null) {
                        mOnClickListener.showAddHeight(mFamilyExtra);
                    }
                }
            });

            // 设置性别
            if (mFamilyExtra.getPatientSex() == null || mFamilyExtra.getPatientSex() == 0) {
                // The sex prompt is nested in the missing-height branch, so unlike the uric-acid
                // handler it only appears for members whose height is also missing.
                if (mOnClickListener != null) {
                    mOnClickListener.showAddSex(mFamilyExtra);
                }
            }
        } else
            mViewAddHeight.setVisibility(View.GONE);


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // After the base handling, request code 35 hides the add-height entry regardless of
        // resultCode.
        super.onActivityResult(requestCode, resultCode, data);
        // 添加身高
        if (requestCode == 35) {
            // 隐藏修改身高控件
            mViewAddHeight.setVisibility(View.GONE);
        }
    }

    @Override
    public void showLastMeasureResult(Object data, String extra) {
        final Weight weight = (Weight) data;
        TextView tvTime = mLastMeasureResultView.findViewById(R.id.tv_last_measure_time);
        TextView tvDesc = mLastMeasureResultView.findViewById(R.id.tv_last_measure_desc);
        TextView tvWeight = mLastMeasureResultView.findViewById(R.id.tv_last_weight);
        TextView tvBmi = mLastMeasureResultView.findViewById(R.id.tv_last_bmi);

        // No record, no id or no member shows the placeholder, with "---" for both weight and BMI.
        if (null == weight || null == weight.getWeight_id() || null == mFamilyExtra) {
            tvTime.setVisibility(View.INVISIBLE);
            tvDesc.setText("请测量");
            tvDesc.setTextColor(ContextCompat.getColor(mContext,R.color.hh_gray_3));
            tvWeight.setText("---");
            tvBmi.setText("---");
        } else {
            tvTime.setVisibility(View.VISIBLE);
            // The number of whole days between the record date and now picks the label: 0 gives
            // 今天, 1 to 3 gives for example "2天前", and more than 3, for example 5, shows the raw
            // record date string.
            int difference = (int)(TimeUtil.differentDays(TimeUtil.stringToDate(weight.getRecord_date()), new Date()));
            if (difference > 3) tvTime.setText(weight.getRecord_date());
            else if (difference == 0) tvTime.setText("今天");
            else tvTime.setText(difference + "天前");

            tvWeight.setText(ValueCast.makePrecisionZero(weight.getRecord_value().floatValue()));
            tvBmi.setText(ValueCast.makePrecisionZero(weight.getBmi_value().floatValue()));
            // The member's current height is passed as the fallback for a record saved without a
            // height.
            ResultDesc resultDesc = getWeightState(mFamilyExtra.getUserHeight(),
                    weight.getUser_height(), weight.getRecord_value());
            tvDesc.setText(resultDesc.textDesc);
            tvDesc.setTextColor(resultDesc.textColor);
        }

        mLastMeasureResultView.setOnClickListener(v -> {
            if (data != null) {
                Bundle bundle = new Bundle();
                bundle.putParcelable("member", mFamilyExtra);
                bundle.putSerializable("weight", (Weight) data);
                bundle.putBoolean("singleview", true);

                Nav
                        .INSTANCE
                        .setPath("/measure/WeightResult")
                        .setBundle(bundle)
                        .setContext(mContext )
                        .setRequestCode(101)
                        .go();

            }
        });




    }

    // 不稳定数据回调
    public void onUnsteadyValue(float value, boolean steady) {
        // A steady or non-positive reading restores the last-value layout and hides the live one.
        // Otherwise the live reading is shown in the current theme color.
        if (steady || value <= 0) {
            mLastMeasureResultView.findViewById(R.id.layout_unstead_value).setVisibility(View.GONE);
            mLastMeasureResultView.findViewById(R.id.layout_weight_last_value).setVisibility(View.VISIBLE);
            return;
        }

        TextView tvUnstead = mLastMeasureResultView.findViewById(R.id.tv_unsteady_weight);
        int themeColor = ThemeConfig.getThemeColor();
        tvUnstead.setTextColor(themeColor);
        if (isKg()) tvUnstead.setText(String.valueOf(value)); //重量
        else tvUnstead.setText(String.valueOf(value * 2));
        mLastMeasureResultView.findViewById(R.id.layout_unstead_value).setVisibility(View.VISIBLE);
        mLastMeasureResultView.findViewById(R.id.layout_weight_last_value).setVisibility(View.GONE);
    }

    //设置体重状态
    public static ResultDesc getWeightState(int familyHeight, float measureHeight, BigDecimal weight){
        // Height in cm prefers the value saved with the measurement. It falls back to the member's
        // height only when the saved value is 0 or below and the member's height is positive. With
        // neither, the result is 正常 with grade 0.
        float height = measureHeight;
        if(measureHeight <= 0 && familyHeight > 0){
            height = familyHeight;
        }
        if(height > 0){
            float weightVal = weight.floatValue();
            // The thresholds are (height/100)² times 18.5, 24 and 28, each passed through
            // ValueCast.makePrecision with 1. For 170 cm, 1.7² = 2.89 gives 53.465, 69.36 and
            // 80.92, so 70 kg lands in the third band and returns 超重 with grade 2. A weight
            // exactly at a threshold moves up into the next band.
            float sthin = ValueCast.makePrecision((float)(Math.pow(height*1.0f/100, 2)*18.5), 1);
            float sfat  = ValueCast.makePrecision((float)(Math.pow(height*1.0f/100, 2)*24),   1);
            float sobesity = ValueCast.makePrecision((float)(Math.pow(height*1.0f/100, 2)*28), 1);

            if(weightVal < sthin) return new ResultDesc(Color.parseColor("#FFFF5467"), "偏瘦", 1);
            else if(weightVal < sfat) return new ResultDesc(Color.parseColor("#FF0099FF"), "正常", 0);
            else if(weightVal < sobesity) return new ResultDesc(Color.parseColor("#FFFF5467"), "超重", 2);
            else return new ResultDesc(Color.parseColor("#FFFF5467"), "肥胖", 3);
        }
        else {
            return new ResultDesc(Color.parseColor("#FF0099FF"), "正常",0);
        }
    }

    // 更新体脂判断图标
    private void updateFatJudge(ImageView fatJudge, Weight data) {
        // A fat percent of 0.01 or below is treated as no data and leaves the icon unchanged.
        float cur = data.getFat_percent().floatValue();
        // 有体脂数据时
        if (cur > 0.01) {
            // 脂肪
            if(MeasureResult.isMale(data, mFamilyExtra)) {
                 // For men, under 11 uses ic_fat_piandi_03, up to 21 uses ic_fat_biaozhun_03, up
                 // to 26 uses ic_fat_piangao_03, and anything higher uses ic_fat_guogao_03. The
                 // other branch raises each bound by 10, so 25 gets biaozhun there but piangao
                 // here.
                 if (cur < 11.00f) fatJudge.setBackgroundResource(R.drawable.ic_fat_piandi_03);
                 else if(cur <= 21.00f) fatJudge.setBackgroundResource(R.drawable.ic_fat_biaozhun_03);
                 else if(cur <= 26.00f) fatJudge.setBackgroundResource(R.drawable.ic_fat_piangao_03);
                 else fatJudge.setBackgroundResource(R.drawable.ic_fat_guogao_03);
            }
            else {
                 if (cur < 21.00f) fatJudge.setBackgroundResource(R.drawable.ic_fat_piandi_03);
                 else if(cur <= 31.00f) fatJudge.setBackgroundResource(R.drawable.ic_fat_biaozhun_03);
                 else if(cur <= 36.00f) fatJudge.setBackgroundResource(R.drawable.ic_fat_piangao_03);
                 else fatJudge.setBackgroundResource(R.drawable.ic_fat_guogao_03);
            }
        }
    }

    private boolean isKg() {
        return true;
    }
}
