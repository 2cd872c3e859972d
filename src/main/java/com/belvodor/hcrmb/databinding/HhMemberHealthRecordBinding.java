/*
 * Holds typed references to twenty views of the hh_member_health_record layout, below a
 * LinearLayout root. Both inflate overloads inflate the layout and hand the tree to bind. bind
 * checks each id in turn and stops at the first one that is missing, then throws with that id's
 * resource name. The views fall into four parallel groups, named pressure, sugar, uric and weight,
 * each with a RelativeLayout, a count TextView and two ImageViews. Changing an id in the layout
 * means changing the matching lookup in bind.
 */
package com.belvodor.hcrmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belvodor.hcrmb.R;

/**
 * The root LinearLayout is reachable only through getRoot; none of the twenty public fields is
 * filled from the root cast.
 */
public final class HhMemberHealthRecordBinding implements ViewBinding {
    /**
     * Typed as LinearLayout so that getRoot needs no cast at the call site.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The eight ImageViews come in pairs, a Right and a Tip image for each of pressure, sugar,
     * uric and weight.
     */
    @NonNull
    public final ImageView ivHealthPressureRight;

    @NonNull
    public final ImageView ivHealthPressureTip;

    @NonNull
    public final ImageView ivSugarRecordRight;

    @NonNull
    public final ImageView ivSugarRecordTip;

    @NonNull
    public final ImageView ivUricRecordRight;

    @NonNull
    public final ImageView ivUricRecordTip;

    @NonNull
    public final ImageView ivWeightRecordRight;

    @NonNull
    public final ImageView ivWeightRecordTip;

    /**
     * Four RelativeLayouts, one per group; bind requires each to be present.
     */
    @NonNull
    public final RelativeLayout layoutHealthPressure;

    @NonNull
    public final RelativeLayout layoutSugarRecord;

    @NonNull
    public final RelativeLayout layoutUricRecord;

    @NonNull
    public final RelativeLayout layoutWeightRecord;

    /**
     * Four count TextViews, one per group, looked up in the same order as the layouts.
     */
    @NonNull
    public final TextView tvCountPressure;

    @NonNull
    public final TextView tvCountSugar;

    @NonNull
    public final TextView tvCountUric;

    @NonNull
    public final TextView tvCountWeight;

    /**
     * Only sugar, uric and weight have a Tip TextView. Pressure's tip is only the ImageView
     * ivHealthPressureTip, and tvNameTip stands outside the four groups.
     */
    @NonNull
    public final TextView tvNameTip;

    @NonNull
    public final TextView tvSugarRecordTip;

    @NonNull
    public final TextView tvUricRecordTip;

    @NonNull
    public final TextView tvWeightRecordTip;

