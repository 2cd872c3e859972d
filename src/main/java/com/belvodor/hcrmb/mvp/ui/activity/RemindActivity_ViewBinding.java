/*
 * Binds RemindActivity's back view, title text, tab bar and pager to its fields, and sends
 * back-view clicks to onViewClicked(). The constructor finds each required view by id and throws
 * if one is missing. unbind clears the four fields and the back view's listener, and it may run
 * only once.
 */
package com.belvodor.hcrmb.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvodor.hcrmb.R;
import com.belvodor.widgets.TextDrawableView;
import com.flyco.tablayout.SegmentTabLayout;

public class RemindActivity_ViewBinding implements Unbinder {
  private RemindActivity target;

  private View tvBackViewBound;

  public RemindActivity_ViewBinding(RemindActivity target) {
    // Looks up views under the decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public RemindActivity_ViewBinding(final RemindActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_back, "field 'mTvBack' and method 'onViewClicked'");
    target.mTvBack = Utils.castView(view, R.id.tv_back, "field 'mTvBack'", TextDrawableView.class);
    tvBackViewBound = view;
    // The debouncing listener ignores a second click that arrives before it re-enables, so a rapid
    // double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler takes no argument, so the clicked view is not passed on.
        target.onViewClicked();
      }
    });
    target.mTvTitlebarTitle = Utils.findRequiredViewAsType(source, R.id.tv_titlebar_title, "field 'mTvTitlebarTitle'", TextView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mTabLayout'", SegmentTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    RemindActivity target = this.target;
    // The first call clears target, so any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvBack = null;
    target.mTvTitlebarTitle = null;
    target.mTabLayout = null;
    target.mViewPager = null;

    // The listener captures the activity, so it is removed before the reference is dropped.
    tvBackViewBound.setOnClickListener(null);
    tvBackViewBound = null;
  }
}
