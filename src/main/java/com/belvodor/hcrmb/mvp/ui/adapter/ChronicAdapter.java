/*
 * Shows chronic disease labels as check boxes. Each user toggle is written straight back into the
 * selected flag of the item in the adapter's data list, so that list holds the current selection.
 */
package com.belvodor.hcrmb.mvp.ui.adapter;

import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvodor.hcrmb.R;
import com.belvodor.hcrmb.mvp.model.entity.LabelInfo;

import java.util.List;

/**
 * 慢性病标签
 */
public class ChronicAdapter extends BaseQuickAdapter<LabelInfo, BaseViewHolder> {

    public ChronicAdapter(List<LabelInfo> data) {
        super(R.layout.hh_item_chronic_labels, data);

    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, LabelInfo testEntity) {
        // The checked state of the box is set from the item here.
        baseViewHolder.setText(R.id.checkbox, testEntity.getLabelName());
        CheckBox checkBox = baseViewHolder.getView(R.id.checkbox);
        // Removing the old listener first stops setChecked below from firing the previous item's
        // listener on a recycled view, which would overwrite that item's flag.
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setChecked(testEntity.isSelected());
        // The item is looked up by layout position at click time rather than captured, so the
        // write reaches the item the row shows at that moment.
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> getData().get(baseViewHolder.getLayoutPosition()).setSelected(isChecked));
    }
}
