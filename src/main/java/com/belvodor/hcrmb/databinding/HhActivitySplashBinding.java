/*
 * Holds typed references to the views of the hh_activity_splash layout, whose root is a
 * ConstraintLayout. bind looks up eight views by id in a fixed order and creates an instance only
 * when all are present. Otherwise it throws a NullPointerException carrying the missing id's
 * resource name. Both inflate overloads end in bind. tvStoreName is typed as SkinTextView from
 * com.belvodor.hh.ui.widget, so the view with that id in the layout must be of that class.
 */
package com.belvodor.hcrmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belvodor.hcrmb.R;
import com.belvodor.hh.ui.widget.SkinTextView;

public final class HhActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSplash;

  @NonNull
  public final ImageView ivSplashFull;

  @NonNull
  public final TextView tvSkipTime;

  @NonNull
  public final TextView tvStoreDesc;

  @NonNull
  public final SkinTextView tvStoreName;

  @NonNull
  public final FrameLayout viewCustomSplash;

  @NonNull
  public final ConstraintLayout viewCustomStoreInfo;

  @NonNull
  public final LinearLayout viewSkip;

  private HhActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivSplash,
      @NonNull ImageView ivSplashFull, @NonNull TextView tvSkipTime, @NonNull TextView tvStoreDesc,
      @NonNull SkinTextView tvStoreName, @NonNull FrameLayout viewCustomSplash,
      @NonNull ConstraintLayout viewCustomStoreInfo, @NonNull LinearLayout viewSkip) {
    this.rootView = rootView;
    this.ivSplash = ivSplash;
    this.ivSplashFull = ivSplashFull;
    this.tvSkipTime = tvSkipTime;
    this.tvStoreDesc = tvStoreDesc;
    this.tvStoreName = tvStoreName;
    this.viewCustomSplash = viewCustomSplash;
    this.viewCustomStoreInfo = viewCustomStoreInfo;
    this.viewSkip = viewSkip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HhActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HhActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because inflate would otherwise return the parent; addView below
    // does the attaching instead, and parent must then be non-null.
    View root = inflater.inflate(R.layout.hh_activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HhActivitySplashBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Example: if iv_splash and iv_splash_full exist but tv_skip_time does not, id equals
    // R.id.tv_skip_time at the break, and that name appears in the exception.
    missingId: {
      id = R.id.iv_splash;
      ImageView ivSplash = rootView.findViewById(id);
      if (ivSplash == null) {
        break missingId;
      }

      id = R.id.iv_splash_full;
      ImageView ivSplashFull = rootView.findViewById(id);
      if (ivSplashFull == null) {
        break missingId;
      }

      id = R.id.tv_skip_time;
      TextView tvSkipTime = rootView.findViewById(id);
      if (tvSkipTime == null) {
        break missingId;
      }

      id = R.id.tv_store_desc;
      TextView tvStoreDesc = rootView.findViewById(id);
      if (tvStoreDesc == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      // findViewById returns the view cast to the variable's type, so a different view class under
      // tv_store_name throws ClassCastException here.
      SkinTextView tvStoreName = rootView.findViewById(id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.view_custom_splash;
      FrameLayout viewCustomSplash = rootView.findViewById(id);
      if (viewCustomSplash == null) {
        break missingId;
      }

      id = R.id.view_custom_store_info;
      ConstraintLayout viewCustomStoreInfo = rootView.findViewById(id);
      if (viewCustomStoreInfo == null) {
        break missingId;
      }

      id = R.id.view_skip;
      LinearLayout viewSkip = rootView.findViewById(id);
      if (viewSkip == null) {
        break missingId;
      }

      // rootView itself must be a ConstraintLayout for this cast; the views found above can be at
      // any depth below it.
      return new HhActivitySplashBinding((ConstraintLayout) rootView, ivSplash, ivSplashFull,
          tvSkipTime, tvStoreDesc, tvStoreName, viewCustomSplash, viewCustomStoreInfo, viewSkip);
    }
    // Reached only through a break, with id naming the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
