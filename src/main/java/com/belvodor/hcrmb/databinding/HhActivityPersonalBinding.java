/*
 * Inflates or wraps the hh_activity_personal layout and exposes eight required child views: three
 * ConstraintLayouts, an ImageView, a CircleImageView from the hdodenhof library and three
 * TextViews, all under a LinearLayout root. Either inflate overload produces a root view and hands
 * it to bind. bind checks the ids one at a time and calls the private constructor only after all
 * eight are found. A caller that already holds an inflated tree can call bind directly without
 * inflating again.
 */
package com.belvodor.hcrmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belvodor.hcrmb.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class HhActivityPersonalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clAvatar;

  @NonNull
  public final ConstraintLayout clGender;

  @NonNull
  public final ConstraintLayout clName;

  @NonNull
  public final ImageView ivArrowNext;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitleName;

  private HhActivityPersonalBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clAvatar, @NonNull ConstraintLayout clGender,
      @NonNull ConstraintLayout clName, @NonNull ImageView ivArrowNext,
      @NonNull CircleImageView ivAvatar, @NonNull TextView tvGender, @NonNull TextView tvName,
      @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.clAvatar = clAvatar;
    this.clGender = clGender;
    this.clName = clName;
    this.ivArrowNext = ivArrowNext;
    this.ivAvatar = ivAvatar;
    this.tvGender = tvGender;
    this.tvName = tvName;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HhActivityPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HhActivityPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater only reads layout parameters from parent;
    // the optional attach happens below. Calling with attachToParent true and a null parent
    // reaches addView on null.
    View root = inflater.inflate(R.layout.hh_activity_personal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and the first absent id ends the search, so only one id is reported
   * per failure. For example, if both tvGender and tvName are gone, the message names tvGender,
   * because its lookup runs first.
   */
  @NonNull
  public static HhActivityPersonalBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.clAvatar;
      ConstraintLayout clAvatar = rootView.findViewById(id);
      if (clAvatar == null) {
        break missingId;
      }

      id = R.id.clGender;
      ConstraintLayout clGender = rootView.findViewById(id);
      if (clGender == null) {
        break missingId;
      }

      id = R.id.clName;
      ConstraintLayout clName = rootView.findViewById(id);
      if (clName == null) {
        break missingId;
      }

      id = R.id.iv_arrow_next;
      ImageView ivArrowNext = rootView.findViewById(id);
      if (ivArrowNext == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      // The lookup's generic result is cast here, so a plain ImageView given the iv_avatar id
      // throws ClassCastException at this line instead of taking the missing-view path.
      CircleImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tvGender;
      TextView tvGender = rootView.findViewById(id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTitleName;
      TextView tvTitleName = rootView.findViewById(id);
      if (tvTitleName == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. tvGender, tvName and tvTitleName
      // share the TextView type, and so do the three ConstraintLayouts, so swapping two of them
      // still compiles but wires the wrong view to a field.
      return new HhActivityPersonalBinding((LinearLayout) rootView, clAvatar, clGender, clName,
          ivArrowNext, ivAvatar, tvGender, tvName, tvTitleName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
