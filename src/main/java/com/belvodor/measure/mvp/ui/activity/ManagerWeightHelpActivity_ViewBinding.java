/*
 * Wires the weight help screen's back view to onViewClicked through Butter Knife, using a
 * debounced listener so rapid taps fire once. Given only the activity, it searches the activity's
 * decor view; unbind removes the listener and clears both references.
 */
package com.belvodor.measure.mvp.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvodor.measure.R;

public class ManagerWeightHelpActivity_ViewBinding implements Unbinder {
  private ManagerWeightHelpActivity target;

  private View tvBackView;

  public ManagerWeightHelpActivity_ViewBinding(ManagerWeightHelpActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ManagerWeightHelpActivity_ViewBinding(final ManagerWeightHelpActivity target,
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
    // Calling unbind twice throws here, since the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    tvBackView.setOnClickListener(null);
    tvBackView = null;
  }
}
