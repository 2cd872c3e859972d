/*
 * Shows the body fat percentage from a Weight record or FatScaleData and grades it into four bands
 * whose limits depend on the sex reported by MeasureResult.isMale. The three limits are written
 * into the indicator labels and the matching marker is shown. The state label, its background and
 * the icon colour follow the band. For a Weight record the band number is saved back into it. A
 * percentage of 0.01 or less hides the item.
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

public class ItemFatContent extends ItemBaseContent {

    private TextView mTextState;
    private TextView mTextValue;

    private TextView mTextIndicator1;
    private TextView mTextIndicator2;
    private TextView mTextIndicator3;
    private ImageView mImageIndicator1;
    private ImageView mImageIndicator2;
    private ImageView mImageIndicator3;
    private ImageView mImageIndicator4;

    public ItemFatContent(Context context, ViewGroup parent) {
        super(context, parent, R.layout.hh_layout_weight_result_fat);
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
        mTextIndicator3 = (TextView)        findViewById(R.id.text_indicator_3);
        mImageIndicator1 = findViewById(R.id.image_indicator_1);
        mImageIndicator2 = findViewById(R.id.image_indicator_2);
        mImageIndicator3 = findViewById(R.id.image_indicator_3);
        mImageIndicator4 = findViewById(R.id.image_indicator_4);
    }

    /**
     * Markers are hidden only here; update makes one visible and leaves the others as they were.
     */
    public void initState() {
        mImageIndicator1.setVisibility(View.INVISIBLE);
        mImageIndicator2.setVisibility(View.INVISIBLE);
        mImageIndicator3.setVisibility(View.INVISIBLE);
        mImageIndicator4.setVisibility(View.INVISIBLE);
    }

    public void initManager() {
    }

    @Override
    public void update(FamilyC familyC, Object item) {
        // Stays 0 when the item is null, of another type, or a Weight without a fat percentage.
        float fat_percent = 0f;
        Weight weight;
        if (item != null && item instanceof Weight) {
            weight = (Weight) item;
            fat_percent = weight.getFat_percent() == null ? 0f : weight.getFat_percent().floatValue();
        }
        if (item != null && item instanceof FatScaleData) {
            fat_percent = ((FatScaleData)item).fat;
        }
        if (fat_percent > 0.01) {
            // The float's default Java text is shown before the percent sign, e.g. 18.5f gives
            // 18.5%.
            mTextValue.setText(fat_percent + "%");

            // Every branch below sets a value from 1 to 4, so this starting 0 is never saved.
            int fat_index = 0;
            boolean male = MeasureResult.isMale(item,familyC);
            // Male limits are 11, 21 and 26 percent; the female branch uses 21, 31 and 36 with the
            // same comparisons.
            if (male) {
                mTextIndicator1.setText("11.0%");
                mTextIndicator2.setText("21.0%");
                mTextIndicator3.setText("26.0%");

                // The lowest limit is exclusive and the other two inclusive: for a man, 10.9 gives
                // band 1, 11 and 21 give band 2, above 21 up to 26 gives band 3, and anything
                // above 26 gives band 4.
                if (fat_percent < 11) {
                    mTextState.setText("偏低");
                    mTextState.setBackgroundResource(R.drawable.hh_weight_report_lowside);
                    mImageIndicator1.setVisibility(View.VISIBLE);
                    setNormal(false);
                    fat_index = 1;
                } else if (fat_percent <= 21) {
                    mTextState.setText("标准");
                    mTextState.setBackgroundResource(R.drawable.hh_weight_report_standard);
                    mImageIndicator2.setVisibility(View.VISIBLE);
                    // Only band 2 marks the item normal, in both the male and the female branch.
                    setNormal(true);
                    fat_index = 2;
                } else if (fat_percent <= 26) {
                    mTextState.setText("偏高");
                    mTextState.setBackgroundResource(R.drawable.hh_weight_report_highside);
                    mImageIndicator3.setVisibility(View.VISIBLE);
                    setNormal(false);
                    fat_index = 3;
                } else {
                    mTextState.setText("严重偏高");
                    mTextState.setBackgroundResource(R.drawable.hh_weight_report_serioushighside);
                    mImageIndicator4.setVisibility(View.VISIBLE);
                    setNormal(false);
                    fat_index = 4;
                }
            } else {
                mTextIndicator1.setText("21.0%");
                mTextIndicator2.setText("31.0%");
                mTextIndicator3.setText("36.0%");

                // Same pattern shifted up ten points: a woman at 33 percent is above 31 but not
                // above 36, so she gets band 3 and the high-side background.
                if (fat_percent < 21) {
                    mTextState.setText("偏低");
                    mTextState.setBackgroundResource(R.drawable.hh_weight_report_lowside);
                    mImageIndicator1.setVisibility(View.VISIBLE);
                    setNormal(false);
                    fat_index = 1;
                } else if (fat_percent <= 31) {
                    mTextState.setText("标准");
                    mTextState.setBackgroundResource(R.drawable.hh_weight_report_standard);
                    mImageIndicator2.setVisibility(View.VISIBLE);
                    setNormal(true);
                    fat_index = 2;
                } else if (fat_percent <= 36) {
                    mTextState.setText("偏高");
                    mTextState.setBackgroundResource(R.drawable.hh_weight_report_highside);
                    mImageIndicator3.setVisibility(View.VISIBLE);
                    setNormal(false);
                    fat_index = 3;
                } else {
                    mTextState.setText("严重偏高");
                    mTextState.setBackgroundResource(R.drawable.hh_weight_report_serioushighside);
                    mImageIndicator4.setVisibility(View.VISIBLE);
                    setNormal(false);
                    fat_index = 4;
                }
            }
            //保存记录时，保存对于的指标信息
            if(item instanceof Weight){
                ((Weight) item).setFat_percent_index(fat_index);
            }
            // The normal flag set in the chosen band picks the plain icon for band 2 and the red
            // icon otherwise.
            mWeightItemIcon.setImageResource(isNormal() ? R.drawable.hh_weight_report_fatrate : R.drawable.hh_weight_report_fatrate_red);
            setVisible(true);
        } else {
            setVisible(false);
        }
    }
}
