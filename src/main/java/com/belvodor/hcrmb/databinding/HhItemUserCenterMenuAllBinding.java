/*
 * Binds the hh_item_user_center_menu_all layout, a ConstraintLayout root with an icon, name and
 * value text views and two divider views. bind looks each child up by id in a fixed order and
 * constructs the binding only when all are found, throwing a NullPointerException that names the
 * first missing id. The root is exposed twice, through getRoot and through layoutMenuRoot, which
 * bind fills from the root itself.
 */
package com.belvodor.hcrmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belvodor.hcrmb.R;

public final class HhItemUserCenterMenuAllBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemIcon;

  /**
   * Same object as rootView, so changes made through either field affect the one view.
   */
  @NonNull
  public final ConstraintLayout layoutMenuRoot;

  @NonNull
  public final TextView tvMenuName;

  @NonNull
  public final TextView tvMenuValue;

  @NonNull
  public final View viewDivThin;

  @NonNull
  public final View viewDivWide;

  private HhItemUserCenterMenuAllBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemIcon, @NonNull ConstraintLayout layoutMenuRoot,
      @NonNull TextView tvMenuName, @NonNull TextView tvMenuValue, @NonNull View viewDivThin,
      @NonNull View viewDivWide) {
    this.rootView = rootView;
    this.ivItemIcon = ivItemIcon;
    this.layoutMenuRoot = layoutMenuRoot;
    this.tvMenuName = tvMenuName;
    this.tvMenuValue = tvMenuValue;
    this.viewDivThin = viewDivThin;
    this.viewDivWide = viewDivWide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HhItemUserCenterMenuAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HhItemUserCenterMenuAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hh_item_user_center_menu_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HhItemUserCenterMenuAllBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.ivItemIcon;
      ImageView ivItemIcon = rootView.findViewById(id);
      if (ivItemIcon == null) {
        break missingId;
      }

      // No id lookup here: layoutMenuRoot is the root cast directly, so it cannot be missing, and
      // a non-ConstraintLayout root fails with ClassCastException at this point, before the later
      // lookups run.
      ConstraintLayout layoutMenuRoot = (ConstraintLayout) rootView;

      id = R.id.tvMenuName;
      TextView tvMenuName = rootView.findViewById(id);
      if (tvMenuName == null) {
        break missingId;
      }

      id = R.id.tvMenuValue;
      TextView tvMenuValue = rootView.findViewById(id);
      if (tvMenuValue == null) {
        break missingId;
      }

      // viewDivThin and viewDivWide are plain Views; only their presence is checked, not their
      // class.
      id = R.id.viewDivThin;
      View viewDivThin = rootView.findViewById(id);
      if (viewDivThin == null) {
        break missingId;
      }

      id = R.id.viewDivWide;
      View viewDivWide = rootView.findViewById(id);
      if (viewDivWide == null) {
        break missingId;
      }

      // The root is cast a second time here; it is the same object already held in layoutMenuRoot.
      return new HhItemUserCenterMenuAllBinding((ConstraintLayout) rootView, ivItemIcon,
          layoutMenuRoot, tvMenuName, tvMenuValue, viewDivThin, viewDivWide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
