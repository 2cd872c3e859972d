/*
 * Binds the home page layout: a RelativeLayout root with an app bar, a tab strip, a ViewPager, a
 * swipe-refresh container, a RecyclerView, two images and an included expired-tip section. bind
 * looks up ten ids in order. The included section is found as a plain View and passed straight to
 * HhItemHomeExpiredTipBinding.bind, so the nested binding is built before the later lookups run.
 * The instance is created only after every lookup succeeds, and the first missing id is reported
 * in a NullPointerException. Callers reach the included views through the nested binding field
 * rather than through direct view fields.
 */
package com.belvodor.hcrmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.belvodor.hcrmb.R;
import com.belvodor.hh.ui.widget.XvSwipeRefreshLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

@SuppressWarnings("ALL")
public final class HhFragmentHomePageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ImageView imageScanTip;

  /**
   * Holds a binding object rather than a View; the included layout's children are reached through
   * it.
   */
  @NonNull
  public final HhItemHomeExpiredTipBinding includeViewHomeExpiredTip;

  @NonNull
  public final ImageView ivMoreArrow;

  @NonNull
  public final ConstraintLayout layoutTabView;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final XvSwipeRefreshLayout srLayout;

  @NonNull
  public final TabLayout tlTab;

  @NonNull
  public final ViewPager viewPager;

  private HhFragmentHomePageBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull ImageView imageScanTip,
      @NonNull HhItemHomeExpiredTipBinding includeViewHomeExpiredTip,
      @NonNull ImageView ivMoreArrow, @NonNull ConstraintLayout layoutTabView,
      @NonNull LinearLayout layoutTop, @NonNull RecyclerView recyclerView,
      @NonNull XvSwipeRefreshLayout srLayout, @NonNull TabLayout tlTab,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.imageScanTip = imageScanTip;
    this.includeViewHomeExpiredTip = includeViewHomeExpiredTip;
    this.ivMoreArrow = ivMoreArrow;
    this.layoutTabView = layoutTabView;
    this.layoutTop = layoutTop;
    this.recyclerView = recyclerView;
    this.srLayout = srLayout;
    this.tlTab = tlTab;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HhFragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HhFragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the layout root and not the parent it would
    // otherwise get back.
    View root = inflater.inflate(R.layout.hh_fragment_home_page, parent, false);
    // A null parent with attachToParent true fails in addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HhFragmentHomePageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The checks run from appbar_layout to view_pager, and whichever one fails first is the one
    // named in the exception.
    missingId: {
      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = rootView.findViewById(id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.image_scan_tip;
      ImageView imageScanTip = rootView.findViewById(id);
      if (imageScanTip == null) {
        break missingId;
      }

      id = R.id.include_view_home_expired_tip;
      // The include's id is looked up on the root and kept as a plain View, because it is only
      // needed as input to the nested bind.
      View includeViewHomeExpiredTip = rootView.findViewById(id);
      if (includeViewHomeExpiredTip == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind propagates out of this method unchanged. It is not
      // reported as a missing id here, and the remaining lookups do not run.
      HhItemHomeExpiredTipBinding binding_includeViewHomeExpiredTip = HhItemHomeExpiredTipBinding.bind(includeViewHomeExpiredTip);

      id = R.id.iv_more_arrow;
      ImageView ivMoreArrow = rootView.findViewById(id);
      if (ivMoreArrow == null) {
        break missingId;
      }

      id = R.id.layout_tab_view;
      ConstraintLayout layoutTabView = rootView.findViewById(id);
      if (layoutTabView == null) {
        break missingId;
      }

      id = R.id.layout_top;
      LinearLayout layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }

      // The camelCase id recyclerView also appears in other layouts; the lookup is scoped to this
      // root's subtree, so those views do not collide.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sr_layout;
      XvSwipeRefreshLayout srLayout = rootView.findViewById(id);
      if (srLayout == null) {
        break missingId;
      }

      id = R.id.tl_tab;
      TabLayout tlTab = rootView.findViewById(id);
      if (tlTab == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or the cast throws ClassCastException.
      return new HhFragmentHomePageBinding((RelativeLayout) rootView, appbarLayout, imageScanTip,
          binding_includeViewHomeExpiredTip, ivMoreArrow, layoutTabView, layoutTop, recyclerView,
          srLayout, tlTab, viewPager);
    }
    // Reached only through a break, with id naming the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
