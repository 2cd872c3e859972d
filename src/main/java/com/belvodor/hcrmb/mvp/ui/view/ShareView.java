/*
 * Builds an off-screen medal-share card from a layout inflated without a parent, fills it with
 * medal and user data, and renders it to a Bitmap. Call alreadyToGenerate before generateBitmap so
 * the card has its text and images. Nothing in the class enforces that order, so the caller keeps
 * it.
 */
package com.belvodor.hcrmb.mvp.ui.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.belvodor.commonsdk.ext.ImageViewExtKt;
import com.belvodor.hcrmb.R;
import com.belvodor.hcrmb.mvp.model.entity.MedalBean;
import com.belvodor.hcrmb.mvp.model.entity.User;
import com.belvodor.hcrmb.mvp.model.memory.user.UserHelper;
import com.belvodor.utils.ViewUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.lang.ref.WeakReference;

public class ShareView {
    private View mView;
    private MedalBean mMedalBean;

    public ShareView(Context context, MedalBean medalBean) {
        WeakReference<Context> reference = new WeakReference<>(context);
        mMedalBean = medalBean;
        // Inflating with a null root gives the view no layout params from a parent, so its size
        // comes only from the explicit measure in generateBitmap.
        mView = LayoutInflater.from(reference.get()).inflate(R.layout.hh_activity_share_medal, null);
    }

    @SuppressWarnings("ConstantConditions")
    public void alreadyToGenerate() {
        AppCompatImageView ivMedal = mView.findViewById(R.id.iv_membership_medal);
        AppCompatTextView tvName = mView.findViewById(R.id.tv_medal_name);
        AppCompatTextView tvDesc = mView.findViewById(R.id.tv_medal_desc);
        CircleImageView ivAvatar = mView.findViewById(R.id.iv_user_avatar);

        // With a null medal, all four views keep their layout defaults. The avatar is loaded only
        // when a user is available.
        if (mMedalBean != null) {
            ViewUtils.text(tvName, mMedalBean.getRemark());
            User user = UserHelper.getInstance().getUser();
            if (user != null) {
                ImageViewExtKt.loadImage(ivAvatar, user.getHeadThumb());
            }
            ImageViewExtKt.loadImage(ivMedal, mMedalBean.getBig_icon_src());
            ViewUtils.text(tvDesc, mMedalBean.getCongratulation_words());
        }
    }

    /**
     * Measures the card with EXACTLY specs at the full screen size in pixels, lays it out at that
     * size, and returns the drawing cache. For example, a 1080 by 2340 display yields a 1080 by
     * 2340 bitmap.
     */
    public Bitmap generateBitmap() {
        mView.setDrawingCacheEnabled(true);
        mView.measure(
                View.MeasureSpec.makeMeasureSpec(Resources.getSystem().getDisplayMetrics().widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(Resources.getSystem().getDisplayMetrics().heightPixels, View.MeasureSpec.EXACTLY));
        mView.layout(0, 0, mView.getMeasuredWidth(), mView.getMeasuredHeight());
        return mView.getDrawingCache();
    }
}
