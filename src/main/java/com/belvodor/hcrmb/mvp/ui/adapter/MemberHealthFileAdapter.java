/*
 * Shows a member's health file list, with each row giving the item's name as its title and the
 * item's date beside it. Both values come straight from the item with no formatting.
 */
package com.belvodor.hcrmb.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvodor.hcrmb.R;
import com.belvodor.hcrmb.mvp.model.entity.TestEntity;

import java.util.List;

/**
 * 成员健康档案列表
 */
public class MemberHealthFileAdapter extends BaseQuickAdapter<TestEntity, BaseViewHolder> {

    public MemberHealthFileAdapter(List<TestEntity> data) {
        super(R.layout.hh_item_member_health_file, data);

    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, TestEntity testEntity) {
        baseViewHolder.setText(R.id.tvTitle, testEntity.getName());
        // The title and the date are both overwritten on each bind, so recycled rows show only the
        // current item.
        baseViewHolder.setText(R.id.tvDate, testEntity.getDate());
    }
}
