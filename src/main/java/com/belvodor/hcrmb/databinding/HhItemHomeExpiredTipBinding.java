/*
 * Holds a ConstraintLayout root with an AppCompatTextView and a MarqueeTextView found by id, and
 * exposes the root again as viewHomeExpiredTip. inflate creates the layout and hands its root to
 * bind. bind checks tv_active, then tv_expired_tip, and throws NullPointerException naming the
 * first absent id, so a returned instance has every field set.
 */
package com.belvodor.hcrmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belvodor.hcrmb.R;
import com.belvodor.hh.ui.widget.MarqueeTextView;

/**
 * This is the ViewBinding class for R.layout.hh_item_home_expired_tip.
 */
public final class HhItemHomeExpiredTipBinding implements ViewBinding {
    
    @NonNull
    private final ConstraintLayout rootView;
    
    @NonNull
    public final AppCompatTextView tvActive;
    
    @NonNull
    public final MarqueeTextView tvExpiredTip;
    
    /**
     * Same object as getRoot; bind assigns the root here instead of looking it up.
     */
    @NonNull
    public final ConstraintLayout viewHomeExpiredTip;

    private HhItemHomeExpiredTipBinding(@NonNull ConstraintLayout rootView,
                                        @NonNull AppCompatTextView tvActive,
                                        @NonNull MarqueeTextView tvExpiredTip,
                                        @NonNull ConstraintLayout viewHomeExpiredTip) {
        this.rootView = rootView;
        this.tvActive = tvActive;
        this.tvExpiredTip = tvExpiredTip;
        this.viewHomeExpiredTip = viewHomeExpiredTip;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HhItemHomeExpiredTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HhItemHomeExpiredTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters for the root. Attachment is done below, so
        // attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.hh_item_home_expired_tip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HhItemHomeExpiredTipBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.tv_active;
            AppCompatTextView tvActive = rootView.findViewById(id);
            if (tvActive == null) {
                break missingId;
            }

            id = R.id.tv_expired_tip;
            // Declared as MarqueeTextView, so the view under tv_expired_tip must be of that class
            // or a subclass, or the assignment throws ClassCastException.
            MarqueeTextView tvExpiredTip = rootView.findViewById(id);
            if (tvExpiredTip == null) {
                break missingId;
            }

            ConstraintLayout viewHomeExpiredTip = (ConstraintLayout) rootView;

            return new HhItemHomeExpiredTipBinding((ConstraintLayout) rootView, tvActive,
                    tvExpiredTip, viewHomeExpiredTip);
        }
        // If only tv_expired_tip is absent, tv_active passes, id ends as R.id.tv_expired_tip, and
        // its full resource name is put into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
