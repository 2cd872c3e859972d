/*
 * Binds a web-page title bar: a RelativeLayout holding refresh, back, close and title views. Both
 * inflate methods reduce to bind, which resolves five children by id in a fixed order and stops at
 * the first one missing, throwing with that view's resource name. rlTitle is not looked up; it is
 * the root itself, so getRoot() and rlTitle return the same view.
 */
package com.belvodor.hh.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belvodor.hh.ui.R;
import com.belvodor.widgets.TextDrawableView;

public final class LayoutBaseTitleBarWebBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final LinearLayout llBack;

  /**
   * Same object as the private root, filled by casting the root view in bind.
   */
  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextDrawableView tvBack;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvTitleBarTitle;

  private LayoutBaseTitleBarWebBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivRefresh, @NonNull LinearLayout llBack, @NonNull RelativeLayout rlTitle,
      @NonNull TextDrawableView tvBack, @NonNull TextView tvClose,
      @NonNull TextView tvTitleBarTitle) {
    this.rootView = rootView;
    this.ivRefresh = ivRefresh;
    this.llBack = llBack;
    this.rlTitle = rlTitle;
    this.tvBack = tvBack;
    this.tvClose = tvClose;
    this.tvTitleBarTitle = tvTitleBarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBaseTitleBarWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBaseTitleBarWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so it gets the parent's layout parameters. It is added to
    // the parent only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_base_title_bar_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBaseTitleBarWebBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order. Once an earlier id fails, the later ids are never checked, so
      // only the first missing view is reported.
      id = R.id.iv_refresh;
      ImageView ivRefresh = rootView.findViewById(id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = rootView.findViewById(id);
      if (llBack == null) {
        break missingId;
      }

      // Taken from the root by cast, not by id. Throws ClassCastException if the root is not a
      // RelativeLayout.
      RelativeLayout rlTitle = (RelativeLayout) rootView;

      id = R.id.tv_back;
      TextDrawableView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_title_bar_title;
      TextView tvTitleBarTitle = rootView.findViewById(id);
      if (tvTitleBarTitle == null) {
        break missingId;
      }

      // The root is cast a second time here, so rootView and rlTitle in the new binding are the
      // same object.
      return new LayoutBaseTitleBarWebBinding((RelativeLayout) rootView, ivRefresh, llBack, rlTitle,
          tvBack, tvClose, tvTitleBarTitle);
    }
    // Uses the id left by the last assignment before the break, which is the lookup that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
