/*
 * Shows qualification entries, each with a name and an image. A selected entry loads its image
 * from its path, and an unselected one shows the fixed default qualify picture. Taps on the clean
 * icon reach the host through the adapter's item-child click listener, along with the row
 * position.
 */
package com.belvodor.hcrmb.mvp.ui.adapter;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvodor.hcrmb.R;
import com.belvodor.hcrmb.mvp.model.entity.AuthQualifyEntity;
import com.belvodor.utils.GlideUtils;

import java.util.List;

/**
 * 资质
 */
public class AuthQualifyAdapter extends BaseQuickAdapter<AuthQualifyEntity, BaseViewHolder> {

    public AuthQualifyAdapter(List<AuthQualifyEntity> data) {
        super(R.layout.hh_item_auth_qualify, data);

    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, AuthQualifyEntity testEntity) {
        // Registers iv_clean as a child-click target, so the host's item-child click listener
        // receives taps on it for this row.
        baseViewHolder.addOnClickListener(R.id.iv_clean);

        AppCompatImageView view =  baseViewHolder.getView(R.id.iv_license);
        TextView tvName  =  baseViewHolder.getView(R.id.tvName);
        tvName.setText(testEntity.getName());
        // Unselected rows reset to the default drawable, so a recycled view never keeps the
        // previous entry's image.
        if (testEntity.isSelected()) {
            // Any path starting with "http", including "https", goes through the remote loader.
            // Every other path, such as a local file, goes through the local loader.
            if (testEntity.getPath().startsWith("http")) {
                GlideUtils.loadImageViewRound(mContext, testEntity.getPath(), 6, view);
            } else {
                GlideUtils.loadImageViewLocalRound(mContext, testEntity.getPath(), 6, view);
            }

        } else {
            view.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.hh_ic_def_qualify_pic));
        }


    }
}
