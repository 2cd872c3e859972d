/*
 * Inflates the hh_dialog_order_delivery_way_wrap layout, or wraps an existing copy, and keeps its
 * ConstraintLayout root and its single required child, the service-tel image. Both inflate
 * overloads pass through bind, which looks up that one id and either builds the binding or throws
 * with the id's resource name.
 */
package com.belvodor.hcrmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belvodor.hcrmb.R;

public final class HhDialogOrderDeliveryWayWrapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivServiceTel;

  private HhDialogOrderDeliveryWayWrapBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivServiceTel) {
    this.rootView = rootView;
    this.ivServiceTel = ivServiceTel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HhDialogOrderDeliveryWayWrapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HhDialogOrderDeliveryWayWrapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater, so the inflated root is what comes back.
    // When attachToParent is true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.hh_dialog_order_delivery_way_wrap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HhDialogOrderDeliveryWayWrapBinding bind(@NonNull View rootView) {
    // On a missing view, the block is left with id holding the failed lookup.
    int id;
    missingId: {
      // Because there is only one required view, the id reported on failure can only be
      // iv_service_tel.
      id = R.id.iv_service_tel;
      AppCompatImageView ivServiceTel = rootView.findViewById(id);
      if (ivServiceTel == null) {
        break missingId;
      }

      // The root's type is not checked until this cast. A root of another type therefore fails
      // with ClassCastException rather than with the missing-view message.
      return new HhDialogOrderDeliveryWayWrapBinding((ConstraintLayout) rootView, ivServiceTel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
