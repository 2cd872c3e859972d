/*
 * Wraps the hh_item_order_hist layout so callers reach its twelve child views through typed final
 * fields. Both inflate overloads funnel into bind, which resolves every child by id under the root
 * and only then calls the private constructor, so a binding exists only when all twelve views were
 * found. The root must be a ConstraintLayout and is handed back by getRoot for use as the item
 * view.
 */
package com.belvodor.hcrmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belvodor.hcrmb.R;

public final class HhItemOrderHistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnOrderView;

  @NonNull
  public final LinearLayout llOperate;

  @NonNull
  public final AppCompatTextView tvOrderCount;

  /**
   * Typed as AppCompatButton, so the view with this id in the layout must be a button or the
   * lookup in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatButton tvOrderDeliveryPerson;

  @NonNull
  public final AppCompatTextView tvOrderDeliveryType;

  @NonNull
  public final AppCompatTextView tvOrderNo;

  @NonNull
  public final AppCompatTextView tvOrderPrice;

  @NonNull
  public final AppCompatTextView tvOrderReceiver;

  @NonNull
  public final AppCompatTextView tvOrderState;

  @NonNull
  public final AppCompatTextView tvOrderTime;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  private HhItemOrderHistBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnOrderView, @NonNull LinearLayout llOperate,
      @NonNull AppCompatTextView tvOrderCount,
      @NonNull AppCompatButton tvOrderDeliveryPerson,
      @NonNull AppCompatTextView tvOrderDeliveryType, @NonNull AppCompatTextView tvOrderNo,
      @NonNull AppCompatTextView tvOrderPrice, @NonNull AppCompatTextView tvOrderReceiver,
      @NonNull AppCompatTextView tvOrderState, @NonNull AppCompatTextView tvOrderTime,
      @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.btnOrderView = btnOrderView;
    this.llOperate = llOperate;
    this.tvOrderCount = tvOrderCount;
    this.tvOrderDeliveryPerson = tvOrderDeliveryPerson;
    this.tvOrderDeliveryType = tvOrderDeliveryType;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderPrice = tvOrderPrice;
    this.tvOrderReceiver = tvOrderReceiver;
    this.tvOrderState = tvOrderState;
    this.tvOrderTime = tvOrderTime;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HhItemOrderHistBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes yield no layout params until a container adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HhItemOrderHistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the item root itself; a non-null parent still
    // supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.hh_item_order_hist, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing child throws with the root already inside the
    // parent.
    return bind(root);
  }

  /**
   * Each findViewById searches the root and its descendants and casts the result to the local's
   * type, so a view with the right id but another class throws ClassCastException instead of being
   * reported as missing.
   */
  @NonNull
  public static HhItemOrderHistBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing id is reported.
    int id;
    // Breaking out skips the return and falls to the throw with id still holding the failed
    // lookup; if tv_order_price is absent, the six lookups before it succeed and the message names
    // tv_order_price.
    missingId: {
      id = R.id.btn_order_view;
      AppCompatButton btnOrderView = rootView.findViewById(id);
      if (btnOrderView == null) {
        break missingId;
      }

      id = R.id.ll_operate;
      LinearLayout llOperate = rootView.findViewById(id);
      if (llOperate == null) {
        break missingId;
      }

      id = R.id.tv_order_count;
      AppCompatTextView tvOrderCount = rootView.findViewById(id);
      if (tvOrderCount == null) {
        break missingId;
      }

      id = R.id.tv_order_delivery_person;
      AppCompatButton tvOrderDeliveryPerson = rootView.findViewById(id);
      if (tvOrderDeliveryPerson == null) {
        break missingId;
      }

      id = R.id.tv_order_delivery_type;
      AppCompatTextView tvOrderDeliveryType = rootView.findViewById(id);
      if (tvOrderDeliveryType == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      AppCompatTextView tvOrderNo = rootView.findViewById(id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_order_price;
      AppCompatTextView tvOrderPrice = rootView.findViewById(id);
      if (tvOrderPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_receiver;
      AppCompatTextView tvOrderReceiver = rootView.findViewById(id);
      if (tvOrderReceiver == null) {
        break missingId;
      }

      id = R.id.tv_order_state;
      AppCompatTextView tvOrderState = rootView.findViewById(id);
      if (tvOrderState == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      AppCompatTextView tvOrderTime = rootView.findViewById(id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // The cast requires the inflated root itself to be a ConstraintLayout.
      return new HhItemOrderHistBinding((ConstraintLayout) rootView, btnOrderView, llOperate,
          tvOrderCount, tvOrderDeliveryPerson, tvOrderDeliveryType, tvOrderNo, tvOrderPrice,
          tvOrderReceiver, tvOrderState, tvOrderTime, view1, view2);
    }
    // getResourceName converts the numeric id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
