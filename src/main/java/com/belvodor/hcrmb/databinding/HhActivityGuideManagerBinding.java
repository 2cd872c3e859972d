/*
 * Binds the guide management layout, which pairs five ConstraintLayout rows with five SwitchButton
 * toggles from the kyleduo switchbutton library. The inflate overloads inflate the layout with a
 * LinearLayout root and pass it to bind. bind looks up all ten ids and builds the binding only
 * when every one is present. The fields are public and final, so a caller reads the views directly
 * and cannot swap them after construction.
 */
package com.belvodor.hcrmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belvodor.hcrmb.R;
import com.kyleduo.switchbutton.SwitchButton;

public final class HhActivityGuideManagerBinding implements ViewBinding {
  /**
   * Only reachable through getRoot; bind's cast fixes its type as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clGuideHome;

  @NonNull
  public final ConstraintLayout clGuideMedicine;

  @NonNull
  public final ConstraintLayout clGuideOpen;

  @NonNull
  public final ConstraintLayout clGuidePrescription;

  @NonNull
  public final ConstraintLayout clGuideVoice;

  @NonNull
  public final SwitchButton sbtnGuideOpen;

  @NonNull
  public final SwitchButton sbtnGuideVoice;

  @NonNull
  public final SwitchButton sbtnHome;

  @NonNull
  public final SwitchButton sbtnMedicine;

  @NonNull
  public final SwitchButton sbtnPrescription;

  /**
   * Ten views arrive in the order bind finds them: the five rows, then the five switches. Adding a
   * view to the layout means adding it here, as a field, and as a lookup in bind, in matching
   * order.
   */
  private HhActivityGuideManagerBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clGuideHome, @NonNull ConstraintLayout clGuideMedicine,
      @NonNull ConstraintLayout clGuideOpen, @NonNull ConstraintLayout clGuidePrescription,
      @NonNull ConstraintLayout clGuideVoice, @NonNull SwitchButton sbtnGuideOpen,
      @NonNull SwitchButton sbtnGuideVoice, @NonNull SwitchButton sbtnHome,
      @NonNull SwitchButton sbtnMedicine, @NonNull SwitchButton sbtnPrescription) {
    this.rootView = rootView;
    this.clGuideHome = clGuideHome;
    this.clGuideMedicine = clGuideMedicine;
    this.clGuideOpen = clGuideOpen;
    this.clGuidePrescription = clGuidePrescription;
    this.clGuideVoice = clGuideVoice;
    this.sbtnGuideOpen = sbtnGuideOpen;
    this.sbtnGuideVoice = sbtnGuideVoice;
    this.sbtnHome = sbtnHome;
    this.sbtnMedicine = sbtnMedicine;
    this.sbtnPrescription = sbtnPrescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HhActivityGuideManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The two-argument overload supplies a null parent and false, so this path needs a parent only
   * when attachToParent is true.
   */
  @NonNull
  public static HhActivityGuideManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view itself; the view is attached below only
    // when asked, and bind always gets the inflated root.
    View root = inflater.inflate(R.layout.hh_activity_guide_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HhActivityGuideManagerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow field-name order, containers first. If clGuideOpen and sbtn_home are both
    // absent, the search breaks at clGuideOpen and only that id reaches the error message.
    missingId: {
      id = R.id.clGuideHome;
      ConstraintLayout clGuideHome = (ConstraintLayout) rootView.findViewById(id);
      if (clGuideHome == null) {
        break missingId;
      }

      id = R.id.clGuideMedicine;
      ConstraintLayout clGuideMedicine = (ConstraintLayout) rootView.findViewById(id);
      if (clGuideMedicine == null) {
        break missingId;
      }

      id = R.id.clGuideOpen;
      ConstraintLayout clGuideOpen = (ConstraintLayout) rootView.findViewById(id);
      if (clGuideOpen == null) {
        break missingId;
      }

      id = R.id.clGuidePrescription;
      ConstraintLayout clGuidePrescription = (ConstraintLayout) rootView.findViewById(id);
      if (clGuidePrescription == null) {
        break missingId;
      }

      id = R.id.clGuideVoice;
      ConstraintLayout clGuideVoice = (ConstraintLayout) rootView.findViewById(id);
      if (clGuideVoice == null) {
        break missingId;
      }

      id = R.id.sbtn_guide_open;
      SwitchButton sbtnGuideOpen = (SwitchButton) rootView.findViewById(id);
      if (sbtnGuideOpen == null) {
        break missingId;
      }

      id = R.id.sbtn_guide_voice;
      SwitchButton sbtnGuideVoice = (SwitchButton) rootView.findViewById(id);
      if (sbtnGuideVoice == null) {
        break missingId;
      }

      id = R.id.sbtn_home;
      SwitchButton sbtnHome = (SwitchButton) rootView.findViewById(id);
      if (sbtnHome == null) {
        break missingId;
      }

      id = R.id.sbtn_medicine;
      SwitchButton sbtnMedicine = (SwitchButton) rootView.findViewById(id);
      if (sbtnMedicine == null) {
        break missingId;
      }

      id = R.id.sbtn_prescription;
      SwitchButton sbtnPrescription = (SwitchButton) rootView.findViewById(id);
      if (sbtnPrescription == null) {
        break missingId;
      }

      // Reached only after all ten lookups returned non-null views, which is what backs the
      // NonNull marks on the fields.
      return new HhActivityGuideManagerBinding((LinearLayout) rootView, clGuideHome,
          clGuideMedicine, clGuideOpen, clGuidePrescription, clGuideVoice, sbtnGuideOpen,
          sbtnGuideVoice, sbtnHome, sbtnMedicine, sbtnPrescription);
    }
    // Converts the id left by the break into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
