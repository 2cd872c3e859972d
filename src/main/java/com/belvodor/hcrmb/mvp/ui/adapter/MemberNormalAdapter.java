/*
 * Renders the member list rows: the name, with the current search keyword highlighted, plus age, a
 * default avatar and a sex badge. The caller stores the keyword through setSearchKey, and it is
 * read on every bind, so only rows bound after the call pick it up. Sex alone decides the avatar
 * drawable, the age icon and the badge colour.
 */
package com.belvodor.hcrmb.mvp.ui.adapter;

import android.text.TextUtils;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvodor.hcrmb.R;
import com.belvodor.hcrmb.mvp.model.entity.MemberEntity;
import com.belvodor.hh.utils.ThemeConfig;
import com.belvodor.utils.GlideUtils;
import com.belvodor.utils.KeywordUtil;
import com.belvodor.widgets.TextDrawableView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/*****************************************************************
 * 成员列表
 ******************************************************************/
public class MemberNormalAdapter extends BaseQuickAdapter<MemberEntity, BaseViewHolder> {

    /**
     * Keyword passed to KeywordUtil when a name is highlighted; it stays null until setSearchKey
     * is called.
     */
    private String searchKey;

    public MemberNormalAdapter(List<MemberEntity> data) {
        super(R.layout.hh_item_member, data);
    }

    /**
     * Only stores the key and does not refresh the list, so the caller must trigger a rebind for
     * visible rows to change.
     */
    public void setSearchKey(String key) {
        searchKey = key;
    }

    @Override
    protected void convert(BaseViewHolder helper, MemberEntity item) {

        // An empty or null name shows the fixed fallback text without highlighting; otherwise
        // KeywordUtil builds the name text, coloured with the theme colour where searchKey
        // matches.
        helper.setText(R.id.tv_members_name, TextUtils.isEmpty(item.getName()) ? "未知"
                : KeywordUtil.matcherSearchTitle(ThemeConfig.getThemeColor(), item.getName(), searchKey)
        );

        CircleImageView ivAvatar = helper.getView(R.id.iv_mine_avatar);
        TextDrawableView tvAge = helper.getView(R.id.tv_age);
        RelativeLayout rlSex = helper.getView(R.id.rl_sex);

        // Switching on a null String would throw a NullPointerException, so a null sex is mapped
        // to an empty string and falls into the default branch. Every branch sets all three views,
        // avatar, age icon and badge colour, so a recycled row keeps nothing from its earlier
        // member.
        tvAge.setText(item.getAge());

        //成员头像
        switch (item.getSex() == null ? "" : item.getSex()) {
            case "男士":
                GlideUtils.loadImageView(mContext, "", ivAvatar, R.drawable.hh_ic_avatar_dafult_male);
                tvAge.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.drawable.hh_ic_sign_male), null, null, null);
                rlSex.setBackgroundColor(ContextCompat.getColor(mContext, R.color.hh_member_male));
                break;
            case "女士":
                GlideUtils.loadImageView(mContext, "", ivAvatar, R.drawable.hh_ic_avatar_dafult_female);
                tvAge.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.drawable.hh_ic_sign_female), null, null, null);
                rlSex.setBackgroundColor(ContextCompat.getColor(mContext, R.color.hh_member_female));
                break;
            default:
                // Any value other than the two matched sexes gets the generic avatar, no age icon
                // and a gray badge.
                GlideUtils.loadImageView(mContext, "", ivAvatar, R.drawable.hh_ic_def_member_avatar);
                tvAge.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                rlSex.setBackgroundColor(ContextCompat.getColor(mContext, R.color.hh_textcolor_gray));
                break;
        }
    }
}
