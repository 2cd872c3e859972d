/*
 * Shows one protein percentage reading as a result row, choosing a band from male or female
 * limits. update reads the value from a Weight or a FatScaleData, sets the value text, captions,
 * label, one marker and the icon, and stores the band number back into a Weight. It depends on the
 * views bound by initUI and on initState to clear markers, since it only ever makes one visible.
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

public class ItemProteinContent extends ItemBaseContent{
    private ImageView mImageIndicator1;
    private ImageView mImageIndicator2;
    private ImageView mImageIndicator3;
    private TextView mTextState;
    private TextView mTextIndicator1;
    private TextView mTextIndicator2;
    private TextView mTextValue;

    public ItemProteinContent(Context context, ViewGroup viewGroup) {
        super(context, viewGroup, R.layout.hh_layout_weight_result_protein);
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
        // Remains 0 for a null object, an object of another type, or a Weight without a protein
        // percent, which hides the row below.
        float mProteins = 0;
        if (object != null && object instanceof Weight) {
            Weight weight = (Weight) object;
            if (weight.getProteins_percent() != null) {
                mProteins = weight.getProteins_percent().floatValue();
            }
        }
        if (object != null && object instanceof FatScaleData) {
            mProteins = (float) ((FatScaleData) object).proteins;
        }
        // Zero, negative and tiny values up to 0.01 hide the row.
        if (mProteins > 0.01) {
            mTextValue.setText(mProteins + "%");
            int mEvaluationIndex = 0;
            // Both limits are overwritten in each branch below; the captions set beside them must
            // be changed together with them.
            float mLowerLimit = 16.0f;
            float mUpperLimit = 16.0f;
            if (MeasureResult.isMale(object, userInfo)) {
                mLowerLimit = 16.0f;
                mUpperLimit = 18.0f;
                mTextIndicator1.setText("16.0%");
                mTextIndicator2.setText("18.0%");
            } else {
                mLowerLimit = 14.0f;
                mUpperLimit = 16.0f;
                mTextIndicator1.setText("14.0%");
                mTextIndicator2.setText("16.0%");
            }
            // The lower limit is strict and the upper limit inclusive, so both belong to the
            // middle band: a female 14.0 or 16.0 is index 2, 13.9 is index 1 and 16.1 is index 3.
            if (mProteins < mLowerLimit) {
                mTextState.setText("偏低");
                mTextState.setBackgroundResource(R.drawable.hh_weight_report_lowside);
                mImageIndicator1.setVisibility(View.VISIBLE);
                setNormal(false);
                mEvaluationIndex = 1;
            } else if (mProteins <= mUpperLimit) {
                mTextState.setText("标准");
                mTextState.setBackgroundResource(R.drawable.hh_weight_report_standard);
                mEvaluationIndex = 2;
                mImageIndicator2.setVisibility(View.VISIBLE);
                setNormal(true);
            } else {
                // The band above the upper limit still calls setNormal(true), so only a low
                // reading turns the icon red.
                mTextState.setText("充足");
                mTextState.setBackgroundResource(R.drawable.hh_weight_report_sufficient);
                mEvaluationIndex = 3;
                mImageIndicator3.setVisibility(View.VISIBLE);
                setNormal(true);
            }
            // Only a Weight records the band number; a FatScaleData reading is shown without it.
            if (object instanceof Weight) {
                ((Weight) object).setProtein_index(mEvaluationIndex);
            }
            mWeightItemIcon.setImageResource(isNormal() ? R.drawable.hh_weightreport_protein : R.drawable.hh_weightreport_protein_red);
            setVisible(true);
        } else {
            setVisible(false);
        }
    }


}
