/*
 * Binds the hh_dialog_guide_reward layout, a ConstraintLayout holding three ImageViews, to typed
 * final fields. The inflate overloads create the view tree and pass its root to bind. bind
 * resolves each ImageView by ID and builds the binding, or throws naming the first ID it could not
 * find.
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

public final class HhDialogGuideRewardBinding implements ViewBinding {
  /**
   * getRoot returns this field. bind gives it the same ConstraintLayout that it stores in the
   * public rootView field.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivRewardBg;

  @NonNull
  public final ImageView ivSee;

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The root arrives twice, first and last, with the crossed assignment sending the first to
   * rootView_ and the last to rootView.
   */
  private HhDialogGuideRewardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivRewardBg, @NonNull ImageView ivSee,
      @NonNull ConstraintLayout rootView_) {
    this.rootView_ = rootView;
    this.ivClose = ivClose;
    this.ivRewardBg = ivRewardBg;
    this.ivSee = ivSee;
    this.rootView = rootView_;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static HhDialogGuideRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HhDialogGuideRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. When attachToParent is true, addView on parent does the
    // attaching, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.hh_dialog_guide_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HhDialogGuideRewardBinding bind(@NonNull View rootView) {
    // The views are checked in the order iv_close, iv_reward_bg, iv_see. For example, if iv_close
    // is missing, id stays R.id.iv_close and the other two are never looked up.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_reward_bg;
      ImageView ivRewardBg = rootView.findViewById(id);
      if (ivRewardBg == null) {
        break missingId;
      }

      id = R.id.iv_see;
      ImageView ivSee = rootView.findViewById(id);
      if (ivSee == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a ConstraintLayout, and only after all
      // three images were found.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      return new HhDialogGuideRewardBinding((ConstraintLayout) rootView, ivClose, ivRewardBg, ivSee,
          rootView_);
    }
    // Converts the failing ID to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
