/*
 * Holds typed references to the views of the account-security layout: three ConstraintLayout rows
 * and three TextViews. Both inflate overloads end in bind. bind finds each child by id and either
 * returns an instance with every reference set or throws, so callers never see a partly filled
 * object. The instance keeps only these final references and the root.
 */
package com.belvodor.hcrmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belvodor.hcrmb.R;

public final class HhActivityAccountSecurityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clMobile;

  @NonNull
  public final ConstraintLayout clModifyPwd;

  @NonNull
  public final ConstraintLayout clName;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvModifyPwd;

  private HhActivityAccountSecurityBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clMobile, @NonNull ConstraintLayout clModifyPwd,
      @NonNull ConstraintLayout clName, @NonNull TextView tvAccount, @NonNull TextView tvMobile,
      @NonNull TextView tvModifyPwd) {
    this.rootView = rootView;
    this.clMobile = clMobile;
    this.clModifyPwd = clModifyPwd;
    this.clName = clName;
    this.tvAccount = tvAccount;
    this.tvMobile = tvMobile;
    this.tvModifyPwd = tvModifyPwd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HhActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HhActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater take layout params from the
    // parent while still returning the layout's own root. Adding the root afterwards keeps it as
    // the view handed to bind. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.hh_activity_account_security, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HhActivityAccountSecurityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    // A failed lookup breaks out of this block to the throw below, with id still set to the id
    // that failed. Checks stop at the first missing view, so only that one is reported.
    missingId: {
      id = R.id.clMobile;
      ConstraintLayout clMobile = rootView.findViewById(id);
      if (clMobile == null) {
        break missingId;
      }

      id = R.id.clModifyPwd;
      ConstraintLayout clModifyPwd = rootView.findViewById(id);
      if (clModifyPwd == null) {
        break missingId;
      }

      id = R.id.clName;
      ConstraintLayout clName = rootView.findViewById(id);
      if (clName == null) {
        break missingId;
      }

      id = R.id.tvAccount;
      TextView tvAccount = rootView.findViewById(id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tvMobile;
      TextView tvMobile = rootView.findViewById(id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tvModifyPwd;
      TextView tvModifyPwd = rootView.findViewById(id);
      if (tvModifyPwd == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new HhActivityAccountSecurityBinding((LinearLayout) rootView, clMobile, clModifyPwd,
          clName, tvAccount, tvMobile, tvModifyPwd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
