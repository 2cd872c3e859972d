/*
 * Binds the hh_activity_measure_reminder_edit layout to typed fields under a LinearLayout root: a
 * submit button, a RecyclerView, six TextViews and two plain Views. inflate creates the tree from
 * the layout and passes its root to bind. bind finds each of the ten views by id and calls the
 * private constructor only when all of them are present. Otherwise it throws with the resource
 * name of the first missing id. The fields are final and set once, so a binding always refers to
 * the tree it was bound to.
 */
package com.belvodor.hcrmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belvodor.hcrmb.R;

public final class HhActivityMeasureReminderEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final RecyclerView rvCycle;

  @NonNull
  public final TextView tvCycle;

  @NonNull
  public final TextView tvCycleTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeTitle;

  /**
   * Typed as plain View, so bind accepts any view class under this id, and only View methods are
   * available through this field.
   */
  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  /**
   * Only bind calls this, after it has checked every argument for null.
   */
  private HhActivityMeasureReminderEditBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSubmit, @NonNull RecyclerView rvCycle, @NonNull TextView tvCycle,
      @NonNull TextView tvCycleTitle, @NonNull TextView tvName, @NonNull TextView tvNameTitle,
      @NonNull TextView tvTime, @NonNull TextView tvTimeTitle, @NonNull View viewLine1,
      @NonNull View viewLine2) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.rvCycle = rvCycle;
    this.tvCycle = tvCycle;
    this.tvCycleTitle = tvCycleTitle;
    this.tvName = tvName;
    this.tvNameTitle = tvNameTitle;
    this.tvTime = tvTime;
    this.tvTimeTitle = tvTimeTitle;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HhActivityMeasureReminderEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_* attributes from the XML are not applied, and
    // the binding is never attached here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HhActivityMeasureReminderEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the returned view is the layout root that bind expects rather than a
    // parent.
    View root = inflater.inflate(R.layout.hh_activity_measure_reminder_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HhActivityMeasureReminderEditBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run through btnSubmit, rvCycle, then the title and value TextViews, then the lines.
    // A break at any step skips every later lookup, so only one missing id is ever reported.
    missingId: {
      id = R.id.btnSubmit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.rvCycle;
      RecyclerView rvCycle = rootView.findViewById(id);
      if (rvCycle == null) {
        break missingId;
      }

      id = R.id.tvCycle;
      TextView tvCycle = rootView.findViewById(id);
      if (tvCycle == null) {
        break missingId;
      }

      id = R.id.tvCycleTitle;
      TextView tvCycleTitle = rootView.findViewById(id);
      if (tvCycleTitle == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNameTitle;
      TextView tvNameTitle = rootView.findViewById(id);
      if (tvNameTitle == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTimeTitle;
      TextView tvTimeTitle = rootView.findViewById(id);
      if (tvTimeTitle == null) {
        break missingId;
      }

      id = R.id.viewLine1;
      // Assigning to View needs no narrower type, so any view carrying this id satisfies the
      // check.
      View viewLine1 = rootView.findViewById(id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.viewLine2;
      View viewLine2 = rootView.findViewById(id);
      if (viewLine2 == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout, or it throws
      // ClassCastException.
      return new HhActivityMeasureReminderEditBinding((LinearLayout) rootView, btnSubmit, rvCycle,
          tvCycle, tvCycleTitle, tvName, tvNameTitle, tvTime, tvTimeTitle, viewLine1, viewLine2);
    }
    // id still holds the id whose lookup failed, because each step assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
