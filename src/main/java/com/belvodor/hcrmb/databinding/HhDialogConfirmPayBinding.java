/*
 * Inflates or wraps the hh_dialog_confirm_pay layout and keeps typed references to its cancel and
 * confirm SkinButtons, two divider views, and its title and message texts. Both inflate overloads
 * route to bind. bind finds each required id under the root and either builds the binding or
 * throws a NullPointerException naming the first id it could not find. getRoot returns the root,
 * which bind casts to ConstraintLayout.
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
import com.belvodor.hh.ui.widget.SkinButton;

public final class HhDialogConfirmPayBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final SkinButton btnCancel;

    @NonNull
    public final SkinButton btnConfirm;

    @NonNull
    public final View lineLeft;

    @NonNull
    public final View lineRight;

    @NonNull
    public final AppCompatTextView tvMessage;

    @NonNull
    public final AppCompatTextView tvTipsTitle;

    /**
     * Private; only bind calls it, once all six lookups have succeeded.
     */
    private HhDialogConfirmPayBinding(@NonNull ConstraintLayout rootView, @NonNull SkinButton btnCancel,
            @NonNull SkinButton btnConfirm, @NonNull View lineLeft, @NonNull View lineRight,
            @NonNull AppCompatTextView tvMessage, @NonNull AppCompatTextView tvTipsTitle) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.lineLeft = lineLeft;
        this.lineRight = lineRight;
        this.tvMessage = tvMessage;
        this.tvTipsTitle = tvTipsTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HhDialogConfirmPayBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching; the root gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HhDialogConfirmPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent supplies layout params only, because inflation never attaches here; when
        // attachToParent is true the view is added explicitly, and a null parent then throws.
        View root = inflater.inflate(R.layout.hh_dialog_confirm_pay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HhDialogConfirmPayBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            // Ids are checked in this order, and the first one not found is the one reported.
            id = R.id.btn_cancel;
            SkinButton btnCancel = (SkinButton) rootView.findViewById(id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_confirm;
            SkinButton btnConfirm = (SkinButton) rootView.findViewById(id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.line_left;
            // Kept as a plain View with no cast, so a view of any type under this id is accepted.
            View lineLeft = rootView.findViewById(id);
            if (lineLeft == null) {
                break missingId;
            }

            id = R.id.line_right;
            View lineRight = rootView.findViewById(id);
            if (lineRight == null) {
                break missingId;
            }

            id = R.id.tv_message;
            AppCompatTextView tvMessage = (AppCompatTextView) rootView.findViewById(id);
            if (tvMessage == null) {
                break missingId;
            }

            id = R.id.tv_tips_title;
            AppCompatTextView tvTipsTitle = (AppCompatTextView) rootView.findViewById(id);
            if (tvTipsTitle == null) {
                break missingId;
            }

            // The root is cast last, so a root of another type throws ClassCastException only
            // after every child id was found.
            return new HhDialogConfirmPayBinding((ConstraintLayout) rootView, btnCancel, btnConfirm, lineLeft,
                    lineRight, tvMessage, tvTipsTitle);
        }
        // id holds the id of the lookup that returned null, and its resource name goes into the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
