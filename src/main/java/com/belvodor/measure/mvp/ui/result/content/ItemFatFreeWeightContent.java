/*
 * Computes fat-free mass as body weight times the share that is not fat, reading both values from
 * a Weight record or FatScaleData. The result is shown in kg, and the item is hidden when it is
 * 0.01 kg or less.
 */
package com.belvodor.measure.mvp.ui.result.content;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belvodor.ble.bluetooth.data.FatScaleData;
import com.belvodor.measure.R;
import com.belvodor.measure.mvp.model.entity.Weight;
import com.belvodor.mvp.commonservice.entity.FamilyC;

import java.text.DecimalFormat;

public class ItemFatFreeWeightContent extends ItemBaseContent {

    private TextView mTextValue;

    public ItemFatFreeWeightContent(Context context, ViewGroup parent) {
        super(context, parent, R.layout.hh_layout_weight_result_fat_free);
    }

    public void initUI() {
        mTextValue  = (TextView)    findViewById(R.id.weight_item_value);
    }

    public void initState() {
    }

    public void initManager() {
    }

    @Override
    public void update(FamilyC familyC, Object item) {
        float weight = 0f;                                                                 // 单位kg
        if (item != null && item instanceof Weight) {
            Weight record = (Weight) item;
            weight = record.getRecord_value() == null ? 0f : record.getRecord_value().floatValue();
        }
        if (item != null && item instanceof FatScaleData) {
            weight = ((FatScaleData)item).weight;
        }
        float record_fat = 0f;
        if (item != null && item instanceof Weight) {
            Weight record = (Weight) item;
            record_fat = record.getFat_percent() == null ? 0f : record.getFat_percent().floatValue();
        }
        if (item != null && item instanceof FatScaleData) {
            record_fat = ((FatScaleData)item).fat;
        }

        // For example, 70 kg at 20 percent fat gives 70 × 0.8 = 56 kg; with no fat value it equals
        // the full weight, and with no weight it is 0 and the item is hidden.
        double fatFreeWeight = weight*(1-record_fat/100.f);

        if (fatFreeWeight > 0.01) {
            // Keeps at most two decimals and drops trailing zeros, so 56.0 shows as 56 and 55.678
            // as 55.68.
            DecimalFormat df = new DecimalFormat("#.##");
            mTextValue.setText(df.format(fatFreeWeight)+"kg");
            setVisible(true);
        } else {
            setVisible(false);
        }
    }
}
