/*
 * Wraps a vertical line layout that has no child views to bind, only its root. Both inflate
 * methods end in bind, which takes any View and throws only for null. LayoutDialogBottomBtnBinding
 * uses this class to wrap its divider.
 */
package com.belvodor.hh.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belvodor.hh.ui.R;

public final class LineCommonVerticalBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private LineCommonVerticalBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LineCommonVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LineCommonVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so it gets the parent's layout parameters. addView below runs
    // only when attachToParent is true and then requires a non-null parent.
    View root = inflater.inflate(R.layout.line_common_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LineCommonVerticalBinding bind(@NonNull View rootView) {
    // Guards at run time because @NonNull is not enforced. A null fails here with the message
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LineCommonVerticalBinding(rootView);
  }
}
