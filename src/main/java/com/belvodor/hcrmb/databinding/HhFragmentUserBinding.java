/*
 * Binds the hh_fragment_user layout, which exposes no child views, so the binding holds only its
 * LinearLayout root. Both inflate overloads end in bind, which null-checks the root and casts it.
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

public final class HhFragmentUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private HhFragmentUserBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HhFragmentUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HhFragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, then added by hand when attachToParent is true; parent must be non-null
    // in that case or addView throws.
    View root = inflater.inflate(R.layout.hh_fragment_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HhFragmentUserBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no lookup that can fail, so a wrong root type, reported as ClassCastException, is
    // the only other error.
    return new HhFragmentUserBinding((LinearLayout) rootView);
  }
}
