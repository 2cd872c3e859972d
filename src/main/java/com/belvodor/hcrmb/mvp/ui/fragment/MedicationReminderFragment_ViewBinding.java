/*
 * Finds the medication-reminder fragment's list view by ID in the inflated layout and assigns it
 * to the fragment, and unbind clears it again. The lookup is required, so a layout missing the ID
 * fails at binding time.
 */
package com.belvodor.hcrmb.mvp.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belvodor.hcrmb.R;

public class MedicationReminderFragment_ViewBinding implements Unbinder {
  private MedicationReminderFragment target;

  public MedicationReminderFragment_ViewBinding(MedicationReminderFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // Calling unbind a second time finds a null target and throws.
    MedicationReminderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
