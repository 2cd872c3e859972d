/*
 * Shows manual categories as a list in which one row is highlighted with the primary theme color
 * on a white background. The others get secondary text on the page background. The highlighted
 * index is held in checked, and setChecked changes it and redraws. convert compares each row's
 * adapter position with that index.
 */
package com.belvodor.hcrmb.mvp.ui.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvodor.hcrmb.R;
import com.belvodor.hcrmb.mvp.model.entity.TestEntity;

import java.util.List;

/**
 * 手册分类
 */
public class ManuelCateAdapter extends BaseQuickAdapter<TestEntity, BaseViewHolder> {
    /**
     * Index of the highlighted row. It starts at 0, so the first row is highlighted until
     * setChecked is called, and an index outside the list highlights no row.
     */
    private int checked;

    public ManuelCateAdapter(List<TestEntity> data) {
        super(R.layout.hh_item_manual_cate, data);

    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, TestEntity testEntity) {
        baseViewHolder.setText(R.id.tvTitle, testEntity.getName());

        // getAdapterPosition counts any header views the adapter has, so checked must be given in
        // that same counting.
        if (baseViewHolder.getAdapterPosition() == checked) {
            baseViewHolder.setTextColor(R.id.tvTitle, ContextCompat.getColor(mContext, R.color.theme_color_primary));
            baseViewHolder.setBackgroundColor(R.id.clRoot, ContextCompat.getColor(mContext, R.color.hh_white));
        } else {
            baseViewHolder.setTextColor(R.id.tvTitle, ContextCompat.getColor(mContext, R.color.hh_colorSecondaryText));
            baseViewHolder.setBackgroundColor(R.id.clRoot, ContextCompat.getColor(mContext, R.color.hh_colorPageBg));
        }
    }

    public void setChecked(int checked) {
        this.checked = checked;
        // Redraws every row because both the old and the new highlighted row must change, and the
        // old index is not kept.
        notifyDataSetChanged();
    }
}
