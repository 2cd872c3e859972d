/*
 * Binds the news list layout, and the binding exposes only its LinearLayout root with no child
 * views. inflate builds the layout and hands the root to bind, which checks that the root is
 * non-null before wrapping it.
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

/**
 * 健康资讯列表
 */
public final class HhFragmentNewsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private HhFragmentNewsListBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HhFragmentNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HhFragmentNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root; attaching happens on the next lines and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.hh_fragment_news_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HhFragmentNewsListBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-id block, so this null check is the only
    // validation, and its message is simply "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a LinearLayout or the cast throws ClassCastException.
    return new HhFragmentNewsListBinding((LinearLayout) rootView);
  }
}
