/*
 * Binds the medication reminder layout, a LinearLayout root holding one RecyclerView. inflate
 * creates the view tree and hands the root to bind. bind finds the RecyclerView by id and, if it
 * is missing, throws an exception naming that id.
 */
package com.belvodor.hcrmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belvodor.hcrmb.R;

/**
 * 用药提醒
 */
public final class HhFragmentMedicationReminderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private HhFragmentMedicationReminderBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HhFragmentMedicationReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HhFragmentMedicationReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the root itself; a non-null parent still provides
    // its layout params.
    View root = inflater.inflate(R.layout.hh_fragment_medication_reminder, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HhFragmentMedicationReminderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // This uses the same R.id.recyclerView as the measurement reminder layout; each lookup stays
      // inside its own root, so the two never pick each other's view.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout and otherwise throws ClassCastException.
      return new HhFragmentMedicationReminderBinding((LinearLayout) rootView, recyclerView);
    }
    // Only recyclerView can be missing here, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
