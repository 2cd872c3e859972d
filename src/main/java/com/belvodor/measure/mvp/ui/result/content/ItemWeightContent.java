/*
 * Shows a weight measurement in the result list and rates it against the user's height. update
 * accepts either a stored Weight record or a live FatScaleData reading. It shows the value in kg,
 * derives three weight limits from the height, picks one of four categories, shows the matching
 * indicator image and state label, and writes the category back into a Weight record. initState
 * hides all four indicator images before update shows one of them.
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
import com.belvodor.utils.ValueCast;

public class ItemWeightContent extends ItemBaseContent {
    private TextView mTextState;
    private TextView mTextValue;
    private TextView mTextIndicator1;
    private TextView mTextIndicator2;
    private TextView mTextIndicator3;

    private ImageView mImageIndicator1;
    private ImageView mImageIndicator2;
    private ImageView mImageIndicator3;
    private ImageView mImageIndicator4;

    private View mLayoutLevel;

    public ItemWeightContent(Context context, ViewGroup root) {
        super(context, root, R.layout.hh_layout_weight_result);
    }

    @Override
    public void initManager() {

    }

    @Override
    public void initUI() {
        // These four fields are inherited and are bound here alongside the local views; initState
        // and update dereference the views, so initUI has to run before either of them.
        mViewItem = findViewById(R.id.weight_item_area);
        mWeightItemIcon = findViewById(R.id.weight_item_icon);
        mTextState = findViewById(R.id.weight_item_state);
        mTextValue = findViewById(R.id.weight_item_value);
        mImageArrow = findViewById(R.id.weight_item_arrow);
        mViewExpand = findViewById(R.id.weight_item_expand);
        mTextIndicator1 = findViewById(R.id.text_indicator_1);
        mTextIndicator2 = findViewById(R.id.text_indicator_2);
        mTextIndicator3 = findViewById(R.id.text_indicator_3);
        mImageIndicator1 = findViewById(R.id.image_indicator_1);
        mImageIndicator2 = findViewById(R.id.image_indicator_2);
        mImageIndicator3 = findViewById(R.id.image_indicator_3);
        mImageIndicator4 = findViewById(R.id.image_indicator_4);
        mLayoutLevel = findViewById(R.id.layout_level);
    }

    @Override
    public void initState() {
        mImageIndicator1.setVisibility(View.INVISIBLE);
        mImageIndicator2.setVisibility(View.INVISIBLE);
        mImageIndicator3.setVisibility(View.INVISIBLE);
        mImageIndicator4.setVisibility(View.INVISIBLE);
    }

    //更新 体重 item 界面
    @Override
    public void update(FamilyC cFamily, Object o) {
        // value stays 0 unless o is a Weight with a non-null record value or a FatScaleData; a 0
        // falls through to the hidden branch at the end.
        float value =0;
        Weight weight = null;
        if (o != null && o instanceof Weight)
            weight = (Weight) o;
        if (weight != null && weight.getRecord_value() != null) {
            value = weight.getRecord_value().floatValue();
        }
        if (o != null && o instanceof FatScaleData) {
            value = ((FatScaleData) o).weight;
        }
        // The 0.01 floor treats zero and near-zero readings as absent, so the item is hidden
        // instead of showing 0kg.
        if (value > 0.01) {
            mTextValue.setText(value + "kg");
            // Height, treated as centimetres, comes from the Weight record first; cFamily is read
            // only when that height is not positive, so cFamily must be non-null whenever o is a
            // FatScaleData or a Weight without a height.
            int height = 0;
            if(o!=null && o instanceof Weight){
                height = ((Weight) o).getUser_height();
            }
            if (height <= 0 && cFamily.getUserHeight() > 0) {
                height = cFamily.getUserHeight();
            }
            if (height > 0) {
                // Each limit is a BMI value times the height in metres squared: for 170 cm, offect
                // is 1.7 and 1.7² = 2.89, giving 18.5 × 2.89 = 53.465, 24 × 2.89 = 69.36 and 28 ×
                // 2.89 = 80.92 kg before ValueCast.makePrecision is applied with precision 1.
                float offect = height * 1.0f / 100;

                float val1 = (float) (18.5 * Math.pow(offect, 2));
                float val2 = (float) (24.0 * Math.pow(offect, 2));
                float val3 = (float) (28.0 * Math.pow(offect, 2));
                float PreciseIndicator1 = ValueCast.makePrecision(val1, 1);
                float PreciseIndicator2 = ValueCast.makePrecision(val2, 1);
                float PreciseIndicator3 = ValueCast.makePrecision(val3, 1);

                mTextIndicator1.setText(PreciseIndicator1 + "");
                mTextIndicator2.setText(PreciseIndicator2 + "");
                mTextIndicator3.setText(PreciseIndicator3 + "");
                int weightState = 0;
                // The comparisons use the same rounded limits that are printed, so the category
                // matches the numbers on screen; each upper bound is exclusive, so a value exactly
                // equal to PreciseIndicator1 lands in the second category.
                if (value < PreciseIndicator1) {
                    mTextState.setText("偏瘦");
                    mTextState.setBackgroundResource(R.drawable.hh_weight_report_lowside);
                    mImageIndicator1.setVisibility(View.VISIBLE);
                    setNormal(false);
                    weightState = 1;
                } else if (value < PreciseIndicator2) {
                    mTextState.setText("标准");
                    mTextState.setBackgroundResource(R.drawable.hh_weight_report_standard);
                    mImageIndicator2.setVisibility(View.VISIBLE);
                    setNormal(true);
                    weightState = 2;
                } else if (value < PreciseIndicator3) {
                    mTextState.setText("超重");
                    mTextState.setBackgroundResource(R.drawable.hh_weight_report_highside);
                    mImageIndicator3.setVisibility(View.VISIBLE);
                    setNormal(false);
                    weightState = 3;
                } else {
                    mTextState.setText("肥胖");
                    mTextState.setBackgroundResource(R.drawable.hh_weight_report_serioushighside);
                    mImageIndicator4.setVisibility(View.VISIBLE);
                    setNormal(false);
                    weightState = 4;
                }

                // Only a Weight record receives the category code 1 to 4; a FatScaleData reading
                // is displayed but not annotated.
                if(o!=null && o instanceof Weight){
                    ((Weight) o).setWeight_index(weightState);
                }
            }else{
                // Without a height no limits can be computed, so the state label and the level bar
                // are hidden and only the value is shown.
                mTextState.setVisibility(View.GONE);
                mLayoutLevel.setVisibility(View.GONE);
            }
            // The icon variant follows isNormal, which the category branches set to true only for
            // the second category.
            mWeightItemIcon.setImageResource(isNormal() ? R.drawable.hh_weight_report_weight : R.drawable.hh_weight_report_weight_red);
            setVisible(true);
        } else
            setVisible(false);
    }
}
