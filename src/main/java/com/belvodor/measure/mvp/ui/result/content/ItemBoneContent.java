/*
 * Shows bone mass in kg from a Weight record or FatScaleData and grades it against a standard
 * range that depends on sex and body weight. The two ends of the range are shown as indicator
 * labels, and the mass is rated low, standard or high. For a Weight record that grade is saved
 * back into it. A mass of 0.01 kg or less hides the item.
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

public class ItemBoneContent extends ItemBaseContent {

    private TextView mTextState;
    private TextView mTextValue;

    private TextView mTextIndicator1;
    private TextView mTextIndicator2;
    private ImageView mImageIndicator1;
    private ImageView mImageIndicator2;
    private ImageView mImageIndicator3;

    public ItemBoneContent(Context context, ViewGroup parent) {
        super(context, parent, R.layout.hh_layout_weight_result_bone);
    }

    public void initUI() {

        mViewItem   = findViewById(R.id.weight_item_area);
        mWeightItemIcon       = findViewById(R.id.weight_item_icon);
        mTextState  = (TextView)             findViewById(R.id.weight_item_state);
        mTextValue  = (TextView)    findViewById(R.id.weight_item_value);
        mImageArrow = findViewById(R.id.weight_item_arrow);
        mViewExpand = findViewById(R.id.weight_item_expand);

        mTextIndicator1 = (TextView)        findViewById(R.id.text_indicator_1);
        mTextIndicator2 = (TextView)        findViewById(R.id.text_indicator_2);
        mImageIndicator1 = findViewById(R.id.image_indicator_1);
        mImageIndicator2 = findViewById(R.id.image_indicator_2);
        mImageIndicator3 = findViewById(R.id.image_indicator_3);

    }

    /**
     * Hides the three markers once; update later makes only the marker for the current grade
     * visible.
     */
    public void initState() {
        mImageIndicator1.setVisibility(View.INVISIBLE);
        mImageIndicator2.setVisibility(View.INVISIBLE);
        mImageIndicator3.setVisibility(View.INVISIBLE);
    }

    public void initManager() {
    }

    @Override
    public void update(FamilyC familyC, Object item) {
        float bu = 0f;                                                                  // 单位kg
        // Body weight selects the standard range; it stays 0 for a Weight with no record value,
        // which falls into the lightest band.
        float weight = 0f;
        if (item != null && item instanceof Weight) {
            Weight obj = (Weight) item;
            bu = obj.getBone_mass() == null ? 0f : obj.getBone_mass().floatValue();
            weight = obj.getRecord_value()==null?0f:obj.getRecord_value().floatValue();
        }
        if (item != null && item instanceof FatScaleData) {
            FatScaleData obj = (FatScaleData) item;
            bu = obj.bonemass;
            weight = obj.weight;
        }
        if (bu > 0.01) {
            mTextValue.setText(bu + "kg");

            float standard_1 = 0;
            float standard_2 = 0;

            // The sex comes from MeasureResult.isMale for this item and family member; false
            // selects the female table.
            boolean male = MeasureResult.isMale(item,familyC);
            if (male) {
                // Male bands: up to 60 kg gives 2.3 to 2.7, above 60 and under 75 gives 2.7 to
                // 3.1, and 75 kg or more gives 3.1 to 3.3.
                if (weight <= 60) {
                    standard_1 = 2.3f;
                    standard_2 = 2.7f;
                } else if (weight < 75) {
                    standard_1 = 2.7f;
                    standard_2 = 3.1f;
                } else {
                    standard_1 = 3.1f;
                    standard_2 = 3.3f;
                }
            } else {
                // Female bands: up to 45 kg gives 1.6 to 2.0, above 45 and under 60 gives 2.0 to
                // 2.4, and 60 kg or more gives 2.4 to 2.6.
                if (weight <= 45) {
                    standard_1 = 1.6f;
                    standard_2 = 2.0f;
                } else if (weight < 60) {
                    standard_1 = 2.0f;
                    standard_2 = 2.4f;
                } else {
                    standard_1 = 2.4f;
                    standard_2 = 2.6f;
                }
            }

            mTextIndicator1.setText(standard_1 + "kg");
            mTextIndicator2.setText(standard_2 + "kg");

            // Both ends of the range count as standard: a man of 70 kg gets 2.7 to 3.1, so 2.69 is
            // grade 1, 2.7 and 3.1 are grade 2, and 3.2 is grade 3.
            int bone_index = 0;
            if (bu < standard_1) {
                mTextState.setText("偏低");
                mTextState.setBackgroundResource(R.drawable.hh_weight_report_lowside);
                mImageIndicator1.setVisibility(View.VISIBLE);
                setNormal(false);
                bone_index = 1;
            } else if (bu <= standard_2) {
                mTextState.setText("标准");
                mTextState.setBackgroundResource(R.drawable.hh_weight_report_standard);
                mImageIndicator2.setVisibility(View.VISIBLE);
                setNormal(true);
                bone_index = 2;
            } else {
                mTextState.setText("偏高");
                mTextState.setBackgroundResource(R.drawable.hh_weight_report_highside);
                mImageIndicator3.setVisibility(View.VISIBLE);
                setNormal(false);
                bone_index = 3;
            }
            //保存记录时，保存对于的指标信息
            if(item instanceof Weight){
                ((Weight) item).setBone_index(bone_index);
            }
            // Only grade 2 sets the normal flag, which selects the plain icon over the red one.
            mWeightItemIcon.setImageResource(isNormal() ? R.drawable.hh_weight_report_bone : R.drawable.hh_weight_report_bone_red);
            setVisible(true);
        } else {
            setVisible(false);
        }
    }
}
