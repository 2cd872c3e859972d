/*
 * Binds the views of the hh_dialog_guide_medicine_srarch layout to typed final fields: four
 * ImageViews and four LinearLayouts under a RelativeLayout root. The layout can be inflated
 * through either inflate overload, or an existing root can be wrapped through bind. Each path
 * converges on bind, which finds each view by ID in a fixed order and calls the private
 * constructor only when all of them exist.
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

public final class HhDialogGuideMedicineSrarchBinding implements ViewBinding {
  /**
   * getRoot returns this field. bind fills it with the same object as the public rootView field.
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
  public final ImageView ivGuide4;

  @NonNull
  public final LinearLayout layoutGuide1;

  @NonNull
  public final LinearLayout layoutGuide2;

  @NonNull
  public final LinearLayout layoutGuide3;

  @NonNull
  public final LinearLayout layoutGuide4;

  @NonNull
  public final RelativeLayout rootView;

  /**
   * The constructor takes the root first and again last. The first value goes to the private
   * rootView_ and the last to the public rootView, so callers other than bind must pass the same
   * RelativeLayout twice to keep getRoot and rootView in agreement.
   */
  private HhDialogGuideMedicineSrarchBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivGuide1, @NonNull ImageView ivGuide2, @NonNull ImageView ivGuide3,
      @NonNull ImageView ivGuide4, @NonNull LinearLayout layoutGuide1,
      @NonNull LinearLayout layoutGuide2, @NonNull LinearLayout layoutGuide3,
      @NonNull LinearLayout layoutGuide4, @NonNull RelativeLayout rootView_) {
    this.rootView_ = rootView;
    this.ivGuide1 = ivGuide1;
    this.ivGuide2 = ivGuide2;
    this.ivGuide3 = ivGuide3;
    this.ivGuide4 = ivGuide4;
    this.layoutGuide1 = layoutGuide1;
    this.layoutGuide2 = layoutGuide2;
    this.layoutGuide3 = layoutGuide3;
    this.layoutGuide4 = layoutGuide4;
    this.rootView = rootView_;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static HhDialogGuideMedicineSrarchBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload delegates with a null parent and no attachment, which leaves placing the
    // returned root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HhDialogGuideMedicineSrarchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the inflated root itself. Attachment, when
    // requested, happens by calling addView on parent, which must then be non-null.
    View root = inflater.inflate(R.layout.hh_dialog_guide_medicine_srarch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HhDialogGuideMedicineSrarchBinding bind(@NonNull View rootView) {
    // The lookups run inside a labeled block. The first null result breaks out with id still set
    // to the failing ID, and falls through to the exception below. The constructor runs only when
    // all eight views exist.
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

      id = R.id.iv_guide_4;
      ImageView ivGuide4 = rootView.findViewById(id);
      if (ivGuide4 == null) {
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

      // This is the last required view. Only when it is found does control reach the root cast and
      // the constructor.
      id = R.id.layout_guide_4;
      LinearLayout layoutGuide4 = rootView.findViewById(id);
      if (layoutGuide4 == null) {
        break missingId;
      }

      // Throws ClassCastException when the bound root is not a RelativeLayout, even though every
      // child ID was found.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      return new HhDialogGuideMedicineSrarchBinding((RelativeLayout) rootView, ivGuide1, ivGuide2,
          ivGuide3, ivGuide4, layoutGuide1, layoutGuide2, layoutGuide3, layoutGuide4, rootView_);
    }
    // The numeric id is turned into its resource name, so a missing iv_guide_3 is reported by
    // name, not as a raw integer. Lookups after the failing one are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
