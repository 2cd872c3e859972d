/*
 * Finds the measure-reminder fragment's list view by ID in the inflated layout and stores it in
 * the fragment, and unbind clears that field. The lookup is required, so a layout without the ID
 * fails at binding time.
 */
package com.belvodor.hcrmb.mvp.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belvodor.hcrmb.R;

public class MeasureReminderFragment_ViewBinding implements Unbinder {
  private MeasureReminderFragment target;

  public MeasureReminderFragment_ViewBinding(MeasureReminderFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // A second unbind sees a null target and throws.
    MeasureReminderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
