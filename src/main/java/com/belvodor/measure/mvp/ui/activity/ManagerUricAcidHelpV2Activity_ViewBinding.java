/*
 * Connects the back view of the uric acid help screen to its onViewClicked method through a Butter
 * Knife debounced click listener, so quick repeated taps count once. The one-argument constructor
 * searches the activity's decor view.
 */
package com.belvodor.measure.mvp.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvodor.measure.R;

public class ManagerUricAcidHelpV2Activity_ViewBinding implements Unbinder {
  private ManagerUricAcidHelpV2Activity target;

  private View tvBackView;

  public ManagerUricAcidHelpV2Activity_ViewBinding(ManagerUricAcidHelpV2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ManagerUricAcidHelpV2Activity_ViewBinding(final ManagerUricAcidHelpV2Activity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'onViewClicked'");
    tvBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind fails here because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listener lets the view stop holding the anonymous listener, which refers to the
    // activity.
    tvBackView.setOnClickListener(null);
    tvBackView = null;
  }
}
