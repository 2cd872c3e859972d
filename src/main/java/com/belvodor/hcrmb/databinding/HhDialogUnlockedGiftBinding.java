/*
 * Binds the hh_dialog_unlocked_gift layout, whose root is a ConstraintLayout, to an image button,
 * a nested ConstraintLayout, two image views and the root itself. The inflate overloads build the
 * tree and pass it to bind. bind looks up the four children by id in order and throws on the first
 * one missing.
 */
package com.belvodor.hcrmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belvodor.hcrmb.R;

public final class HhDialogUnlockedGiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnConfirm;

  @NonNull
  public final ConstraintLayout clDialogInfo;

  @NonNull
  public final ImageView ivClose;

  /**
   * Found through R.id.iv_income_bg, the same id the today-income binding uses. Each bind searches
   * only its own tree, so the shared id does not make the two layouts clash.
   */
  @NonNull
  public final ImageView ivIncomeBg;

  /**
   * The root view itself, the same object getRoot returns, assigned by a cast in bind rather than
   * by lookup.
   */
  @NonNull
  public final ConstraintLayout rootDialog;

  private HhDialogUnlockedGiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnConfirm, @NonNull ConstraintLayout clDialogInfo,
      @NonNull ImageView ivClose, @NonNull ImageView ivIncomeBg,
      @NonNull ConstraintLayout rootDialog) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.clDialogInfo = clDialogInfo;
    this.ivClose = ivClose;
    this.ivIncomeBg = ivIncomeBg;
    this.rootDialog = rootDialog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HhDialogUnlockedGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HhDialogUnlockedGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds to parent by hand when attachToParent is true. parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.hh_dialog_unlocked_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HhDialogUnlockedGiftBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // The checks run btnConfirm, cl_dialog_info, ivClose, iv_income_bg. The first missing id
    // breaks to the throw and is the only one reported.
    missingId: {
      id = R.id.btnConfirm;
      AppCompatImageView btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.cl_dialog_info;
      ConstraintLayout clDialogInfo = rootView.findViewById(id);
      if (clDialogInfo == null) {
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

      // Comes after all four lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException only once every child has been found.
      ConstraintLayout rootDialog = (ConstraintLayout) rootView;

      return new HhDialogUnlockedGiftBinding((ConstraintLayout) rootView, btnConfirm, clDialogInfo,
          ivClose, ivIncomeBg, rootDialog);
    }
    // Example: with btnConfirm present and cl_dialog_info absent, id holds R.id.cl_dialog_info,
    // and the message ends with ":id/cl_dialog_info".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
