/*
 * Binds the hh_dialog_medication_times layout to typed fields: two Buttons, two LinearLayouts,
 * five TextViews and four WheelViews under a LinearLayout root. Both inflate overloads inflate the
 * layout and pass its root to bind. bind resolves all thirteen children by ID in a fixed order and
 * constructs the binding only when every one exists. Otherwise it throws with the name of the
 * first ID that was not found.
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
import androidx.viewbinding.ViewBinding;

import com.belvodor.hcrmb.R;
import com.belvodor.hh.ui.widget.wheel.WheelView;

public final class HhDialogMedicationTimesBinding implements ViewBinding {
  /**
   * This is the only field holding the root. Callers reach it through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final LinearLayout layoutTips;

  @NonNull
  public final LinearLayout layoutWheel;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvForth;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvThird;

  @NonNull
  public final TextView tvWheelTitle;

  @NonNull
  public final WheelView wheelFirst;

  @NonNull
  public final WheelView wheelForth;

  @NonNull
  public final WheelView wheelSecond;

  @NonNull
  public final WheelView wheelThird;

  /**
   * The arguments come in the same order as bind's lookups: buttons, layouts, text views, then
   * wheels. Within the numbered views the order is first, forth, second, third, so passing them in
   * counting order would swap fields.
   */
  private HhDialogMedicationTimesBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnConfirm, @NonNull LinearLayout layoutTips,
      @NonNull LinearLayout layoutWheel, @NonNull TextView tvFirst, @NonNull TextView tvForth,
      @NonNull TextView tvSecond, @NonNull TextView tvThird, @NonNull TextView tvWheelTitle,
      @NonNull WheelView wheelFirst, @NonNull WheelView wheelForth, @NonNull WheelView wheelSecond,
      @NonNull WheelView wheelThird) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.layoutTips = layoutTips;
    this.layoutWheel = layoutWheel;
    this.tvFirst = tvFirst;
    this.tvForth = tvForth;
    this.tvSecond = tvSecond;
    this.tvThird = tvThird;
    this.tvWheelTitle = tvWheelTitle;
    this.wheelFirst = wheelFirst;
    this.wheelForth = wheelForth;
    this.wheelSecond = wheelSecond;
    this.wheelThird = wheelThird;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HhDialogMedicationTimesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, returning a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HhDialogMedicationTimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true, the following addView makes parent
    // a required non-null argument.
    View root = inflater.inflate(R.layout.hh_dialog_medication_times, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HhDialogMedicationTimesBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup. Breaking out of the labeled block therefore leaves it
    // set to the first child that could not be found.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.layout_tips;
      LinearLayout layoutTips = rootView.findViewById(id);
      if (layoutTips == null) {
        break missingId;
      }

      id = R.id.layout_wheel;
      LinearLayout layoutWheel = rootView.findViewById(id);
      if (layoutWheel == null) {
        break missingId;
      }

      // The text views are looked up in the same first, forth, second, third order as the
      // constructor expects.
      id = R.id.tv_first;
      TextView tvFirst = rootView.findViewById(id);
      if (tvFirst == null) {
        break missingId;
      }

      id = R.id.tv_forth;
      TextView tvForth = rootView.findViewById(id);
      if (tvForth == null) {
        break missingId;
      }

      id = R.id.tv_second;
      TextView tvSecond = rootView.findViewById(id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tv_third;
      TextView tvThird = rootView.findViewById(id);
      if (tvThird == null) {
        break missingId;
      }

      id = R.id.tv_wheel_title;
      TextView tvWheelTitle = rootView.findViewById(id);
      if (tvWheelTitle == null) {
        break missingId;
      }

      // findViewById's result is cast to WheelView at this assignment. A view with this ID of
      // another type throws ClassCastException rather than being reported as missing.
      id = R.id.wheel_first;
      WheelView wheelFirst = rootView.findViewById(id);
      if (wheelFirst == null) {
        break missingId;
      }

      id = R.id.wheel_forth;
      WheelView wheelForth = rootView.findViewById(id);
      if (wheelForth == null) {
        break missingId;
      }

      id = R.id.wheel_second;
      WheelView wheelSecond = rootView.findViewById(id);
      if (wheelSecond == null) {
        break missingId;
      }

      id = R.id.wheel_third;
      WheelView wheelThird = rootView.findViewById(id);
      if (wheelThird == null) {
        break missingId;
      }

      // Reached only when all thirteen children were found. The root must then be a LinearLayout,
      // or this cast throws ClassCastException.
      return new HhDialogMedicationTimesBinding((LinearLayout) rootView, btnCancel, btnConfirm,
          layoutTips, layoutWheel, tvFirst, tvForth, tvSecond, tvThird, tvWheelTitle, wheelFirst,
          wheelForth, wheelSecond, wheelThird);
    }
    // Example: if every button, layout and text view is found and wheel_first is present but
    // wheel_forth is absent, id is R.id.wheel_forth. The message names wheel_forth, and
    // wheel_second and wheel_third are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
