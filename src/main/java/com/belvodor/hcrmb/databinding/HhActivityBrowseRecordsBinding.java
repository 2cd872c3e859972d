/*
 * Binds the hh_activity_browse_records layout, which exposes no child views, so the instance holds
 * only the root LinearLayout. inflate delegates to bind, which does no lookups and only checks and
 * casts the root.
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

public final class HhActivityBrowseRecordsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private HhActivityBrowseRecordsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HhActivityBrowseRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HhActivityBrowseRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hh_activity_browse_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HhActivityBrowseRecordsBinding bind(@NonNull View rootView) {
    // This explicit check throws NullPointerException with message "rootView" when null is passed
    // despite the annotation, before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new HhActivityBrowseRecordsBinding((LinearLayout) rootView);
  }
}
