/*
 * Binds the hh_layout_order_price layout, with a ConstraintLayout root, to four RelativeLayout
 * rows and nine AppCompatTextView fields. Callers get an instance from inflate, which inflates the
 * layout and optionally attaches it, or from bind on an existing tree. bind looks up all thirteen
 * children in a fixed order and calls the private constructor only when each one was found. A
 * missing child stops the lookups at once and raises a NullPointerException that names its
 * resource id.
 */
package com.belvodor.hcrmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belvodor.hcrmb.R;

/**
 * 订单金额：实付款、原价，配送费，优惠
 */
public final class HhLayoutOrderPriceBinding implements ViewBinding {
  /**
   * Kept private; getRoot returns it as a ConstraintLayout so callers can add it to a container
   * without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The layout fields are the four RelativeLayout rows, found by the ids layout_discount,
   * layout_order_money, layout_real_pay and layout_trans_money.
   */
  @NonNull
  public final RelativeLayout layoutDiscount;

  @NonNull
  public final RelativeLayout layoutOrderMoney;

  @NonNull
  public final RelativeLayout layoutRealPay;

  @NonNull
  public final RelativeLayout layoutTransMoney;

  /**
   * The nine AppCompatTextView fields come after the rows in both the constructor and the lookup
   * order, and each must be an AppCompatTextView or its cast in bind fails.
   */
  @NonNull
  public final AppCompatTextView tvDiscount;

  @NonNull
  public final AppCompatTextView tvDiscountTitle;

  @NonNull
  public final AppCompatTextView tvOrderMoney;

  @NonNull
  public final AppCompatTextView tvOrderMoneyTitle;

  @NonNull
  public final AppCompatTextView tvOriginTransMoney;

  @NonNull
  public final AppCompatTextView tvRealPay;

  @NonNull
  public final AppCompatTextView tvRealPayTitle;

  @NonNull
  public final AppCompatTextView tvTransMoney;

  @NonNull
  public final AppCompatTextView tvTransMoneyTitle;

  /**
   * Parameter order must match the argument order in bind; since eight arguments share the same
   * type, swapping two would still compile but bind views to the wrong fields.
   */
  private HhLayoutOrderPriceBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout layoutDiscount, @NonNull RelativeLayout layoutOrderMoney,
      @NonNull RelativeLayout layoutRealPay, @NonNull RelativeLayout layoutTransMoney,
      @NonNull AppCompatTextView tvDiscount, @NonNull AppCompatTextView tvDiscountTitle,
      @NonNull AppCompatTextView tvOrderMoney, @NonNull AppCompatTextView tvOrderMoneyTitle,
      @NonNull AppCompatTextView tvOriginTransMoney, @NonNull AppCompatTextView tvRealPay,
      @NonNull AppCompatTextView tvRealPayTitle, @NonNull AppCompatTextView tvTransMoney,
      @NonNull AppCompatTextView tvTransMoneyTitle) {
    this.rootView = rootView;
    this.layoutDiscount = layoutDiscount;
    this.layoutOrderMoney = layoutOrderMoney;
    this.layoutRealPay = layoutRealPay;
    this.layoutTransMoney = layoutTransMoney;
    this.tvDiscount = tvDiscount;
    this.tvDiscountTitle = tvDiscountTitle;
    this.tvOrderMoney = tvOrderMoney;
    this.tvOrderMoneyTitle = tvOrderMoneyTitle;
    this.tvOriginTransMoney = tvOriginTransMoney;
    this.tvRealPay = tvRealPay;
    this.tvRealPayTitle = tvRealPayTitle;
    this.tvTransMoney = tvTransMoney;
    this.tvTransMoneyTitle = tvTransMoneyTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HhLayoutOrderPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HhLayoutOrderPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; attaching happens below, so a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.hh_layout_order_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HhLayoutOrderPriceBinding bind(@NonNull View rootView) {
    // Records each id just before its lookup so the error path can name the view that failed.
    int id;
    // Every break leaves this block and skips the return, so code after it runs only when a view
    // is missing.
    missingId: {
      // The four rows are checked before any text view, so a layout missing both a row and a text
      // view reports the row.
      id = R.id.layout_discount;
      RelativeLayout layoutDiscount = (RelativeLayout) rootView.findViewById(id);
      if (layoutDiscount == null) {
        break missingId;
      }

      id = R.id.layout_order_money;
      RelativeLayout layoutOrderMoney = (RelativeLayout) rootView.findViewById(id);
      if (layoutOrderMoney == null) {
        break missingId;
      }

      id = R.id.layout_real_pay;
      RelativeLayout layoutRealPay = (RelativeLayout) rootView.findViewById(id);
      if (layoutRealPay == null) {
        break missingId;
      }

      id = R.id.layout_trans_money;
      RelativeLayout layoutTransMoney = (RelativeLayout) rootView.findViewById(id);
      if (layoutTransMoney == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      AppCompatTextView tvDiscount = (AppCompatTextView) rootView.findViewById(id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_discount_title;
      AppCompatTextView tvDiscountTitle = (AppCompatTextView) rootView.findViewById(id);
      if (tvDiscountTitle == null) {
        break missingId;
      }

      id = R.id.tv_order_money;
      AppCompatTextView tvOrderMoney = (AppCompatTextView) rootView.findViewById(id);
      if (tvOrderMoney == null) {
        break missingId;
      }

      id = R.id.tv_order_money_title;
      AppCompatTextView tvOrderMoneyTitle = (AppCompatTextView) rootView.findViewById(id);
      if (tvOrderMoneyTitle == null) {
        break missingId;
      }

      // The only text view without a matching title field; like the others it must be present or
      // bind throws.
      id = R.id.tv_origin_trans_money;
      AppCompatTextView tvOriginTransMoney = (AppCompatTextView) rootView.findViewById(id);
      if (tvOriginTransMoney == null) {
        break missingId;
      }

      id = R.id.tv_real_pay;
      AppCompatTextView tvRealPay = (AppCompatTextView) rootView.findViewById(id);
      if (tvRealPay == null) {
        break missingId;
      }

      id = R.id.tv_real_pay_title;
      AppCompatTextView tvRealPayTitle = (AppCompatTextView) rootView.findViewById(id);
      if (tvRealPayTitle == null) {
        break missingId;
      }

      id = R.id.tv_trans_money;
      AppCompatTextView tvTransMoney = (AppCompatTextView) rootView.findViewById(id);
      if (tvTransMoney == null) {
        break missingId;
      }

      id = R.id.tv_trans_money_title;
      AppCompatTextView tvTransMoneyTitle = (AppCompatTextView) rootView.findViewById(id);
      if (tvTransMoneyTitle == null) {
        break missingId;
      }

      // Thirteen children are passed in the constructor's parameter order, after the root cast to
      // ConstraintLayout.
      return new HhLayoutOrderPriceBinding((ConstraintLayout) rootView, layoutDiscount,
          layoutOrderMoney, layoutRealPay, layoutTransMoney, tvDiscount, tvDiscountTitle,
          tvOrderMoney, tvOrderMoneyTitle, tvOriginTransMoney, tvRealPay, tvRealPayTitle,
          tvTransMoney, tvTransMoneyTitle);
    }
    // If the four rows and tv_discount are found but tv_discount_title is not, id equals
    // R.id.tv_discount_title, and the message names it, not any view checked later.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
