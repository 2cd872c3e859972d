/*
 * Wraps the order-detail screen layout in an object whose public final fields point straight at
 * its buttons, text views, lists, containers and two nested layout bindings. Callers start with
 * either inflate overload, which inflates R.layout.hh_activity_order_detail, optionally adds the
 * result to a parent, and then passes the root to bind. bind looks up every required id under that
 * root in a fixed order. It stops at the first id it cannot find and reports it by resource name;
 * otherwise it hands all the views to the private constructor. The instance only holds references,
 * and the views themselves belong to the view hierarchy.
 */
package com.belvodor.hcrmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belvodor.hcrmb.R;

/**
 * Instances come only from bind, which checks each looked-up view for null before calling the
 * constructor, so holders can use the view fields without null checks of their own.
 */
public final class HhActivityOrderDetailBinding implements ViewBinding {
  /**
   * The layout's root LinearLayout, the same view that was passed to bind; it is kept private and
   * exposed only through getRoot.
   */
  private final LinearLayout rootView;

  public final AppCompatButton btnOrderInvolved;

  public final AppCompatButton btnOrderRefund;

  public final AppCompatButton btnOrderReject;

  /**
   * A ConstraintLayout Group, so setting its visibility applies to every view it references rather
   * than to a view of its own.
   */
  public final Group clgInvoice;

  /**
   * Not a view but the binding of an included layout, built by HhLayoutOrderPriceBinding.bind from
   * the view found under R.id.hh_layout_order_price; that layout's children are reached through
   * this object.
   */
  public final HhLayoutOrderPriceBinding hhLayoutOrderPrice;

  public final AppCompatImageView ivAntiEpidemicInfo;

  public final AppCompatImageView ivOrderReceiverMobile;

  public final NestedScrollView layoutContent;

  public final ConstraintLayout layoutOrderApplyReason;

  public final ConstraintLayout layoutOrderInfo;

  public final ConstraintLayout layoutOrderReceiveInfo;

  /**
   * Also a nested binding, built by HhViewOrderRemarkBinding.bind from the view found under
   * R.id.layout_order_remark.
   */
  public final HhViewOrderRemarkBinding layoutOrderRemark;

  public final ConstraintLayout layoutOrderState;

  public final ConstraintLayout layoutPrescription;

  public final ConstraintLayout layoutShippingInfo;

  public final LinearLayout llOperate;

  public final RecyclerView recyclerView;

  public final RecyclerView rvOrderInfo;

  public final RecyclerView rvShippingInfo;

  public final AppCompatTextView tvInvoiceEmail;

  public final AppCompatTextView tvInvoiceMoney;

  public final AppCompatTextView tvInvoiceTitle;

  public final AppCompatTextView tvInvoiceType;

  public final AppCompatTextView tvOrderAfterSaleApplyPlatformDealTime;

  public final AppCompatTextView tvOrderAfterSaleApplyPlatformTime;

  public final AppCompatTextView tvOrderAfterSaleApplyTime;

  public final AppCompatTextView tvOrderApplyReason;

  public final AppCompatTextView tvOrderBuy;

  public final AppCompatTextView tvOrderComment;

  public final AppCompatTextView tvOrderCount;

  public final AppCompatTextView tvOrderDeal;

  public final AppCompatTextView tvOrderDealProgress;

  public final AppCompatTextView tvOrderInvoiceLook;

  public final AppCompatTextView tvOrderInvoiceTitle;

  public final AppCompatTextView tvOrderReasonDesc;

  public final AppCompatTextView tvOrderReceiver;

  public final AppCompatTextView tvOrderReceiverAddr;

  public final AppCompatTextView tvOrderSelfTake;

  public final AppCompatTextView tvOrderSelfTakeValue;

  public final AppCompatTextView tvOrderState;

  public final AppCompatTextView tvPrescriptionShow;

  public final AppCompatTextView tvPrescriptionState;

  public final AppCompatTextView tvPrescriptionTitle;

