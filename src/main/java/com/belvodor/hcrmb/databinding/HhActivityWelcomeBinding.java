/*
 * Binds a welcome screen layout with a RelativeLayout root to typed fields for a text button, a
 * skip container and a ViewPager. Both inflate overloads inflate without attaching, optionally add
 * the root to the parent, then hand it to bind. bind looks the three children up in a fixed order
 * and builds the instance only when all are present.
 */
package com.belvodor.hcrmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.belvodor.hcrmb.R;

public final class HhActivityWelcomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnText;

  @NonNull
  public final LinearLayout viewSkip;

  @NonNull
  public final ViewPager welcomeViewpager;

  private HhActivityWelcomeBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnText,
      @NonNull LinearLayout viewSkip, @NonNull ViewPager welcomeViewpager) {
    this.rootView = rootView;
    this.btnText = btnText;
    this.viewSkip = viewSkip;
    this.welcomeViewpager = welcomeViewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HhActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HhActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards keeps a single path
    // through bind, whether or not the caller attaches.
    View root = inflater.inflate(R.layout.hh_activity_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HhActivityWelcomeBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    missingId: {
      // Lookups run in the order btn_text, view_skip, welcome_viewpager; the first one that is
      // absent ends the search, so a layout missing two views reports only the earlier one.
      id = R.id.btn_text;
      TextView btnText = rootView.findViewById(id);
      if (btnText == null) {
        break missingId;
      }

      id = R.id.view_skip;
      LinearLayout viewSkip = rootView.findViewById(id);
      if (viewSkip == null) {
        break missingId;
      }

      id = R.id.welcome_viewpager;
      ViewPager welcomeViewpager = rootView.findViewById(id);
      if (welcomeViewpager == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so binding a view of another type fails with
      // ClassCastException even when all three children are present.
      return new HhActivityWelcomeBinding((RelativeLayout) rootView, btnText, viewSkip,
          welcomeViewpager);
    }
    // For example, if welcome_viewpager is missing, id was last set to it, and the error names
    // that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
