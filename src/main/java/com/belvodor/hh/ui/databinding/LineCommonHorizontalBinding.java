/*
 * Wraps a horizontal line layout whose only bound view is its root, so the binding has no child
 * fields. inflate builds the view and passes it to bind, which accepts any View type and rejects
 * only null.
 */
package com.belvodor.hh.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belvodor.hh.ui.R;

public final class LineCommonHorizontalBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private LineCommonHorizontalBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LineCommonHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LineCommonHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters here. Attaching happens below when the flag is
    // set, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.line_common_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LineCommonHorizontalBinding bind(@NonNull View rootView) {
    // The annotation does not stop a null at run time. This check throws with the message rootView
    // instead of building a binding around null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LineCommonHorizontalBinding(rootView);
  }
}
