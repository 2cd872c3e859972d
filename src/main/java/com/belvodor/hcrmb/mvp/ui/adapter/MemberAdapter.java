/*
 * Fills an indexed member list that the indexing library splits into title rows and content rows.
 * Title rows show the index text, and content rows show a member's avatar, name, phone number, and
 * age with sex styling. The library decides which kind each row is and calls the matching create
 * and bind methods, while this adapter only inflates and fills the views. searchKey is passed to
 * KeywordUtil together with the theme color when the name is set. The sex value picks the avatar
 * fallback drawable, the sex icon and the badge background.
 */
package com.belvodor.hcrmb.mvp.ui.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belvodor.hcrmb.R;
import com.belvodor.hcrmb.mvp.model.entity.MemberEntity;
import com.belvodor.hh.utils.ThemeConfig;
import com.belvodor.utils.GlideUtils;
import com.belvodor.utils.KeywordUtil;
import com.belvodor.utils.PhoneUtils;
import com.belvodor.widgets.TextDrawableView;
import com.zyyoona7.popup.EasyPopup;

import de.hdodenhof.circleimageview.CircleImageView;

import java.lang.ref.WeakReference;

import me.yokeyword.indexablerv.IndexableAdapter;

public class MemberAdapter extends IndexableAdapter<MemberEntity> {
    /**
     * Read by MoreOnClick, which dismisses this popup after handling a click.
     */
    private EasyPopup easyPopup;
    /**
     * Used on each content bind, so a new key shows only on rows bound after setSearchKey; setting
     * it does not redraw anything.
     */
    private String searchKey;

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }

    @Override
    public RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent) {
        // Passing the parent with attachToRoot false applies its layout params while leaving
        // attaching to the RecyclerView.
        return new IndexVh(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.hh_item_index_title, parent, false));
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
        return new ContentVh(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.hh_item_member, parent, false));
    }

    @Override
    public void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle) {
        IndexVh indexVh = (IndexVh) holder;
        indexVh.tvTitle.setText(indexTitle);
    }

    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, MemberEntity entity) {
        final ContentVh contentVh = (ContentVh) holder;

        // A null or empty name shows the fixed placeholder text and skips the keyword highlighter.
        contentVh.mTvMembersName.setText(TextUtils.isEmpty(entity.getName()) ? "未知" : KeywordUtil.matcherSearchTitle(ThemeConfig.getThemeColor(), entity.getName(), searchKey));
        contentVh.mTvMobile.setText(entity.getMobileNo());
        contentVh.mAgeAndSex.setText(entity.getAge());
        // A null sex is treated as empty. Values other than
        // "男士" and "女士" fall to the neutral style.
        String sex = entity.getSex();
        switch (sex == null ? "" : sex) {
            case "男士":
                // Every branch sets the avatar, the sex icon and the badge background, so a
                // recycled row never keeps another member's sex styling. The drawable passed to
                // loadImageView is the sex-specific fallback image.
                GlideUtils.loadImageView(contentVh.mIvMineAvatar.getContext(), entity.getHeadThumb(), contentVh.mIvMineAvatar, R.drawable.hh_ic_avatar_dafult_male);
                contentVh.mAgeAndSex.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(contentVh.mAgeAndSex.getContext(), R.drawable.hh_ic_sign_male), null, null, null);
                contentVh.mRlSex.setBackground(ContextCompat.getDrawable(contentVh.mAgeAndSex.getContext(), R.drawable.hh_shape_corner_bg_male));
                break;
            case "女士":
                GlideUtils.loadImageView(contentVh.mIvMineAvatar.getContext(), entity.getHeadThumb(), contentVh.mIvMineAvatar, R.drawable.hh_ic_avatar_dafult_female);
                contentVh.mAgeAndSex.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(contentVh.mAgeAndSex.getContext(), R.drawable.hh_ic_sign_female), null, null, null);
                contentVh.mRlSex.setBackground(ContextCompat.getDrawable(contentVh.mAgeAndSex.getContext(), R.drawable.hh_shape_corner_bg_female));
                break;
            default:
                GlideUtils.loadImageView(contentVh.mIvMineAvatar.getContext(), entity.getHeadThumb(), contentVh.mIvMineAvatar, R.drawable.hh_ic_def_member_avatar);
                // The neutral case removes the left drawable, which stops a recycled row from
                // keeping a male or female icon.
                contentVh.mAgeAndSex.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                contentVh.mRlSex.setBackground(ContextCompat.getDrawable(contentVh.mAgeAndSex.getContext(), R.drawable.hh_shape_corner_bg_unknown));
                break;
        }
    }

    /**
     * Click handler for a member popup. It places a call to the stored number when the call view
     * is clicked, then dismisses the adapter's popup. The adapter is held through a WeakReference
     * so a pending listener does not keep it reachable.
     */
    private static class MoreOnClick implements View.OnClickListener {
        private String phone;
        private WeakReference<MemberAdapter> mEasyPopupWeakReference;

        public MoreOnClick(MemberAdapter easyPopup, String phone) {
            this.phone = phone;
            this.mEasyPopupWeakReference = new WeakReference<>(easyPopup);
        }

        @Override
        public void onClick(View v) {
            MemberAdapter easyPopup = mEasyPopupWeakReference.get();
            switch (v.getId()) {
                case R.id.tv_phone_call:
                    PhoneUtils.doCall(v.getContext(), phone);
                    break;
            }
            // Runs for every clicked id, not only the call view.
            easyPopup.easyPopup.dismiss();
        }
    }

    /**
     * Content row holder. ButterKnife fills the annotated fields in the constructor through the
     * matching binding class.
     */
    public static class ContentVh extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_mine_avatar)
        CircleImageView mIvMineAvatar;
        @BindView(R.id.tv_members_name)
        TextDrawableView mTvMembersName;
        @BindView(R.id.tv_mobile)
        TextView mTvMobile;
        @BindView(R.id.tv_age)
        TextDrawableView mAgeAndSex;
        @BindView(R.id.rl_sex)
        RelativeLayout mRlSex;

        public ContentVh(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


    public static class IndexVh extends RecyclerView.ViewHolder {
        public TextView tvTitle;

        IndexVh(View view) {
            super(view);
            // The title holder looks up its single view directly instead of using annotation
            // binding.
            tvTitle = view.findViewById(R.id.tv_title);
        }
    }

}
