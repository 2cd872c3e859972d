/*
 * Binds hh_item_user_function, whose root is a LinearLayout and whose children are not exposed as
 * fields. bind only checks for null and casts the root, so it never looks up ids and cannot fail
 * on a missing child.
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

public final class HhItemUserFunctionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private HhItemUserFunctionBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HhItemUserFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HhItemUserFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hh_item_user_function, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HhItemUserFunctionBinding bind(@NonNull View rootView) {
    // Needed because the method otherwise calls nothing on rootView, so a null would slip through
    // the cast into the binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new HhItemUserFunctionBinding((LinearLayout) rootView);
  }
}
