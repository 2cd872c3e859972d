/*
 * Binds the hh_layout_reward_small layout, a ConstraintLayout root, to one background image and
 * two text views. inflate creates the tree and hands its root to bind. bind finds the three
 * children in order and throws a NullPointerException naming the first id it cannot find.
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

public final class HhLayoutRewardSmallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final TextView tvRewardTips;

  private HhLayoutRewardSmallBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBg,
      @NonNull TextView tvReward, @NonNull TextView tvRewardTips) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.tvReward = tvReward;
    this.tvRewardTips = tvRewardTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HhLayoutRewardSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HhLayoutRewardSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned view is the layout root whether or not it is then attached to parent.
    View root = inflater.inflate(R.layout.hh_layout_reward_small, parent, false);
    // Requires a non-null parent when true; the root is added as parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HhLayoutRewardSmallBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findViewById also matches rootView itself, so a root that carried this id would be
      // returned here and its cast would have to succeed.
      id = R.id.iv_bg;
      ImageView ivBg = (ImageView) rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv_reward;
      TextView tvReward = (TextView) rootView.findViewById(id);
      if (tvReward == null) {
        break missingId;
      }

      id = R.id.tv_reward_tips;
      TextView tvRewardTips = (TextView) rootView.findViewById(id);
      if (tvRewardTips == null) {
        break missingId;
      }

      // Built only when ivBg, tvReward and tvRewardTips were all found; the root is assumed to be
      // a ConstraintLayout.
      return new HhLayoutRewardSmallBinding((ConstraintLayout) rootView, ivBg, tvReward,
          tvRewardTips);
    }
    // If only tv_reward_tips is missing, id still equals R.id.tv_reward_tips, and its resource
    // name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
