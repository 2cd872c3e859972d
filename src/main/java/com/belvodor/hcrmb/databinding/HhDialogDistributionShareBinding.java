/*
 * Inflates or wraps the hh_dialog_distribution_share layout and keeps typed references to a QR
 * code image, a close image, three LinearLayout share rows and a title text. Both inflate
 * overloads lead to bind. bind checks the six child ids in a fixed order and either returns a
 * binding over a ConstraintLayout root or throws a NullPointerException carrying the resource name
 * of the first missing id. Fields are final and set once, so a binding always describes the single
 * view tree it was built from.
 */
package com.belvodor.hcrmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belvodor.hcrmb.R;

public final class HhDialogDistributionShareBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivDistributionQrcode;

    @NonNull
    public final ImageView ivDistributionShareClose;

    @NonNull
    public final LinearLayout llShareCopy;

    @NonNull
    public final LinearLayout llShareWechat;

    @NonNull
    public final LinearLayout llShareWechatMoment;

    @NonNull
    public final TextView tvDistributionTitle;

    /**
     * Private, so every instance comes from bind, which has already confirmed that each reference
     * is non-null.
     */
    private HhDialogDistributionShareBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivDistributionQrcode, @NonNull ImageView ivDistributionShareClose,
            @NonNull LinearLayout llShareCopy, @NonNull LinearLayout llShareWechat,
            @NonNull LinearLayout llShareWechatMoment, @NonNull TextView tvDistributionTitle) {
        this.rootView = rootView;
        this.ivDistributionQrcode = ivDistributionQrcode;
        this.ivDistributionShareClose = ivDistributionShareClose;
        this.llShareCopy = llShareCopy;
        this.llShareWechat = llShareWechat;
        this.llShareWechatMoment = llShareWechatMoment;
        this.tvDistributionTitle = tvDistributionTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HhDialogDistributionShareBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent, which leaves the root detached and without
        // container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HhDialogDistributionShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflation never attaches; parent only shapes the root's layout params. Attaching happens
        // below only when asked, and it needs a non-null parent then.
        View root = inflater.inflate(R.layout.hh_dialog_distribution_share, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HhDialogDistributionShareBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            // The first lookup to return null stops the block, so later ids are not checked and
            // only that id appears in the error.
            id = R.id.iv_distribution_qrcode;
            ImageView ivDistributionQrcode = (ImageView) rootView.findViewById(id);
            if (ivDistributionQrcode == null) {
                break missingId;
            }

            id = R.id.iv_distribution_share_close;
            ImageView ivDistributionShareClose = (ImageView) rootView.findViewById(id);
            if (ivDistributionShareClose == null) {
                break missingId;
            }

            id = R.id.ll_share_copy;
            // A view that has this id but is not a LinearLayout makes the cast throw
            // ClassCastException instead of the missing-view error.
            LinearLayout llShareCopy = (LinearLayout) rootView.findViewById(id);
            if (llShareCopy == null) {
                break missingId;
            }

            id = R.id.ll_share_wechat;
            LinearLayout llShareWechat = (LinearLayout) rootView.findViewById(id);
            if (llShareWechat == null) {
                break missingId;
            }

            id = R.id.ll_share_wechat_moment;
            LinearLayout llShareWechatMoment = (LinearLayout) rootView.findViewById(id);
            if (llShareWechatMoment == null) {
                break missingId;
            }

            id = R.id.tv_distribution_title;
            TextView tvDistributionTitle = (TextView) rootView.findViewById(id);
            if (tvDistributionTitle == null) {
                break missingId;
            }

            // The root is cast only here, after all six children were found, so a root that is not
            // a ConstraintLayout fails at this point.
            return new HhDialogDistributionShareBinding((ConstraintLayout) rootView, ivDistributionQrcode,
                    ivDistributionShareClose, llShareCopy, llShareWechat, llShareWechatMoment, tvDistributionTitle);
        }
        // Only reachable by a break; id is the id of the failed lookup, shown in the message by
        // resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
