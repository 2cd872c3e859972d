/*
 * Binds the hh_dialog_guide_video_order layout to typed fields: a close ImageView, a
 * RelativeLayout content area, an AppCompatTextView title and a SampleVideo player, under a
 * RelativeLayout root. The inflate overloads create the tree and defer to bind. bind finds each
 * child by ID in turn and builds the binding only when all four are present.
 */
package com.belvodor.hcrmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.belvodor.hcrmb.R;
import com.belvodor.hh.ui.widget.video.SampleVideo;

public final class HhDialogGuideVideoOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlCenterContent;

  @NonNull
  public final AppCompatTextView tvVideoTitle;

  @NonNull
  public final SampleVideo videoPlayer;

  private HhDialogGuideVideoOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivClose, @NonNull RelativeLayout rlCenterContent,
      @NonNull AppCompatTextView tvVideoTitle, @NonNull SampleVideo videoPlayer) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rlCenterContent = rlCenterContent;
    this.tvVideoTitle = tvVideoTitle;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HhDialogGuideVideoOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the caller decides where the root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HhDialogGuideVideoOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the inflated root because attachToRoot is false. parent is used only
    // for LayoutParams until the addView below, which needs parent non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.hh_dialog_guide_video_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HhDialogGuideVideoOrderBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup. On a break it identifies the first child that was missing, and
    // later lookups are skipped.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rl_center_content;
      RelativeLayout rlCenterContent = rootView.findViewById(id);
      if (rlCenterContent == null) {
        break missingId;
      }

      id = R.id.tv_video_title;
      // findViewById infers the assigned type. A view with this ID that is not an
      // AppCompatTextView makes the assignment throw ClassCastException instead of breaking out.
      AppCompatTextView tvVideoTitle = rootView.findViewById(id);
      if (tvVideoTitle == null) {
        break missingId;
      }

      id = R.id.video_player;
      SampleVideo videoPlayer = rootView.findViewById(id);
      if (videoPlayer == null) {
        break missingId;
      }

      // Reached only with all four children found. The cast then requires the root itself to be a
      // RelativeLayout.
      return new HhDialogGuideVideoOrderBinding((RelativeLayout) rootView, ivClose, rlCenterContent,
          tvVideoTitle, videoPlayer);
    }
    // Example: with iv_close present but rl_center_content absent, id is R.id.rl_center_content,
    // and the message carries that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
