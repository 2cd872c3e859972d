/*
 * Binds the medication reminder edit screen's views to the activity's fields and sends clicks on
 * the back button, time field and submit button to the single onViewClicked method, which switches
 * on the view id. The constructor resolves every view under one root, so a missing id fails at
 * bind time rather than later. References to the three clickable views are kept here so that
 * unbind, which may run only once, can remove their listeners after clearing the activity's
 * fields.
 */
package com.belvodor.hcrmb.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvodor.hcrmb.R;
import com.belvodor.widgets.TextDrawableView;

public class MedicationReminderEditActivity_ViewBinding implements Unbinder {
  private MedicationReminderEditActivity target;

  private View tvBackView;
  private View tvTimeView;
  private View btnSubmitView;

  public MedicationReminderEditActivity_ViewBinding(MedicationReminderEditActivity target) {
    // Searches from the window's decor view, which requires the content view to be set already.
    this(target, target.getWindow().getDecorView());
  }

  public MedicationReminderEditActivity_ViewBinding(final MedicationReminderEditActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_back, "field 'mTvBack' and method 'onViewClicked'");
    target.mTvBack = Utils.castView(view, R.id.tv_back, "field 'mTvBack'", TextDrawableView.class);
    tvBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The title and name have no click handler, so each is looked up and cast in one step.
    target.mTvTitlebarTitle = Utils.findRequiredViewAsType(source, R.id.tv_titlebar_title, "field 'mTvTitlebarTitle'", TextView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'mTvName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvTime, "field 'mTvTime' and method 'onViewClicked'");
    target.mTvTime = Utils.castView(view, R.id.tvTime, "field 'mTvTime'", TextView.class);
    tvTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remark input gets no listener, so it has no entry among the kept clickable views.
    target.mEtRemark = Utils.findRequiredViewAsType(source, R.id.etRemark, "field 'mEtRemark'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'mBtnSubmit' and method 'onViewClicked'");
    target.mBtnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'mBtnSubmit'", Button.class);
    btnSubmitView = view;
    // All three listeners call the same method, and the debouncing base class suppresses rapid
    // repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MedicationReminderEditActivity target = this.target;
    // Target is cleared right after this check, so a second call sees null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvBack = null;
    target.mTvTitlebarTitle = null;
    target.mTvName = null;
    target.mTvTime = null;
    target.mEtRemark = null;
    target.mBtnSubmit = null;

    // Detaching the handlers stops clicks after unbinding from reaching the activity.
    tvBackView.setOnClickListener(null);
    tvBackView = null;
    tvTimeView.setOnClickListener(null);
    tvTimeView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
