/*
 * Binds the hh_layout_search layout, whose root is itself a SearchEditView, so the binding has no
 * child lookups and no missing-id path. bind only checks that it was given a view and casts it.
 */
package com.belvodor.hcrmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belvodor.hcrmb.R;
import com.belvodor.widgets.SearchEditView;

public final class HhLayoutSearchBinding implements ViewBinding {
  @NonNull
  private final SearchEditView rootView;

  @NonNull
  public final SearchEditView editSearchKey;

  private HhLayoutSearchBinding(@NonNull SearchEditView rootView,
      @NonNull SearchEditView editSearchKey) {
    this.rootView = rootView;
    this.editSearchKey = editSearchKey;
  }

  @Override
  @NonNull
  public SearchEditView getRoot() {
    return rootView;
  }

  @NonNull
  public static HhLayoutSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HhLayoutSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is the SearchEditView itself, and it is what bind receives.
    View root = inflater.inflate(R.layout.hh_layout_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HhLayoutSearchBinding bind(@NonNull View rootView) {
    // The only failure case bind checks, since no child ids are looked up; a null root throws at
    // once.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The field and getRoot() both return the same view, so a root of another type fails this cast
    // with ClassCastException.
    SearchEditView editSearchKey = (SearchEditView) rootView;

    return new HhLayoutSearchBinding((SearchEditView) rootView, editSearchKey);
  }
}
