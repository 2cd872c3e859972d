/*
 * Inflates or wraps the hh_dialog_got_medal layout and keeps typed AppCompat references to a close
 * image button, two action buttons, a medal icon, and name, price and title texts. Both inflate
 * overloads call bind. bind resolves the seven child ids in order, casting each to its AppCompat
 * type, and builds the binding only if all are present. Otherwise it throws a NullPointerException
 * that names the first id it could not find. The root must be a ConstraintLayout, which getRoot
 * returns.
 */
package com.belvodor.hcrmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belvodor.hcrmb.R;

public final class HhDialogGotMedalBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageButton btnClose;

    @NonNull
    public final AppCompatButton btnSeeMedal;

    @NonNull
    public final AppCompatButton btnShareMedal;

    @NonNull
    public final AppCompatImageView ivMedalIcon;

    @NonNull
    public final AppCompatTextView tvMedalName;

    @NonNull
    public final AppCompatTextView tvPrice;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Private, and reached only from bind once all seven views are found; it stores them without
     * further checks.
     */
    private HhDialogGotMedalBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageButton btnClose,
            @NonNull AppCompatButton btnSeeMedal, @NonNull AppCompatButton btnShareMedal,
            @NonNull AppCompatImageView ivMedalIcon, @NonNull AppCompatTextView tvMedalName,
            @NonNull AppCompatTextView tvPrice, @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.btnSeeMedal = btnSeeMedal;
        this.btnShareMedal = btnShareMedal;
        this.ivMedalIcon = ivMedalIcon;
        this.tvMedalName = tvMedalName;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HhDialogGotMedalBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and no attaching, so the root carries no container
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HhDialogGotMedalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches the view; parent is used for layout params, and the manual
        // addView below runs only when attachToParent is true, which requires a non-null parent.
        View root = inflater.inflate(R.layout.hh_dialog_got_medal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HhDialogGotMedalBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            // The fixed order decides which id is reported: with both btn_close and tv_title
            // absent, the message names btn_close.
            id = R.id.btn_close;
            // If the view under this id is not an AppCompatImageButton, the cast throws
            // ClassCastException rather than the missing-view error.
            AppCompatImageButton btnClose = (AppCompatImageButton) rootView.findViewById(id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.btn_see_medal;
            AppCompatButton btnSeeMedal = (AppCompatButton) rootView.findViewById(id);
            if (btnSeeMedal == null) {
                break missingId;
            }

            id = R.id.btn_share_medal;
            AppCompatButton btnShareMedal = (AppCompatButton) rootView.findViewById(id);
            if (btnShareMedal == null) {
                break missingId;
            }

            id = R.id.iv_medal_icon;
            AppCompatImageView ivMedalIcon = (AppCompatImageView) rootView.findViewById(id);
            if (ivMedalIcon == null) {
                break missingId;
            }

            id = R.id.tv_medal_name;
            AppCompatTextView tvMedalName = (AppCompatTextView) rootView.findViewById(id);
            if (tvMedalName == null) {
                break missingId;
            }

            id = R.id.tv_price;
            AppCompatTextView tvPrice = (AppCompatTextView) rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = (AppCompatTextView) rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root cast happens last, so a non-ConstraintLayout root is only detected after
            // all seven children are found.
            return new HhDialogGotMedalBinding((ConstraintLayout) rootView, btnClose, btnSeeMedal, btnShareMedal,
                    ivMedalIcon, tvMedalName, tvPrice, tvTitle);
        }
        // Reached by a break; id still holds the failed id, and getResourceName turns it into a
        // readable name for the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
