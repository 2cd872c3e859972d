/*
 * Binds the measure reminder edit screen's widgets to the activity's fields and routes clicks on
 * the back button, time field and submit button to its onViewClicked method. The constructor looks
 * up each view by id under a root view and casts it into the matching field. For the three
 * clickable views it also keeps its own reference, so that unbind can detach their listeners
 * later. unbind may run only once after construction; it nulls the activity fields and removes the
 * listeners.
 */
package com.belvodor.hcrmb.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvodor.hcrmb.R;
import com.belvodor.widgets.TextDrawableView;

public class MeasureReminderEditActivity_ViewBinding implements Unbinder {
  private MeasureReminderEditActivity target;

  /**
   * These references exist only so unbind can clear the click listeners; the activity's own fields
   * are nulled separately.
   */
  private View tvBackView;
  private View tvTimeView;
  private View btnSubmitView;

  public MeasureReminderEditActivity_ViewBinding(MeasureReminderEditActivity target) {
    // Searches from the window's decor view, so the layout must already be set on the activity
    // before binding.
    this(target, target.getWindow().getDecorView());
  }

  public MeasureReminderEditActivity_ViewBinding(final MeasureReminderEditActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws when the id is absent from the layout, and the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.tv_back, "field 'mTvBack' and method 'onViewClicked'");
    target.mTvBack = Utils.castView(view, R.id.tv_back, "field 'mTvBack'", TextDrawableView.class);
    tvBackView = view;
    // The debouncing listener suppresses rapid repeat clicks, so one quick double tap does not
    // call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvTitlebarTitle = Utils.findRequiredViewAsType(source, R.id.tv_titlebar_title, "field 'mTvTitlebarTitle'", TextView.class);
    // These views have no click handler, so each is looked up and cast in one step.
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'mTvName'", TextView.class);
    target.mTvCycle = Utils.findRequiredViewAsType(source, R.id.tvCycle, "field 'mTvCycle'", TextView.class);
    target.mRvCycle = Utils.findRequiredViewAsType(source, R.id.rvCycle, "field 'mRvCycle'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tvTime, "field 'mTvTime' and method 'onViewClicked'");
    target.mTvTime = Utils.castView(view, R.id.tvTime, "field 'mTvTime'", TextView.class);
    tvTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'mBtnSubmit' and method 'onViewClicked'");
    target.mBtnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'mBtnSubmit'", Button.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MeasureReminderEditActivity target = this.target;
    // Target is cleared straight after this check, so a second unbind sees null and throws instead
    // of touching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvBack = null;
    target.mTvTitlebarTitle = null;
    target.mTvName = null;
    target.mTvCycle = null;
    target.mRvCycle = null;
    target.mTvTime = null;
    target.mBtnSubmit = null;

    // Removing the listeners stops clicks that arrive after unbinding from reaching onViewClicked.
    tvBackView.setOnClickListener(null);
    tvBackView = null;
    tvTimeView.setOnClickListener(null);
    tvTimeView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
