/*
 * Wraps the hh_item_home_sec layout, whose root is a RecyclerView and the only view the binding
 * exposes. inflate inflates the layout and passes the root to bind, which casts it once and stores
 * it both as rvSecEnter and as the value of getRoot().
 */
package com.belvodor.hcrmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belvodor.hcrmb.R;

public final class HhItemHomeSecBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvSecEnter;

  private HhItemHomeSecBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView rvSecEnter) {
    this.rootView = rootView;
    this.rvSecEnter = rvSecEnter;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static HhItemHomeSecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HhItemHomeSecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here; the root is attached below, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.hh_item_home_sec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HhItemHomeSecBinding bind(@NonNull View rootView) {
    // A cast of null would succeed silently, so this check is the only thing that rejects a null
    // root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a RecyclerView; there are no children to look
    // up.
    RecyclerView rvSecEnter = (RecyclerView) rootView;

    return new HhItemHomeSecBinding((RecyclerView) rootView, rvSecEnter);
  }
}
