/*
 * Binds eleven views of a GuideManagerActivity, the title, five switches and five container
 * layouts, and wires only the back view to a click handler. Each field is found by id under a root
 * view and cast to its declared type, failing fast if either check fails. The switches get no
 * listeners here; the activity attaches those itself. unbind clears every bound field and the back
 * listener and may run once only, since it nulls the target and throws if called again.
 */
package com.belvodor.hcrmb.mvp.ui.mine.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvodor.hcrmb.R;
import com.kyleduo.switchbutton.SwitchButton;

public class GuideManagerActivity_ViewBinding implements Unbinder {
  private GuideManagerActivity target;

  private View tvBack;

  @UiThread
  public GuideManagerActivity_ViewBinding(GuideManagerActivity target) {
    // Searches the activity's decor view, which holds the content layout once it has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GuideManagerActivity_ViewBinding(final GuideManagerActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of a different class throws, and the quoted field name appears in the
    // message.
    target.mTvTitlebarTitle = Utils.findRequiredViewAsType(source, R.id.tv_titlebar_title, "field 'mTvTitlebarTitle'", TextView.class);
    // Switches are only bound here; their checked-change listeners are set by the activity after
    // it loads stored values.
    target.vSbtnGuideOpen = Utils.findRequiredViewAsType(source, R.id.sbtn_guide_open, "field 'vSbtnGuideOpen'", SwitchButton.class);
    target.vClGuideOpen = Utils.findRequiredViewAsType(source, R.id.clGuideOpen, "field 'vClGuideOpen'", ConstraintLayout.class);
    target.vSbtnHome = Utils.findRequiredViewAsType(source, R.id.sbtn_home, "field 'vSbtnHome'", SwitchButton.class);
    target.vClGuideHome = Utils.findRequiredViewAsType(source, R.id.clGuideHome, "field 'vClGuideHome'", ConstraintLayout.class);
    target.vSbtnPrescription = Utils.findRequiredViewAsType(source, R.id.sbtn_prescription, "field 'vSbtnPrescription'", SwitchButton.class);
    target.vClGuidePrescription = Utils.findRequiredViewAsType(source, R.id.clGuidePrescription, "field 'vClGuidePrescription'", ConstraintLayout.class);
    target.vSbtnMedicine = Utils.findRequiredViewAsType(source, R.id.sbtn_medicine, "field 'vSbtnMedicine'", SwitchButton.class);
    target.vClGuideMedicine = Utils.findRequiredViewAsType(source, R.id.clGuideMedicine, "field 'vClGuideMedicine'", ConstraintLayout.class);
    target.vSbtnGuideVoice = Utils.findRequiredViewAsType(source, R.id.sbtn_guide_voice, "field 'vSbtnGuideVoice'", SwitchButton.class);
    target.vClGuideVoice = Utils.findRequiredViewAsType(source, R.id.clGuideVoice, "field 'vClGuideVoice'", ConstraintLayout.class);
    // The back view is not a field of the activity, so this binder keeps it for unbind.
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'onViewClicked'");
    tvBack = view;
    // The debouncing listener ignores a quick second tap, so onViewClicked runs once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GuideManagerActivity target = this.target;
    // Guards against a second unbind after the target was cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity release its views.
    target.mTvTitlebarTitle = null;
    target.vSbtnGuideOpen = null;
    target.vClGuideOpen = null;
    target.vSbtnHome = null;
    target.vClGuideHome = null;
    target.vSbtnPrescription = null;
    target.vClGuidePrescription = null;
    target.vSbtnMedicine = null;
    target.vClGuideMedicine = null;
    target.vSbtnGuideVoice = null;
    target.vClGuideVoice = null;

    // Detaching the listener breaks its reference back to the activity.
    tvBack.setOnClickListener(null);
    tvBack = null;
  }
}
