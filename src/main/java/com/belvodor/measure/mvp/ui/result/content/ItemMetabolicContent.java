/*
 * Shows the basal metabolic rate as a whole number from a Weight record or FatScaleData. The item
 * is marked normal whenever a value is shown and hidden when the rate is zero or less.
 */
package com.belvodor.measure.mvp.ui.result.content;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvodor.ble.bluetooth.data.FatScaleData;
import com.belvodor.measure.R;
import com.belvodor.measure.mvp.model.entity.Weight;
import com.belvodor.mvp.commonservice.entity.FamilyC;

public class ItemMetabolicContent extends ItemBaseContent {

    private TextView mTextValue;

    public ItemMetabolicContent(Context context, ViewGroup parent) {
        super(context, parent, R.layout.hh_layout_weight_result_metabolic);
    }

    public void initUI() {
        mViewItem = findViewById(R.id.weight_item_area);
        mTextValue  = (TextView)    findViewById(R.id.weight_item_value);
        // The header, arrow and expand area are looked up again by the ItemBaseContent constructor
        // after this hook runs.
        mImageArrow = (ImageView)  findViewById(R.id.weight_item_arrow);
        mViewExpand = findViewById(R.id.weight_item_expand);
    }

    public void initState() {
    }

    public void initManager() {
    }

    @Override
    public void update(FamilyC familyC, Object item) {
        int bmr = 0;
        Weight weight;
        if (item != null && item instanceof Weight) {
            weight = (Weight) item;
            bmr = weight.getBasal_metabolic() == null ? 0 : weight.getBasal_metabolic().intValue();
        }
        if (item != null && item instanceof FatScaleData) {
            // The cast drops the fractional part, so 1523.8 becomes 1523.
            bmr = (int) ((FatScaleData)item).metabolic;
        }
        if (bmr > 0) {
            mTextValue.setText(bmr + "");

            // This value has no band check, so every rate shown counts as normal.
            setNormal(true);
            setVisible(true);
        } else {
            setVisible(false);
        }
    }
}
