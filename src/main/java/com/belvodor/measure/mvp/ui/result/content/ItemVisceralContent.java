/*
 * Shows a visceral fat level as a result row, using whole-number levels and a single set of limits
 * with no male or female split. update reads the level from a Weight or a FatScaleData and
 * truncates it to an int, picks one of three bands, sets the value, captions, label, marker and
 * icon, and stores the band number back into a Weight. The views come from initUI, and initState
 * is the only place that hides markers.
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
import com.belvodor.mvp.commonservice.entity.FamilyC;

public class ItemVisceralContent extends ItemBaseContent{

    private ImageView mImageIndicator1;
    private ImageView mImageIndicator2;
    private ImageView mImageIndicator3;

    private TextView mTextState;
    private TextView mTextIndicator1;
    private TextView mTextIndicator2;
    private TextView mTextValue;

    public ItemVisceralContent(Context context, ViewGroup viewGroup) {
        super(context, viewGroup, R.layout.hh_weight_result_visceral);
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
        // Whole numbers only; it stays 0 for a null object, another type, or a Weight with no
        // level, and 0 hides the row.
        int mVisceralFat = 0;
        if (object != null && object instanceof Weight) {
            Weight weight = (Weight) object;
            if (weight.getVisceral_service_level() != null) {
                // intValue drops the fraction, so a stored 9.8 is handled as 9 and falls in the
                // standard band.
                mVisceralFat = weight.getVisceral_service_level().intValue();
            }
        }
        if (object != null && object instanceof FatScaleData) {
            // The cast also drops the fraction, so live and stored readings are truncated the same
            // way.
            mVisceralFat = (int)((FatScaleData) object).viscerallevel;
        }
        if (mVisceralFat > 0) {
            // The icon follows the band of this reading, up to 9 being standard.
            mWeightItemIcon.setImageResource(mVisceralFat <= 9 ? R.drawable.hh_weight_report_visceral : R.drawable.hh_weight_report_visceral_red);
            // Shown as a bare number, with no percent sign as the other rows use.
            mTextValue.setText(mVisceralFat + "");
            mTextIndicator1.setText("9");
            mTextIndicator2.setText("14");
            // The bands here are numbered 2, 3 and 4; none is numbered 1, because there is no low
            // band.
            int mEvaluationIndex = 0;
            // The first marker stands for the standard band here, not the middle one: 9 shows
            // marker 1, 10 to 14 show marker 2 with index 3, and 15 or more show marker 3 with
            // index 4.
            if (mVisceralFat <= 9) {
                mTextState.setText("标准");
                mTextState.setBackgroundResource(R.drawable.hh_weight_report_standard);
                mImageIndicator1.setVisibility(View.VISIBLE);
                setNormal(true);
                mEvaluationIndex = 2;
            } else if (mVisceralFat <= 14) {
                mTextState.setText("偏高");
                mTextState.setBackgroundResource(R.drawable.hh_weight_report_highside);
                mImageIndicator2.setVisibility(View.VISIBLE);
                setNormal(false);
                mEvaluationIndex = 3;
            } else {
                mTextState.setText("严重偏高");
                mTextState.setBackgroundResource(R.drawable.hh_weight_report_serioushighside);
                mImageIndicator3.setVisibility(View.VISIBLE);
                setNormal(false);
                mEvaluationIndex = 4;
            }
            // Only a Weight records the band number; a FatScaleData reading is shown without it.
            if (object instanceof Weight) {
                ((Weight) object).setVisceral_index(mEvaluationIndex);
            }
            setVisible(true);
        } else {
            setVisible(false);
        }
    }

}
