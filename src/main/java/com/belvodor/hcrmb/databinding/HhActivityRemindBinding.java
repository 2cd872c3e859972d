/*
 * Binds the hh_activity_remind layout, a LinearLayout root holding a SegmentTabLayout and a
 * ViewPager, to typed fields. inflate creates the tree and hands it to bind, which requires both
 * ids and throws, naming the first one that is absent.
 */
package com.belvodor.hcrmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.belvodor.hcrmb.R;
import com.flyco.tablayout.SegmentTabLayout;

public final class HhActivityRemindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SegmentTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private HhActivityRemindBinding(@NonNull LinearLayout rootView,
      @NonNull SegmentTabLayout tabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HhActivityRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HhActivityRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. When attachment is asked for, addView does it,
    // and that needs a non-null parent.
    View root = inflater.inflate(R.layout.hh_activity_remind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HhActivityRemindBinding bind(@NonNull View rootView) {
    int id;
    // tabLayout is checked before viewPager, so when both are missing only the tabLayout id
    // appears in the error.
    missingId: {
      id = R.id.tabLayout;
      SegmentTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a LinearLayout, even though both
      // lookups succeeded.
      return new HhActivityRemindBinding((LinearLayout) rootView, tabLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
