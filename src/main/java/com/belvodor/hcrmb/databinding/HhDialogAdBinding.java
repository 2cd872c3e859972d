/*
 * Binds an ad dialog layout with a ConstraintLayout root to typed fields for an info container, an
 * ad image, a close image and the root itself. Callers inflate through either overload or call
 * bind on an existing view. bind checks the three looked-up children in order and throws on the
 * first one that is absent. It takes the root field by casting the passed view.
 */
package com.belvodor.hcrmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belvodor.hcrmb.R;

public final class HhDialogAdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clDialogInfo;

  @NonNull
  public final ImageView ivAd;

  @NonNull
  public final ImageView ivClose;

  /**
   * Same object as rootView, exposed under a separate name.
   */
  @NonNull
  public final ConstraintLayout rootDialog;

  private HhDialogAdBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDialogInfo, @NonNull ImageView ivAd, @NonNull ImageView ivClose,
      @NonNull ConstraintLayout rootDialog) {
    this.rootView = rootView;
    this.clDialogInfo = clDialogInfo;
    this.ivAd = ivAd;
    this.ivClose = ivClose;
    this.rootDialog = rootDialog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HhDialogAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HhDialogAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; the parent only supplies layout params, and
    // attachToParent controls the addView below.
    View root = inflater.inflate(R.layout.hh_dialog_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HhDialogAdBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    missingId: {
      // Checks run cl_dialog_info, iv_ad, ivClose in that order, and only the first missing one is
      // reported.
      id = R.id.cl_dialog_info;
      ConstraintLayout clDialogInfo = rootView.findViewById(id);
      if (clDialogInfo == null) {
        break missingId;
      }

      id = R.id.iv_ad;
      ImageView ivAd = rootView.findViewById(id);
      if (ivAd == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // Not looked up, so this can never trigger the missing-view error; a root of another type
      // throws ClassCastException here instead.
      ConstraintLayout rootDialog = (ConstraintLayout) rootView;

      return new HhDialogAdBinding((ConstraintLayout) rootView, clDialogInfo, ivAd, ivClose,
          rootDialog);
    }
    // If iv_ad is missing, cl_dialog_info has already been found, id holds iv_ad, and the message
    // names it; ivClose is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
