/*
 * Holds typed references to four views of the hh_popup_order_price layout, whose root is a
 * ConstraintLayout. The inflate overloads create the tree and delegate to bind. bind resolves each
 * id in turn and throws a NullPointerException naming the first id it cannot find; otherwise it
 * returns a binding whose fields are all non-null.
 */
package com.belvodor.hcrmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belvodor.hcrmb.R;

public final class HhPopupOrderPriceBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A ConstraintLayout found by id under the root, distinct from rootView unless the root itself
     * carries cl_content.
     */
    @NonNull
    public final ConstraintLayout clContent;

    @NonNull
    public final AppCompatImageView ivArrowLeft;

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final AppCompatTextView tvPrice;

    /**
     * Private; only bind calls it, after every view has passed its null check.
     */
    private HhPopupOrderPriceBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clContent, @NonNull AppCompatImageView ivArrowLeft,
            @NonNull AppCompatImageView ivClose, @NonNull AppCompatTextView tvPrice) {
        this.rootView = rootView;
        this.clContent = clContent;
        this.ivArrowLeft = ivArrowLeft;
        this.ivClose = ivClose;
        this.tvPrice = tvPrice;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HhPopupOrderPriceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HhPopupOrderPriceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the root returned here is the popup's own root. Attaching,
        // when asked, is done below so bind still receives that root; parent must then be
        // non-null.
        View root = inflater.inflate(R.layout.hh_popup_order_price, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HhPopupOrderPriceBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Each id is stored before its lookup so that the break leaves id on the first missing
        // view.
        missingId: {
            id = R.id.cl_content;
            ConstraintLayout clContent = rootView.findViewById(id);
            if (clContent == null) {
                break missingId;
            }

            id = R.id.iv_arrow_left;
            AppCompatImageView ivArrowLeft = rootView.findViewById(id);
            if (ivArrowLeft == null) {
                break missingId;
            }

            id = R.id.iv_close;
            AppCompatImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.tv_price;
            AppCompatTextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            // Reached only when all four views were found; the cast requires the root to be a
            // ConstraintLayout.
            return new HhPopupOrderPriceBinding((ConstraintLayout) rootView, clContent,
                    ivArrowLeft, ivClose, tvPrice);
        }
        // Turns the failing int id into a package:type/entry name for the message, for example one
        // ending in ":id/tv_price".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
