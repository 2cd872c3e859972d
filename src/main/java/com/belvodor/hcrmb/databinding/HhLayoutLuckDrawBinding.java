/*
 * Binds the hh_layout_luck_draw layout, whose root is a ConstraintLayout, to typed fields for a
 * background image and a text view. bind looks up the two children in order, treats the root
 * itself as layoutRootTitleBar and throws a NullPointerException naming the first id it cannot
 * find.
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

public final class HhLayoutLuckDrawBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLuckDrawBg;

  @NonNull
  public final ConstraintLayout layoutRootTitleBar;

  @NonNull
  public final TextView tvLuckDraw;

  private HhLayoutLuckDrawBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLuckDrawBg, @NonNull ConstraintLayout layoutRootTitleBar,
      @NonNull TextView tvLuckDraw) {
    this.rootView = rootView;
    this.ivLuckDrawBg = ivLuckDrawBg;
    this.layoutRootTitleBar = layoutRootTitleBar;
    this.tvLuckDraw = tvLuckDraw;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HhLayoutLuckDrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HhLayoutLuckDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only shapes the layout params; the view is added to parent below when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.hh_layout_luck_draw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HhLayoutLuckDrawBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_luck_draw_bg;
      ImageView ivLuckDrawBg = (ImageView) rootView.findViewById(id);
      if (ivLuckDrawBg == null) {
        break missingId;
      }

      // The root is used directly, with no lookup, so layoutRootTitleBar and getRoot() refer to
      // one view and this step cannot fail with a missing id.
      ConstraintLayout layoutRootTitleBar = (ConstraintLayout) rootView;

      // id is reassigned only for real lookups, so a failure here reports tv_luck_draw and never
      // the root.
      id = R.id.tv_luck_draw;
      TextView tvLuckDraw = (TextView) rootView.findViewById(id);
      if (tvLuckDraw == null) {
        break missingId;
      }

      return new HhLayoutLuckDrawBinding((ConstraintLayout) rootView, ivLuckDrawBg,
          layoutRootTitleBar, tvLuckDraw);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
