/*
 * Binds the hh_fragment_recommend layout, where two RecyclerViews and three TextViews are found by
 * id under a LinearLayout root and kept in public final fields. Both inflate overloads build the
 * tree and pass it to bind. bind checks the five ids in a fixed order and stops at the first one
 * absent, naming it in a NullPointerException, so a binding is returned only when every field is
 * non-null.
 */
package com.belvodor.hcrmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belvodor.hcrmb.R;

public final class HhFragmentRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvHealthInfo;

  @NonNull
  public final RecyclerView rvHealthRemind;

  @NonNull
  public final TextView tvConsultDoctor;

  @NonNull
  public final TextView tvHealthCategory;

  @NonNull
  public final TextView tvSetRemind;

  private HhFragmentRecommendBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvHealthInfo, @NonNull RecyclerView rvHealthRemind,
      @NonNull TextView tvConsultDoctor, @NonNull TextView tvHealthCategory,
      @NonNull TextView tvSetRemind) {
    this.rootView = rootView;
    this.rvHealthInfo = rvHealthInfo;
    this.rvHealthRemind = rvHealthRemind;
    this.tvConsultDoctor = tvConsultDoctor;
    this.tvHealthCategory = tvHealthCategory;
    this.tvSetRemind = tvSetRemind;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HhFragmentRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HhFragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToParent false and then added with addView, so bind
    // receives the layout root rather than the parent. When attachToParent is true, parent must
    // not be null.
    View root = inflater.inflate(R.layout.hh_fragment_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HhFragmentRecommendBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each id is written before its lookup, so when the labelled block is left early, id still
      // holds the view that failed. For example, if rv_health_info and rv_health_remind are found
      // but tv_consult_doctor is not, the message names tv_consult_doctor and the last two ids are
      // never checked.
      id = R.id.rv_health_info;
      RecyclerView rvHealthInfo = rootView.findViewById(id);
      if (rvHealthInfo == null) {
        break missingId;
      }

      id = R.id.rv_health_remind;
      RecyclerView rvHealthRemind = rootView.findViewById(id);
      if (rvHealthRemind == null) {
        break missingId;
      }

      id = R.id.tv_consult_doctor;
      TextView tvConsultDoctor = rootView.findViewById(id);
      if (tvConsultDoctor == null) {
        break missingId;
      }

      id = R.id.tv_health_category;
      TextView tvHealthCategory = rootView.findViewById(id);
      if (tvHealthCategory == null) {
        break missingId;
      }

      id = R.id.tv_set_remind;
      TextView tvSetRemind = rootView.findViewById(id);
      if (tvSetRemind == null) {
        break missingId;
      }

      // The LinearLayout cast assumes the layout root type; a different root throws
      // ClassCastException.
      return new HhFragmentRecommendBinding((LinearLayout) rootView, rvHealthInfo, rvHealthRemind,
          tvConsultDoctor, tvHealthCategory, tvSetRemind);
    }
    // getResourceName returns the full package:type/entry form, so the message ends with the
    // package name, then id/, then the entry, for example id/tv_set_remind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