    /**
     * Private, so every instance comes from bind with all twenty views checked non-null.
     * Parameters of the same type sit next to each other, so the argument order in bind must match
     * exactly; a swap compiles and silently wires the wrong view.
     */
    private HhMemberHealthRecordBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivHealthPressureRight, @NonNull ImageView ivHealthPressureTip,
            @NonNull ImageView ivSugarRecordRight, @NonNull ImageView ivSugarRecordTip,
            @NonNull ImageView ivUricRecordRight, @NonNull ImageView ivUricRecordTip,
            @NonNull ImageView ivWeightRecordRight, @NonNull ImageView ivWeightRecordTip,
            @NonNull RelativeLayout layoutHealthPressure, @NonNull RelativeLayout layoutSugarRecord,
            @NonNull RelativeLayout layoutUricRecord, @NonNull RelativeLayout layoutWeightRecord,
            @NonNull TextView tvCountPressure, @NonNull TextView tvCountSugar,
            @NonNull TextView tvCountUric, @NonNull TextView tvCountWeight, @NonNull TextView tvNameTip,
            @NonNull TextView tvSugarRecordTip, @NonNull TextView tvUricRecordTip,
            @NonNull TextView tvWeightRecordTip) {
        // Each assignment copies a reference to a view in the tree, so the binding lives as long
        // as the views it points at.
        this.rootView = rootView;
        this.ivHealthPressureRight = ivHealthPressureRight;
        this.ivHealthPressureTip = ivHealthPressureTip;
        this.ivSugarRecordRight = ivSugarRecordRight;
        this.ivSugarRecordTip = ivSugarRecordTip;
        this.ivUricRecordRight = ivUricRecordRight;
        this.ivUricRecordTip = ivUricRecordTip;
        this.ivWeightRecordRight = ivWeightRecordRight;
        this.ivWeightRecordTip = ivWeightRecordTip;
        this.layoutHealthPressure = layoutHealthPressure;
        this.layoutSugarRecord = layoutSugarRecord;
        this.layoutUricRecord = layoutUricRecord;
        this.layoutWeightRecord = layoutWeightRecord;
        this.tvCountPressure = tvCountPressure;
        this.tvCountSugar = tvCountSugar;
        this.tvCountUric = tvCountUric;
        this.tvCountWeight = tvCountWeight;
        this.tvNameTip = tvNameTip;
        this.tvSugarRecordTip = tvSugarRecordTip;
        this.tvUricRecordTip = tvUricRecordTip;
        this.tvWeightRecordTip = tvWeightRecordTip;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HhMemberHealthRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and false mean the root is neither attached nor given LayoutParams from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HhMemberHealthRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the returned View is the layout root even when a parent
        // is given. parent then only supplies LayoutParams.
        View root = inflater.inflate(R.layout.hh_member_health_record, parent, false);
        // A true flag with a null parent fails at addView, since parent is Nullable only for the
        // detached case.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view tree that holds these ids, including one inflated elsewhere. The final
     * cast requires the root to be a LinearLayout.
     */
    @NonNull
    public static HhMemberHealthRecordBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Every lookup first stores its id, so a break leaves id holding the first id whose view
        // was null. For example, if tv_count_sugar is absent, id equals R.id.tv_count_sugar and
        // later ids are never checked.
        missingId: {
            // findViewById searches the root and all its descendants and returns the first match.
            id = R.id.iv_health_pressure_right;
            ImageView ivHealthPressureRight = rootView.findViewById(id);
            if (ivHealthPressureRight == null) {
                break missingId;
            }

            id = R.id.iv_health_pressure_tip;
            ImageView ivHealthPressureTip = rootView.findViewById(id);
            if (ivHealthPressureTip == null) {
                break missingId;
            }

            id = R.id.iv_sugar_record_right;
            ImageView ivSugarRecordRight = rootView.findViewById(id);
            if (ivSugarRecordRight == null) {
                break missingId;
            }

            id = R.id.iv_sugar_record_tip;
            ImageView ivSugarRecordTip = rootView.findViewById(id);
            if (ivSugarRecordTip == null) {
                break missingId;
            }

            id = R.id.iv_uric_record_right;
            ImageView ivUricRecordRight = rootView.findViewById(id);
            if (ivUricRecordRight == null) {
                break missingId;
            }

            id = R.id.iv_uric_record_tip;
            ImageView ivUricRecordTip = rootView.findViewById(id);
            if (ivUricRecordTip == null) {
                break missingId;
            }

            id = R.id.iv_weight_record_right;
            ImageView ivWeightRecordRight = rootView.findViewById(id);
            if (ivWeightRecordRight == null) {
                break missingId;
            }

            id = R.id.iv_weight_record_tip;
            ImageView ivWeightRecordTip = rootView.findViewById(id);
            if (ivWeightRecordTip == null) {
                break missingId;
            }

            id = R.id.layout_health_pressure;
            RelativeLayout layoutHealthPressure = rootView.findViewById(id);
            if (layoutHealthPressure == null) {
                break missingId;
            }

            id = R.id.layout_sugar_record;
            RelativeLayout layoutSugarRecord = rootView.findViewById(id);
            if (layoutSugarRecord == null) {
                break missingId;
            }

            id = R.id.layout_uric_record;
            RelativeLayout layoutUricRecord = rootView.findViewById(id);
            if (layoutUricRecord == null) {
                break missingId;
            }

            id = R.id.layout_weight_record;
            RelativeLayout layoutWeightRecord = rootView.findViewById(id);
            if (layoutWeightRecord == null) {
                break missingId;
            }

            id = R.id.tv_count_pressure;
            TextView tvCountPressure = rootView.findViewById(id);
            if (tvCountPressure == null) {
                break missingId;
            }

            id = R.id.tv_count_sugar;
            TextView tvCountSugar = rootView.findViewById(id);
            if (tvCountSugar == null) {
                break missingId;
            }

            id = R.id.tv_count_uric;
            TextView tvCountUric = rootView.findViewById(id);
            if (tvCountUric == null) {
                break missingId;
            }

            id = R.id.tv_count_weight;
            TextView tvCountWeight = rootView.findViewById(id);
            if (tvCountWeight == null) {
                break missingId;
            }

            id = R.id.tv_name_tip;
            TextView tvNameTip = rootView.findViewById(id);
            if (tvNameTip == null) {
                break missingId;
            }

            id = R.id.tv_sugar_record_tip;
            TextView tvSugarRecordTip = rootView.findViewById(id);
            if (tvSugarRecordTip == null) {
                break missingId;
            }

            id = R.id.tv_uric_record_tip;
            TextView tvUricRecordTip = rootView.findViewById(id);
            if (tvUricRecordTip == null) {
                break missingId;
            }

            id = R.id.tv_weight_record_tip;
            TextView tvWeightRecordTip = rootView.findViewById(id);
            if (tvWeightRecordTip == null) {
                break missingId;
            }

            // Reached only after all twenty lookups succeed. The cast to LinearLayout runs here,
            // so a wrong root type surfaces as ClassCastException only when every child was found.
            return new HhMemberHealthRecordBinding((LinearLayout) rootView, ivHealthPressureRight,
                    ivHealthPressureTip, ivSugarRecordRight, ivSugarRecordTip, ivUricRecordRight,
                    ivUricRecordTip, ivWeightRecordRight, ivWeightRecordTip, layoutHealthPressure,
                    layoutSugarRecord, layoutUricRecord, layoutWeightRecord, tvCountPressure,
                    tvCountSugar, tvCountUric, tvCountWeight, tvNameTip, tvSugarRecordTip,
                    tvUricRecordTip, tvWeightRecordTip);
        }
        // getResourceName turns the int id into a package:type/entry name, so the exception
        // message names the layout id rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
