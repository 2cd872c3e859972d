/*
 * Binds the views of the hh_dialog_guide_medicine_confirm_bill layout to typed final fields,
 * either by inflating the layout or by wrapping a root that is already inflated. Both inflate
 * overloads end in bind. bind looks up three ImageViews and three LinearLayouts by ID under a
 * RelativeLayout root and hands them to the private constructor. If any view is missing, binding
 * stops with an exception that names its ID.
 */
package com.belvodor.hcrmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belvodor.hcrmb.R;

public final class HhDialogGuideMedicineConfirmBillBinding implements ViewBinding {
  /**
   * getRoot returns this field, and it holds the same RelativeLayout as the public rootView field,
   * because bind passes a single cast root for both constructor arguments.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final ImageView ivGuide1;

  @NonNull
  public final ImageView ivGuide2;

  @NonNull
  public final ImageView ivGuide3;

  @NonNull
  public final LinearLayout layoutGuide1;

  @NonNull
  public final LinearLayout layoutGuide2;

  @NonNull
  public final LinearLayout layoutGuide3;

  @NonNull
  public final RelativeLayout rootView;

  /**
   * The first argument is stored in rootView_ and the last in rootView. Called from bind, both are
   * the same object, so the crossed assignment leaves the two fields equal.
   */
  private HhDialogGuideMedicineConfirmBillBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivGuide1, @NonNull ImageView ivGuide2, @NonNull ImageView ivGuide3,
      @NonNull LinearLayout layoutGuide1, @NonNull LinearLayout layoutGuide2,
      @NonNull LinearLayout layoutGuide3, @NonNull RelativeLayout rootView_) {
    this.rootView_ = rootView;
    this.ivGuide1 = ivGuide1;
    this.ivGuide2 = ivGuide2;
    this.ivGuide3 = ivGuide3;
    this.layoutGuide1 = layoutGuide1;
    this.layoutGuide2 = layoutGuide2;
    this.layoutGuide3 = layoutGuide3;
    this.rootView = rootView_;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static HhDialogGuideMedicineConfirmBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HhDialogGuideMedicineConfirmBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root rather than the parent.
    // parent only supplies LayoutParams, and the addView below does any attaching, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.hh_dialog_guide_medicine_confirm_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HhDialogGuideMedicineConfirmBillBinding bind(@NonNull View rootView) {
    // id holds the lookup in progress, so after a break it names the first view that was not
    // found.
    int id;
    missingId: {
      id = R.id.iv_guide_1;
      ImageView ivGuide1 = rootView.findViewById(id);
      if (ivGuide1 == null) {
        break missingId;
      }

      id = R.id.iv_guide_2;
      ImageView ivGuide2 = rootView.findViewById(id);
      if (ivGuide2 == null) {
        break missingId;
      }

      id = R.id.iv_guide_3;
      ImageView ivGuide3 = rootView.findViewById(id);
      if (ivGuide3 == null) {
        break missingId;
      }

      id = R.id.layout_guide_1;
      LinearLayout layoutGuide1 = rootView.findViewById(id);
      if (layoutGuide1 == null) {
        break missingId;
      }

      id = R.id.layout_guide_2;
      LinearLayout layoutGuide2 = rootView.findViewById(id);
      if (layoutGuide2 == null) {
        break missingId;
      }

      id = R.id.layout_guide_3;
      LinearLayout layoutGuide3 = rootView.findViewById(id);
      if (layoutGuide3 == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a RelativeLayout. It is reached
      // only once all six views have been found.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      return new HhDialogGuideMedicineConfirmBillBinding((RelativeLayout) rootView, ivGuide1,
          ivGuide2, ivGuide3, layoutGuide1, layoutGuide2, layoutGuide3, rootView_);
    }
    // Example: if iv_guide_1 is found but iv_guide_2 is absent, id is R.id.iv_guide_2 and the
    // message ends with that view's full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
