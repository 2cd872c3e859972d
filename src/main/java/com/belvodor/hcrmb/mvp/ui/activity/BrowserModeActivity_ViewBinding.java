/*
 * Connects BrowserModeActivity to its layout. The constructor finds each required view by id,
 * fills the activity's four view fields, and gives the eight clickable views a debounced listener
 * that forwards to onViewClicked. Its own references to those eight views let unbind remove every
 * listener after it clears the fields. unbind works once and throws on a second call.
 */
package com.belvodor.hcrmb.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvodor.hcrmb.R;
import com.google.android.material.tabs.TabLayout;

public class BrowserModeActivity_ViewBinding implements Unbinder {
  /**
   * Bound activity; unbind sets it to null so a repeated call can be detected.
   */
  private BrowserModeActivity target;

  /**
   * Kept only so unbind can detach listeners; seven of these eight ids have no matching activity
   * field.
   */
  private View ivMoreArrowView;
  private View rlHomeTitleSearchView;
  private View ivMsgView;
  private View ivScanView;
  private View getPrescriptionBtnView;
  private View auditPrescriptionBtnView;
  private View askDoctorBtnView;
  private View rechargeBtnView;

  @UiThread
  public BrowserModeActivity_ViewBinding(BrowserModeActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BrowserModeActivity_ViewBinding(final BrowserModeActivity target, View source) {
    this.target = target;

    View view;
    // A plain View field needs no cast, but a missing id still throws here, during construction.
    target.vLayoutTabView = Utils.findRequiredView(source, R.id.layout_tab_view, "field 'vLayoutTabView'");
    target.vTlTab = Utils.findRequiredViewAsType(source, R.id.tl_tab, "field 'vTlTab'", TabLayout.class);
    // iv_more_arrow is both the moreNewsBtn field and a click target, so a single lookup serves
    // both.
    view = Utils.findRequiredView(source, R.id.iv_more_arrow, "field 'moreNewsBtn' and method 'onViewClicked'");
    target.moreNewsBtn = view;
    ivMoreArrowView = view;
    // The debounced listener drops a click that arrives before the previous one has been released
    // on the main thread, so fast double taps reach onViewClicked fewer times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.vViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'vViewPager'", ViewPager.class);
    // The remaining seven ids only forward clicks, and in the activity each of them ends in the
    // protocol request.
    view = Utils.findRequiredView(source, R.id.rl_home_title_search, "method 'onViewClicked'");
    rlHomeTitleSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_msg, "method 'onViewClicked'");
    ivMsgView = view;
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
    view = Utils.findRequiredView(source, R.id.get_prescription_btn, "method 'onViewClicked'");
    getPrescriptionBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.audit_prescription_btn, "method 'onViewClicked'");
    auditPrescriptionBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ask_doctor_btn, "method 'onViewClicked'");
    askDoctorBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.recharge_btn, "method 'onViewClicked'");
    rechargeBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BrowserModeActivity target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's view fields are cleared first, so any later use shows up as a null.
    target.vLayoutTabView = null;
    target.vTlTab = null;
    target.moreNewsBtn = null;
    target.vViewPager = null;

    // Each anonymous listener keeps the activity reachable through the final target, so it is
    // removed before the view reference is dropped.
    ivMoreArrowView.setOnClickListener(null);
    ivMoreArrowView = null;
    rlHomeTitleSearchView.setOnClickListener(null);
    rlHomeTitleSearchView = null;
    ivMsgView.setOnClickListener(null);
    ivMsgView = null;
    ivScanView.setOnClickListener(null);
    ivScanView = null;
    getPrescriptionBtnView.setOnClickListener(null);
    getPrescriptionBtnView = null;
    auditPrescriptionBtnView.setOnClickListener(null);
    auditPrescriptionBtnView = null;
    askDoctorBtnView.setOnClickListener(null);
    askDoctorBtnView = null;
    rechargeBtnView.setOnClickListener(null);
    rechargeBtnView = null;
  }
}
