/*
 * Shows one body-water percentage reading as a result row with a value, a band label, boundary
 * captions, a marker and an icon. update takes either a stored Weight or a live FatScaleData,
 * picks one of three bands from male or female limits, and writes the band number back into a
 * Weight. initUI must run before initState and update, because both use the fields it binds
 * without null checks. update never hides a marker, so initState is what clears the markers left
 * by an earlier call.
 */
package com.belvodor.measure.mvp.ui.result.content;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvodor.ble.bluetooth.data.FatScaleData;
import com.belvodor.measure.R;
import com.belvodor.measure.mvp.model.entity.Weight;
import com.belvodor.measure.utils.MeasureResult;
import com.belvodor.mvp.commonservice.entity.FamilyC;

public class ItemMoistureContent extends ItemBaseContent {
    /**
     * Markers for the first, middle and last band; each shown update call makes exactly one of
     * them visible.
     */
    private ImageView mImageIndicator1;
    private ImageView mImageIndicator2;
    private ImageView mImageIndicator3;
    private TextView mTextState;
    private TextView mTextIndicator1;
    private TextView mTextIndicator2;
    private TextView mTextValue;

    public ItemMoistureContent(Context context, ViewGroup viewGroup) {
        super(context, viewGroup, R.layout.hh_layout_weight_result_moisture);
    }

    @Override
    public void initManager() {
    }

    @Override
    public void initUI() {
        mViewItem = findViewById(R.id.weight_item_area);
        mWeightItemIcon = (android.widget.ImageView) findViewById(R.id.weight_item_icon);
        mTextState = (android.widget.TextView) findViewById(R.id.weight_item_state);
        mTextValue = findViewById(R.id.weight_item_value);
        mImageArrow = (android.widget.ImageView) findViewById(R.id.weight_item_arrow);
        mViewExpand = findViewById(R.id.weight_item_expand);
        mTextIndicator1 = findViewById(R.id.text_indicator_1);
        mTextIndicator2 = findViewById(R.id.text_indicator_2);
        mImageIndicator1 = findViewById(R.id.image_indicator_1);
        mImageIndicator2 = findViewById(R.id.image_indicator_2);
        mImageIndicator3 = findViewById(R.id.image_indicator_3);
    }

    @Override
    public void initState() {
        mImageIndicator1.setVisibility(View.INVISIBLE);
        mImageIndicator2.setVisibility(View.INVISIBLE);
        mImageIndicator3.setVisibility(View.INVISIBLE);
    }

    @Override
    public void update(FamilyC userInfo, Object object) {
        // Stays 0 when the object is null, is of another type, or is a Weight with no water
        // percent; the 0.01 test below then hides the row.
        float mMoisture = 0;
        if (object != null && object instanceof Weight) {
            Weight weight = (Weight) object;
            if (weight.getWater_percent() != null) {
                mMoisture = weight.getWater_percent().floatValue();
            }
        }
        if (object != null && object instanceof FatScaleData) {
            mMoisture = ((FatScaleData) object).tbw;
        }
        // Any value at or below 0.01, including zero and negative readings, hides the row instead
        // of banding it.
        if (mMoisture > 0.01) {
            mTextValue.setText(mMoisture + "%");
            // Band number stored back into a Weight: 1 below the lower limit, 2 between the
            // limits, 3 above; every branch below replaces the 0.
            int mEvaluationIndex = 0;
            if (MeasureResult.isMale(object, userInfo)) {
                // These captions have to match the limits tested just below, or a value would be
                // marked against a boundary other than the one shown.
                mTextIndicator1.setText("55.0%");
                mTextIndicator2.setText("65.0%");
                // Both limits fall in the middle band because the tests are strict: a male 55.0 or
                // 65.0 gets index 2, while 54.9 gets index 1 and the red icon.
                if (mMoisture < 55.0f) {
                    mTextState.setText("偏低");
                    mTextState.setBackgroundResource(R.drawable.hh_weight_report_lowside);
                    mImageIndicator1.setVisibility(View.VISIBLE);
                    setNormal(false);
                    mEvaluationIndex = 1;
                } else if (mMoisture > 65.0f) {
                    mTextState.setText("充足");
                    mTextState.setBackgroundResource(R.drawable.hh_weight_report_sufficient);
                    mImageIndicator3.setVisibility(View.VISIBLE);
                    mEvaluationIndex = 3;
                    setNormal(true);
                } else {
                    mTextState.setText("标准");
                    mTextState.setBackgroundResource(R.drawable.hh_weight_report_standard);
                    mImageIndicator2.setVisibility(View.VISIBLE);
                    mEvaluationIndex = 2;
                    setNormal(true);
                }
            } else {
                // Female limits of 45 and 60 use the same strict tests, so 60.0 is index 2 and
                // 60.1 is index 3.
                mTextIndicator1.setText("45.0%");
                mTextIndicator2.setText("60.0%");
                if (mMoisture < 45.0f) {
                    mTextState.setText("偏低");
                    mTextState.setBackgroundResource(R.drawable.hh_weight_report_lowside);
                    mImageIndicator1.setVisibility(View.VISIBLE);
                    setNormal(false);
                    mEvaluationIndex = 1;
                } else if (mMoisture > 60.0f) {
                    mTextState.setText("充足");
                    mTextState.setBackgroundResource(R.drawable.hh_weight_report_sufficient);
                    mImageIndicator3.setVisibility(View.VISIBLE);
                    setNormal(true);
                    mEvaluationIndex = 3;
                } else {
                    mTextState.setText("标准");
                    mTextState.setBackgroundResource(R.drawable.hh_weight_report_standard);
                    mImageIndicator2.setVisibility(View.VISIBLE);
                    setNormal(true);
                    mEvaluationIndex = 2;
                }
            }
            // Only a Weight gets the band index; a FatScaleData reading is displayed but keeps no
            // index.
            if (object instanceof Weight) {
                ((Weight) object).setMoisture_index(mEvaluationIndex);
            }
            // Every branch calls setNormal before this, with false only in the low band, so only a
            // low reading gets the red icon.
            mWeightItemIcon.setImageResource(isNormal() ? R.drawable.hh_weight_report_moisture : R.drawable.hh_weight_report_moisture_red);
            setVisible(true);
        } else {
            // The label, captions and markers keep whatever an earlier call set; only the row's
            // visibility changes.
            setVisible(false);
        }
    }


}
