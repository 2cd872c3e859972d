/*
 * Binds the hh_item_business_labels layout, whose root is itself an AppCompatTextView, with no
 * child lookups. Both inflate overloads end in bind, which null-checks the view and stores it
 * twice, once as the root and once as the checkbox field.
 */
package com.belvodor.hcrmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.belvodor.hcrmb.R;

public final class HhItemBusinessLabelsBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView checkbox;

  private HhItemBusinessLabelsBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView checkbox) {
    this.rootView = rootView;
    this.checkbox = checkbox;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static HhItemBusinessLabelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HhItemBusinessLabelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and then added with addView. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.hh_item_business_labels, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HhItemBusinessLabelsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // checkbox is the same object as rootView, so changes made through the checkbox field and
    // through getRoot affect one view.
    AppCompatTextView checkbox = (AppCompatTextView) rootView;

    return new HhItemBusinessLabelsBinding((AppCompatTextView) rootView, checkbox);
  }
}
