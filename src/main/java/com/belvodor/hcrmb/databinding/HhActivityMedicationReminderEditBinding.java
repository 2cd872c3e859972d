/*
 * Binds the hh_activity_medication_reminder_edit layout under a LinearLayout root: a submit
 * button, an AppCompatEditText, six TextViews and two plain Views. Either inflate overload builds
 * the tree and hands its root to bind. bind resolves the ten ids in a fixed order and constructs
 * the binding only when every lookup returns a view. On the first failed lookup it stops and
 * throws a NullPointerException carrying that id's resource name, so a partly filled binding never
 * exists.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.belvodor.hcrmb.R;

public final class HhActivityMedicationReminderEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  /**
   * The view under etRemark must be an AppCompatEditText or a subclass; otherwise the typed
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatEditText etRemark;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvRemarkPs;

  @NonNull
  public final TextView tvRemarkTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeTitle;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine3;

  /**
   * Called only from bind, once all ten lookups have returned non-null views.
   */
  private HhActivityMedicationReminderEditBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSubmit, @NonNull AppCompatEditText etRemark, @NonNull TextView tvName,
      @NonNull TextView tvNameTitle, @NonNull TextView tvRemarkPs, @NonNull TextView tvRemarkTitle,
      @NonNull TextView tvTime, @NonNull TextView tvTimeTitle, @NonNull View viewLine1,
      @NonNull View viewLine3) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etRemark = etRemark;
    this.tvName = tvName;
    this.tvNameTitle = tvNameTitle;
    this.tvRemarkPs = tvRemarkPs;
    this.tvRemarkTitle = tvRemarkTitle;
    this.tvTime = tvTime;
    this.tvTimeTitle = tvTimeTitle;
    this.viewLine1 = viewLine1;
    this.viewLine3 = viewLine3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HhActivityMedicationReminderEditBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_* attributes are not resolved and the tree is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HhActivityMedicationReminderEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root itself is returned for bind; attaching is done
    // after this if asked.
    View root = inflater.inflate(R.layout.hh_activity_medication_reminder_edit, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HhActivityMedicationReminderEditBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // If etRemark and tvTime are both missing, the message names etRemark, because it is looked up
    // second and the break skips all later lookups.
    missingId: {
      id = R.id.btnSubmit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etRemark;
      // The assignment to AppCompatEditText checks the found view's type at run time, so a view of
      // another class under this id fails here rather than later.
      AppCompatEditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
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

      id = R.id.tvRemarkPs;
      TextView tvRemarkPs = rootView.findViewById(id);
      if (tvRemarkPs == null) {
        break missingId;
      }

      id = R.id.tvRemarkTitle;
      TextView tvRemarkTitle = rootView.findViewById(id);
      if (tvRemarkTitle == null) {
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
      View viewLine1 = rootView.findViewById(id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.viewLine3;
      View viewLine3 = rootView.findViewById(id);
      if (viewLine3 == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout.
      return new HhActivityMedicationReminderEditBinding((LinearLayout) rootView, btnSubmit,
          etRemark, tvName, tvNameTitle, tvRemarkPs, tvRemarkTitle, tvTime, tvTimeTitle, viewLine1,
          viewLine3);
    }
    // Converts the numeric id to its full resource name so the exception message says which view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
