/*
 * Binds a dialog layout with a ConstraintLayout root to typed fields for a confirm button, an info
 * container, a background image, a close text and the root itself. The inflate overloads inflate
 * without attaching, optionally add the root to the parent, and then call bind. bind resolves the
 * four children in order and throws on the first one that is absent. It takes the root field from
 * the passed view, not from a lookup.
 */
package com.belvodor.hcrmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belvodor.hcrmb.R;

public final class HhDialogAccountActiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final ConstraintLayout clActiveInfo;

  @NonNull
  public final ImageView ivActiveBg;

  /**
   * Refers to the same object as rootView, under its own name.
   */
  @NonNull
  public final ConstraintLayout rootActive;

  @NonNull
  public final AppCompatTextView tvClose;

  private HhDialogAccountActiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnConfirm, @NonNull ConstraintLayout clActiveInfo,
      @NonNull ImageView ivActiveBg, @NonNull ConstraintLayout rootActive,
      @NonNull AppCompatTextView tvClose) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.clActiveInfo = clActiveInfo;
    this.ivActiveBg = ivActiveBg;
    this.rootActive = rootActive;
    this.tvClose = tvClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HhDialogAccountActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HhDialogAccountActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hh_dialog_account_active, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HhDialogAccountActiveBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    missingId: {
      // Order of checks is btnConfirm, cl_active_info, iv_active_bg, then tvClose; a miss on one
      // skips every later lookup.
      id = R.id.btnConfirm;
      AppCompatButton btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.cl_active_info;
      ConstraintLayout clActiveInfo = rootView.findViewById(id);
      if (clActiveInfo == null) {
        break missingId;
      }

      id = R.id.iv_active_bg;
      ImageView ivActiveBg = rootView.findViewById(id);
      if (ivActiveBg == null) {
        break missingId;
      }

      // Taken from the passed view by a cast rather than by findViewById, so it can never be the
      // view named in the missing-view error. If the root is not a ConstraintLayout, this line
      // throws ClassCastException.
      ConstraintLayout rootActive = (ConstraintLayout) rootView;

      id = R.id.tvClose;
      AppCompatTextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      return new HhDialogAccountActiveBinding((ConstraintLayout) rootView, btnConfirm, clActiveInfo,
          ivActiveBg, rootActive, tvClose);
    }
    // For example, with tvClose absent, the three earlier lookups and the root cast succeed, id
    // was last set to tvClose, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
