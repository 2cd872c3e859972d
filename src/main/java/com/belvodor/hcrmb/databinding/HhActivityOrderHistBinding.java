/*
 * Binds the order-history screen's layout, a LinearLayout holding a CommonTabLayout and a
 * ViewPager, to typed fields. Either inflate overload inflates R.layout.hh_activity_order_hist,
 * optionally attaches it to a parent and calls bind. bind looks up both ids and throws with the
 * missing id's resource name if either is absent.
 */
package com.belvodor.hcrmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.belvodor.hcrmb.R;
import com.flyco.tablayout.CommonTabLayout;

public final class HhActivityOrderHistBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final CommonTabLayout tabs;

  public final ViewPager viewPager;

  private HhActivityOrderHistBinding(LinearLayout rootView, CommonTabLayout tabs,
      ViewPager viewPager) {
    this.rootView = rootView;
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static HhActivityOrderHistBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed only so the root gets LayoutParams; a true attachToParent with a null
   * parent fails at addView.
   */
  public static HhActivityOrderHistBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.hh_activity_order_hist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static HhActivityOrderHistBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If tabs is missing, the break skips the viewPager lookup, so only tabs is named in the
    // exception even when both are absent.
    missingId: {
      id = R.id.tabs;
      CommonTabLayout tabs = rootView.findViewById(id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new HhActivityOrderHistBinding((LinearLayout) rootView, tabs, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
