/*
 * Shows main business labels as tags whose look follows each item's selected flag. A selected tag
 * gets white text on the main-color shape, and an unselected one gets gray text on a gray stroke.
 * The adapter only reflects the flags it is given and never changes them.
 */
package com.belvodor.hcrmb.mvp.ui.adapter;

import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvodor.hcrmb.R;
import com.belvodor.hcrmb.mvp.model.entity.BusinessLabelInfo;
import com.belvodor.utils.ViewUtils;

import java.util.List;

/**
 * 主营业务
 */
public class BusinessLabelAdapter extends BaseQuickAdapter<BusinessLabelInfo, BaseViewHolder> {

    public BusinessLabelAdapter(List<BusinessLabelInfo> data) {
        super(R.layout.hh_item_business_labels, data);

    }


    @Override
    protected void convert(BaseViewHolder baseViewHolder, BusinessLabelInfo testEntity) {
        AppCompatTextView tvName = baseViewHolder.getView(R.id.checkbox);
        ViewUtils.text(tvName,testEntity.getLabelName());
        // Both branches set the text color and the background, so a recycled tag never keeps the
        // previous label's style.
        if (testEntity.isSelected()){
            ViewUtils.textColor(mContext,tvName,R.color.hh_white);
            ViewUtils.background(tvName,R.drawable.hh_shape_corner_rect_main_color);
        }else{
            ViewUtils.textColor(mContext,tvName,R.color.gray_9);
            ViewUtils.background(tvName,R.drawable.hh_shape_stroke_gray);
        }
    }
}
