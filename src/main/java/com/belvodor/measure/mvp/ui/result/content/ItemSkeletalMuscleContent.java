/*
 * Shows one skeletal muscle percentage reading as a result row, rating it low, standard or high
 * against male or female limits. update gets the value from a Weight or a FatScaleData, fills the
 * value text, captions, label and one marker, sets the icon colour, and writes the band number
 * back into a Weight. It uses the views bound by initUI, and relies on initState to hide markers,
 * as it never hides one itself. Unlike the moisture and protein rows, a reading above the upper
 * limit counts as abnormal here.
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

public class ItemSkeletalMuscleContent extends ItemBaseContent {

    private ImageView mImageIndicator1;
    private ImageView mImageIndicator2;
    private ImageView mImageIndicator3;
    private TextView mTextState;
    private TextView mTextIndicator1;
    private TextView mTextIndicator2;
    private TextView mTextValue;

    public ItemSkeletalMuscleContent(Context context, ViewGroup viewGroup) {
        super(context, viewGroup, R.layout.hh_weight_result_skeletal_muscle);
    }

    @Override
    public void initManager() {
    }

    @Override
    public void initUI() {
        mViewItem = findViewById(R.id.weight_item_area);
        mWeightItemIcon = findViewById(R.id.weight_item_icon);
        mTextState = findViewById(R.id.weight_item_state);
        mTextValue = findViewById(R.id.weight_item_value);
        mImageArrow = findViewById(R.id.weight_item_arrow);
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
        // Left at 0 when the object is null, another type, or a Weight with no skeletal muscle
        // rate, so the row is hidden below.
        float mSkeletalMuscle = 0;
        if (object != null && object instanceof Weight) {
            Weight weight = (Weight) object;
            if (weight.getSkeletal_muscle_rate() != null) {
                mSkeletalMuscle = weight.getSkeletal_muscle_rate().floatValue();
            }
        }
        if (object != null && object instanceof FatScaleData) {
            mSkeletalMuscle = (float) ((FatScaleData) object).skeletal;
        }
        // Values at or below 0.01, including zero, hide the row.
        if (mSkeletalMuscle > 0.01) {
            mTextValue.setText(mSkeletalMuscle + "%");
            // Set to 1, 2 or 3 by the branches below, for below, between or above the limits.
            int mEvaluationIndex = 0;
            if (MeasureResult.isMale(object, userInfo)) {
                // The captions repeat the limits tested just below and have to be kept in step
                // with them.
                mTextIndicator1.setText("49.0%");
                mTextIndicator2.setText("59.0%");
                // The lower limit is strict and the upper limit inclusive, so 49.0 and 59.0 are
                // both standard for a male reading; 59.5 falls into the high band with index 3.
                if (mSkeletalMuscle < 49.0f) {
                    mTextState.setText("偏低");
                    mTextState.setBackgroundResource(R.drawable.hh_weight_report_lowside);
                    mImageIndicator1.setVisibility(View.VISIBLE);
                    setNormal(false);
                    mEvaluationIndex = 1;
                } else if (mSkeletalMuscle <= 59.0f) {
                    mTextState.setText("标准");
                    mTextState.setBackgroundResource(R.drawable.hh_weight_report_standard);
                    mEvaluationIndex = 2;
                    mImageIndicator2.setVisibility(View.VISIBLE);
                    setNormal(true);
                } else {
                    // Unlike the protein and moisture rows, the high band calls setNormal(false),
                    // so readings on either side of the standard band get the red icon.
                    mTextState.setText("偏高");
                    mTextState.setBackgroundResource(R.drawable.hh_weight_report_highside);
                    mEvaluationIndex = 3;
                    mImageIndicator3.setVisibility(View.VISIBLE);
                    setNormal(false);
                }
            } else {
                // Female limits of 40 and 50 follow the same rule: 50.0 is standard, 50.1 is high.
                mTextIndicator1.setText("40.0%");
                mTextIndicator2.setText("50.0%");
                if (mSkeletalMuscle < 40.0f) {
                    mTextState.setText("偏低");
                    mTextState.setBackgroundResource(R.drawable.hh_weight_report_lowside);
                    mImageIndicator1.setVisibility(View.VISIBLE);
                    setNormal(false);
                    mEvaluationIndex = 1;
                } else if (mSkeletalMuscle <= 50.0f) {
                    mTextState.setText("标准");
                    mTextState.setBackgroundResource(R.drawable.hh_weight_report_standard);
                    mImageIndicator2.setVisibility(View.VISIBLE);
                    setNormal(true);
                    mEvaluationIndex = 2;
                } else {
                    mTextState.setText("偏高");
                    mTextState.setBackgroundResource(R.drawable.hh_weight_report_highside);
                    mImageIndicator3.setVisibility(View.VISIBLE);
                    setNormal(false);
                    mEvaluationIndex = 3;
                }
            }
            // Only a Weight keeps the band number; a FatScaleData reading is displayed without it.
            if (object instanceof Weight) {
                ((Weight) object).setSkeletal_muscle_index(mEvaluationIndex);
            }
            // Any reading outside the standard band reaches this point with setNormal(false)
            // called, so it gets the red icon.
            mWeightItemIcon.setImageResource(isNormal() ? R.drawable.hh_weight_report_skeletalmuscle : R.drawable.hh_weight_report_skeletalmuscle_red);
            setVisible(true);
        } else {
            // Only the row's visibility changes; the label, captions and markers keep their
            // earlier state.
            setVisible(false);
        }
    }

}