  /**
   * Typed only as View, so these two can be any widget class in the layout without breaking their
   * assignment in bind.
   */
  public final View view0;

  public final View view2;

  /**
   * Stores the arguments as given, with no checks of its own; it relies on bind having already
   * rejected a null for every looked-up view.
   */
  private HhActivityOrderDetailBinding(LinearLayout rootView, AppCompatButton btnOrderInvolved,
      AppCompatButton btnOrderRefund, AppCompatButton btnOrderReject, Group clgInvoice,
      HhLayoutOrderPriceBinding hhLayoutOrderPrice, AppCompatImageView ivAntiEpidemicInfo,
      AppCompatImageView ivOrderReceiverMobile, NestedScrollView layoutContent,
      ConstraintLayout layoutOrderApplyReason, ConstraintLayout layoutOrderInfo,
      ConstraintLayout layoutOrderReceiveInfo, HhViewOrderRemarkBinding layoutOrderRemark,
      ConstraintLayout layoutOrderState, ConstraintLayout layoutPrescription,
      ConstraintLayout layoutShippingInfo, LinearLayout llOperate, RecyclerView recyclerView,
      RecyclerView rvOrderInfo, RecyclerView rvShippingInfo, AppCompatTextView tvInvoiceEmail,
      AppCompatTextView tvInvoiceMoney, AppCompatTextView tvInvoiceTitle,
      AppCompatTextView tvInvoiceType, AppCompatTextView tvOrderAfterSaleApplyPlatformDealTime,
      AppCompatTextView tvOrderAfterSaleApplyPlatformTime,
      AppCompatTextView tvOrderAfterSaleApplyTime, AppCompatTextView tvOrderApplyReason,
      AppCompatTextView tvOrderBuy, AppCompatTextView tvOrderComment, AppCompatTextView tvOrderCount,
      AppCompatTextView tvOrderDeal, AppCompatTextView tvOrderDealProgress,
      AppCompatTextView tvOrderInvoiceLook, AppCompatTextView tvOrderInvoiceTitle,
      AppCompatTextView tvOrderReasonDesc, AppCompatTextView tvOrderReceiver,
      AppCompatTextView tvOrderReceiverAddr, AppCompatTextView tvOrderSelfTake,
      AppCompatTextView tvOrderSelfTakeValue, AppCompatTextView tvOrderState,
      AppCompatTextView tvPrescriptionShow, AppCompatTextView tvPrescriptionState,
      AppCompatTextView tvPrescriptionTitle, View view0, View view2) {
    this.rootView = rootView;
    this.btnOrderInvolved = btnOrderInvolved;
    this.btnOrderRefund = btnOrderRefund;
    this.btnOrderReject = btnOrderReject;
    this.clgInvoice = clgInvoice;
    this.hhLayoutOrderPrice = hhLayoutOrderPrice;
    this.ivAntiEpidemicInfo = ivAntiEpidemicInfo;
    this.ivOrderReceiverMobile = ivOrderReceiverMobile;
    this.layoutContent = layoutContent;
    this.layoutOrderApplyReason = layoutOrderApplyReason;
    this.layoutOrderInfo = layoutOrderInfo;
    this.layoutOrderReceiveInfo = layoutOrderReceiveInfo;
    this.layoutOrderRemark = layoutOrderRemark;
    this.layoutOrderState = layoutOrderState;
    this.layoutPrescription = layoutPrescription;
    this.layoutShippingInfo = layoutShippingInfo;
    this.llOperate = llOperate;
    this.recyclerView = recyclerView;
    this.rvOrderInfo = rvOrderInfo;
    this.rvShippingInfo = rvShippingInfo;
    this.tvInvoiceEmail = tvInvoiceEmail;
    this.tvInvoiceMoney = tvInvoiceMoney;
    this.tvInvoiceTitle = tvInvoiceTitle;
    this.tvInvoiceType = tvInvoiceType;
    this.tvOrderAfterSaleApplyPlatformDealTime = tvOrderAfterSaleApplyPlatformDealTime;
    this.tvOrderAfterSaleApplyPlatformTime = tvOrderAfterSaleApplyPlatformTime;
    this.tvOrderAfterSaleApplyTime = tvOrderAfterSaleApplyTime;
    this.tvOrderApplyReason = tvOrderApplyReason;
    this.tvOrderBuy = tvOrderBuy;
    this.tvOrderComment = tvOrderComment;
    this.tvOrderCount = tvOrderCount;
    this.tvOrderDeal = tvOrderDeal;
    this.tvOrderDealProgress = tvOrderDealProgress;
    this.tvOrderInvoiceLook = tvOrderInvoiceLook;
    this.tvOrderInvoiceTitle = tvOrderInvoiceTitle;
    this.tvOrderReasonDesc = tvOrderReasonDesc;
    this.tvOrderReceiver = tvOrderReceiver;
    this.tvOrderReceiverAddr = tvOrderReceiverAddr;
    this.tvOrderSelfTake = tvOrderSelfTake;
    this.tvOrderSelfTakeValue = tvOrderSelfTakeValue;
    this.tvOrderState = tvOrderState;
    this.tvPrescriptionShow = tvPrescriptionShow;
    this.tvPrescriptionState = tvPrescriptionState;
    this.tvPrescriptionTitle = tvPrescriptionTitle;
    this.view0 = view0;
    this.view2 = view2;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so LayoutInflater has no container from which to
   * build LayoutParams for the root element's layout_ attributes.
   */
  public static HhActivityOrderDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is only used by LayoutInflater to create LayoutParams for the root; attaching, when
   * asked, is done here with addView. If attachToParent is true, the parent must be non-null,
   * since addView is called on it directly.
   */
  public static HhActivityOrderDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // false is passed even when attaching so that LayoutInflater returns the inflated root itself
    // rather than the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.hh_activity_order_detail, parent, false);
    if (attachToParent) {
      // The view is added before bind runs, so if bind throws for a missing id the inflated view
      // stays attached to the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated view. Ids are checked in the order written here, and the first
   * missing one ends the search, so only that id is reported even if later ones are missing too.
   * findViewById searches the root and its descendants, and its result is cast to each local's
   * declared type. A view with the right id but the wrong class therefore throws
   * ClassCastException instead of the missing-view error.
   */
  public static HhActivityOrderDetailBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A labelled block: each break leaves it with id still holding the id just looked up, skipping
    // the return and falling through to the error code after it.
    missingId: {
      // A null rootView fails at the first findViewById call with a plain NullPointerException,
      // before any named message can be built.
      id = R.id.btn_order_involved;
      AppCompatButton btnOrderInvolved = rootView.findViewById(id);
      if (btnOrderInvolved == null) {
        break missingId;
      }

      id = R.id.btn_order_refund;
      AppCompatButton btnOrderRefund = rootView.findViewById(id);
      if (btnOrderRefund == null) {
        break missingId;
      }

      id = R.id.btn_order_reject;
      AppCompatButton btnOrderReject = rootView.findViewById(id);
      if (btnOrderReject == null) {
        break missingId;
      }

      id = R.id.clg_invoice;
      Group clgInvoice = rootView.findViewById(id);
      if (clgInvoice == null) {
        break missingId;
      }

      id = R.id.hh_layout_order_price;
      // Looked up as a plain View because it is the root of an included layout; its own binding is
      // created from it on the next step.
      View hhLayoutOrderPrice = rootView.findViewById(id);
      if (hhLayoutOrderPrice == null) {
        break missingId;
      }
      // Wraps the included root in its binding class; the field then exposes that binding rather
      // than the raw view.
      HhLayoutOrderPriceBinding binding_hhLayoutOrderPrice = HhLayoutOrderPriceBinding.bind(hhLayoutOrderPrice);

      id = R.id.iv_anti_epidemic_info;
      AppCompatImageView ivAntiEpidemicInfo = rootView.findViewById(id);
      if (ivAntiEpidemicInfo == null) {
        break missingId;
      }

      id = R.id.iv_order_receiver_mobile;
      AppCompatImageView ivOrderReceiverMobile = rootView.findViewById(id);
      if (ivOrderReceiverMobile == null) {
        break missingId;
      }

      id = R.id.layout_content;
      NestedScrollView layoutContent = rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_order_apply_reason;
      ConstraintLayout layoutOrderApplyReason = rootView.findViewById(id);
      if (layoutOrderApplyReason == null) {
        break missingId;
      }

      id = R.id.layout_order_info;
      ConstraintLayout layoutOrderInfo = rootView.findViewById(id);
      if (layoutOrderInfo == null) {
        break missingId;
      }

      id = R.id.layout_order_receive_info;
      ConstraintLayout layoutOrderReceiveInfo = rootView.findViewById(id);
      if (layoutOrderReceiveInfo == null) {
        break missingId;
      }

      id = R.id.layout_order_remark;
      View layoutOrderRemark = rootView.findViewById(id);
      if (layoutOrderRemark == null) {
        break missingId;
      }
      // Same pattern as the price layout: the remark include is found as a View and wrapped by
      // HhViewOrderRemarkBinding.bind before the lookups continue.
      HhViewOrderRemarkBinding binding_layoutOrderRemark = HhViewOrderRemarkBinding.bind(layoutOrderRemark);

      id = R.id.layout_order_state;
      ConstraintLayout layoutOrderState = rootView.findViewById(id);
      if (layoutOrderState == null) {
        break missingId;
      }

      id = R.id.layout_prescription;
      ConstraintLayout layoutPrescription = rootView.findViewById(id);
      if (layoutPrescription == null) {
        break missingId;
      }

      id = R.id.layout_shipping_info;
      ConstraintLayout layoutShippingInfo = rootView.findViewById(id);
      if (layoutShippingInfo == null) {
        break missingId;
      }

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

      id = R.id.rvOrderInfo;
      RecyclerView rvOrderInfo = rootView.findViewById(id);
      if (rvOrderInfo == null) {
        break missingId;
      }

      id = R.id.rvShippingInfo;
      RecyclerView rvShippingInfo = rootView.findViewById(id);
      if (rvShippingInfo == null) {
        break missingId;
      }

      id = R.id.tv_invoice_email;
      AppCompatTextView tvInvoiceEmail = rootView.findViewById(id);
      if (tvInvoiceEmail == null) {
        break missingId;
      }

      id = R.id.tv_invoice_money;
      AppCompatTextView tvInvoiceMoney = rootView.findViewById(id);
      if (tvInvoiceMoney == null) {
        break missingId;
      }

      id = R.id.tv_invoice_title;
      AppCompatTextView tvInvoiceTitle = rootView.findViewById(id);
      if (tvInvoiceTitle == null) {
        break missingId;
      }

      id = R.id.tv_invoice_type;
      AppCompatTextView tvInvoiceType = rootView.findViewById(id);
      if (tvInvoiceType == null) {
        break missingId;
      }

      id = R.id.tv_order_after_sale_apply_platform_deal_time;
      AppCompatTextView tvOrderAfterSaleApplyPlatformDealTime = rootView.findViewById(id);
      if (tvOrderAfterSaleApplyPlatformDealTime == null) {
        break missingId;
      }

      id = R.id.tv_order_after_sale_apply_platform_time;
      AppCompatTextView tvOrderAfterSaleApplyPlatformTime = rootView.findViewById(id);
      if (tvOrderAfterSaleApplyPlatformTime == null) {
        break missingId;
      }

      id = R.id.tv_order_after_sale_apply_time;
      AppCompatTextView tvOrderAfterSaleApplyTime = rootView.findViewById(id);
      if (tvOrderAfterSaleApplyTime == null) {
        break missingId;
      }

      id = R.id.tv_order_apply_reason;
      AppCompatTextView tvOrderApplyReason = rootView.findViewById(id);
      if (tvOrderApplyReason == null) {
        break missingId;
      }

      id = R.id.tv_order_buy;
      AppCompatTextView tvOrderBuy = rootView.findViewById(id);
      if (tvOrderBuy == null) {
        break missingId;
      }

      id = R.id.tv_order_comment;
      AppCompatTextView tvOrderComment = rootView.findViewById(id);
      if (tvOrderComment == null) {
        break missingId;
      }

      id = R.id.tv_order_count;
      AppCompatTextView tvOrderCount = rootView.findViewById(id);
      if (tvOrderCount == null) {
        break missingId;
      }

      id = R.id.tv_order_deal;
      AppCompatTextView tvOrderDeal = rootView.findViewById(id);
      if (tvOrderDeal == null) {
        break missingId;
      }

      id = R.id.tv_order_deal_progress;
      AppCompatTextView tvOrderDealProgress = rootView.findViewById(id);
      if (tvOrderDealProgress == null) {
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

      id = R.id.tv_order_reason_desc;
      AppCompatTextView tvOrderReasonDesc = rootView.findViewById(id);
      if (tvOrderReasonDesc == null) {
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

      id = R.id.tv_order_state;
      AppCompatTextView tvOrderState = rootView.findViewById(id);
      if (tvOrderState == null) {
        break missingId;
      }

      id = R.id.tv_prescription_show;
      AppCompatTextView tvPrescriptionShow = rootView.findViewById(id);
      if (tvPrescriptionShow == null) {
        break missingId;
      }

      id = R.id.tv_prescription_state;
      AppCompatTextView tvPrescriptionState = rootView.findViewById(id);
      if (tvPrescriptionState == null) {
        break missingId;
      }

      id = R.id.tv_prescription_title;
      AppCompatTextView tvPrescriptionTitle = rootView.findViewById(id);
      if (tvPrescriptionTitle == null) {
        break missingId;
      }

      id = R.id.view0;
      View view0 = rootView.findViewById(id);
      if (view0 == null) {
        break missingId;
      }

      // The last required view; reaching the return below means every lookup in this block found a
      // view.
      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after every lookup succeeded, so a missing id is
      // reported before a root of the wrong type, which would throw ClassCastException here.
      return new HhActivityOrderDetailBinding((LinearLayout) rootView, btnOrderInvolved,
          btnOrderRefund, btnOrderReject, clgInvoice, binding_hhLayoutOrderPrice,
          ivAntiEpidemicInfo, ivOrderReceiverMobile, layoutContent, layoutOrderApplyReason,
          layoutOrderInfo, layoutOrderReceiveInfo, binding_layoutOrderRemark, layoutOrderState,
          layoutPrescription, layoutShippingInfo, llOperate, recyclerView, rvOrderInfo,
          rvShippingInfo, tvInvoiceEmail, tvInvoiceMoney, tvInvoiceTitle, tvInvoiceType,
          tvOrderAfterSaleApplyPlatformDealTime, tvOrderAfterSaleApplyPlatformTime,
          tvOrderAfterSaleApplyTime, tvOrderApplyReason, tvOrderBuy, tvOrderComment, tvOrderCount,
          tvOrderDeal, tvOrderDealProgress, tvOrderInvoiceLook, tvOrderInvoiceTitle,
          tvOrderReasonDesc, tvOrderReceiver, tvOrderReceiverAddr, tvOrderSelfTake,
          tvOrderSelfTakeValue, tvOrderState, tvPrescriptionShow, tvPrescriptionState,
          tvPrescriptionTitle, view0, view2);
    }
    // Reached only through a break, so id is the one that failed. getResourceName turns the
    // integer into a package:type/entry string, for example one ending in id/btn_order_refund when
    // that button is the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException with the resource name appended to the fixed prefix;
    // nothing here catches it, so it reaches the caller of bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
