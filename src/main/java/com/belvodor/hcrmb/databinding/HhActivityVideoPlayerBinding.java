/*
 * Wraps a video player screen layout, whose root is a RelativeLayout, so callers get typed
 * references to its player view and two nested bindings without repeated lookups. Both inflate
 * overloads end in bind, and callers that already hold an inflated view can call bind directly.
 * bind either returns an instance with every field set or throws, so a held instance never has a
 * null child.
 */
package com.belvodor.hcrmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belvodor.hcrmb.R;
import com.belvodor.hh.ui.widget.video.SampleVideo;

public final class HhActivityVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SampleVideo videoPlayer;

  @NonNull
  public final HhLayoutLuckDrawBinding viewLuckDraw;

  @NonNull
  public final HhLayoutRewardSmallBinding viewReward;

  private HhActivityVideoPlayerBinding(@NonNull RelativeLayout rootView,
      @NonNull SampleVideo videoPlayer, @NonNull HhLayoutLuckDrawBinding viewLuckDraw,
      @NonNull HhLayoutRewardSmallBinding viewReward) {
    this.rootView = rootView;
    this.videoPlayer = videoPlayer;
    this.viewLuckDraw = viewLuckDraw;
    this.viewReward = viewReward;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HhActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HhActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater, so the parent only supplies layout params here;
    // attachToParent decides separately whether the view is added below.
    View root = inflater.inflate(R.layout.hh_activity_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HhActivityVideoPlayerBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.video_player;
      SampleVideo videoPlayer = rootView.findViewById(id);
      if (videoPlayer == null) {
        break missingId;
      }

      id = R.id.view_luck_draw;
      View viewLuckDraw = rootView.findViewById(id);
      if (viewLuckDraw == null) {
        break missingId;
      }
      // The included view is found as a plain View first, so its null check runs before this
      // binding is built over it.
      HhLayoutLuckDrawBinding binding_viewLuckDraw = HhLayoutLuckDrawBinding.bind(viewLuckDraw);

      id = R.id.view_reward;
      View viewReward = rootView.findViewById(id);
      if (viewReward == null) {
        break missingId;
      }
      HhLayoutRewardSmallBinding binding_viewReward = HhLayoutRewardSmallBinding.bind(viewReward);

      return new HhActivityVideoPlayerBinding((RelativeLayout) rootView, videoPlayer,
          binding_viewLuckDraw, binding_viewReward);
    }
    // id still holds the value set just before the failed lookup; for example, if view_reward is
    // absent, the first two lookups succeed and the message names view_reward.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
