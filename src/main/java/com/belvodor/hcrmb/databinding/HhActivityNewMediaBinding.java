/*
 * Binds the hh_activity_new_media layout, whose LinearLayout root is the only view it exposes, so
 * bind performs no child lookups.
 */
package com.belvodor.hcrmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belvodor.hcrmb.R;

public final class HhActivityNewMediaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private HhActivityNewMediaBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HhActivityNewMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HhActivityNewMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hh_activity_new_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HhActivityNewMediaBinding bind(@NonNull View rootView) {
    // Without child lookups, a null root would otherwise reach the constructor unnoticed, because
    // casting null succeeds. This check fails early instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new HhActivityNewMediaBinding((LinearLayout) rootView);
  }
}
