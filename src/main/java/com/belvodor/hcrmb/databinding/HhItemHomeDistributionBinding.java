/*
 * Holds typed references to a distribution panel whose root is a ConstraintLayout. It exposes
 * fourteen children found by id, plus the root itself twice, as getRoot and as
 * viewHomeDistribution. inflate creates the panel from its layout resource and passes the root to
 * bind. bind looks up the children in a fixed order, stops at the first one absent and throws
 * NullPointerException with its resource name, so the private constructor only receives non-null
 * views. If a view of another class sits under one of these ids, ClassCastException is thrown at
 * its assignment.
 */
package com.belvodor.hcrmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belvodor.hcrmb.R;

/**
 * This is the ViewBinding class for R.layout.hh_item_home_distribution.
 */
public final class HhItemHomeDistributionBinding implements ViewBinding {
    
    @NonNull
    private final ConstraintLayout rootView;
    
    @NonNull
    public final ConstraintLayout clContentCurMonth;
    
    @NonNull
    public final ConstraintLayout clContentGoldCoin;
    
    @NonNull
    public final ConstraintLayout clContentTotal;
    
    /**
     * Declared as a TextView, so the view under iv_home_distribution_study must be a TextView or a
     * subclass of it.
     */
    @NonNull
    public final TextView ivHomeDistributionStudy;
    
    @NonNull
    public final ImageView ivHomeMbbOrder;
    
    @NonNull
    public final RelativeLayout rlStockWarning;
    
    @NonNull
    public final TextView spliteLineBottom;
    
    @NonNull
    public final TextView spliteLineTop;
    
    @NonNull
    public final TextView tvCurDayCount;
    
    @NonNull
    public final TextView tvCurMonthCount;
    
    @NonNull
    public final TextView tvHomeDistributionTitle;
    
    @NonNull
    public final TextView tvStockWarning;
    
    @NonNull
    public final TextView tvTotalCount;
    
    @NonNull
    public final TextView tvTotalGoldCoin;
    
