/*
 * Wires the main activity's tab bar to its layout: the constructor writes the found views into the
 * activity's fields and puts one debounced listener on each of the five tab containers, and unbind
 * later undoes both. The five listener views are also kept here, apart from the activity's fields,
 * so unbind can still reach them after those fields are nulled. Construct it after the layout is
 * in place, and call unbind at most once.
 */
package com.belvodor.hcrmb.mvp.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvodor.hcrmb.R;

/**
 * Binds the main screen's container and bottom tabs and sends the tab clicks to onViewClicked;
 * a missing id or a view of another type throws while binding.
 */
public class HhMainV2Activity_ViewBinding implements Unbinder {
  /**
   * The bound activity; it stays set until unbind, and null afterwards marks the binding as
   * cleared.
   */
  private HhMainV2Activity target;

  /**
   * Kept so unbind can detach this tab's listener without going through the activity's own field.
   */
  private View viewHomeViewBound;

  private View viewCoinViewBound;

  private View viewMineViewBound;

  /**
   * Holds the view with id view_prescription, which the activity itself stores in viewConsult.
   */
  private View viewPrescriptionViewBound;

  private View viewDistributionViewBound;

  /**
   * Looks the views up from the window's decor view, so the activity's content must already be
   * set, or the first required lookup throws.
   */
  public HhMainV2Activity_ViewBinding(HhMainV2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against any root view that contains the ids; source is only read here, never kept.
   */
  public HhMainV2Activity_ViewBinding(final HhMainV2Activity target, View source) {
    this.target = target;

    View view;
    target.vContainer = Utils.findRequiredViewAsType(source, R.id.container, "field 'vContainer'", FrameLayout.class);
    target.mHomeIcon = Utils.findRequiredViewAsType(source, R.id.tab_home_icon, "field 'mHomeIcon'", ImageView.class);
    target.mHomeText = Utils.findRequiredViewAsType(source, R.id.tab_home_name, "field 'mHomeText'", TextView.class);
    // The tab containers are fetched without a type check because the activity's fields for them
    // are plain View, so any view class is accepted.
    view = Utils.findRequiredView(source, R.id.view_home, "field 'mRbHome' and method 'onViewClicked'");
    target.mRbHome = view;
    viewHomeViewBound = view;
    // ButterKnife's debouncing listener drops a tap on any debounced view that comes before the
    // main thread has run the re-enable posted by the previous tap, so a quick double tap switches
    // tabs once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five tabs land in the same method, which has to tell them apart by the clicked
        // view's id.
        target.onViewClicked(p0);
      }
    });
    target.mCoinIcon = Utils.findRequiredViewAsType(source, R.id.tab_coin_icon, "field 'mCoinIcon'", ImageView.class);
    target.mCoinText = Utils.findRequiredViewAsType(source, R.id.tab_coin_name, "field 'mCoinText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.view_coin, "field 'viewCoin' and method 'onViewClicked'");
    target.viewCoin = view;
    viewCoinViewBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mMineIcon = Utils.findRequiredViewAsType(source, R.id.tab_mine_icon, "field 'mMineIcon'", ImageView.class);
    target.mMineText = Utils.findRequiredViewAsType(source, R.id.tab_mine_name, "field 'mMineText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.view_mine, "field 'mRbMy' and method 'onViewClicked'");
    target.mRbMy = view;
    viewMineViewBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This tab binds only its container; no icon or label is looked up for it.
    view = Utils.findRequiredView(source, R.id.view_prescription, "field 'viewConsult' and method 'onViewClicked'");
    target.viewConsult = view;
    viewPrescriptionViewBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_distribution, "field 'viewDistribution' and method 'onViewClicked'");
    target.viewDistribution = view;
    viewDistributionViewBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound for display only; no listener is set on this image.
    target.vIvDistribution = Utils.findRequiredViewAsType(source, R.id.hh_distribution, "field 'vIvDistribution'", ImageView.class);
  }

  @Override
  public void unbind() {
    HhMainV2Activity target = this.target;
    // A second unbind finds target already null and throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields means the activity no longer holds the views through them.
    target.vContainer = null;
    target.mHomeIcon = null;
    target.mHomeText = null;
    target.mRbHome = null;
    target.mCoinIcon = null;
    target.mCoinText = null;
    target.viewCoin = null;
    target.mMineIcon = null;
    target.mMineText = null;
    target.mRbMy = null;
    target.viewConsult = null;
    target.viewDistribution = null;
    target.vIvDistribution = null;

    // Each listener captures the activity, so removing it stops the views from keeping the
    // activity reachable; the saved references are used because the activity's fields are already
    // null at this point.
    viewHomeViewBound.setOnClickListener(null);
    viewHomeViewBound = null;
    viewCoinViewBound.setOnClickListener(null);
    viewCoinViewBound = null;
    viewMineViewBound.setOnClickListener(null);
    viewMineViewBound = null;
    viewPrescriptionViewBound.setOnClickListener(null);
    viewPrescriptionViewBound = null;
    viewDistributionViewBound.setOnClickListener(null);
    viewDistributionViewBound = null;
  }
}
