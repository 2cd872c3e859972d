/*
 * Gives typed, final, non-null references to the views of the hh_item_order layout that bind looks
 * up, so callers read fields instead of repeating lookups. A caller either inflates the layout
 * through one of the inflate methods or passes an already inflated root to bind. Both paths end in
 * bind, which searches the root for each id in a fixed order, stops at the first one that is
 * absent and otherwise hands all results to the private constructor. Two of the entries are nested
 * bindings built from included views rather than widgets.
 */
package com.belvodor.hcrmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belvodor.hcrmb.R;

/**
 * Implementing ViewBinding lets generic code reach the root view through getRoot without knowing
 * this concrete layout class.
 */
public final class HhItemOrderBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. Because bind casts the root it is given to
   * ConstraintLayout, this is the layout's top-level view, never one of its children.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnOrderCancelDelivery;

  @NonNull
  public final AppCompatButton btnOrderConfirm;

  @NonNull
  public final AppCompatButton btnOrderConfirmDelivery;

  @NonNull
  public final AppCompatButton btnOrderGoDeal;

  @NonNull
  public final AppCompatButton btnOrderGoDelivery;

  @NonNull
  public final AppCompatButton btnOrderInvolved;

  @NonNull
  public final AppCompatButton btnOrderReject;

  @NonNull
  public final AppCompatButton btnOrderRejectTel;

  /**
   * A ConstraintLayout Group is a helper, not a container. Setting its visibility applies to the
   * views it references by id, and it has no children of its own.
   */
  @NonNull
  public final Group clgInvoice;

  /**
   * Holds the nested binding for the included price layout, not the included view itself. Views
   * inside that include are reached through this binding.
   */
  @NonNull
  public final HhLayoutOrderPriceBinding hhLayoutOrderPrice;

  @NonNull
  public final AppCompatImageView ivAntiEpidemicInfo;

  @NonNull
  public final AppCompatImageView ivOrderItemsArrow;

  @NonNull
  public final AppCompatImageView ivOrderReceiverMobile;

  @NonNull
  public final ConstraintLayout layoutOrderContent;

  /**
   * Like hhLayoutOrderPrice, this is a nested binding, built in bind from the view found under
   * layout_order_remark.
   */
  @NonNull
  public final HhViewOrderRemarkBinding layoutOrderRemark;

  @NonNull
  public final LinearLayout llOperate;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvOrderAbnormalTips;

  @NonNull
  public final AppCompatTextView tvOrderAfterDesc;

  @NonNull
  public final AppCompatTextView tvOrderAfterReason;

  @NonNull
  public final AppCompatTextView tvOrderAfterSaleTime;

  @NonNull
  public final AppCompatTextView tvOrderBuy;

  @NonNull
  public final AppCompatTextView tvOrderCount;

  /**
   * Declared as AppCompatButton despite its tv prefix, because bind assigns the view under
   * tv_order_delivery_person to an AppCompatButton local. That view must be an AppCompatButton or
   * a subclass, or bind throws ClassCastException. Text methods still work on it, since
   * AppCompatButton extends TextView.
   */
  @NonNull
  public final AppCompatButton tvOrderDeliveryPerson;

  @NonNull
  public final AppCompatTextView tvOrderDeliveryState;

  @NonNull
  public final AppCompatTextView tvOrderDeliveryTip;

  @NonNull
  public final AppCompatTextView tvOrderInvoice;

  @NonNull
  public final AppCompatTextView tvOrderInvoiceLook;

  @NonNull
  public final AppCompatTextView tvOrderInvoiceTitle;

  @NonNull
  public final AppCompatTextView tvOrderReceiver;

  @NonNull
  public final AppCompatTextView tvOrderReceiverAddr;

  @NonNull
  public final AppCompatTextView tvOrderSelfTake;

  @NonNull
  public final AppCompatTextView tvOrderSelfTakeValue;

  @NonNull
  public final AppCompatTextView tvOrderSource;

  @NonNull
  public final AppCompatTextView tvOrderSpecies;

  @NonNull
  public final AppCompatTextView tvOrderTime;

  @NonNull
  public final AppCompatTextView tvOrderTimeTitle;

  @NonNull
  public final AppCompatTextView tvOrderType;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Private so that instances come only from bind, which has already null-checked every argument.
   * The constructor itself stores them without further checks.
   */
  private HhItemOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnOrderCancelDelivery, @NonNull AppCompatButton btnOrderConfirm,
      @NonNull AppCompatButton btnOrderConfirmDelivery, @NonNull AppCompatButton btnOrderGoDeal,
      @NonNull AppCompatButton btnOrderGoDelivery, @NonNull AppCompatButton btnOrderInvolved,
      @NonNull AppCompatButton btnOrderReject, @NonNull AppCompatButton btnOrderRejectTel,
      @NonNull Group clgInvoice, @NonNull HhLayoutOrderPriceBinding hhLayoutOrderPrice,
      @NonNull AppCompatImageView ivAntiEpidemicInfo,
      @NonNull AppCompatImageView ivOrderItemsArrow,
      @NonNull AppCompatImageView ivOrderReceiverMobile,
      @NonNull ConstraintLayout layoutOrderContent,
      @NonNull HhViewOrderRemarkBinding layoutOrderRemark, @NonNull LinearLayout llOperate,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView tvOrderAbnormalTips,
      @NonNull AppCompatTextView tvOrderAfterDesc, @NonNull AppCompatTextView tvOrderAfterReason,
      @NonNull AppCompatTextView tvOrderAfterSaleTime, @NonNull AppCompatTextView tvOrderBuy,
      @NonNull AppCompatTextView tvOrderCount, @NonNull AppCompatButton tvOrderDeliveryPerson,
      @NonNull AppCompatTextView tvOrderDeliveryState, @NonNull AppCompatTextView tvOrderDeliveryTip,
      @NonNull AppCompatTextView tvOrderInvoice, @NonNull AppCompatTextView tvOrderInvoiceLook,
      @NonNull AppCompatTextView tvOrderInvoiceTitle, @NonNull AppCompatTextView tvOrderReceiver,
      @NonNull AppCompatTextView tvOrderReceiverAddr, @NonNull AppCompatTextView tvOrderSelfTake,
      @NonNull AppCompatTextView tvOrderSelfTakeValue, @NonNull AppCompatTextView tvOrderSource,
      @NonNull AppCompatTextView tvOrderSpecies, @NonNull AppCompatTextView tvOrderTime,
      @NonNull AppCompatTextView tvOrderTimeTitle, @NonNull AppCompatTextView tvOrderType,
      @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.btnOrderCancelDelivery = btnOrderCancelDelivery;
    this.btnOrderConfirm = btnOrderConfirm;
    this.btnOrderConfirmDelivery = btnOrderConfirmDelivery;
    this.btnOrderGoDeal = btnOrderGoDeal;
    this.btnOrderGoDelivery = btnOrderGoDelivery;
    this.btnOrderInvolved = btnOrderInvolved;
    this.btnOrderReject = btnOrderReject;
    this.btnOrderRejectTel = btnOrderRejectTel;
    this.clgInvoice = clgInvoice;
    this.hhLayoutOrderPrice = hhLayoutOrderPrice;
    this.ivAntiEpidemicInfo = ivAntiEpidemicInfo;
    this.ivOrderItemsArrow = ivOrderItemsArrow;
    this.ivOrderReceiverMobile = ivOrderReceiverMobile;
    this.layoutOrderContent = layoutOrderContent;
    this.layoutOrderRemark = layoutOrderRemark;
    this.llOperate = llOperate;
    this.recyclerView = recyclerView;
    this.tvOrderAbnormalTips = tvOrderAbnormalTips;
    this.tvOrderAfterDesc = tvOrderAfterDesc;
    this.tvOrderAfterReason = tvOrderAfterReason;
    this.tvOrderAfterSaleTime = tvOrderAfterSaleTime;
    this.tvOrderBuy = tvOrderBuy;
    this.tvOrderCount = tvOrderCount;
    this.tvOrderDeliveryPerson = tvOrderDeliveryPerson;
    this.tvOrderDeliveryState = tvOrderDeliveryState;
    this.tvOrderDeliveryTip = tvOrderDeliveryTip;
    this.tvOrderInvoice = tvOrderInvoice;
    this.tvOrderInvoiceLook = tvOrderInvoiceLook;
    this.tvOrderInvoiceTitle = tvOrderInvoiceTitle;
    this.tvOrderReceiver = tvOrderReceiver;
    this.tvOrderReceiverAddr = tvOrderReceiverAddr;
    this.tvOrderSelfTake = tvOrderSelfTake;
    this.tvOrderSelfTakeValue = tvOrderSelfTakeValue;
    this.tvOrderSource = tvOrderSource;
    this.tvOrderSpecies = tvOrderSpecies;
    this.tvOrderTime = tvOrderTime;
    this.tvOrderTimeTitle = tvOrderTimeTitle;
    this.tvOrderType = tvOrderType;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * Returns the same ConstraintLayout on every call. After inflate with attachToParent true, it is
   * already a child of that parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached. The caller must add it somewhere itself.
   */
  @NonNull
  public static HhItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and attaches by hand afterwards. This way the view
   * that comes back is the layout's own top view rather than the parent, which LayoutInflater
   * would return when attaching directly, and bind can search under it. A non-null parent still
   * supplies the root's layout params. Passing attachToParent true with a null parent throws
   * NullPointerException at addView.
   */
  @NonNull
  public static HhItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hh_item_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional attach. If a required view is missing, the exception is
    // thrown only after the root has already been added to parent.
    return bind(root);
  }

  /**
   * Because the lookups run in a fixed order and stop at the first null, only one id is ever
   * reported. For example, with both btn_order_confirm and view2 absent, the exception names
   * btn_order_confirm, since the jump skips every later lookup. Each findViewById result goes into
   * a typed local, so a view of the wrong class throws ClassCastException at that assignment
   * instead of yielding null.
   */
  @NonNull
  public static HhItemOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every break lands just past this labeled block with id holding the failed lookup. A full
    // pass returns from inside the block and never reaches the throw.
    missingId: {
      id = R.id.btn_order_cancel_delivery;
      AppCompatButton btnOrderCancelDelivery = rootView.findViewById(id);
      if (btnOrderCancelDelivery == null) {
        break missingId;
      }

      id = R.id.btn_order_confirm;
      AppCompatButton btnOrderConfirm = rootView.findViewById(id);
      if (btnOrderConfirm == null) {
        break missingId;
      }

      id = R.id.btn_order_confirm_delivery;
      AppCompatButton btnOrderConfirmDelivery = rootView.findViewById(id);
      if (btnOrderConfirmDelivery == null) {
        break missingId;
      }

      id = R.id.btn_order_go_deal;
      AppCompatButton btnOrderGoDeal = rootView.findViewById(id);
      if (btnOrderGoDeal == null) {
        break missingId;
      }

      id = R.id.btn_order_go_delivery;
      AppCompatButton btnOrderGoDelivery = rootView.findViewById(id);
      if (btnOrderGoDelivery == null) {
        break missingId;
      }

      id = R.id.btn_order_involved;
      AppCompatButton btnOrderInvolved = rootView.findViewById(id);
      if (btnOrderInvolved == null) {
        break missingId;
      }

      id = R.id.btn_order_reject;
      AppCompatButton btnOrderReject = rootView.findViewById(id);
      if (btnOrderReject == null) {
        break missingId;
      }

      id = R.id.btn_order_reject_tel;
      AppCompatButton btnOrderRejectTel = rootView.findViewById(id);
      if (btnOrderRejectTel == null) {
        break missingId;
      }

      id = R.id.clg_invoice;
      Group clgInvoice = rootView.findViewById(id);
      if (clgInvoice == null) {
        break missingId;
      }

      id = R.id.hh_layout_order_price;
      // An included layout is fetched as a plain View, since the field keeps its binding rather
      // than a widget type. The view is then passed to the nested binding's bind, and the result
      // is stored in place of the view.
      View hhLayoutOrderPrice = rootView.findViewById(id);
      if (hhLayoutOrderPrice == null) {
        break missingId;
      }
      HhLayoutOrderPriceBinding binding_hhLayoutOrderPrice = HhLayoutOrderPriceBinding.bind(hhLayoutOrderPrice);

      id = R.id.iv_anti_epidemic_info;
      AppCompatImageView ivAntiEpidemicInfo = rootView.findViewById(id);
      if (ivAntiEpidemicInfo == null) {
        break missingId;
      }

      id = R.id.iv_order_items_arrow;
      AppCompatImageView ivOrderItemsArrow = rootView.findViewById(id);
      if (ivOrderItemsArrow == null) {
        break missingId;
      }

      id = R.id.iv_order_receiver_mobile;
      AppCompatImageView ivOrderReceiverMobile = rootView.findViewById(id);
      if (ivOrderReceiverMobile == null) {
        break missingId;
      }

      id = R.id.layout_order_content;
      ConstraintLayout layoutOrderContent = rootView.findViewById(id);
      if (layoutOrderContent == null) {
        break missingId;
      }

      // Handled the same way as hh_layout_order_price: fetched as a plain View, checked for null,
      // then wrapped by its own binding class.
      id = R.id.layout_order_remark;
      View layoutOrderRemark = rootView.findViewById(id);
      if (layoutOrderRemark == null) {
        break missingId;
      }
      HhViewOrderRemarkBinding binding_layoutOrderRemark = HhViewOrderRemarkBinding.bind(layoutOrderRemark);

      id = R.id.ll_operate;
      LinearLayout llOperate = rootView.findViewById(id);
      if (llOperate == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_order_abnormal_tips;
      AppCompatTextView tvOrderAbnormalTips = rootView.findViewById(id);
      if (tvOrderAbnormalTips == null) {
        break missingId;
      }

      id = R.id.tv_order_after_desc;
      AppCompatTextView tvOrderAfterDesc = rootView.findViewById(id);
      if (tvOrderAfterDesc == null) {
        break missingId;
      }

      id = R.id.tv_order_after_reason;
      AppCompatTextView tvOrderAfterReason = rootView.findViewById(id);
      if (tvOrderAfterReason == null) {
        break missingId;
      }

      id = R.id.tv_order_after_sale_time;
      AppCompatTextView tvOrderAfterSaleTime = rootView.findViewById(id);
      if (tvOrderAfterSaleTime == null) {
        break missingId;
      }

      id = R.id.tv_order_buy;
      AppCompatTextView tvOrderBuy = rootView.findViewById(id);
      if (tvOrderBuy == null) {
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

      id = R.id.tv_order_delivery_state;
      AppCompatTextView tvOrderDeliveryState = rootView.findViewById(id);
      if (tvOrderDeliveryState == null) {
        break missingId;
      }

      id = R.id.tv_order_delivery_tip;
      AppCompatTextView tvOrderDeliveryTip = rootView.findViewById(id);
      if (tvOrderDeliveryTip == null) {
        break missingId;
      }

      id = R.id.tv_order_invoice;
      AppCompatTextView tvOrderInvoice = rootView.findViewById(id);
      if (tvOrderInvoice == null) {
        break missingId;
      }

      id = R.id.tv_order_invoice_look;
      AppCompatTextView tvOrderInvoiceLook = rootView.findViewById(id);
      if (tvOrderInvoiceLook == null) {
        break missingId;
      }

      id = R.id.tv_order_invoice_title;
      AppCompatTextView tvOrderInvoiceTitle = rootView.findViewById(id);
      if (tvOrderInvoiceTitle == null) {
        break missingId;
      }

      id = R.id.tv_order_receiver;
      AppCompatTextView tvOrderReceiver = rootView.findViewById(id);
      if (tvOrderReceiver == null) {
        break missingId;
      }

      id = R.id.tv_order_receiver_addr;
      AppCompatTextView tvOrderReceiverAddr = rootView.findViewById(id);
      if (tvOrderReceiverAddr == null) {
        break missingId;
      }

      id = R.id.tv_order_self_take;
      AppCompatTextView tvOrderSelfTake = rootView.findViewById(id);
      if (tvOrderSelfTake == null) {
        break missingId;
      }

      id = R.id.tv_order_self_take_value;
      AppCompatTextView tvOrderSelfTakeValue = rootView.findViewById(id);
      if (tvOrderSelfTakeValue == null) {
        break missingId;
      }

      id = R.id.tv_order_source;
      AppCompatTextView tvOrderSource = rootView.findViewById(id);
      if (tvOrderSource == null) {
        break missingId;
      }

      id = R.id.tv_order_species;
      AppCompatTextView tvOrderSpecies = rootView.findViewById(id);
      if (tvOrderSpecies == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      AppCompatTextView tvOrderTime = rootView.findViewById(id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_order_time_title;
      AppCompatTextView tvOrderTimeTitle = rootView.findViewById(id);
      if (tvOrderTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_order_type;
      AppCompatTextView tvOrderType = rootView.findViewById(id);
      if (tvOrderType == null) {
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

      // The cast requires the root passed to bind to be a ConstraintLayout. Any other root class
      // throws ClassCastException here, after every lookup has already succeeded.
      return new HhItemOrderBinding((ConstraintLayout) rootView, btnOrderCancelDelivery,
          btnOrderConfirm, btnOrderConfirmDelivery, btnOrderGoDeal, btnOrderGoDelivery,
          btnOrderInvolved, btnOrderReject, btnOrderRejectTel, clgInvoice,
          binding_hhLayoutOrderPrice, ivAntiEpidemicInfo, ivOrderItemsArrow, ivOrderReceiverMobile,
          layoutOrderContent, binding_layoutOrderRemark, llOperate, recyclerView,
          tvOrderAbnormalTips, tvOrderAfterDesc, tvOrderAfterReason, tvOrderAfterSaleTime,
          tvOrderBuy, tvOrderCount, tvOrderDeliveryPerson, tvOrderDeliveryState, tvOrderDeliveryTip,
          tvOrderInvoice, tvOrderInvoiceLook, tvOrderInvoiceTitle, tvOrderReceiver,
          tvOrderReceiverAddr, tvOrderSelfTake, tvOrderSelfTakeValue, tvOrderSource, tvOrderSpecies,
          tvOrderTime, tvOrderTimeTitle, tvOrderType, view1, view2);
    }
    // getResourceName turns the integer left in id into the package-qualified entry name, so the
    // message identifies the layout id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
