/*
 * Binds a layout whose root LinearLayout is the only view the code keeps: inflate inflates
 * R.layout.hh_activity_order_hist_child, optionally adds it to a parent, and bind wraps the root.
 */
package com.belvodor.hcrmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.belvodor.hcrmb.R;

public final class HhActivityOrderHistChildBinding implements ViewBinding {
  private final LinearLayout rootView;

  private HhActivityOrderHistChildBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static HhActivityOrderHistChildBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static HhActivityOrderHistChildBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.hh_activity_order_hist_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static HhActivityOrderHistChildBinding bind(View rootView) {
    // With no lookups to fail first, this is the only null guard. Without it, the cast of null to
    // LinearLayout would succeed and a binding with a null root would be returned.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new HhActivityOrderHistChildBinding((LinearLayout) rootView);
  }
}
