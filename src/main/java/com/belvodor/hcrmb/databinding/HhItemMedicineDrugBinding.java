/*
 * Holds typed references to the four child views of the hh_item_medicine_drug layout, whose root
 * is a ConstraintLayout. inflate inflates the layout and passes the root to bind. bind looks up
 * the children by id in a fixed order, breaks out at the first missing one, and reports its
 * resource name. Otherwise bind builds the binding with the root cast to ConstraintLayout.
 */
package com.belvodor.hcrmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belvodor.hcrmb.R;
import com.belvodor.hh.ui.widget.ShoppingView;

public final class HhItemMedicineDrugBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShoppingView svChangeAmount;

  /**
   * Declared as AppCompatImageButton, so the view carrying R.id.tv_drug_add must be that type or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageButton tvDrugAdd;

  @NonNull
  public final AppCompatTextView tvDrugName;

  @NonNull
  public final AppCompatTextView tvDrugSpecification;

  private HhItemMedicineDrugBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShoppingView svChangeAmount, @NonNull AppCompatImageButton tvDrugAdd,
      @NonNull AppCompatTextView tvDrugName, @NonNull AppCompatTextView tvDrugSpecification) {
    this.rootView = rootView;
    this.svChangeAmount = svChangeAmount;
    this.tvDrugAdd = tvDrugAdd;
    this.tvDrugName = tvDrugName;
    this.tvDrugSpecification = tvDrugSpecification;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HhItemMedicineDrugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HhItemMedicineDrugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only gives the inflater a container for layout params; adding the root to it
    // happens below and only on request.
    View root = inflater.inflate(R.layout.hh_item_medicine_drug, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HhItemMedicineDrugBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error below can name it.
    int id;
    missingId: {
      id = R.id.sv_change_amount;
      // A ShoppingView under this id is required; a missing one breaks out, and one of another
      // type fails the typed assignment with ClassCastException.
      ShoppingView svChangeAmount = rootView.findViewById(id);
      if (svChangeAmount == null) {
        break missingId;
      }

      id = R.id.tv_drug_add;
      AppCompatImageButton tvDrugAdd = rootView.findViewById(id);
      if (tvDrugAdd == null) {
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

      // All four lookups have succeeded by this point, so each field of the new binding is
      // non-null.
      return new HhItemMedicineDrugBinding((ConstraintLayout) rootView, svChangeAmount, tvDrugAdd,
          tvDrugName, tvDrugSpecification);
    }
    // id holds the last id assigned before the break. For example, if only tv_drug_add is absent,
    // the message names tv_drug_add and the two text views are not looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
