/*
 * Binds the hh_item_auth_qualify layout, two AppCompatImageViews and a TextView under a
 * ConstraintLayout root. Both inflate overloads build the tree and hand it to bind. bind looks up
 * iv_clean, iv_license and tvName in that order and throws at the first absent one.
 */
package com.belvodor.hcrmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belvodor.hcrmb.R;

public final class HhItemAuthQualifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivClean;

  @NonNull
  public final AppCompatImageView ivLicense;

  @NonNull
  public final TextView tvName;

  private HhItemAuthQualifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivClean, @NonNull AppCompatImageView ivLicense,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivClean = ivClean;
    this.ivLicense = ivLicense;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HhItemAuthQualifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HhItemAuthQualifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToParent false and then added by hand, so bind sees
    // the item root. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.hh_item_auth_qualify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HhItemAuthQualifyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_clean;
      AppCompatImageView ivClean = rootView.findViewById(id);
      if (ivClean == null) {
        break missingId;
      }

      id = R.id.iv_license;
      AppCompatImageView ivLicense = rootView.findViewById(id);
      if (ivLicense == null) {
        break missingId;
      }

      // This id is camel case, while the two before it use underscores, so each R.id constant has
      // to match its layout id exactly. If only tvName is missing, the message names tvName.
      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new HhItemAuthQualifyBinding((ConstraintLayout) rootView, ivClean, ivLicense, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
