/*
 * Binds the hh_dialog_today_income layout, whose root is a ConstraintLayout, to typed fields for
 * image views, a nested ConstraintLayout and two text views. inflate builds the view tree and bind
 * resolves each child by id in a fixed order. It throws on the first id it cannot find, so a
 * returned binding has every field non-null. The rootIncome field is the root itself, not a
 * separate child.
 */
package com.belvodor.hcrmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belvodor.hcrmb.R;

public final class HhDialogTodayIncomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * R.id.btnConfirm is also looked up by the shop report binding as an AppCompatTextView. Here it
   * is typed AppCompatImageView, so in this layout that view must be an image view or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView btnConfirm;

  @NonNull
  public final ConstraintLayout clIncomeInfo;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivIncomeBg;

  /**
   * The same object as rootView and getRoot(). bind fills it by casting the root, not by searching
   * for an id.
   */
  @NonNull
  public final ConstraintLayout rootIncome;

  @NonNull
  public final AppCompatTextView tvPointBalance;

  @NonNull
  public final AppCompatTextView tvPointIncome;

  private HhDialogTodayIncomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnConfirm, @NonNull ConstraintLayout clIncomeInfo,
      @NonNull ImageView ivClose, @NonNull ImageView ivIncomeBg,
      @NonNull ConstraintLayout rootIncome, @NonNull AppCompatTextView tvPointBalance,
      @NonNull AppCompatTextView tvPointIncome) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.clIncomeInfo = clIncomeInfo;
    this.ivClose = ivClose;
    this.ivIncomeBg = ivIncomeBg;
    this.rootIncome = rootIncome;
    this.tvPointBalance = tvPointBalance;
    this.tvPointIncome = tvPointIncome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HhDialogTodayIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HhDialogTodayIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and attaches by hand when asked. A null parent with attachToParent true
    // throws at addView.
    View root = inflater.inflate(R.layout.hh_dialog_today_income, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HhDialogTodayIncomeBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // Any failed check breaks to the throw below, and lookups run in the order written, so the
    // earliest missing id is the one named.
    missingId: {
      id = R.id.btnConfirm;
      AppCompatImageView btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.cl_income_info;
      ConstraintLayout clIncomeInfo = rootView.findViewById(id);
      if (clIncomeInfo == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_income_bg;
      ImageView ivIncomeBg = rootView.findViewById(id);
      if (ivIncomeBg == null) {
        break missingId;
      }

      // The root is reused here, so no id is recorded. A root that is not a ConstraintLayout
      // throws ClassCastException before tvPointBalance and tvPointIncome are looked up.
      ConstraintLayout rootIncome = (ConstraintLayout) rootView;

      id = R.id.tvPointBalance;
      AppCompatTextView tvPointBalance = rootView.findViewById(id);
      if (tvPointBalance == null) {
        break missingId;
      }

      id = R.id.tvPointIncome;
      AppCompatTextView tvPointIncome = rootView.findViewById(id);
      if (tvPointIncome == null) {
        break missingId;
      }

      return new HhDialogTodayIncomeBinding((ConstraintLayout) rootView, btnConfirm, clIncomeInfo,
          ivClose, ivIncomeBg, rootIncome, tvPointBalance, tvPointIncome);
    }
    // Example: if only tvPointIncome is absent, id holds R.id.tvPointIncome here, and the message
    // ends with ":id/tvPointIncome".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
