/*
 * Turns a list of Area items into RecyclerView rows built from the hh_item_area layout, with each
 * row showing only the area's name.
 */
package com.belvodor.hcrmb.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvodor.hcrmb.R;
import com.belvodor.hcrmb.mvp.model.entity.Area;

import java.util.List;

/**
 * 城市列表框
 */
public class AreaAdapter extends BaseQuickAdapter<Area, BaseViewHolder> {

    public AreaAdapter(List<Area> data) {
        super(R.layout.hh_item_area, data);

    }


    @Override
    protected void convert(BaseViewHolder baseViewHolder, Area testEntity) {
        // Each bind overwrites the text, so a recycled row never shows the previous area's name.
        baseViewHolder.setText(R.id.area_tv, testEntity.getName());
    }
}
