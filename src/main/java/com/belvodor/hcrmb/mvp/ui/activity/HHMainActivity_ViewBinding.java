/*
 * Binds views of HHMainActivity's layout to its fields and routes clicks on seven views to the
 * activity's single onClick, using ButterKnife helpers. The two-argument constructor finds each
 * view by id under the given root, assigns the typed fields and keeps a private reference to every
 * clickable view. unbind later clears the activity's fields and detaches those listeners.
 * Construct once, then call unbind at most once.
 */
package com.belvodor.hcrmb.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvodor.hcrmb.R;

public class HHMainActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so it also marks whether the bindings were already cleared.
   */
  private HHMainActivity target;

  /**
   * The clickable views are kept only so unbind can remove their listeners.
   */
  private View btnMeasureView;

  private View llDoctorInfoView;

  private View tvMembersManagerView;

  private View tvKnowledgeView;

  private View tvManualView;

  private View tvShopView;

  private View ivMessagesView;

  public HHMainActivity_ViewBinding(HHMainActivity activity) {
    // Uses the window's decor view as root, so lookups search the whole activity layout.
    this(activity, activity.getWindow().getDecorView());
  }

  public HHMainActivity_ViewBinding(final HHMainActivity target, View view) {
    this.target = target;

    View bound;
    // Throws if the id is absent or the view is of another type; the quoted text names the field
    // in that error.
    target.mTvTitle = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mIvDoctorAvatar = Utils.findRequiredViewAsType(view, R.id.iv_doctor_avatar, "field 'mIvDoctorAvatar'", ImageView.class);
    target.mTvDoctorName = Utils.findRequiredViewAsType(view, R.id.tv_doctor_name, "field 'mTvDoctorName'", TextView.class);
    target.mTvDoctorCode = Utils.findRequiredViewAsType(view, R.id.tv_doctor_code, "field 'mTvDoctorCode'", TextView.class);
    // One lookup serves both the field and the listener, so the view is found once and then cast.
    bound = Utils.findRequiredView(view, R.id.btn_measure, "field 'mBtnMeasure' and method 'onClick'");
    target.mBtnMeasure = Utils.castView(bound, R.id.btn_measure, "field 'mBtnMeasure'", Button.class);
    btnMeasureView = bound;
    // The debouncing listener ignores clicks arriving too soon after an accepted one, so a quick
    // double tap reaches onClick once.
    bound.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // These views get only a listener and no field; all seven share target.onClick, which receives
    // the clicked view to tell them apart.
    bound = Utils.findRequiredView(view, R.id.ll_doctor_info, "method 'onClick'");
    llDoctorInfoView = bound;
    bound.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    bound = Utils.findRequiredView(view, R.id.tv_members_manager, "method 'onClick'");
    tvMembersManagerView = bound;
    bound.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    bound = Utils.findRequiredView(view, R.id.tv_knowledge, "method 'onClick'");
    tvKnowledgeView = bound;
    bound.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    bound = Utils.findRequiredView(view, R.id.tv_manual, "method 'onClick'");
    tvManualView = bound;
    bound.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    bound = Utils.findRequiredView(view, R.id.tv_shop, "method 'onClick'");
    tvShopView = bound;
    bound.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    bound = Utils.findRequiredView(view, R.id.iv_messages, "method 'onClick'");
    ivMessagesView = bound;
    bound.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local first so the activity's fields can still be cleared after the member is
    // nulled.
    HHMainActivity target = this.target;
    // A second unbind fails here instead of dereferencing fields already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mIvDoctorAvatar = null;
    target.mTvDoctorName = null;
    target.mTvDoctorCode = null;
    target.mBtnMeasure = null;

    // Each anonymous listener holds the activity, so removing it stops these views from keeping
    // the activity reachable.
    btnMeasureView.setOnClickListener(null);
    btnMeasureView = null;
    llDoctorInfoView.setOnClickListener(null);
    llDoctorInfoView = null;
    tvMembersManagerView.setOnClickListener(null);
    tvMembersManagerView = null;
    tvKnowledgeView.setOnClickListener(null);
    tvKnowledgeView = null;
    tvManualView.setOnClickListener(null);
    tvManualView = null;
    tvShopView.setOnClickListener(null);
    tvShopView = null;
    ivMessagesView.setOnClickListener(null);
    ivMessagesView = null;
  }
}
