/*
 * Shows one subcutaneous fat percentage reading as a result row, rated low, standard or high
 * against male or female limits. update reads the value from a Weight's subcutaneous fat rate or a
 * FatScaleData's subcutaneousfat field, then sets the value text, captions, label, one marker and
 * the icon, and stores the band number back into a Weight. The views come from initUI, and
 * initState is the only place that hides markers, since update only shows them. Both the low and
 * the high band count as abnormal.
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

public class ItemSkinContent extends ItemBaseContent {
    /**
     * Markers for the first, middle and last band; update shows one per valid reading.
     */
    private ImageView mImageIndicator1;
    private ImageView mImageIndicator2;
    private ImageView mImageIndicator3;
    private TextView mTextState;
    private TextView mTextIndicator1;
    private TextView mTextIndicator2;
    private TextView mTextValue;

    public ItemSkinContent(Context context, ViewGroup viewGroup) {
        super(context, viewGroup, R.layout.hh_layout_weight_result_skin);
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
        // Stays 0 for a null object, another type, or a Weight without a subcutaneous fat rate,
        // which leads to a hidden row.
        float mSubcutaneousFat = 0;
        if (object != null && object instanceof Weight) {
            Weight weight = (Weight) object;
            if (weight.getSubcutaneous_fat_rate() != null) {
                mSubcutaneousFat = weight.getSubcutaneous_fat_rate().floatValue();
            }
        }
        if (object != null && object instanceof FatScaleData) {
            mSubcutaneousFat = (float) ((FatScaleData)  object).subcutaneousfat;
        }

        // Readings at or below 0.01 hide the row instead of being banded.
        if (mSubcutaneousFat > 0.01) {
            mTextValue.setText(mSubcutaneousFat + "%");
            // Set below to 1 for low, 2 for standard and 3 for high.
            int mEvaluationIndex = 0;
            if (MeasureResult.isMale(object, userInfo)) {
                // The captions echo the limits used just below; changing one set without the other
                // would mislabel the boundary.
                mTextIndicator1.setText("8.6%");
                mTextIndicator2.setText("16.7%");
                // For a male reading, 12.0 is neither below 8.6 nor above 16.7, so it is standard
                // with index 2 and the normal icon; 8.0 is index 1 and 20.0 is index 3.
                if (mSubcutaneousFat < 8.6) {
                    mTextState.setText("偏低");
                    mTextState.setBackgroundResource(R.drawable.hh_weight_report_lowside);
                    mImageIndicator1.setVisibility(View.VISIBLE);
                    setNormal(false);
                    mEvaluationIndex = 1;
                } else if (mSubcutaneousFat <= 16.7) {
                    mTextState.setText("标准");
                    mTextState.setBackgroundResource(R.drawable.hh_weight_report_standard);
                    mEvaluationIndex = 2;
                    mImageIndicator2.setVisibility(View.VISIBLE);
                    setNormal(true);
                } else {
                    // The high band is treated as abnormal, so it also gets the red icon.
                    mTextState.setText("偏高");
                    mTextState.setBackgroundResource(R.drawable.hh_weight_report_highside);
                    mEvaluationIndex = 3;
                    mImageIndicator3.setVisibility(View.VISIBLE);
                    setNormal(false);
                }
            } else {
                // Female limits of 18.5 and 26.7 follow the same pattern of a strict lower test
                // and an inclusive upper test.
                mTextIndicator1.setText("18.5%");
                mTextIndicator2.setText("26.7%");
                if (mSubcutaneousFat < 18.5) {
                    mTextState.setText("偏低");
                    mTextState.setBackgroundResource(R.drawable.hh_weight_report_lowside);
                    mImageIndicator1.setVisibility(View.VISIBLE);
                    setNormal(false);
                    mEvaluationIndex = 1;
                } else if (mSubcutaneousFat <= 26.7) {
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
            // Only a Weight carries the band number back; FatScaleData readings get none.
            if (object instanceof Weight) {
                ((Weight) object).setSkin_index(mEvaluationIndex);
            }
            // Both outer bands call setNormal(false), so any reading outside the standard band
            // gets the red icon.
            mWeightItemIcon.setImageResource(isNormal() ? R.drawable.hh_weight_report_skin : R.drawable.hh_weight_report_skin_red);
            setVisible(true);
        } else {
            // Only visibility changes here; the label and markers keep their previous state.
            setVisible(false);
        }
    }

}
