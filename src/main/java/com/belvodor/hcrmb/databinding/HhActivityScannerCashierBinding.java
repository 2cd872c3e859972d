/*
 * Binds the hh_activity_scanner_cashier layout, whose root is a ConstraintLayout, to typed fields,
 * including a nested HhLayoutBaseTitlebarBinding for the title bar. bind casts the root first,
 * then looks up the container, the title bar and the tip text by id, throwing on the first missing
 * one. The root view fills both the private rootView field and the public activitySecond field.
 */
package com.belvodor.hcrmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belvodor.hcrmb.R;
import com.belvodor.hh.ui.databinding.HhLayoutBaseTitlebarBinding;

public final class HhActivityScannerCashierBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the root, so changes made through it show in what getRoot returns.
   */
  @NonNull
  public final ConstraintLayout activitySecond;

  @NonNull
  public final FrameLayout flMyContainer;

  @NonNull
  public final HhLayoutBaseTitlebarBinding layoutTitleBar;

  @NonNull
  public final AppCompatTextView tvScanTips;

  private HhActivityScannerCashierBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activitySecond, @NonNull FrameLayout flMyContainer,
      @NonNull HhLayoutBaseTitlebarBinding layoutTitleBar, @NonNull AppCompatTextView tvScanTips) {
    this.rootView = rootView;
    this.activitySecond = activitySecond;
    this.flMyContainer = flMyContainer;
    this.layoutTitleBar = layoutTitleBar;
    this.tvScanTips = tvScanTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HhActivityScannerCashierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HhActivityScannerCashierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hh_activity_scanner_cashier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HhActivityScannerCashierBinding bind(@NonNull View rootView) {
    // The root layout is also exposed as activitySecond.
    ConstraintLayout activitySecond = (ConstraintLayout) rootView;
    // The cast above runs before any lookup, so a root that is not a ConstraintLayout throws
    // ClassCastException before any missing views are checked.
    int id;
    missingId: {
      id = R.id.fl_my_container;
      FrameLayout flMyContainer = rootView.findViewById(id);
      if (flMyContainer == null) {
        break missingId;
      }

      id = R.id.layout_title_bar;
      // The title bar is found as a plain View and wrapped by its own binding class right after
      // the null check.
      View layoutTitleBar = rootView.findViewById(id);
      if (layoutTitleBar == null) {
        break missingId;
      }
      // Built before tv_scan_tips is checked, so a missing tip view discards this nested binding
      // when the method throws.
      HhLayoutBaseTitlebarBinding binding_layoutTitleBar = HhLayoutBaseTitlebarBinding.bind(layoutTitleBar);

      id = R.id.tv_scan_tips;
      AppCompatTextView tvScanTips = rootView.findViewById(id);
      if (tvScanTips == null) {
        break missingId;
      }

      // The same root object is passed twice, once for rootView and once for activitySecond.
      return new HhActivityScannerCashierBinding(activitySecond, activitySecond, flMyContainer,
          binding_layoutTitleBar, tvScanTips);
    }
    // Names the first id not found, checked in the order fl_my_container, layout_title_bar,
    // tv_scan_tips.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
