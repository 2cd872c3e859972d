/*
 * Binds the hh_dialog_shop_report layout, whose root is a ConstraintLayout, to ten typed fields
 * covering image views, nested ConstraintLayouts and text views. The inflate overloads build the
 * tree and hand it to bind. bind looks up nine children by id in a fixed order, takes the root
 * itself as a tenth field, and throws on the first missing id. The private root field and the
 * public rootView field end up holding the same view.
 */
package com.belvodor.hcrmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belvodor.hcrmb.R;

public final class HhDialogShopReportBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind passes the same object in here as in the public rootView field, so
   * the two names refer to one view.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView btnConfirm;

  @NonNull
  public final ConstraintLayout clDialog;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivReportBg;

  /**
   * A public field that is not found by id. It is the root itself, identical to what getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvAcceptRank;

  @NonNull
  public final AppCompatTextView tvAcceptRank20;

  @NonNull
  public final AppCompatTextView tvAverageTime;

  @NonNull
  public final AppCompatTextView tvExemptCount;

  @NonNull
  public final AppCompatTextView tvTimeout;

  /**
   * bind passes the inflated root both as the first argument and as the sixth one, rootView_.
   */
  private HhDialogShopReportBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatTextView btnConfirm, @NonNull ConstraintLayout clDialog,
      @NonNull ImageView ivClose, @NonNull ImageView ivReportBg,
      @NonNull ConstraintLayout rootView, @NonNull AppCompatTextView tvAcceptRank,
      @NonNull AppCompatTextView tvAcceptRank20, @NonNull AppCompatTextView tvAverageTime,
      @NonNull AppCompatTextView tvExemptCount, @NonNull AppCompatTextView tvTimeout) {
    this.root = root;
    this.btnConfirm = btnConfirm;
    this.clDialog = clDialog;
    this.ivClose = ivClose;
    this.ivReportBg = ivReportBg;
    this.rootView = rootView;
    this.tvAcceptRank = tvAcceptRank;
    this.tvAcceptRank20 = tvAcceptRank20;
    this.tvAverageTime = tvAverageTime;
    this.tvExemptCount = tvExemptCount;
    this.tvTimeout = tvTimeout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static HhDialogShopReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HhDialogShopReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds to parent only when attachToParent is true. parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.hh_dialog_shop_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HhDialogShopReportBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // Checks run in the written order, so a missing btnConfirm is reported even if later ids are
    // also missing.
    missingId: {
      id = R.id.btnConfirm;
      AppCompatTextView btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.cl_dialog;
      ConstraintLayout clDialog = rootView.findViewById(id);
      if (clDialog == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_report_bg;
      ImageView ivReportBg = rootView.findViewById(id);
      if (ivReportBg == null) {
        break missingId;
      }

      // Taken mid-sequence with no lookup. If the root is not a ConstraintLayout,
      // ClassCastException is thrown here, after the first four lookups and before the five text
      // views are checked.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.tvAcceptRank;
      AppCompatTextView tvAcceptRank = rootView.findViewById(id);
      if (tvAcceptRank == null) {
        break missingId;
      }

      id = R.id.tvAcceptRank20;
      AppCompatTextView tvAcceptRank20 = rootView.findViewById(id);
      if (tvAcceptRank20 == null) {
        break missingId;
      }

      id = R.id.tvAverageTime;
      AppCompatTextView tvAverageTime = rootView.findViewById(id);
      if (tvAverageTime == null) {
        break missingId;
      }

      id = R.id.tvExemptCount;
      AppCompatTextView tvExemptCount = rootView.findViewById(id);
      if (tvExemptCount == null) {
        break missingId;
      }

      id = R.id.tvTimeout;
      AppCompatTextView tvTimeout = rootView.findViewById(id);
      if (tvTimeout == null) {
        break missingId;
      }

      // The first argument casts the same root a second time, so root and rootView are the same
      // object.
      return new HhDialogShopReportBinding((ConstraintLayout) rootView, btnConfirm, clDialog,
          ivClose, ivReportBg, rootView_, tvAcceptRank, tvAcceptRank20, tvAverageTime, tvExemptCount,
          tvTimeout);
    }
    // Example: with every view present except tvTimeout, id holds R.id.tvTimeout, and the message
    // ends with ":id/tvTimeout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
