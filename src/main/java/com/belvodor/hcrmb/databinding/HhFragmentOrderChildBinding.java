/*
 * Wraps the hh_fragment_order_child layout, whose only required child is the view with id
 * auth_wrapper. bind finds that view and hands it to HhLayoutOrderAuthBinding.bind, so the outer
 * binding holds a nested binding object instead of a raw View. Both inflate overloads build the
 * tree and go through the same bind path.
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

public final class HhFragmentOrderChildBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HhLayoutOrderAuthBinding authWrapper;

  private HhFragmentOrderChildBinding(@NonNull RelativeLayout rootView,
      @NonNull HhLayoutOrderAuthBinding authWrapper) {
    this.rootView = rootView;
    this.authWrapper = authWrapper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HhFragmentOrderChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HhFragmentOrderChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and calling addView afterwards means bind always sees
    // the layout root. A null parent with attachToParent true fails at addView with
    // NullPointerException.
    View root = inflater.inflate(R.layout.hh_fragment_order_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HhFragmentOrderChildBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      View authWrapper = rootView.findViewById(R.id.auth_wrapper);
      if (authWrapper == null) {
        // Because this is the sole lookup, id is assigned only on the failure branch, and the
        // exception below then names auth_wrapper.
        id = R.id.auth_wrapper;
        break missingId;
      }
      // The nested binding is built only after auth_wrapper is known to exist, so it is never
      // handed null. The authWrapper field holds this wrapper, not the raw view.
      HhLayoutOrderAuthBinding binding_authWrapper = HhLayoutOrderAuthBinding.bind(authWrapper);

      return new HhFragmentOrderChildBinding((RelativeLayout) rootView, binding_authWrapper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
