/*
 * Connects a home-page fragment to the views of its inflated layout and to its click handlers,
 * then undoes that connection. The constructor looks up each view by resource ID under the given
 * root and stores it in a field of the fragment, casting it where the field has a narrower type.
 * It gives fourteen of those views a debouncing click listener: twelve call the fragment's
 * onViewClicked and two call onViewMsgClicked. Those fourteen views are also kept in private
 * fields here so that unbind can detach their listeners. unbind can succeed only once per
 * instance, after the constructor has run.
 */
package com.belvodor.hcrmb.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvodor.hcrmb.R;
import com.belvodor.hh.ui.widget.MarqueeTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public class HomePageFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled in; set to null by unbind, which is how a second unbind call
   * is detected.
   */
  private HomePageFragment target;

  /**
   * This and the following View fields keep every view that received a click listener, including
   * ones the fragment has no field for, so unbind can clear each listener.
   */
  private View ivToolbar1View;

  private View ivToolbar2View;

  private View ivToolbar3View;

  private View ivToolbar4View;

  private View ivToolbarSearchView;

  private View tvActiveView;

  private View llHomeSearchView;

  private View tvScanView;

  private View ivScanView;

  private View ivScan2View;

  private View rlHomeTitleSearchView;

  private View ivMoreArrowView;

  private View ivMsgView;

  private View ivToolbarMsgView;

  /**
   * Every lookup here is required: a missing ID, or a view of the wrong type for a cast, raises an
   * exception, and the quoted description only feeds that error message. Each clickable view is
   * looked up once and reused for both the field and the listener.
   */
  public HomePageFragment_ViewBinding(final HomePageFragment target, View source) {
    this.target = target;

    // Reused holder for each view that needs both a field assignment and a listener.
    View view;
    target.vTvHomeTitle = Utils.findRequiredViewAsType(source, R.id.tv_home_title, "field 'vTvHomeTitle'", TextView.class);
    target.vLayoutHomeTitleRoot = Utils.findRequiredViewAsType(source, R.id.layout_home_title_root, "field 'vLayoutHomeTitleRoot'", ConstraintLayout.class);
    target.vIvScanTips = Utils.findRequiredViewAsType(source, R.id.image_scan_tip, "field 'vIvScanTips'", ImageView.class);
    // Looked up without a cast because the fragment field accepts a plain View.
    target.vViewHomeSearch = Utils.findRequiredView(source, R.id.view_home_search, "field 'vViewHomeSearch'");
    // The description names both the field and the handler, so a lookup failure shows which
    // binding broke.
    view = Utils.findRequiredView(source, R.id.iv_toolbar_1, "field 'vIvToolbar1' and method 'onViewClicked'");
    target.vIvToolbar1 = Utils.castView(view, R.id.iv_toolbar_1, "field 'vIvToolbar1'", ImageView.class);
    // Kept here as well as in the fragment so unbind can still reach it after the fragment's field
    // is cleared.
    ivToolbar1View = view;
    // The debouncing listener drops a click that arrives before the previous click's reset has
    // run, so a quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view on, so one handler can tell the clickable views apart by their
        // IDs.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_toolbar_2, "field 'vIvToolbar2' and method 'onViewClicked'");
    target.vIvToolbar2 = Utils.castView(view, R.id.iv_toolbar_2, "field 'vIvToolbar2'", ImageView.class);
    ivToolbar2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_toolbar_3, "field 'vIvToolbar3' and method 'onViewClicked'");
    target.vIvToolbar3 = Utils.castView(view, R.id.iv_toolbar_3, "field 'vIvToolbar3'", ImageView.class);
    ivToolbar3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_toolbar_4, "field 'vIvToolbar4' and method 'onViewClicked'");
    target.vIvToolbar4 = Utils.castView(view, R.id.iv_toolbar_4, "field 'vIvToolbar4'", ImageView.class);
    ivToolbar4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_toolbar_search, "field 'vIvToolbarSearch' and method 'onViewClicked'");
    target.vIvToolbarSearch = Utils.castView(view, R.id.iv_toolbar_search, "field 'vIvToolbarSearch'", ImageView.class);
    ivToolbarSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Plain View lookup, with no listener.
    target.vViewHomeToolbar = Utils.findRequiredView(source, R.id.view_home_toolbar, "field 'vViewHomeToolbar'");
    target.vRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'vRecyclerView'", RecyclerView.class);
    target.vLayoutTabView = Utils.findRequiredView(source, R.id.layout_tab_view, "field 'vLayoutTabView'");
    target.vTlTab = Utils.findRequiredViewAsType(source, R.id.tl_tab, "field 'vTlTab'", TabLayout.class);
    target.vAppbarLayout = Utils.findRequiredViewAsType(source, R.id.appbar_layout, "field 'vAppbarLayout'", AppBarLayout.class);
    target.vViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'vViewPager'", ViewPager.class);
    target.vSrLayout = Utils.findRequiredViewAsType(source, R.id.sr_layout, "field 'vSrLayout'", SwipeRefreshLayout.class);
    target.vTvExpiredTip = Utils.findRequiredViewAsType(source, R.id.tv_expired_tip, "field 'vTvExpiredTip'", MarqueeTextView.class);
    // The activation text view is both a fragment field and a click target, so it is stored twice
    // like the toolbar icons.
    view = Utils.findRequiredView(source, R.id.tv_active, "field 'vTvActive' and method 'onViewClicked'");
    target.vTvActive = Utils.castView(view, R.id.tv_active, "field 'vTvActive'", AppCompatTextView.class);
    tvActiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Required lookup, so the layout must always contain this included view, even when the
    // fragment keeps it hidden.
    target.vViewHomeExpiredTip = Utils.findRequiredView(source, R.id.include_view_home_expired_tip, "field 'vViewHomeExpiredTip'");
    // From here on, the clickable views have no fragment field; the private field below is the
    // only reference kept to each.
    view = Utils.findRequiredView(source, R.id.ll_home_search, "method 'onViewClicked'");
    llHomeSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_scan, "method 'onViewClicked'");
    tvScanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_scan, "method 'onViewClicked'");
    ivScanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_scan2, "method 'onViewClicked'");
    ivScan2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_home_title_search, "method 'onViewClicked'");
    rlHomeTitleSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_more_arrow, "method 'onViewClicked'");
    ivMoreArrowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This message icon and the toolbar message icon below go to onViewMsgClicked instead of
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.iv_msg, "method 'onViewMsgClicked'");
    ivMsgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewMsgClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_toolbar_msg, "method 'onViewMsgClicked'");
    ivToolbarMsgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewMsgClicked(p0);
      }
    });
  }

  /**
   * Clears the fragment's view fields first and then detaches every listener set in the
   * constructor.
   */
  @Override
  public void unbind() {
    HomePageFragment target = this.target;
    // A second call finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the other work, so a call that fails partway still counts as unbound.
    this.target = null;

    // Nulls every view field the constructor assigned, so the fragment holds no views from this
    // layout.
    target.vTvHomeTitle = null;
    target.vLayoutHomeTitleRoot = null;
    target.vIvScanTips = null;
    target.vViewHomeSearch = null;
    target.vIvToolbar1 = null;
    target.vIvToolbar2 = null;
    target.vIvToolbar3 = null;
    target.vIvToolbar4 = null;
    target.vIvToolbarSearch = null;
    target.vViewHomeToolbar = null;
    target.vRecyclerView = null;
    target.vLayoutTabView = null;
    target.vTlTab = null;
    target.vAppbarLayout = null;
    target.vViewPager = null;
    target.vSrLayout = null;
    target.vTvExpiredTip = null;
    target.vTvActive = null;
    target.vViewHomeExpiredTip = null;

    // Setting the listener to null drops the anonymous listener, which holds a reference to the
    // fragment.
    ivToolbar1View.setOnClickListener(null);
    ivToolbar1View = null;
    ivToolbar2View.setOnClickListener(null);
    ivToolbar2View = null;
    ivToolbar3View.setOnClickListener(null);
    ivToolbar3View = null;
    ivToolbar4View.setOnClickListener(null);
    ivToolbar4View = null;
    ivToolbarSearchView.setOnClickListener(null);
    ivToolbarSearchView = null;
    tvActiveView.setOnClickListener(null);
    tvActiveView = null;
    llHomeSearchView.setOnClickListener(null);
    llHomeSearchView = null;
    tvScanView.setOnClickListener(null);
    tvScanView = null;
    ivScanView.setOnClickListener(null);
    ivScanView = null;
    ivScan2View.setOnClickListener(null);
    ivScan2View = null;
    rlHomeTitleSearchView.setOnClickListener(null);
    rlHomeTitleSearchView = null;
    ivMoreArrowView.setOnClickListener(null);
    ivMoreArrowView = null;
    ivMsgView.setOnClickListener(null);
    ivMsgView = null;
    ivToolbarMsgView.setOnClickListener(null);
    ivToolbarMsgView = null;
  }
}
