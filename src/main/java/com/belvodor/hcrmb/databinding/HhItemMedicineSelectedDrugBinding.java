/*
 * Holds typed references to the three child views of the hh_item_medicine_selected_drug layout,
 * whose root is a ConstraintLayout. inflate inflates the layout and passes the root to bind. bind
 * looks up sv_change_amount, tv_drug_name and tv_drug_specification in that order and breaks out
 * at the first that is missing. It builds the binding only when all three exist.
 */
package com.belvodor.hcrmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belvodor.hcrmb.R;
import com.belvodor.hh.ui.widget.ShoppingView;

public final class HhItemMedicineSelectedDrugBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShoppingView svChangeAmount;

  @NonNull
  public final AppCompatTextView tvDrugName;

  @NonNull
  public final AppCompatTextView tvDrugSpecification;

  /**
   * Private; only bind calls it, after its lookups have returned non-null views.
   */
  private HhItemMedicineSelectedDrugBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShoppingView svChangeAmount, @NonNull AppCompatTextView tvDrugName,
      @NonNull AppCompatTextView tvDrugSpecification) {
    this.rootView = rootView;
    this.svChangeAmount = svChangeAmount;
    this.tvDrugName = tvDrugName;
    this.tvDrugSpecification = tvDrugSpecification;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HhItemMedicineSelectedDrugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HhItemMedicineSelectedDrugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the root stays unattached and the parent, if any, only shapes its
    // layout params.
    View root = inflater.inflate(R.layout.hh_item_medicine_selected_drug, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HhItemMedicineSelectedDrugBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error below can name it.
    int id;
    missingId: {
      id = R.id.sv_change_amount;
      // The typed assignment casts the generic result, so a view of another type under
      // R.id.sv_change_amount throws ClassCastException.
      ShoppingView svChangeAmount = rootView.findViewById(id);
      if (svChangeAmount == null) {
        break missingId;
      }

      id = R.id.tv_drug_name;
      AppCompatTextView tvDrugName = rootView.findViewById(id);
      if (tvDrugName == null) {
        break missingId;
      }

      id = R.id.tv_drug_specification;
      AppCompatTextView tvDrugSpecification = rootView.findViewById(id);
      if (tvDrugSpecification == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, so a wrong root type is detected after the
      // three child lookups.
      return new HhItemMedicineSelectedDrugBinding((ConstraintLayout) rootView, svChangeAmount,
          tvDrugName, tvDrugSpecification);
    }
    // id is the first id whose lookup returned null. For example, if sv_change_amount is present
    // but tv_drug_name is not, the message names tv_drug_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