    /**
     * Not looked up by id: bind assigns the root itself, so this field and getRoot return the same
     * ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout viewHomeDistribution;

    /**
     * Private: instances come only from bind, which guarantees every argument is non-null and that
     * rootView and viewHomeDistribution are the same object.
     */
    private HhItemHomeDistributionBinding(@NonNull ConstraintLayout rootView,
                                          @NonNull ConstraintLayout clContentCurMonth,
                                          @NonNull ConstraintLayout clContentGoldCoin,
                                          @NonNull ConstraintLayout clContentTotal,
                                          @NonNull TextView ivHomeDistributionStudy,
                                          @NonNull ImageView ivHomeMbbOrder,
                                          @NonNull RelativeLayout rlStockWarning,
                                          @NonNull TextView spliteLineBottom,
                                          @NonNull TextView spliteLineTop,
                                          @NonNull TextView tvCurDayCount,
                                          @NonNull TextView tvCurMonthCount,
                                          @NonNull TextView tvHomeDistributionTitle,
                                          @NonNull TextView tvStockWarning,
                                          @NonNull TextView tvTotalCount,
                                          @NonNull TextView tvTotalGoldCoin,
                                          @NonNull ConstraintLayout viewHomeDistribution) {
        this.rootView = rootView;
        this.clContentCurMonth = clContentCurMonth;
        this.clContentGoldCoin = clContentGoldCoin;
        this.clContentTotal = clContentTotal;
        this.ivHomeDistributionStudy = ivHomeDistributionStudy;
        this.ivHomeMbbOrder = ivHomeMbbOrder;
        this.rlStockWarning = rlStockWarning;
        this.spliteLineBottom = spliteLineBottom;
        this.spliteLineTop = spliteLineTop;
        this.tvCurDayCount = tvCurDayCount;
        this.tvCurMonthCount = tvCurMonthCount;
        this.tvHomeDistributionTitle = tvHomeDistributionTitle;
        this.tvStockWarning = tvStockWarning;
        this.tvTotalCount = tvTotalCount;
        this.tvTotalGoldCoin = tvTotalGoldCoin;
        this.viewHomeDistribution = viewHomeDistribution;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HhItemHomeDistributionBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment; the caller places getRoot in a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HhItemHomeDistributionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach false lets it supply layout parameters for the root. The
        // explicit addView then needs parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.hh_item_home_distribution, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HhItemHomeDistributionBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.cl_content_cur_month;
            // findViewById searches the root and every descendant. Setting id before each lookup
            // keeps it pointing at the view being sought when the block is left.
            ConstraintLayout clContentCurMonth = rootView.findViewById(id);
            if (clContentCurMonth == null) {
                break missingId;
            }

            id = R.id.cl_content_gold_coin;
            ConstraintLayout clContentGoldCoin = rootView.findViewById(id);
            if (clContentGoldCoin == null) {
                break missingId;
            }

            id = R.id.cl_content_total;
            ConstraintLayout clContentTotal = rootView.findViewById(id);
            if (clContentTotal == null) {
                break missingId;
            }

            id = R.id.iv_home_distribution_study;
            // The declared type here must match the view in the layout. The result is cast on
            // assignment, so a mismatch throws ClassCastException rather than taking the
            // missing-id path.
            TextView ivHomeDistributionStudy = rootView.findViewById(id);
            if (ivHomeDistributionStudy == null) {
                break missingId;
            }

            id = R.id.iv_home_mbb_order;
            ImageView ivHomeMbbOrder = rootView.findViewById(id);
            if (ivHomeMbbOrder == null) {
                break missingId;
            }

            id = R.id.rl_stock_warning;
            // Lookups from here on only run if the first five succeeded. The order decides which
            // id the error names when several are missing.
            RelativeLayout rlStockWarning = rootView.findViewById(id);
            if (rlStockWarning == null) {
                break missingId;
            }

            id = R.id.splite_line_bottom;
            TextView spliteLineBottom = rootView.findViewById(id);
            if (spliteLineBottom == null) {
                break missingId;
            }

            id = R.id.splite_line_top;
            TextView spliteLineTop = rootView.findViewById(id);
            if (spliteLineTop == null) {
                break missingId;
            }

            id = R.id.tv_cur_day_count;
            TextView tvCurDayCount = rootView.findViewById(id);
            if (tvCurDayCount == null) {
                break missingId;
            }

            id = R.id.tv_cur_month_count;
            TextView tvCurMonthCount = rootView.findViewById(id);
            if (tvCurMonthCount == null) {
                break missingId;
            }

            id = R.id.tv_home_distribution_title;
            TextView tvHomeDistributionTitle = rootView.findViewById(id);
            if (tvHomeDistributionTitle == null) {
                break missingId;
            }

            id = R.id.tv_stock_warning;
            TextView tvStockWarning = rootView.findViewById(id);
            if (tvStockWarning == null) {
                break missingId;
            }

            id = R.id.tv_total_count;
            TextView tvTotalCount = rootView.findViewById(id);
            if (tvTotalCount == null) {
                break missingId;
            }

            id = R.id.tv_total_gold_coin;
            TextView tvTotalGoldCoin = rootView.findViewById(id);
            if (tvTotalGoldCoin == null) {
                break missingId;
            }

            // Only reached after all fourteen lookups return views. The root is reused as a field
            // rather than looked up, so no id check applies to it.
            ConstraintLayout viewHomeDistribution = (ConstraintLayout) rootView;

            // The root is cast twice to the same ConstraintLayout; a root of another type would
            // already have failed the cast above.
            return new HhItemHomeDistributionBinding((ConstraintLayout) rootView, clContentCurMonth,
                    clContentGoldCoin, clContentTotal, ivHomeDistributionStudy, ivHomeMbbOrder,
                    rlStockWarning, spliteLineBottom, spliteLineTop, tvCurDayCount, tvCurMonthCount,
                    tvHomeDistributionTitle, tvStockWarning, tvTotalCount, tvTotalGoldCoin,
                    viewHomeDistribution);
        }
        // Worked case: if tv_stock_warning and tv_total_count are both absent, lookups one to
        // eleven pass. The twelfth sets id to R.id.tv_stock_warning and breaks, so only that name
        // appears in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
