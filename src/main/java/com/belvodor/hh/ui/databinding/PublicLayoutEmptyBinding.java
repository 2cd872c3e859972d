/*
 * Binds an empty-state layout: a RelativeLayout root that holds an image, a LinearLayout and a tip
 * text. bind finds three children by id and throws a NullPointerException naming the first one
 * missing. rlEmptyView is not looked up; it is the root itself, so getRoot() and rlEmptyView
 * return the same view.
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

public final class PublicLayoutEmptyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout llEmpty;

  /**
   * Same object as the private root, filled by a cast in bind.
   */
  @NonNull
  public final RelativeLayout rlEmptyView;

  @NonNull
  public final TextView tvNoTips;

  private PublicLayoutEmptyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView,
      @NonNull LinearLayout llEmpty, @NonNull RelativeLayout rlEmptyView,
      @NonNull TextView tvNoTips) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.llEmpty = llEmpty;
    this.rlEmptyView = rlEmptyView;
    this.tvNoTips = tvNoTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicLayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicLayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent supplies only layout parameters. It is added to the parent
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.public_layout_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicLayoutEmptyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is stored before its lookup. If ll_empty is missing, id still holds ll_empty at
      // the break and the message names it.
      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = rootView.findViewById(id);
      if (llEmpty == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a RelativeLayout. No id is checked at this
      // step.
      RelativeLayout rlEmptyView = (RelativeLayout) rootView;

      id = R.id.tv_no_tips;
      TextView tvNoTips = rootView.findViewById(id);
      if (tvNoTips == null) {
        break missingId;
      }

      return new PublicLayoutEmptyBinding((RelativeLayout) rootView, imageView, llEmpty,
          rlEmptyView, tvNoTips);
    }
    // Runs only after a break. It converts the failed id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
