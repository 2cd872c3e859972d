/*
 * Holds typed references to the views of the hh_activity_share_medal layout, whose root is a
 * ConstraintLayout. inflate builds that layout and passes its root to bind. bind finds six views
 * by id in order and either builds the object through the private constructor or throws, naming
 * the first missing id. ivUserAvatar is typed as a CircleImageView from the hdodenhof
 * CircleImageView library, so the view under iv_user_avatar must be of that class.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class HhActivityShareMedalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivMembershipMedal;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final CircleImageView ivUserAvatar;

  @NonNull
  public final AppCompatTextView tvMedalDesc;

  @NonNull
  public final AppCompatTextView tvMedalName;

  /**
   * Typed only as View, so a view of any class carrying the id view3 satisfies the lookup in bind.
   */
  @NonNull
  public final View view3;

  private HhActivityShareMedalBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivMembershipMedal, @NonNull ImageView ivQrcode,
      @NonNull CircleImageView ivUserAvatar, @NonNull AppCompatTextView tvMedalDesc,
      @NonNull AppCompatTextView tvMedalName, @NonNull View view3) {
    this.rootView = rootView;
    this.ivMembershipMedal = ivMembershipMedal;
    this.ivQrcode = ivQrcode;
    this.ivUserAvatar = ivUserAvatar;
    this.tvMedalDesc = tvMedalDesc;
    this.tvMedalName = tvMedalName;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HhActivityShareMedalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, then binds.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HhActivityShareMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the inflated root and not the parent; attaching,
    // when requested, is done below with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.hh_activity_share_medal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HhActivityShareMedalBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // On a break, id still holds the id of the failed lookup, which the code after the block
    // reports; lookups after that point are not run.
    missingId: {
      id = R.id.iv_membership_medal;
      AppCompatImageView ivMembershipMedal = rootView.findViewById(id);
      if (ivMembershipMedal == null) {
        break missingId;
      }

      id = R.id.iv_qrcode;
      ImageView ivQrcode = rootView.findViewById(id);
      if (ivQrcode == null) {
        break missingId;
      }

      id = R.id.iv_user_avatar;
      CircleImageView ivUserAvatar = rootView.findViewById(id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.tv_medal_desc;
      AppCompatTextView tvMedalDesc = rootView.findViewById(id);
      if (tvMedalDesc == null) {
        break missingId;
      }

      id = R.id.tv_medal_name;
      AppCompatTextView tvMedalName = rootView.findViewById(id);
      if (tvMedalName == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout or this cast throws ClassCastException; the six
      // children may sit at any depth below it.
      return new HhActivityShareMedalBinding((ConstraintLayout) rootView, ivMembershipMedal,
          ivQrcode, ivUserAvatar, tvMedalDesc, tvMedalName, view3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
