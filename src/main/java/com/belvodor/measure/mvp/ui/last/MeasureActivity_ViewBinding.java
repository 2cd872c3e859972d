/*
 * Binds MeasureActivity's annotated view fields and its back-button click to views found by ID,
 * and undoes both on unbind. The one-argument constructor searches the activity's window decor
 * view. Each lookup is required, so a missing view or a wrong type fails at bind time with the
 * field name in the message.
 */
package com.belvodor.measure.mvp.ui.last;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvodor.measure.R;

public class MeasureActivity_ViewBinding implements Unbinder {
  private MeasureActivity target;

  /**
   * Kept so that unbind can remove the click listener it set.
   */
  private View backView;

  public MeasureActivity_ViewBinding(MeasureActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MeasureActivity_ViewBinding(final MeasureActivity target, View source) {
    this.target = target;

    target.mTvTitleBarTitle = Utils.findRequiredViewAsType(source, R.id.tv_titlebar_title, "field 'mTvTitleBarTitle'", TextView.class);
    target.mRbBloodPressure = Utils.findRequiredViewAsType(source, R.id.rb_blood_pressure, "field 'mRbBloodPressure'", RadioButton.class);
    target.mRbBloodSugar = Utils.findRequiredViewAsType(source, R.id.rb_blood_sugar, "field 'mRbBloodSugar'", RadioButton.class);
    target.mRbWeight = Utils.findRequiredViewAsType(source, R.id.rb_weight, "field 'mRbWeight'", RadioButton.class);
    target.mRbUricAcid = Utils.findRequiredViewAsType(source, R.id.rb_uric_acid, "field 'mRbUricAcid'", RadioButton.class);
    target.mRbMeasureType = Utils.findRequiredViewAsType(source, R.id.rb_measure_type, "field 'mRbMeasureType'", RadioGroup.class);
    target.mFlMeasure = Utils.findRequiredViewAsType(source, R.id.fl_measure, "field 'mFlMeasure'", FrameLayout.class);
    target.mFlService = Utils.findRequiredViewAsType(source, R.id.fl_service, "field 'mFlService'", FrameLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'onClick'");
    backView = view;
    // The debouncing listener drops rapid repeat taps before forwarding a click to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MeasureActivity target = this.target;
    // A second unbind throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitleBarTitle = null;
    target.mRbBloodPressure = null;
    target.mRbBloodSugar = null;
    target.mRbWeight = null;
    target.mRbUricAcid = null;
    target.mRbMeasureType = null;
    target.mFlMeasure = null;
    target.mFlService = null;

    // Removing the listener stops the view from holding on to the activity through this binding.
    backView.setOnClickListener(null);
    backView = null;
  }
}
