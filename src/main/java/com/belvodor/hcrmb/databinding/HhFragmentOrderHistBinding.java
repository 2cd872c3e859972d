/*
 * Binds the hh_fragment_order_hist layout, which has no child views to capture, so the binding
 * holds only its RelativeLayout root. inflate builds the tree and passes it to bind, which just
 * checks for null and casts.
 */
package com.belvodor.hcrmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belvodor.hcrmb.R;

public final class HhFragmentOrderHistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private HhFragmentOrderHistBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HhFragmentOrderHistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HhFragmentOrderHistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and then added by hand, so the root passed on is the
    // layout's own. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.hh_fragment_order_hist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HhFragmentOrderHistBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-id path here. A null root is the only failure
    // reported, as NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RelativeLayout fails here with ClassCastException.
    return new HhFragmentOrderHistBinding((RelativeLayout) rootView);
  }
}
