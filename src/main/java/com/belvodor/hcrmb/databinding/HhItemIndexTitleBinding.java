/*
 * Wraps the hh_item_index_title layout, whose root is a TextView with no children to find. inflate
 * inflates the layout and passes the root to bind. bind checks it for null, casts it, and stores
 * the same view as both tvTitle and the value of getRoot().
 */
package com.belvodor.hcrmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belvodor.hcrmb.R;

public final class HhItemIndexTitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTitle;

  private HhItemIndexTitleBinding(@NonNull TextView rootView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static HhItemIndexTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HhItemIndexTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed over only for layout params; when attachToParent is true, addView below
    // attaches the root and needs a non-null parent.
    View root = inflater.inflate(R.layout.hh_item_index_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HhItemIndexTitleBinding bind(@NonNull View rootView) {
    // Needed because the cast below accepts null and there is no lookup that would fail on it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a TextView.
    TextView tvTitle = (TextView) rootView;

    return new HhItemIndexTitleBinding((TextView) rootView, tvTitle);
  }
}
