/*
 * Binds the hh_activity_medicine_search layout, whose root is a ConstraintLayout, to sixteen typed
 * fields. inflate builds the tree and passes its root to bind. bind looks up each id in a fixed
 * order and builds the binding only when every lookup succeeds; otherwise it throws with the
 * missing id's resource name. One entry is handled differently: the view found under
 * layout_titlebar is wrapped in its own HhLayoutBaseTitlebarBinding. This binding therefore holds
 * a nested binding for the title bar, not a plain view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belvodor.hcrmb.R;
import com.belvodor.hh.ui.databinding.HhLayoutBaseTitlebarBinding;
import com.belvodor.hh.ui.widget.ClearEditText;

public final class HhActivityMedicineSearchBinding implements ViewBinding {
  /**
   * Kept private; getRoot returns it typed as ConstraintLayout, matching the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnBottomCashierBar;

  @NonNull
  public final AppCompatImageView btnEmptyHistory;

  @NonNull
  public final AppCompatButton btnGoSettlement;

  @NonNull
  public final AppCompatImageButton btnScanDrug;

  @NonNull
  public final AppCompatButton btnSearch;

  @NonNull
  public final ClearEditText edtMedicineSearch;

  /**
   * A ConstraintLayout Group draws nothing itself and applies its visibility to the views whose
   * ids it references in the layout.
   */
  @NonNull
  public final Group gHistory;

  @NonNull
  public final AppCompatImageView ivDrug;

  /**
   * A nested binding, not a view. It is built in bind from the view found under layout_titlebar,
   * and the title bar's children are reached through its fields.
   */
  @NonNull
  public final HhLayoutBaseTitlebarBinding layoutTitlebar;

  @NonNull
  public final RecyclerView rvDrugs;

  @NonNull
  public final RecyclerView rvDrugsHistory;

  /**
   * An android.widget.Space, which only takes up room in the layout and draws nothing.
   */
  @NonNull
  public final Space space;

  @NonNull
  public final AppCompatTextView tvHistory;

  @NonNull
  public final AppCompatTextView tvShopCartAmount;

  @NonNull
  public final AppCompatTextView tvTotalPrice;

  @NonNull
  public final View vSearchBackground;

  /**
   * Receives the title bar as an already built nested binding, because bind creates it before
   * calling here.
   */
  private HhActivityMedicineSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnBottomCashierBar,
      @NonNull AppCompatImageView btnEmptyHistory, @NonNull AppCompatButton btnGoSettlement,
      @NonNull AppCompatImageButton btnScanDrug, @NonNull AppCompatButton btnSearch,
      @NonNull ClearEditText edtMedicineSearch, @NonNull Group gHistory,
      @NonNull AppCompatImageView ivDrug, @NonNull HhLayoutBaseTitlebarBinding layoutTitlebar,
      @NonNull RecyclerView rvDrugs, @NonNull RecyclerView rvDrugsHistory, @NonNull Space space,
      @NonNull AppCompatTextView tvHistory, @NonNull AppCompatTextView tvShopCartAmount,
      @NonNull AppCompatTextView tvTotalPrice, @NonNull View vSearchBackground) {
    this.rootView = rootView;
    this.btnBottomCashierBar = btnBottomCashierBar;
    this.btnEmptyHistory = btnEmptyHistory;
    this.btnGoSettlement = btnGoSettlement;
    this.btnScanDrug = btnScanDrug;
    this.btnSearch = btnSearch;
    this.edtMedicineSearch = edtMedicineSearch;
    this.gHistory = gHistory;
    this.ivDrug = ivDrug;
    this.layoutTitlebar = layoutTitlebar;
    this.rvDrugs = rvDrugs;
    this.rvDrugsHistory = rvDrugsHistory;
    this.space = space;
    this.tvHistory = tvHistory;
    this.tvShopCartAmount = tvShopCartAmount;
    this.tvTotalPrice = tvTotalPrice;
    this.vSearchBackground = vSearchBackground;
  }

  /**
   * The covariant return lets callers use ConstraintLayout methods on the root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HhActivityMedicineSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root's layout_* attributes are left unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HhActivityMedicineSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the layout root and not parent is what bind receives; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.hh_activity_medicine_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HhActivityMedicineSearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // If g_history and rv_drugs are both missing, the message names g_history, which is checked
    // seventh; rv_drugs, checked tenth, is never looked up.
    missingId: {
      id = R.id.btn_bottom_cashier_bar;
      AppCompatImageButton btnBottomCashierBar = rootView.findViewById(id);
      if (btnBottomCashierBar == null) {
        break missingId;
      }

      id = R.id.btn_empty_history;
      AppCompatImageView btnEmptyHistory = rootView.findViewById(id);
      if (btnEmptyHistory == null) {
        break missingId;
      }

      id = R.id.btn_go_settlement;
      AppCompatButton btnGoSettlement = rootView.findViewById(id);
      if (btnGoSettlement == null) {
        break missingId;
      }

      id = R.id.btn_scan_drug;
      AppCompatImageButton btnScanDrug = rootView.findViewById(id);
      if (btnScanDrug == null) {
        break missingId;
      }

      id = R.id.btn_search;
      AppCompatButton btnSearch = rootView.findViewById(id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.edt_medicine_search;
      // The view under this id must be a ClearEditText or a subclass, or the typed assignment
      // throws ClassCastException.
      ClearEditText edtMedicineSearch = rootView.findViewById(id);
      if (edtMedicineSearch == null) {
        break missingId;
      }

      id = R.id.g_history;
      Group gHistory = rootView.findViewById(id);
      if (gHistory == null) {
        break missingId;
      }

      id = R.id.iv_drug;
      AppCompatImageView ivDrug = rootView.findViewById(id);
      if (ivDrug == null) {
        break missingId;
      }

      id = R.id.layout_titlebar;
      // Found as a plain View, since here only its presence is checked; its typed wrapping follows
      // once it is known to be non-null.
      View layoutTitlebar = rootView.findViewById(id);
      if (layoutTitlebar == null) {
        break missingId;
      }
      // This bind runs only after the null check, so it never receives null. If it throws, that
      // exception leaves this method as it is, without the missing-id message below.
      HhLayoutBaseTitlebarBinding binding_layoutTitlebar = HhLayoutBaseTitlebarBinding.bind(layoutTitlebar);

      id = R.id.rv_drugs;
      RecyclerView rvDrugs = rootView.findViewById(id);
      if (rvDrugs == null) {
        break missingId;
      }

      id = R.id.rv_drugs_history;
      RecyclerView rvDrugsHistory = rootView.findViewById(id);
      if (rvDrugsHistory == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tv_history;
      AppCompatTextView tvHistory = rootView.findViewById(id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tv_shop_cart_amount;
      AppCompatTextView tvShopCartAmount = rootView.findViewById(id);
      if (tvShopCartAmount == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      AppCompatTextView tvTotalPrice = rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.v_search_background;
      View vSearchBackground = rootView.findViewById(id);
      if (vSearchBackground == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout top element, and the nested title binding fills
      // the layoutTitlebar slot.
      return new HhActivityMedicineSearchBinding((ConstraintLayout) rootView, btnBottomCashierBar,
          btnEmptyHistory, btnGoSettlement, btnScanDrug, btnSearch, edtMedicineSearch, gHistory,
          ivDrug, binding_layoutTitlebar, rvDrugs, rvDrugsHistory, space, tvHistory,
          tvShopCartAmount, tvTotalPrice, vSearchBackground);
    }
    // id holds the last id assigned before the break, and it is resolved to its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
