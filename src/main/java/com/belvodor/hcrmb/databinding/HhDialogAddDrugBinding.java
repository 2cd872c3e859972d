/*
 * Binds a drug entry dialog layout with a ConstraintLayout root to typed fields for a close
 * button, an add button, a price field, an amount widget, two text views and a plain view. The
 * inflate overloads inflate without attaching, optionally add the root to the parent, then pass it
 * to bind. bind resolves all seven children in a fixed order and returns an instance only when
 * every one is found. Otherwise it throws a NullPointerException that names the first missing id.
 */
package com.belvodor.hcrmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belvodor.hcrmb.R;
import com.belvodor.hh.ui.widget.ShoppingView;
import com.belvodor.hh.ui.widget.SkinButton;

public final class HhDialogAddDrugBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnAddDialogClose;

  @NonNull
  public final SkinButton btnAddDrug;

  @NonNull
  public final AppCompatEditText edtPrice;

  @NonNull
  public final ShoppingView svChangeAmount;

  @NonNull
  public final AppCompatTextView tvDrugName;

  @NonNull
  public final AppCompatTextView tvDrugSpecification;

  /**
   * Typed only as View, so it is found without any cast and holds no widget-specific API.
   */
  @NonNull
  public final View vDrugPrice;

  private HhDialogAddDrugBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnAddDialogClose, @NonNull SkinButton btnAddDrug,
      @NonNull AppCompatEditText edtPrice, @NonNull ShoppingView svChangeAmount,
      @NonNull AppCompatTextView tvDrugName, @NonNull AppCompatTextView tvDrugSpecification,
      @NonNull View vDrugPrice) {
    this.rootView = rootView;
    this.btnAddDialogClose = btnAddDialogClose;
    this.btnAddDrug = btnAddDrug;
    this.edtPrice = edtPrice;
    this.svChangeAmount = svChangeAmount;
    this.tvDrugName = tvDrugName;
    this.tvDrugSpecification = tvDrugSpecification;
    this.vDrugPrice = vDrugPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HhDialogAddDrugBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HhDialogAddDrugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false even when the caller wants attachment; the manual addView
    // below is what attaches it.
    View root = inflater.inflate(R.layout.hh_dialog_add_drug, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HhDialogAddDrugBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    missingId: {
      // Seven lookups follow in a fixed order, and the first null ends the block early. Each
      // assignment takes the view at the type of its local, so a view of the wrong class under
      // that id throws ClassCastException instead of the missing-view error.
      id = R.id.btn_add_dialog_close;
      AppCompatImageButton btnAddDialogClose = rootView.findViewById(id);
      if (btnAddDialogClose == null) {
        break missingId;
      }

      id = R.id.btn_add_drug;
      SkinButton btnAddDrug = rootView.findViewById(id);
      if (btnAddDrug == null) {
        break missingId;
      }

      id = R.id.edt_price;
      AppCompatEditText edtPrice = rootView.findViewById(id);
      if (edtPrice == null) {
        break missingId;
      }

      id = R.id.sv_change_amount;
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

      // Last of the seven checks, so it is reached only when the six before it succeeded.
      id = R.id.v_drug_price;
      View vDrugPrice = rootView.findViewById(id);
      if (vDrugPrice == null) {
        break missingId;
      }

      // All seven children are non-null at this point, and only the root cast to ConstraintLayout
      // can still fail.
      return new HhDialogAddDrugBinding((ConstraintLayout) rootView, btnAddDialogClose, btnAddDrug,
          edtPrice, svChangeAmount, tvDrugName, tvDrugSpecification, vDrugPrice);
    }
    // For example, if edt_price is absent, btn_add_dialog_close and btn_add_drug were found, the
    // four later lookups never run, and the message names edt_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
