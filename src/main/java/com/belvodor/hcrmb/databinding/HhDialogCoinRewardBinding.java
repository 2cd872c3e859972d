/*
 * Inflates or wraps the hh_dialog_coin_reward layout and holds typed references to its close and
 * background images, its two button texts, and its amount, unit, tips and title texts. Callers get
 * an instance only through inflate or bind. Both inflate overloads end in bind, which looks up
 * each required id under the given root and either builds the object or throws. The root layout is
 * reachable both through getRoot and through the public rootView field, and bind gives both the
 * same ConstraintLayout.
 */
package com.belvodor.hcrmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belvodor.hcrmb.R;

public final class HhDialogCoinRewardBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind stores the same object here and in rootView, so the two never
     * differ.
     */
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivRewardBg;

    /**
     * Same ConstraintLayout as root, exposed as a public field; nothing distinguishes it from the
     * value getRoot returns.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView tvBtnLeft;

    @NonNull
    public final TextView tvBtnRight;

    @NonNull
    public final TextView tvRewardAmount;

    @NonNull
    public final TextView tvRewardTips;

    @NonNull
    public final TextView tvRewardUnit;

    @NonNull
    public final TextView tvTaskTitle;

    /**
     * Private, so the only way in is bind, after every lookup has returned non-null; the
     * constructor itself checks nothing.
     */
    private HhDialogCoinRewardBinding(@NonNull ConstraintLayout root, @NonNull ImageView ivClose,
            @NonNull ImageView ivRewardBg, @NonNull ConstraintLayout rootView, @NonNull TextView tvBtnLeft,
            @NonNull TextView tvBtnRight, @NonNull TextView tvRewardAmount, @NonNull TextView tvRewardTips,
            @NonNull TextView tvRewardUnit, @NonNull TextView tvTaskTitle) {
        this.root = root;
        this.ivClose = ivClose;
        this.ivRewardBg = ivRewardBg;
        this.rootView = rootView;
        this.tvBtnLeft = tvBtnLeft;
        this.tvBtnRight = tvBtnRight;
        this.tvRewardAmount = tvRewardAmount;
        this.tvRewardTips = tvRewardTips;
        this.tvRewardUnit = tvRewardUnit;
        this.tvTaskTitle = tvTaskTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static HhDialogCoinRewardBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the inflated root gets no layout params from a container and is
        // attached nowhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HhDialogCoinRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates unattached and passes parent only so the root's layout params are built
        // from it; attaching is done by hand below. When attachToParent is true, parent must be
        // non-null or addView throws.
        View root = inflater.inflate(R.layout.hh_dialog_coin_reward, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HhDialogCoinRewardBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            // Lookups run in this fixed order and the first null leaves the block, so only one
            // missing id is reported even when several are absent.
            id = R.id.iv_close;
            ImageView ivClose = (ImageView) rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.iv_reward_bg;
            ImageView ivRewardBg = (ImageView) rootView.findViewById(id);
            if (ivRewardBg == null) {
                break missingId;
            }

            // The cast comes after the two image lookups, so a root that is not a ConstraintLayout
            // throws ClassCastException only if those two ids were found.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;

            id = R.id.tv_btn_left;
            TextView tvBtnLeft = (TextView) rootView.findViewById(id);
            if (tvBtnLeft == null) {
                break missingId;
            }

            id = R.id.tv_btn_right;
            TextView tvBtnRight = (TextView) rootView.findViewById(id);
            if (tvBtnRight == null) {
                break missingId;
            }

            id = R.id.tv_reward_amount;
            TextView tvRewardAmount = (TextView) rootView.findViewById(id);
            if (tvRewardAmount == null) {
                break missingId;
            }

            id = R.id.tv_reward_tips;
            TextView tvRewardTips = (TextView) rootView.findViewById(id);
            if (tvRewardTips == null) {
                break missingId;
            }

            id = R.id.tv_reward_unit;
            TextView tvRewardUnit = (TextView) rootView.findViewById(id);
            if (tvRewardUnit == null) {
                break missingId;
            }

            id = R.id.tv_task_title;
            TextView tvTaskTitle = (TextView) rootView.findViewById(id);
            if (tvTaskTitle == null) {
                break missingId;
            }

            // rootLayout is passed twice, once as root and once as rootView.
            return new HhDialogCoinRewardBinding(rootLayout, ivClose, ivRewardBg, rootLayout, tvBtnLeft,
                    tvBtnRight, tvRewardAmount, tvRewardTips, tvRewardUnit, tvTaskTitle);
        }
        // Reached only through a break, with id still holding the id whose lookup returned null;
        // getResourceName turns it into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
