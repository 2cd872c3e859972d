/*
 * Wraps the hh_item_home_order_center_stat layout, whose root is itself the single
 * AppCompatTextView, so bind does no child lookups. inflate inflates the layout and hands the root
 * to bind. bind casts that root and stores it twice, so tvOrderCount and getRoot() return the same
 * view.
 */
package com.belvodor.hcrmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.belvodor.hcrmb.R;

public final class HhItemHomeOrderCenterStatBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvOrderCount;

  private HhItemHomeOrderCenterStatBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvOrderCount) {
    this.rootView = rootView;
    this.tvOrderCount = tvOrderCount;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static HhItemHomeOrderCenterStatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HhItemHomeOrderCenterStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hh_item_home_order_center_stat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HhItemHomeOrderCenterStatBinding bind(@NonNull View rootView) {
    // Needed because casting null succeeds: without this check a null root would pass the cast
    // below and leave both fields null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not an AppCompatTextView.
    AppCompatTextView tvOrderCount = (AppCompatTextView) rootView;

    return new HhItemHomeOrderCenterStatBinding((AppCompatTextView) rootView, tvOrderCount);
  }
}
