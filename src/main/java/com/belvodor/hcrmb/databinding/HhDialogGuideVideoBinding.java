/*
 * Binds the hh_dialog_guide_video layout, a RelativeLayout root with one SampleVideo child, to
 * typed fields. Both inflate overloads pass the inflated root to bind. bind resolves video_player
 * and otherwise throws naming that ID.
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

public final class HhDialogGuideVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SampleVideo videoPlayer;

  private HhDialogGuideVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull SampleVideo videoPlayer) {
    this.rootView = rootView;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HhDialogGuideVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is returned detached and without LayoutParams from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HhDialogGuideVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach here. A true attachToParent makes the next line call addView on
    // parent, so parent must then be non-null.
    View root = inflater.inflate(R.layout.hh_dialog_guide_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HhDialogGuideVideoBinding bind(@NonNull View rootView) {
    // With only one lookup, id is R.id.video_player whenever the labeled block is left early.
    int id;
    missingId: {
      id = R.id.video_player;
      SampleVideo videoPlayer = rootView.findViewById(id);
      if (videoPlayer == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here, which throws ClassCastException for any other
      // root type.
      return new HhDialogGuideVideoBinding((RelativeLayout) rootView, videoPlayer);
    }
    // The missing ID is reported by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
