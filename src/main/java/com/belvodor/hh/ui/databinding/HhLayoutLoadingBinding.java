/*
 * Holds the FrameLayout root of a loading layout and its single AVLoadingIndicatorView, built
 * through inflate or bind. bind looks up the indicator by id and throws when it is absent, so
 * pbLoading is never null on a built instance.
 */
package com.belvodor.hh.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belvodor.hh.ui.R;
import com.wang.avi.AVLoadingIndicatorView;

public final class HhLayoutLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AVLoadingIndicatorView pbLoading;

  private HhLayoutLoadingBinding(@NonNull FrameLayout rootView,
      @NonNull AVLoadingIndicatorView pbLoading) {
    this.rootView = rootView;
    this.pbLoading = pbLoading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HhLayoutLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HhLayoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters here. The view is attached below only when
    // attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.hh_layout_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HhLayoutLoadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pbLoading;
      AVLoadingIndicatorView pbLoading = rootView.findViewById(id);
      if (pbLoading == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout's top view is not a FrameLayout.
      return new HhLayoutLoadingBinding((FrameLayout) rootView, pbLoading);
    }
    // Reached only when the indicator lookup returned null. The resource name of pbLoading's id is
    // appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
