/*
 * Shows reminder cycle options as tags, reusing the member tag layout, and styles each tag by its
 * item's select flag. A selected tag gets white text on the main-color shape, and an unselected
 * one gets secondary text on a gray stroke. The adapter only shows the flags and never changes
 * them.
 */
package com.belvodor.hcrmb.mvp.ui.adapter;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvodor.hcrmb.R;
import com.belvodor.hcrmb.mvp.model.entity.MeasureCycleEntity;

import java.util.List;

/**
 * 提醒周期
 */
public class MeasureReminderCycleAdapter extends BaseQuickAdapter<MeasureCycleEntity, BaseViewHolder> {

    public MeasureReminderCycleAdapter(List<MeasureCycleEntity> data) {
        super(R.layout.hh_item_member_tag, data);

    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MeasureCycleEntity testEntity) {
        TextView textView = baseViewHolder.getView(R.id.tvName);
        textView.setText(testEntity.getName());

        // Each branch sets both the background and the text color, so a recycled tag drops the
        // previous option's style.
        if (testEntity.isSelect()){
            textView.setBackgroundResource(R.drawable.hh_shape_corner_rect_main_color);
            textView.setTextColor(ContextCompat.getColor(mContext,R.color.hh_white));
        }else{
            textView.setBackgroundResource(R.drawable.hh_shape_stroke_gray);
            textView.setTextColor(ContextCompat.getColor(mContext,R.color.hh_colorSecondaryText));
        }
    }
}
