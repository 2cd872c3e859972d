/*
 * Binds a settings layout whose LinearLayout root holds two ConstraintLayouts and two
 * SwitchButtons from the kyleduo switchbutton library. bind resolves the four views in the order
 * clCancelOrder, clNewOrder, sbtnCancelOrder, sbtnNewOrder and stores them with the root in final
 * fields. Both inflate overloads route through the same bind, so a missing view fails the same way
 * on every path.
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

public final class HhActivityDmallSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clCancelOrder;

  @NonNull
  public final ConstraintLayout clNewOrder;

  /**
   * The SwitchButton type is enforced by the cast in bind; a platform Switch under sbtnCancelOrder
   * would throw ClassCastException.
   */
  @NonNull
  public final SwitchButton sbtnCancelOrder;

  @NonNull
  public final SwitchButton sbtnNewOrder;

  private HhActivityDmallSettingBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clCancelOrder, @NonNull ConstraintLayout clNewOrder,
      @NonNull SwitchButton sbtnCancelOrder, @NonNull SwitchButton sbtnNewOrder) {
    this.rootView = rootView;
    this.clCancelOrder = clCancelOrder;
    this.clNewOrder = clNewOrder;
    this.sbtnCancelOrder = sbtnCancelOrder;
    this.sbtnNewOrder = sbtnNewOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HhActivityDmallSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HhActivityDmallSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take layout params from parent
    // while still returning the root itself for bind.
    View root = inflater.inflate(R.layout.hh_activity_dmall_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HhActivityDmallSettingBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are absent only the first of them, here
      // clCancelOrder, is reported.
      id = R.id.clCancelOrder;
      ConstraintLayout clCancelOrder = (ConstraintLayout) rootView.findViewById(id);
      if (clCancelOrder == null) {
        break missingId;
      }

      id = R.id.clNewOrder;
      ConstraintLayout clNewOrder = (ConstraintLayout) rootView.findViewById(id);
      if (clNewOrder == null) {
        break missingId;
      }

      id = R.id.sbtnCancelOrder;
      SwitchButton sbtnCancelOrder = (SwitchButton) rootView.findViewById(id);
      if (sbtnCancelOrder == null) {
        break missingId;
      }

      id = R.id.sbtnNewOrder;
      SwitchButton sbtnNewOrder = (SwitchButton) rootView.findViewById(id);
      if (sbtnNewOrder == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null views; the root cast then requires a
      // LinearLayout.
      return new HhActivityDmallSettingBinding((LinearLayout) rootView, clCancelOrder, clNewOrder,
          sbtnCancelOrder, sbtnNewOrder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
