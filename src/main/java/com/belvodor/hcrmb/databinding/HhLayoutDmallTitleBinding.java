/*
 * Binds the hh_layout_dmall_title layout, whose root is a RelativeLayout, to typed fields for a
 * right image button, a back view and a status text. inflate creates the view tree and passes it
 * to bind. bind checks the three children in order and throws a NullPointerException naming the
 * first missing id.
 */
package com.belvodor.hcrmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belvodor.hcrmb.R;
import com.belvodor.widgets.TextDrawableView;

public final class HhLayoutDmallTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivRightBtn;

  @NonNull
  public final RelativeLayout layoutRootTitleBar;

  /**
   * Typed as the project's TextDrawableView, so the view with id tv_back must be that class or the
   * cast in bind fails.
   */
  @NonNull
  public final TextDrawableView tvBack;

  @NonNull
  public final TextView tvStatus;

  private HhLayoutDmallTitleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivRightBtn,
      @NonNull RelativeLayout layoutRootTitleBar, @NonNull TextDrawableView tvBack,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.ivRightBtn = ivRightBtn;
    this.layoutRootTitleBar = layoutRootTitleBar;
    this.tvBack = tvBack;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HhLayoutDmallTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HhLayoutDmallTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the next step rather than by the inflater, so the value returned is
    // always the layout root.
    View root = inflater.inflate(R.layout.hh_layout_dmall_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HhLayoutDmallTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_rightBtn;
      ImageView ivRightBtn = (ImageView) rootView.findViewById(id);
      if (ivRightBtn == null) {
        break missingId;
      }

      // No lookup is made here: the root itself serves as layoutRootTitleBar, so this field and
      // getRoot() return the same object.
      RelativeLayout layoutRootTitleBar = (RelativeLayout) rootView;

      id = R.id.tv_back;
      TextDrawableView tvBack = (TextDrawableView) rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = (TextView) rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // The root is cast twice, once for the private field and once above for layoutRootTitleBar,
      // and both casts give the same RelativeLayout.
      return new HhLayoutDmallTitleBinding((RelativeLayout) rootView, ivRightBtn,
          layoutRootTitleBar, tvBack, tvStatus);
    }
    // id holds the last id assigned, e.g. R.id.tv_back when iv_rightBtn was found but tv_back was
    // not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
