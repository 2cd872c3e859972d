/*
 * Holds typed references to the four text views of the hh_item_medicine_bill layout, whose root is
 * a ConstraintLayout. inflate inflates the layout and hands the root to bind. bind looks up
 * tv_drug_amount, tv_drug_name, tv_drug_price and tv_drug_specification in that order and breaks
 * out at the first one that is missing. The binding is constructed only after all four are found,
 * with the root cast last.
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

public final class HhItemMedicineBillBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvDrugAmount;

  @NonNull
  public final AppCompatTextView tvDrugName;

  @NonNull
  public final AppCompatTextView tvDrugPrice;

  @NonNull
  public final AppCompatTextView tvDrugSpecification;

  /**
   * Private, so the only way to obtain an instance is through bind or inflate, which both
   * guarantee non-null children.
   */
  private HhItemMedicineBillBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvDrugAmount, @NonNull AppCompatTextView tvDrugName,
      @NonNull AppCompatTextView tvDrugPrice, @NonNull AppCompatTextView tvDrugSpecification) {
    this.rootView = rootView;
    this.tvDrugAmount = tvDrugAmount;
    this.tvDrugName = tvDrugName;
    this.tvDrugPrice = tvDrugPrice;
    this.tvDrugSpecification = tvDrugSpecification;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HhItemMedicineBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HhItemMedicineBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching is done separately by addView, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.hh_item_medicine_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HhItemMedicineBillBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error below can name it.
    int id;
    missingId: {
      id = R.id.tv_drug_amount;
      // Each typed assignment casts the lookup result, so a view under this id that is not an
      // AppCompatTextView throws ClassCastException rather than breaking out.
      AppCompatTextView tvDrugAmount = rootView.findViewById(id);
      if (tvDrugAmount == null) {
        break missingId;
      }

      id = R.id.tv_drug_name;
      AppCompatTextView tvDrugName = rootView.findViewById(id);
      if (tvDrugName == null) {
        break missingId;
      }

      id = R.id.tv_drug_price;
      AppCompatTextView tvDrugPrice = rootView.findViewById(id);
      if (tvDrugPrice == null) {
        break missingId;
      }

      id = R.id.tv_drug_specification;
      AppCompatTextView tvDrugSpecification = rootView.findViewById(id);
      if (tvDrugSpecification == null) {
        break missingId;
      }

      // The root cast happens only here, after all lookups, so a wrong root type surfaces only
      // when every child exists.
      return new HhItemMedicineBillBinding((ConstraintLayout) rootView, tvDrugAmount, tvDrugName,
          tvDrugPrice, tvDrugSpecification);
    }
    // For example, if tv_drug_amount and tv_drug_name are found but tv_drug_price is not, id is
    // R.id.tv_drug_price and tv_drug_specification is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
