/*
 * Shows the body age from a Weight record or FatScaleData as a number followed by the age unit,
 * and hides the item when that age is zero or less.
 */
package com.belvodor.measure.mvp.ui.result.content;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belvodor.ble.bluetooth.data.FatScaleData;
import com.belvodor.measure.R;
import com.belvodor.measure.mvp.model.entity.Weight;
import com.belvodor.mvp.commonservice.entity.FamilyC;

public class ItemBodyAgeContent extends ItemBaseContent {

    private TextView mTextValue;

    public ItemBodyAgeContent(Context context, ViewGroup parent) {
        super(context, parent, R.layout.hh_layout_weight_result_body_age);
    }

    public void initUI() {
        // Only the value text is looked up here; the header, arrow and expand area come from the
        // ItemBaseContent constructor.
        mTextValue  = (TextView)    findViewById(R.id.weight_item_value);
    }

    public void initState() {
    }

    public void initManager() {
    }

    @Override
    public void update(FamilyC familyC, Object item) {
        float bodyAge = 0f;
        if (item != null && item instanceof Weight) {
            Weight weight = (Weight) item;
            bodyAge = weight.getBody_age();
        }
        if (item != null && item instanceof FatScaleData) {
            bodyAge = ((FatScaleData)item).bodyage;
        }
        mTextValue.setText(bodyAge + "岁");
        // When the age is positive, the text is set again with a space before the unit; the float
        // prints with a decimal, e.g. 30.0.
        if (bodyAge > 0.0) {
            mTextValue.setText(bodyAge + " 岁");
            setVisible(true);
        } else {
            setVisible(false);
        }
    }
}
