/*
 * Binds a layout with a RelativeLayout root holding a FrameLayout with ID container and an
 * AppCompatImageButton with ID iv_switch_shop_state. inflate and bind produce one object that
 * keeps both views in final fields. bind throws a NullPointerException naming whichever of the two
 * IDs is missing first.
 */
package com.belvodor.hcrmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;

import com.belvodor.hcrmb.R;

public final class HhActivityDrugMallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Non-null after construction, since a missing container stops bind before the constructor is
   * reached.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final AppCompatImageButton ivSwitchShopState;

  private HhActivityDrugMallBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout container, @NonNull AppCompatImageButton ivSwitchShopState) {
    this.rootView = rootView;
    this.container = container;
    this.ivSwitchShopState = ivSwitchShopState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HhActivityDrugMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HhActivityDrugMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; when attachToParent is true, parent must be
    // non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.hh_activity_drug_mall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HhActivityDrugMallBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.container;
      FrameLayout container = (FrameLayout) rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.iv_switch_shop_state;
      AppCompatImageButton ivSwitchShopState = (AppCompatImageButton) rootView.findViewById(id);
      if (ivSwitchShopState == null) {
        break missingId;
      }

      return new HhActivityDrugMallBinding((RelativeLayout) rootView, container, ivSwitchShopState);
    }
    // With container present but the image button absent, id is R.id.iv_switch_shop_state and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
