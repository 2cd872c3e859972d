/*
 * Shows a BMI reading from either a stored Weight record or a live FatScaleData. It places the
 * reading in one of four bands split at 18.5, 24.0 and 28.0, and that band picks the state label,
 * the band marker and the icon colour. For a Weight record the band number is written back into
 * the record. A reading of 0.01 or less hides the whole item.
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

public class ItemBMIContent extends ItemBaseContent {
    private TextView mTextState;
    private TextView mTextValue;

    private View mViewItem;
    private TextView mTextIndicator1;
    private TextView mTextIndicator2;
    private TextView mTextIndicator3;
    private ImageView mImageIndicator1;
    private ImageView mImageIndicator2;
    private ImageView mImageIndicator3;
    private ImageView mImageIndicator4;

    public ItemBMIContent(Context context, ViewGroup parent) {
        super(context, parent, R.layout.hh_layout_weight_result_bmi);
    }

    public void initUI() {
        mViewItem   = findViewById(R.id.weight_item_area);
        mWeightItemIcon       = findViewById(R.id.weight_item_icon);
        mTextState  = (TextView)             findViewById(R.id.weight_item_state);
        mTextValue  = (TextView)    findViewById(R.id.weight_item_value);
        mImageArrow = (ImageView)  findViewById(R.id.weight_item_arrow);
        mViewExpand = findViewById(R.id.weight_item_expand);

        mTextIndicator1 = (TextView)        findViewById(R.id.text_indicator_1);
        mTextIndicator2 = (TextView)        findViewById(R.id.text_indicator_2);
        mTextIndicator3 = (TextView)        findViewById(R.id.text_indicator_3);
        mImageIndicator1 = findViewById(R.id.image_indicator_1);
        mImageIndicator2 = findViewById(R.id.image_indicator_2);
        mImageIndicator3 = findViewById(R.id.image_indicator_3);
        mImageIndicator4 = findViewById(R.id.image_indicator_4);

        mViewItem.setOnClickListener(this);
    }

    /**
     * Hides all four band markers once, at construction; update only turns one on and never hides
     * the others again.
     */
    public void initState() {
        mImageIndicator1.setVisibility(View.INVISIBLE);
        mImageIndicator2.setVisibility(View.INVISIBLE);
        mImageIndicator3.setVisibility(View.INVISIBLE);
        mImageIndicator4.setVisibility(View.INVISIBLE);
    }

    public void initManager() {
    }

    /**
     * Overrides the two-argument update declared in ItemBaseContent; the family argument is not
     * read here.
     */
    @Override
    public void update(FamilyC family, Object item) {
        // Stays 0 when item is null, of another type, or a Weight with no BMI, which hides the
        // item below.
        float bmi = 0f;
        Weight weight;
        if (item != null && item instanceof Weight) {
            weight = (Weight) item;
            bmi = weight.getBmi_value() == null ? 0f : weight.getBmi_value().floatValue();
        }
        if (item != null && item instanceof FatScaleData) {
            bmi = ((FatScaleData)item).bmi;
        }
        if (bmi > 0.01) {
            // Appending to an empty string shows the float's default Java text, e.g. 22.5f gives
            // 22.5.
            mTextValue.setText(bmi + "");

            mTextIndicator1.setText("18.5");
            mTextIndicator2.setText("24.0");
            mTextIndicator3.setText("28.0");

            // Each band excludes its upper limit: 18.4 gives 1, 18.5 and 23.9 give 2, 24.0 gives
            // 3, and 28.0 or more gives 4; only band 2 counts as normal.
            int bmi_index = 0;
            if (bmi < 18.5) {
                mTextState.setText("偏瘦");
                mTextState.setBackgroundResource(R.drawable.hh_weight_report_lowside);
                mImageIndicator1.setVisibility(View.VISIBLE);
                setNormal(false);
                bmi_index = 1;
            } else if (bmi < 24.0) {
                mTextState.setText("标准");
                mTextState.setBackgroundResource(R.drawable.hh_weight_report_standard);
                mImageIndicator2.setVisibility(View.VISIBLE);
                setNormal(true);
                bmi_index = 2;
            } else if (bmi < 28.0) {
                mTextState.setText("超重");
                mTextState.setBackgroundResource(R.drawable.hh_weight_report_highside);
                mImageIndicator3.setVisibility(View.VISIBLE);
                setNormal(false);
                bmi_index = 3;
            } else {
                mTextState.setText("肥胖");
                mTextState.setBackgroundResource(R.drawable.hh_weight_report_serioushighside);
                mImageIndicator4.setVisibility(View.VISIBLE);
                setNormal(false);
                bmi_index = 4;
            }
            //保存记录时，保存对于的指标信息
            if(item instanceof Weight){
                ((Weight) item).setBmi_index(bmi_index);
            }
            // Reads the flag set in the chosen band, so band 2 shows the plain icon and every
            // other band the red one.
            mWeightItemIcon.setImageResource(isNormal() ? R.drawable.hh_weight_report_bmi : R.drawable.hh_weight_report_bmi_red);
            setVisible(true);
        } else {
            setVisible(false);
        }
    }
}
