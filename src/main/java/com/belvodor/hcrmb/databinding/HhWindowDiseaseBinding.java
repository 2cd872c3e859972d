/*
 * Binds the hh_window_disease layout, a LinearLayout root with five TextViews, to typed final
 * fields. inflate produces the view tree and passes its root to bind. bind resolves every TextView
 * by id and only then constructs the binding; otherwise it throws a NullPointerException naming
 * the first id not found.
 */
package com.belvodor.hcrmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belvodor.hcrmb.R;

public final class HhWindowDiseaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBloodPressure;

  @NonNull
  public final TextView tvBloodSugar;

  @NonNull
  public final TextView tvBodyFat;

  @NonNull
  public final TextView tvUnlimited;

  @NonNull
  public final TextView tvUricAcid;

  private HhWindowDiseaseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBloodPressure, @NonNull TextView tvBloodSugar,
      @NonNull TextView tvBodyFat, @NonNull TextView tvUnlimited, @NonNull TextView tvUricAcid) {
    this.rootView = rootView;
    this.tvBloodPressure = tvBloodPressure;
    this.tvBloodSugar = tvBloodSugar;
    this.tvBodyFat = tvBodyFat;
    this.tvUnlimited = tvUnlimited;
    this.tvUricAcid = tvUricAcid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HhWindowDiseaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root; where it is shown is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HhWindowDiseaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater.inflate returns the parent rather than the layout root when attaching, so
    // inflating unattached guarantees bind receives the layout's own root; addView then gives the
    // same attached result.
    View root = inflater.inflate(R.layout.hh_window_disease, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HhWindowDiseaseBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order, and the first missing one ends the block with id still set to it.
    missingId: {
      id = R.id.tv_blood_pressure;
      TextView tvBloodPressure = (TextView) rootView.findViewById(id);
      if (tvBloodPressure == null) {
        break missingId;
      }

      id = R.id.tv_blood_sugar;
      TextView tvBloodSugar = (TextView) rootView.findViewById(id);
      if (tvBloodSugar == null) {
        break missingId;
      }

      id = R.id.tv_body_fat;
      TextView tvBodyFat = (TextView) rootView.findViewById(id);
      if (tvBodyFat == null) {
        break missingId;
      }

      id = R.id.tv_unlimited;
      TextView tvUnlimited = (TextView) rootView.findViewById(id);
      if (tvUnlimited == null) {
        break missingId;
      }

      id = R.id.tv_uric_acid;
      TextView tvUricAcid = (TextView) rootView.findViewById(id);
      if (tvUricAcid == null) {
        break missingId;
      }

      // Reached only when all five TextViews exist; the root cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new HhWindowDiseaseBinding((LinearLayout) rootView, tvBloodPressure, tvBloodSugar,
          tvBodyFat, tvUnlimited, tvUricAcid);
    }
    // Converts the failing int id into a resource name, so the message identifies the view in the
    // layout rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
