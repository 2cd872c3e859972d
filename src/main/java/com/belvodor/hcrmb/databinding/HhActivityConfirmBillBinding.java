/*
 * Binds the bill-confirmation layout: a title bar, a list of selected items, a discount price
 * entry field, price text views, a divider, a background view and a scan button. bind resolves the
 * twelve child references in a fixed order, wraps the included title bar in its own binding, and
 * stops at the first absent ID. inflate never lets the inflater attach and then optionally adds
 * the root to the given parent. Both inflate routes and a direct bind call therefore yield the
 * same kind of object.
 */
package com.belvodor.hcrmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belvodor.hcrmb.R;
import com.belvodor.hh.ui.databinding.HhLayoutBaseTitlebarBinding;

public final class HhActivityConfirmBillBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnGoScan;

  @NonNull
  public final AppCompatEditText edtDiscountPrice;

  /**
   * Holds a HhLayoutBaseTitlebarBinding built from the included title bar view, not the View
   * itself.
   */
  @NonNull
  public final HhLayoutBaseTitlebarBinding layoutTitlebar;

  /**
   * Kept as a plain View: bind applies no cast to it, so any view class with this ID is accepted.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rvSelectedDrug;

  @NonNull
  public final AppCompatTextView tvDiscountPriceText;

  @NonNull
  public final AppCompatTextView tvPayablePrice;

  @NonNull
  public final AppCompatTextView tvPayablePriceText;

  @NonNull
  public final AppCompatTextView tvSelectedDrugs;

  @NonNull
  public final AppCompatTextView tvTotalPrices;

  @NonNull
  public final AppCompatTextView tvTotalPricesText;

  @NonNull
  public final View vBgPriceInfo;

  /**
   * Private: instances come only from bind, which passes each view after its null check, so every
   * field is non-null once constructed.
   */
  private HhActivityConfirmBillBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnGoScan, @NonNull AppCompatEditText edtDiscountPrice,
      @NonNull HhLayoutBaseTitlebarBinding layoutTitlebar, @NonNull View line,
      @NonNull RecyclerView rvSelectedDrug, @NonNull AppCompatTextView tvDiscountPriceText,
      @NonNull AppCompatTextView tvPayablePrice, @NonNull AppCompatTextView tvPayablePriceText,
      @NonNull AppCompatTextView tvSelectedDrugs, @NonNull AppCompatTextView tvTotalPrices,
      @NonNull AppCompatTextView tvTotalPricesText, @NonNull View vBgPriceInfo) {
    this.rootView = rootView;
    this.btnGoScan = btnGoScan;
    this.edtDiscountPrice = edtDiscountPrice;
    this.layoutTitlebar = layoutTitlebar;
    this.line = line;
    this.rvSelectedDrug = rvSelectedDrug;
    this.tvDiscountPriceText = tvDiscountPriceText;
    this.tvPayablePrice = tvPayablePrice;
    this.tvPayablePriceText = tvPayablePriceText;
    this.tvSelectedDrugs = tvSelectedDrugs;
    this.tvTotalPrices = tvTotalPrices;
    this.tvTotalPricesText = tvTotalPricesText;
    this.vBgPriceInfo = vBgPriceInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HhActivityConfirmBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HhActivityConfirmBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root that bind needs; with true,
    // LayoutInflater would return parent instead and bind would cast the wrong view.
    View root = inflater.inflate(R.layout.hh_activity_confirm_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HhActivityConfirmBillBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.btn_go_scan;
      // The cast throws ClassCastException, not the missing-view exception, when the ID exists on
      // a view of another class.
      AppCompatButton btnGoScan = (AppCompatButton) rootView.findViewById(id);
      if (btnGoScan == null) {
        break missingId;
      }

      id = R.id.edt_discount_price;
      AppCompatEditText edtDiscountPrice = (AppCompatEditText) rootView.findViewById(id);
      if (edtDiscountPrice == null) {
        break missingId;
      }

      id = R.id.layout_titlebar;
      View layoutTitlebar = rootView.findViewById(id);
      if (layoutTitlebar == null) {
        break missingId;
      }
      // The included view is wrapped before the later lookups, so the title bar binding is built
      // before line or rv_selected_drug are checked.
      HhLayoutBaseTitlebarBinding binding_layoutTitlebar = HhLayoutBaseTitlebarBinding.bind(layoutTitlebar);

      id = R.id.line;
      // findViewById searches rootView and all its descendants, so these IDs may sit at any depth
      // in the layout.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rv_selected_drug;
      RecyclerView rvSelectedDrug = (RecyclerView) rootView.findViewById(id);
      if (rvSelectedDrug == null) {
        break missingId;
      }

      id = R.id.tv_discount_price_text;
      AppCompatTextView tvDiscountPriceText = (AppCompatTextView) rootView.findViewById(id);
      if (tvDiscountPriceText == null) {
        break missingId;
      }

      id = R.id.tv_payable_price;
      AppCompatTextView tvPayablePrice = (AppCompatTextView) rootView.findViewById(id);
      if (tvPayablePrice == null) {
        break missingId;
      }

      id = R.id.tv_payable_price_text;
      AppCompatTextView tvPayablePriceText = (AppCompatTextView) rootView.findViewById(id);
      if (tvPayablePriceText == null) {
        break missingId;
      }

      id = R.id.tv_selected_drugs;
      AppCompatTextView tvSelectedDrugs = (AppCompatTextView) rootView.findViewById(id);
      if (tvSelectedDrugs == null) {
        break missingId;
      }

      id = R.id.tv_total_prices;
      AppCompatTextView tvTotalPrices = (AppCompatTextView) rootView.findViewById(id);
      if (tvTotalPrices == null) {
        break missingId;
      }

      id = R.id.tv_total_prices_text;
      AppCompatTextView tvTotalPricesText = (AppCompatTextView) rootView.findViewById(id);
      if (tvTotalPricesText == null) {
        break missingId;
      }

      id = R.id.v_bg_price_info;
      View vBgPriceInfo = rootView.findViewById(id);
      if (vBgPriceInfo == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order; several parameters share the
      // AppCompatTextView type, so a swap would still compile but bind the wrong text views.
      return new HhActivityConfirmBillBinding((ConstraintLayout) rootView, btnGoScan,
          edtDiscountPrice, binding_layoutTitlebar, line, rvSelectedDrug, tvDiscountPriceText,
          tvPayablePrice, tvPayablePriceText, tvSelectedDrugs, tvTotalPrices, tvTotalPricesText,
          vBgPriceInfo);
    }
    // If, say, edt_discount_price is absent, btn_go_scan has already been found, id holds
    // R.id.edt_discount_price, and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
