/*
 * Wraps a title-bar layout whose root is a SkinRelativeLayout and gives typed final fields for its
 * back text, title text, right text and right image views. Callers either inflate the layout or
 * pass an already inflated view to bind, and both paths end in bind. bind looks up each required
 * child once and builds the holder. Any missing child makes bind throw, so a returned instance
 * always has every field set.
 */
package com.belvodor.hh.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belvodor.hh.ui.R;
import com.belvodor.hh.ui.widget.SkinRelativeLayout;
import com.belvodor.widgets.TextDrawableView;

public final class HhLayoutBaseTitlebarBinding implements ViewBinding {
  @NonNull
  private final SkinRelativeLayout rootView;

  @NonNull
  public final ImageView ivRightBtn;

  /**
   * Holds the same object as the private root, because bind fills it by casting the root view
   * instead of looking it up by id.
   */
  @NonNull
  public final SkinRelativeLayout layoutRootTitleBar;

  @NonNull
  public final TextDrawableView tvBack;

  @NonNull
  public final TextDrawableView tvRight;

  @NonNull
  public final TextView tvTitlebarTitle;

  private HhLayoutBaseTitlebarBinding(@NonNull SkinRelativeLayout rootView,
      @NonNull ImageView ivRightBtn, @NonNull SkinRelativeLayout layoutRootTitleBar,
      @NonNull TextDrawableView tvBack, @NonNull TextDrawableView tvRight,
      @NonNull TextView tvTitlebarTitle) {
    this.rootView = rootView;
    this.ivRightBtn = ivRightBtn;
    this.layoutRootTitleBar = layoutRootTitleBar;
    this.tvBack = tvBack;
    this.tvRight = tvRight;
    this.tvTitlebarTitle = tvTitlebarTitle;
  }

  @Override
  @NonNull
  public SkinRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HhLayoutBaseTitlebarBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the view gets no parent layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HhLayoutBaseTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent supply layout parameters without adding
    // the view. The view is added below only when attachToParent is true, so a true flag with a
    // null parent fails with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.hh_layout_base_titlebar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HhLayoutBaseTitlebarBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so on a break id still holds the one that failed.
    // For example, if iv_rightBtn is found but tv_back is absent, the message names tv_back.
    missingId: {
      id = R.id.iv_rightBtn;
      ImageView ivRightBtn = rootView.findViewById(id);
      if (ivRightBtn == null) {
        break missingId;
      }

      // Throws ClassCastException when the inflated root is not a SkinRelativeLayout.
      SkinRelativeLayout layoutRootTitleBar = (SkinRelativeLayout) rootView;

      id = R.id.tv_back;
      TextDrawableView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextDrawableView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_titlebar_title;
      TextView tvTitlebarTitle = rootView.findViewById(id);
      if (tvTitlebarTitle == null) {
        break missingId;
      }

      return new HhLayoutBaseTitlebarBinding((SkinRelativeLayout) rootView, ivRightBtn,
          layoutRootTitleBar, tvBack, tvRight, tvTitlebarTitle);
    }
    // Reached only by breaking out of the labeled block. It turns the failed id into its resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
