/*
 * Binds the hh_window_member_filter layout, a RelativeLayout root holding eight
 * AppCompatCheckBoxes, to final fields. inflate builds the tree and passes it to bind, the only
 * path to the private constructor. bind looks up the check boxes one by one in declaration order,
 * so adding a box means adding its lookup, field and constructor argument together. Any absent id
 * stops the lookups and is reported by resource name in a NullPointerException.
 */
package com.belvodor.hcrmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import com.belvodor.hcrmb.R;

public final class HhWindowMemberFilterBinding implements ViewBinding {
  /**
   * Private, and exposed through getRoot, which the covariant override types as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbBloodPressure;

  @NonNull
  public final AppCompatCheckBox cbBloodSugar;

  @NonNull
  public final AppCompatCheckBox cbBodyFat;

  @NonNull
  public final AppCompatCheckBox cbDiabetes;

  @NonNull
  public final AppCompatCheckBox cbFat;

  @NonNull
  public final AppCompatCheckBox cbHypeluricemia;

  @NonNull
  public final AppCompatCheckBox cbHypertension;

  @NonNull
  public final AppCompatCheckBox cbUricAcid;

  /**
   * Arguments are stored in the order bind supplies them; all must be non-null, which bind checks
   * before calling.
   */
  private HhWindowMemberFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatCheckBox cbBloodPressure, @NonNull AppCompatCheckBox cbBloodSugar,
      @NonNull AppCompatCheckBox cbBodyFat, @NonNull AppCompatCheckBox cbDiabetes,
      @NonNull AppCompatCheckBox cbFat, @NonNull AppCompatCheckBox cbHypeluricemia,
      @NonNull AppCompatCheckBox cbHypertension, @NonNull AppCompatCheckBox cbUricAcid) {
    this.rootView = rootView;
    this.cbBloodPressure = cbBloodPressure;
    this.cbBloodSugar = cbBloodSugar;
    this.cbBodyFat = cbBodyFat;
    this.cbDiabetes = cbDiabetes;
    this.cbFat = cbFat;
    this.cbHypeluricemia = cbHypeluricemia;
    this.cbHypertension = cbHypertension;
    this.cbUricAcid = cbUricAcid;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HhWindowMemberFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HhWindowMemberFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params; the root is attached by addView below, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.hh_window_member_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HhWindowMemberFilterBinding bind(@NonNull View rootView) {
    int id;
    // Eight lookups in order: with cb_fat missing, for example, the first four succeed, the fifth
    // breaks out, and id still equals R.id.cb_fat.
    missingId: {
      id = R.id.cb_blood_pressure;
      AppCompatCheckBox cbBloodPressure = (AppCompatCheckBox) rootView.findViewById(id);
      if (cbBloodPressure == null) {
        break missingId;
      }

      id = R.id.cb_blood_sugar;
      AppCompatCheckBox cbBloodSugar = (AppCompatCheckBox) rootView.findViewById(id);
      if (cbBloodSugar == null) {
        break missingId;
      }

      id = R.id.cb_body_fat;
      AppCompatCheckBox cbBodyFat = (AppCompatCheckBox) rootView.findViewById(id);
      if (cbBodyFat == null) {
        break missingId;
      }

      id = R.id.cb_diabetes;
      AppCompatCheckBox cbDiabetes = (AppCompatCheckBox) rootView.findViewById(id);
      if (cbDiabetes == null) {
        break missingId;
      }

      id = R.id.cb_fat;
      AppCompatCheckBox cbFat = (AppCompatCheckBox) rootView.findViewById(id);
      if (cbFat == null) {
        break missingId;
      }

      id = R.id.cb_hypeluricemia;
      AppCompatCheckBox cbHypeluricemia = (AppCompatCheckBox) rootView.findViewById(id);
      if (cbHypeluricemia == null) {
        break missingId;
      }

      id = R.id.cb_hypertension;
      AppCompatCheckBox cbHypertension = (AppCompatCheckBox) rootView.findViewById(id);
      if (cbHypertension == null) {
        break missingId;
      }

      id = R.id.cb_uric_acid;
      AppCompatCheckBox cbUricAcid = (AppCompatCheckBox) rootView.findViewById(id);
      if (cbUricAcid == null) {
        break missingId;
      }

      // The root is cast last, so a root of the wrong type gives ClassCastException even after all
      // eight boxes were found.
      return new HhWindowMemberFilterBinding((RelativeLayout) rootView, cbBloodPressure, cbBloodSugar,
          cbBodyFat, cbDiabetes, cbFat, cbHypeluricemia, cbHypertension, cbUricAcid);
    }
    // Only the first missing id is reported; later ones are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
