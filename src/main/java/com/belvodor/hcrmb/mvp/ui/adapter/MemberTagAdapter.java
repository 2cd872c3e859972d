/*
 * Shows plain strings as member tags, all in the same filled main-colour style with white text.
 * The constructor passes only the layout, so the adapter starts without data.
 */
package com.belvodor.hcrmb.mvp.ui.adapter;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvodor.hcrmb.R;

public class MemberTagAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public MemberTagAdapter() {
        super(R.layout.hh_item_member_tag);
    }

    /**
     * No per-item state exists here, so every row gets the same styling; only the text changes.
     */
    @Override
    protected void convert(BaseViewHolder helper, String item) {

        TextView tvName = helper.getView(R.id.tvName);

        tvName.setText(item);
        tvName.setBackgroundResource(R.drawable.hh_shape_corner_main_color);
        tvName.setTextColor(ContextCompat.getColor(mContext, R.color.hh_white));

    }
}
