/*
 * Inflates the hh_dialog_order_self_delivery layout, or wraps an existing copy, and exposes a
 * confirm button, name and phone input fields, a close icon, four receiver and reserve-time texts,
 * a title and the root ConstraintLayout. The root is stored twice, as the private root returned by
 * getRoot and as the public rootView, and bind sets both from the one view it receives. bind
 * resolves the children in a fixed order and throws, naming the first missing id. A binding is
 * therefore created only when every view is present.
 */
package com.belvodor.hcrmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belvodor.hcrmb.R;

public final class HhDialogOrderSelfDeliveryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final AppCompatEditText edtDeliveryName;

  @NonNull
  public final AppCompatEditText edtDeliveryPhone;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * Refers to the same object as root, so the two fields can be used interchangeably.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvOrderReceiver;

  @NonNull
  public final AppCompatTextView tvOrderReceiverAddr;

  @NonNull
  public final AppCompatTextView tvOrderReceiverMobile;

  @NonNull
  public final AppCompatTextView tvOrderReserveTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Parameters are positional, and rootView sits between ivClose and tvOrderReceiver to match the
   * order in which bind resolves them. Adding or moving a view means keeping this list, the fields
   * and the call in bind in step.
   */
  private HhDialogOrderSelfDeliveryBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatButton btnConfirm, @NonNull AppCompatEditText edtDeliveryName,
      @NonNull AppCompatEditText edtDeliveryPhone, @NonNull AppCompatImageView ivClose,
      @NonNull ConstraintLayout rootView, @NonNull AppCompatTextView tvOrderReceiver,
      @NonNull AppCompatTextView tvOrderReceiverAddr,
      @NonNull AppCompatTextView tvOrderReceiverMobile,
      @NonNull AppCompatTextView tvOrderReserveTime, @NonNull AppCompatTextView tvTitle) {
    this.root = root;
    this.btnConfirm = btnConfirm;
    this.edtDeliveryName = edtDeliveryName;
    this.edtDeliveryPhone = edtDeliveryPhone;
    this.ivClose = ivClose;
    this.rootView = rootView;
    this.tvOrderReceiver = tvOrderReceiver;
    this.tvOrderReceiverAddr = tvOrderReceiverAddr;
    this.tvOrderReceiverMobile = tvOrderReceiverMobile;
    this.tvOrderReserveTime = tvOrderReserveTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static HhDialogOrderSelfDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HhDialogOrderSelfDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the inflated root comes back rather than the parent. A true
    // attachToParent requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.hh_dialog_order_self_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HhDialogOrderSelfDeliveryBinding bind(@NonNull View rootView) {
    // On a missing view, the block is left with id holding the failed lookup.
    int id;
    missingId: {
      // Here btn_confirm is bound as an AppCompatButton, while the delivery-way binding reads the
      // same id as an AppCompatTextView. Each layout supplies its own view under that id, and the
      // cast must match it.
      id = R.id.btn_confirm;
      AppCompatButton btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.edt_delivery_name;
      AppCompatEditText edtDeliveryName = rootView.findViewById(id);
      if (edtDeliveryName == null) {
        break missingId;
      }

      id = R.id.edt_delivery_phone;
      AppCompatEditText edtDeliveryPhone = rootView.findViewById(id);
      if (edtDeliveryPhone == null) {
        break missingId;
      }

      // This layout's close icon uses the camelCase ivClose while its title uses tv_title, and
      // bind requires both spellings to exist in the XML.
      id = R.id.ivClose;
      AppCompatImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // The root is cast before the receiver texts are searched. A root of the wrong type
      // therefore throws ClassCastException before any later missing-view error can occur.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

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

      id = R.id.tv_order_receiver_mobile;
      AppCompatTextView tvOrderReceiverMobile = rootView.findViewById(id);
      if (tvOrderReceiverMobile == null) {
        break missingId;
      }

      id = R.id.tv_order_reserve_time;
      AppCompatTextView tvOrderReserveTime = rootView.findViewById(id);
      if (tvOrderReserveTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The same root view is passed twice, once as root and once as rootView_. Both fields
      // therefore point at one ConstraintLayout.
      return new HhDialogOrderSelfDeliveryBinding((ConstraintLayout) rootView, btnConfirm,
          edtDeliveryName, edtDeliveryPhone, ivClose, rootView_, tvOrderReceiver,
          tvOrderReceiverAddr, tvOrderReceiverMobile, tvOrderReserveTime, tvTitle);
    }
    // For example, if edt_delivery_phone is missing, btn_confirm and edt_delivery_name are found
    // and id is left at R.id.edt_delivery_phone. The message ends with id/edt_delivery_phone, and
    // the root cast never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
