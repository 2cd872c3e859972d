/*
 * Binds the hh_fragment_web layout under a RelativeLayout root. A FrameLayout, a LinearLayout, an
 * inner RelativeLayout and a ProgressBar are found by id, and the view with id web_title_bar is
 * wrapped in LayoutBaseTitleBarWebBinding from the hh.ui package. Both inflate overloads feed
 * bind, which checks the five ids in order, throws on the first missing one and builds the binding
 * only once all are found.
 */
package com.belvodor.hcrmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belvodor.hcrmb.R;
import com.belvodor.hh.ui.databinding.LayoutBaseTitleBarWebBinding;

public final class HhFragmentWebBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flVideo;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RelativeLayout rlVideo;

  @NonNull
  public final ProgressBar webProgressbar;

  @NonNull
  public final LayoutBaseTitleBarWebBinding webTitleBar;

  private HhFragmentWebBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flVideo,
      @NonNull LinearLayout llRoot, @NonNull RelativeLayout rlVideo,
      @NonNull ProgressBar webProgressbar, @NonNull LayoutBaseTitleBarWebBinding webTitleBar) {
    this.rootView = rootView;
    this.flVideo = flVideo;
    this.llRoot = llRoot;
    this.rlVideo = rlVideo;
    this.webProgressbar = webProgressbar;
    this.webTitleBar = webTitleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HhFragmentWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HhFragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and then added with addView, so bind gets the
    // layout's own root. A null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.hh_fragment_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HhFragmentWebBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before every lookup so that an early break reports the view that failed. For
      // example, a layout lacking only web_progressbar gets through fl_video, ll_root and
      // rl_video, then throws with a message naming web_progressbar.
      id = R.id.fl_video;
      FrameLayout flVideo = rootView.findViewById(id);
      if (flVideo == null) {
        break missingId;
      }

      id = R.id.ll_root;
      LinearLayout llRoot = rootView.findViewById(id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.rl_video;
      RelativeLayout rlVideo = rootView.findViewById(id);
      if (rlVideo == null) {
        break missingId;
      }

      id = R.id.web_progressbar;
      ProgressBar webProgressbar = rootView.findViewById(id);
      if (webProgressbar == null) {
        break missingId;
      }

      id = R.id.web_title_bar;
      // The title bar is fetched as a plain View because it is wrapped in its own binding below
      // rather than stored directly.
      View webTitleBar = rootView.findViewById(id);
      if (webTitleBar == null) {
        break missingId;
      }
      // The nested binding is created only after the title bar view is known to exist, so bind is
      // never handed null. The webTitleBar field keeps the wrapper, not the raw view.
      LayoutBaseTitleBarWebBinding binding_webTitleBar = LayoutBaseTitleBarWebBinding.bind(webTitleBar);

      return new HhFragmentWebBinding((RelativeLayout) rootView, flVideo, llRoot, rlVideo,
          webProgressbar, binding_webTitleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
