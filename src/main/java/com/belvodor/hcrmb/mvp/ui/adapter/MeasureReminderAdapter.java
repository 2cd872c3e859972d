/*
 * Shows measurement reminders with a title, a cycle text, a fixed 09:00 time and an on/off toggle.
 * Taps on the edit view reach the host through the item-child click listener.
 */
package com.belvodor.hcrmb.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvodor.hcrmb.R;
import com.belvodor.hcrmb.mvp.model.entity.TestEntity;
import com.belvodor.widgets.LikeiOSToggleButton;

import java.util.List;

/**
 * 测量提醒
 */
public class MeasureReminderAdapter extends BaseQuickAdapter<TestEntity, BaseViewHolder> {

    public MeasureReminderAdapter(List<TestEntity> data) {
        super(R.layout.hh_item_common_reminder, data);

    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, TestEntity testEntity) {
        baseViewHolder.setText(R.id.tvTitle, testEntity.getName());
        baseViewHolder.setText(R.id.tvCycle, testEntity.getDate());
        baseViewHolder.setText(R.id.tvTime, "09:00");

        LikeiOSToggleButton toggleButton = baseViewHolder.getView(R.id.toggleBtnRemind);
        // The toggle shows the inverse of the select flag. An item with select false appears
        // switched on, and one with select true appears switched off.
        toggleButton.setChecked(!testEntity.isSelect());
        // tvEdit taps reach the host's item-child click listener, along with the row position.
        baseViewHolder.addOnClickListener(R.id.tvEdit);
    }
}
