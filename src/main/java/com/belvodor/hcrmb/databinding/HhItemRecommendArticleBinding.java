/*
 * Binds the hh_item_recommend_article layout: a ConstraintLayout root with a FrameLayout, an image
 * view and three text views. The inflate overloads inflate the layout and hand the root to bind,
 * which checks the five children in field order and constructs the binding only when all are
 * found. Callers fill the views through the public fields and attach the item via getRoot.
 */
package com.belvodor.hcrmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belvodor.hcrmb.R;

public final class HhItemRecommendArticleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * These fields are typed as framework widgets rather than AppCompat ones, so only framework view
   * APIs are available through them.
   */
  @NonNull
  public final FrameLayout flImageTime;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvTitle;

  private HhItemRecommendArticleBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flImageTime, @NonNull ImageView ivImg, @NonNull TextView tvDuration,
      @NonNull TextView tvLike, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flImageTime = flImageTime;
    this.ivImg = ivImg;
    this.tvDuration = tvDuration;
    this.tvLike = tvLike;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HhItemRecommendArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes yield no layout params until a container
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HhItemRecommendArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hh_item_recommend_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HhItemRecommendArticleBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing id is reported.
    int id;
    // Lookups run in field order; for a layout lacking tv_like and tv_title, flImageTime, ivImg
    // and tvDuration resolve and the exception names tv_like.
    missingId: {
      id = R.id.fl_image_time;
      FrameLayout flImageTime = rootView.findViewById(id);
      if (flImageTime == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = rootView.findViewById(id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_like;
      TextView tvLike = rootView.findViewById(id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // All five children are non-null here, matching the @NonNull fields.
      return new HhItemRecommendArticleBinding((ConstraintLayout) rootView, flImageTime, ivImg,
          tvDuration, tvLike, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
