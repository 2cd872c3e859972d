/*
 * Holds typed references to the six child views of the hh_item_home_statistic layout, whose root
 * is a ConstraintLayout. inflate inflates the layout and hands the root to bind. bind looks up the
 * children in a fixed order and breaks out at the first one that is missing, then turns that id
 * into an error message. A binding is created only when all six are found, so none of its fields
 * are null.
 */
package com.belvodor.hcrmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belvodor.hcrmb.R;

public final class HhItemHomeStatisticBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCashCount;

  @NonNull
  public final TextView tvDataMore;

  @NonNull
  public final TextView tvMeasureCount;

  @NonNull
  public final TextView tvPrescriptionCount;

  @NonNull
  public final TextView tvViewTitle;

  /**
   * Typed as plain View, so any widget under R.id.view1 satisfies the lookup without a cast error.
   */
  @NonNull
  public final View view1;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private HhItemHomeStatisticBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCashCount, @NonNull TextView tvDataMore,
      @NonNull TextView tvMeasureCount, @NonNull TextView tvPrescriptionCount,
      @NonNull TextView tvViewTitle, @NonNull View view1) {
    this.rootView = rootView;
    this.tvCashCount = tvCashCount;
    this.tvDataMore = tvDataMore;
    this.tvMeasureCount = tvMeasureCount;
    this.tvPrescriptionCount = tvPrescriptionCount;
    this.tvViewTitle = tvViewTitle;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HhItemHomeStatisticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HhItemHomeStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a null parent, layout params declared on the root are not applied, because the inflater
    // has no container to build them for.
    View root = inflater.inflate(R.layout.hh_item_home_statistic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HhItemHomeStatisticBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error below can name it.
    int id;
    missingId: {
      id = R.id.tv_cash_count;
      // The typed assignment casts the generic findViewById result, so a non-TextView under this
      // id throws ClassCastException instead of breaking out.
      TextView tvCashCount = rootView.findViewById(id);
      if (tvCashCount == null) {
        break missingId;
      }

      id = R.id.tv_data_more;
      TextView tvDataMore = rootView.findViewById(id);
      if (tvDataMore == null) {
        break missingId;
      }

      id = R.id.tv_measure_count;
      TextView tvMeasureCount = rootView.findViewById(id);
      if (tvMeasureCount == null) {
        break missingId;
      }

      id = R.id.tv_prescription_count;
      TextView tvPrescriptionCount = rootView.findViewById(id);
      if (tvPrescriptionCount == null) {
        break missingId;
      }

      id = R.id.tv_view_title;
      TextView tvViewTitle = rootView.findViewById(id);
      if (tvViewTitle == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      // The root is cast only after all six lookups succeed, so a missing child is reported before
      // a wrong root type would be.
      return new HhItemHomeStatisticBinding((ConstraintLayout) rootView, tvCashCount, tvDataMore,
          tvMeasureCount, tvPrescriptionCount, tvViewTitle, view1);
    }
    // For example, if everything up to tv_view_title is found but that view is absent, id still
    // holds R.id.tv_view_title, because the view1 lookup is never reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
