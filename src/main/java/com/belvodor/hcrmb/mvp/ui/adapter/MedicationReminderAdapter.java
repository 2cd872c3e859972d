/*
 * Shows medication reminders in the shared reminder row layout with a name, a cycle text, a fixed
 * 09:00 time and a toggle. Taps on the edit view go to the host through the child-click mechanism.
 */
package com.belvodor.hcrmb.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvodor.hcrmb.R;
import com.belvodor.hcrmb.mvp.model.entity.TestEntity;
import com.belvodor.widgets.LikeiOSToggleButton;

import java.util.List;

/**
 * 用药提醒
 */
public class MedicationReminderAdapter extends BaseQuickAdapter<TestEntity, BaseViewHolder> {

    public MedicationReminderAdapter(List<TestEntity> data) {
        super(R.layout.hh_item_common_reminder, data);

    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, TestEntity testEntity) {
        baseViewHolder.setText(R.id.tvTitle, testEntity.getName());
        baseViewHolder.setText(R.id.tvCycle, testEntity.getDate());
        baseViewHolder.setText(R.id.tvTime, "09:00");

        LikeiOSToggleButton toggleButton = baseViewHolder.getView(R.id.toggleBtnRemind);
        // Inverted mapping: select false shows the toggle on, and select true shows it off.
        toggleButton.setChecked(!testEntity.isSelect());

        // Makes tvEdit a child-click target, so the host is told which row's edit was tapped.
        baseViewHolder.addOnClickListener(R.id.tvEdit);

    }
}
