/*
 * Holds typed references to the views of the hh_main_bottom layout, whose root is a RadioGroup
 * with two SkinRadioButtons and four TextViews below it. Both inflate overloads build the view
 * tree and pass it to bind. bind looks up each child by id once and throws if any is absent, so
 * callers can read the public fields instead of calling findViewById again. The root RadioGroup is
 * stored twice, and getRoot and radioGroup return the same object.
 */
package com.belvodor.hcrmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belvodor.hcrmb.R;
import com.belvodor.hh.ui.widget.SkinRadioButton;

public final class HhMainBottomBinding implements ViewBinding {
    @NonNull
    private final RadioGroup rootView;

    /**
     * Same object as rootView; bind passes the root cast to RadioGroup for both parameters.
     */
    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final SkinRadioButton rbHome;

    @NonNull
    public final SkinRadioButton rbMy;

    @NonNull
    public final TextView tvConsult;

    @NonNull
    public final TextView tvManagerDistribution;

    @NonNull
    public final TextView tvManagerPrescription;

    @NonNull
    public final TextView tvMember;

    /**
     * Private, so instances come only from bind, which checks every view for null first. Argument
     * order must match the call in bind, because several parameters share a type and a swap would
     * still compile.
     */
    private HhMainBottomBinding(@NonNull RadioGroup rootView, @NonNull RadioGroup radioGroup,
            @NonNull SkinRadioButton rbHome, @NonNull SkinRadioButton rbMy, @NonNull TextView tvConsult,
            @NonNull TextView tvManagerDistribution, @NonNull TextView tvManagerPrescription,
            @NonNull TextView tvMember) {
        this.rootView = rootView;
        this.radioGroup = radioGroup;
        this.rbHome = rbHome;
        this.rbMy = rbMy;
        this.tvConsult = tvConsult;
        this.tvManagerDistribution = tvManagerDistribution;
        this.tvManagerPrescription = tvManagerPrescription;
        this.tvMember = tvMember;
    }

    @Override
    @NonNull
    public RadioGroup getRoot() {
        return rootView;
    }

    @NonNull
    public static HhMainBottomBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root gets no LayoutParams from a container, and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HhMainBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false, so inflate returns the layout's own root and parent only supplies
        // its LayoutParams. Attaching is done by hand so the binding still wraps the layout root,
        // not the parent. When attachToParent is true, parent must be non-null or addView fails.
        View root = inflater.inflate(R.layout.hh_main_bottom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HhMainBottomBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // This cast runs before any lookup, so a root that is not a RadioGroup fails with
            // ClassCastException before any missing child can be reported.
            RadioGroup radioGroup = (RadioGroup) rootView;

            // id is set before each lookup so that a null result leaves id naming the view that
            // was not found. findViewById searches the root and all its descendants.
            id = R.id.rb_home;
            SkinRadioButton rbHome = rootView.findViewById(id);
            if (rbHome == null) {
                break missingId;
            }

            id = R.id.rb_my;
            SkinRadioButton rbMy = rootView.findViewById(id);
            if (rbMy == null) {
                break missingId;
            }

            id = R.id.tv_consult;
            TextView tvConsult = rootView.findViewById(id);
            if (tvConsult == null) {
                break missingId;
            }

            id = R.id.tv_manager_distribution;
            TextView tvManagerDistribution = rootView.findViewById(id);
            if (tvManagerDistribution == null) {
                break missingId;
            }

            id = R.id.tv_manager_prescription;
            TextView tvManagerPrescription = rootView.findViewById(id);
            if (tvManagerPrescription == null) {
                break missingId;
            }

            id = R.id.tv_member;
            TextView tvMember = rootView.findViewById(id);
            if (tvMember == null) {
                break missingId;
            }

            // Reached only when all six lookups returned a view.
            return new HhMainBottomBinding((RadioGroup) rootView, radioGroup, rbHome, rbMy, tvConsult,
                    tvManagerDistribution, tvManagerPrescription, tvMember);
        }
        // getResourceName yields the full package:type/entry name, so a missing rb_my gives a
        // message ending in ":id/rb_my".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
