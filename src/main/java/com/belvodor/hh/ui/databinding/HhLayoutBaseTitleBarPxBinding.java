/*
 * Maps the hh_layout_base_title_bar_px layout, a RelativeLayout root, onto fields for a right
 * ImageView, two TextDrawableView items and a title TextView. bind looks them up in the order
 * iv_rightBtn, tv_back, tv_right, tv_title_bar_title and constructs the holder only when all four
 * are found. Otherwise a NullPointerException names the first absent id. Both inflate overloads
 * return the result of bind.
 */
package com.belvodor.hh.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belvodor.hh.ui.R;
import com.belvodor.widgets.TextDrawableView;

public final class HhLayoutBaseTitleBarPxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivRightBtn;

  /**
   * The same tv_back id is bound as an ImageView in the privacy dialog; here the view found under
   * it must be a TextDrawableView for the assignment in bind to succeed.
   */
  @NonNull
  public final TextDrawableView tvBack;

  @NonNull
  public final TextDrawableView tvRight;

  @NonNull
  public final TextView tvTitleBarTitle;

  private HhLayoutBaseTitleBarPxBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivRightBtn, @NonNull TextDrawableView tvBack,
      @NonNull TextDrawableView tvRight, @NonNull TextView tvTitleBarTitle) {
    this.rootView = rootView;
    this.ivRightBtn = ivRightBtn;
    this.tvBack = tvBack;
    this.tvRight = tvRight;
    this.tvTitleBarTitle = tvTitleBarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HhLayoutBaseTitleBarPxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HhLayoutBaseTitleBarPxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, because attaching is done
    // explicitly with addView next.
    View root = inflater.inflate(R.layout.hh_layout_base_title_bar_px, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HhLayoutBaseTitleBarPxBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_rightBtn;
      ImageView ivRightBtn = rootView.findViewById(id);
      if (ivRightBtn == null) {
        break missingId;
      }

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

      id = R.id.tv_title_bar_title;
      TextView tvTitleBarTitle = rootView.findViewById(id);
      if (tvTitleBarTitle == null) {
        break missingId;
      }

      // Casting the root happens last, so a wrong root type surfaces only after all four child
      // lookups succeed.
      return new HhLayoutBaseTitleBarPxBinding((RelativeLayout) rootView, ivRightBtn, tvBack,
          tvRight, tvTitleBarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
