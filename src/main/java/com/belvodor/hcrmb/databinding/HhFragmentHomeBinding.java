/*
 * Binds the measurement home layout: a LinearLayout root containing two SkinFrameLayout
 * containers, a RadioGroup and four SkinRadioButton views. inflate builds the view tree and passes
 * its root to bind. bind resolves all seven children by id and constructs the binding only if none
 * is missing. The fields are final public references that callers read directly. This binding
 * records no link between the RadioGroup and the buttons; any grouping comes from the layout
 * itself.
 */
package com.belvodor.hcrmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belvodor.hcrmb.R;
import com.belvodor.hh.ui.widget.SkinFrameLayout;
import com.belvodor.hh.ui.widget.SkinRadioButton;

/**
 * 首页检测
 */
public final class HhFragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SkinFrameLayout flMeasure;

  @NonNull
  public final SkinFrameLayout layoutTab;

  @NonNull
  public final SkinRadioButton rbBloodPressure;

  @NonNull
  public final SkinRadioButton rbBloodSugar;

  /**
   * Held as a plain RadioGroup, while the four options are SkinRadioButton fields of their own.
   */
  @NonNull
  public final RadioGroup rbMeasureType;

  @NonNull
  public final SkinRadioButton rbUricAcid;

  @NonNull
  public final SkinRadioButton rbWeight;

  private HhFragmentHomeBinding(@NonNull LinearLayout rootView,
      @NonNull SkinFrameLayout flMeasure, @NonNull SkinFrameLayout layoutTab,
      @NonNull SkinRadioButton rbBloodPressure, @NonNull SkinRadioButton rbBloodSugar,
      @NonNull RadioGroup rbMeasureType, @NonNull SkinRadioButton rbUricAcid,
      @NonNull SkinRadioButton rbWeight) {
    this.rootView = rootView;
    this.flMeasure = flMeasure;
    this.layoutTab = layoutTab;
    this.rbBloodPressure = rbBloodPressure;
    this.rbBloodSugar = rbBloodSugar;
    this.rbMeasureType = rbMeasureType;
    this.rbUricAcid = rbUricAcid;
    this.rbWeight = rbWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HhFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HhFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root for bind; when parent is non-null
    // it still supplies layout params.
    View root = inflater.inflate(R.layout.hh_fragment_home, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HhFragmentHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order: fl_measure, layout_tab, rb_blood_pressure, rb_blood_sugar,
    // rb_measure_type, rb_uric_acid, rb_weight. The first null breaks out with id left on that
    // entry, so only the first missing view is reported.
    missingId: {
      id = R.id.fl_measure;
      SkinFrameLayout flMeasure = rootView.findViewById(id);
      if (flMeasure == null) {
        break missingId;
      }

      id = R.id.layout_tab;
      SkinFrameLayout layoutTab = rootView.findViewById(id);
      if (layoutTab == null) {
        break missingId;
      }

      id = R.id.rb_blood_pressure;
      SkinRadioButton rbBloodPressure = rootView.findViewById(id);
      if (rbBloodPressure == null) {
        break missingId;
      }

      id = R.id.rb_blood_sugar;
      SkinRadioButton rbBloodSugar = rootView.findViewById(id);
      if (rbBloodSugar == null) {
        break missingId;
      }

      // findViewById searches the root and all its descendants, so rb_measure_type is found at any
      // nesting depth; if the id appears twice, the first match in the search wins.
      id = R.id.rb_measure_type;
      RadioGroup rbMeasureType = rootView.findViewById(id);
      if (rbMeasureType == null) {
        break missingId;
      }

      id = R.id.rb_uric_acid;
      SkinRadioButton rbUricAcid = rootView.findViewById(id);
      if (rbUricAcid == null) {
        break missingId;
      }

      id = R.id.rb_weight;
      SkinRadioButton rbWeight = rootView.findViewById(id);
      if (rbWeight == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws ClassCastException.
      return new HhFragmentHomeBinding((LinearLayout) rootView, flMeasure, layoutTab,
          rbBloodPressure, rbBloodSugar, rbMeasureType, rbUricAcid, rbWeight);
    }
    // Converts the failing id into its "package:id/name" form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
