/*
 * Binds each LabelInfo to one tag-style row in the member label edit list. The row's single text
 * view shows the label name and switches between a filled and an outlined main-colour style
 * according to the entry's selected flag.
 */
package com.belvodor.hcrmb.mvp.ui.adapter;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvodor.hcrmb.R;
import com.belvodor.hcrmb.mvp.model.entity.LabelInfo;

import java.util.List;

/*****************************************************************
 * 成员标签列表
 ******************************************************************/
public class MemberLabelAdapter extends BaseQuickAdapter<LabelInfo, BaseViewHolder> {

    public MemberLabelAdapter(List<LabelInfo> data) {
        super(R.layout.hh_item_member_label_edit, data);
    }

    /**
     * Both branches set the background and the text colour together, so a recycled row never keeps
     * the style of the label it showed before. For example, a selected label gets white text on a
     * filled shape, and an unselected one gets primary-colour text inside an outline.
     */
    @Override
    protected void convert(BaseViewHolder helper, LabelInfo item) {

        TextView tvName = helper.getView(R.id.tvName);

        tvName.setText(item.getLabelName());

        if (item.isSelected()) {
            tvName.setBackgroundResource(R.drawable.hh_shape_corner_main_color);
            tvName.setTextColor(ContextCompat.getColor(mContext, R.color.hh_white));
        }else {
            tvName.setBackgroundResource(R.drawable.hh_shape_stroke_corner_main_color);
            tvName.setTextColor(ContextCompat.getColor(mContext, R.color.theme_color_primary));
        }
    }
}
