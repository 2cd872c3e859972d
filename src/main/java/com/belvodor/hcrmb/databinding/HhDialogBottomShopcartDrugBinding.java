/*
 * Binds a bottom cart dialog layout with a LinearLayoutCompat root to typed fields for two
 * buttons, an image, a height-limited list, a spacer, an empty-state view, two text views and a
 * plain background view. Both inflate overloads inflate without attaching, add the root to the
 * parent only when asked, and pass it to bind. bind resolves the nine children in a fixed order
 * and builds the instance only after all nine are found. Otherwise it throws a
 * NullPointerException that names the first missing id.
 */
package com.belvodor.hcrmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.belvodor.hcrmb.R;
import com.belvodor.hh.ui.widget.MaxHeightRecyclerView;
import com.belvodor.widgets.TextDrawableView;

public final class HhDialogBottomShopcartDrugBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageButton btnBottomCashierBar;

  @NonNull
  public final AppCompatButton btnGoSettlement;

  @NonNull
  public final AppCompatImageView ivDrug;

  @NonNull
  public final MaxHeightRecyclerView rvDrugs;

  @NonNull
  public final Space space;

  @NonNull
  public final TextDrawableView tvEmpty;

  @NonNull
  public final AppCompatTextView tvShopCartAmount;

  @NonNull
  public final AppCompatTextView tvTotalPricesText;

  /**
   * Held as a plain View, so it is found without any type-specific cast.
   */
  @NonNull
  public final View vBgEmpty;

  private HhDialogBottomShopcartDrugBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageButton btnBottomCashierBar, @NonNull AppCompatButton btnGoSettlement,
      @NonNull AppCompatImageView ivDrug, @NonNull MaxHeightRecyclerView rvDrugs,
      @NonNull Space space, @NonNull TextDrawableView tvEmpty,
      @NonNull AppCompatTextView tvShopCartAmount, @NonNull AppCompatTextView tvTotalPricesText,
      @NonNull View vBgEmpty) {
    this.rootView = rootView;
    this.btnBottomCashierBar = btnBottomCashierBar;
    this.btnGoSettlement = btnGoSettlement;
    this.ivDrug = ivDrug;
    this.rvDrugs = rvDrugs;
    this.space = space;
    this.tvEmpty = tvEmpty;
    this.tvShopCartAmount = tvShopCartAmount;
    this.tvTotalPricesText = tvTotalPricesText;
    this.vBgEmpty = vBgEmpty;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static HhDialogBottomShopcartDrugBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent layout params and no attachment, and the caller receives a
    // detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HhDialogBottomShopcartDrugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so attachment depends only on attachToParent and the
    // addView below, and every path still goes through bind.
    View root = inflater.inflate(R.layout.hh_dialog_bottom_shopcart_drug, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HhDialogBottomShopcartDrugBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    missingId: {
      // Nine lookups follow in this order, and any null jumps straight past the constructor call.
      // A view found under one of these ids but of a different class fails at its assignment with
      // ClassCastException, not with the missing-view error.
      id = R.id.btn_bottom_cashier_bar;
      AppCompatImageButton btnBottomCashierBar = rootView.findViewById(id);
      if (btnBottomCashierBar == null) {
        break missingId;
      }

      id = R.id.btn_go_settlement;
      AppCompatButton btnGoSettlement = rootView.findViewById(id);
      if (btnGoSettlement == null) {
        break missingId;
      }

      id = R.id.iv_drug;
      AppCompatImageView ivDrug = rootView.findViewById(id);
      if (ivDrug == null) {
        break missingId;
      }

      id = R.id.rv_drugs;
      MaxHeightRecyclerView rvDrugs = rootView.findViewById(id);
      if (rvDrugs == null) {
        break missingId;
      }

      // This id is looked up like any other child, so a layout without it fails binding even
      // though the fields after it are present.
      id = R.id.space;
      Space space = rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextDrawableView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_shop_cart_amount;
      AppCompatTextView tvShopCartAmount = rootView.findViewById(id);
      if (tvShopCartAmount == null) {
        break missingId;
      }

      id = R.id.tv_total_prices_text;
      AppCompatTextView tvTotalPricesText = rootView.findViewById(id);
      if (tvTotalPricesText == null) {
        break missingId;
      }

      // Final check; reaching it means the eight earlier children were all found.
      id = R.id.v_bg_empty;
      View vBgEmpty = rootView.findViewById(id);
      if (vBgEmpty == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayoutCompat; any other root type throws
      // ClassCastException after all lookups have succeeded.
      return new HhDialogBottomShopcartDrugBinding((LinearLayoutCompat) rootView,
          btnBottomCashierBar, btnGoSettlement, ivDrug, rvDrugs, space, tvEmpty, tvShopCartAmount,
          tvTotalPricesText, vBgEmpty);
    }
    // For example, if tv_empty is absent, the five lookups before it succeeded, id holds tv_empty,
    // and the three later ids are never searched, so the message names only tv_empty even if
    // others are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
