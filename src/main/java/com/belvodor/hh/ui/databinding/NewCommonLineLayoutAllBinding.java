/*
 * Wraps a line layout whose root is the only bound view, so no child lookups are done. inflate
 * produces the view and hands it to bind, which keeps any non-null View as the root.
 */
package com.belvodor.hh.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belvodor.hh.ui.R;

public final class NewCommonLineLayoutAllBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private NewCommonLineLayoutAllBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static NewCommonLineLayoutAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewCommonLineLayoutAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the parent only for layout parameters. The view is attached below only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.new_common_line_layout_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewCommonLineLayoutAllBinding bind(@NonNull View rootView) {
    // @NonNull is not checked at run time. A null root is rejected here with the message rootView
    // instead of being stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new NewCommonLineLayoutAllBinding(rootView);
  }
}
