/*
 * Binds the card payment entry layout, whose root is a ConstraintLayout. It holds two
 * ClearEditText fields for card number and password, their title labels, a confirm button, a text
 * view named tvGoScanPay and two Guideline views. The inflate overloads inflate the layout and
 * pass its root to bind. bind checks all nine ids and builds a nested HhLayoutBaseTitlebarBinding
 * from the included title bar. Callers use the public final fields and reach the root only through
 * getRoot.
 */
package com.belvodor.hcrmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.belvodor.hcrmb.R;
import com.belvodor.hh.ui.databinding.HhLayoutBaseTitlebarBinding;
import com.belvodor.hh.ui.widget.ClearEditText;

public final class HhActivityInputCardPayBinding implements ViewBinding {
  /**
   * Typed ConstraintLayout because bind casts the passed root to that class; another root type
   * throws a ClassCastException there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnConfirmPay;

  @NonNull
  public final ClearEditText edtCardNo;

  @NonNull
  public final ClearEditText edtCardPassword;

  /**
   * Guideline views are stored too, because bind has found them by id and they pass through the
   * same null check as the visible widgets.
   */
  @NonNull
  public final Guideline glLeft;

  @NonNull
  public final Guideline glRight;

  /**
   * Holds a nested binding built by HhLayoutBaseTitlebarBinding.bind, not the raw included view;
   * callers reach the title bar's children through it.
   */
  @NonNull
  public final HhLayoutBaseTitlebarBinding layoutTitleBar;

  @NonNull
  public final AppCompatTextView tvCardNoTitle;

  @NonNull
  public final AppCompatTextView tvCardPasswordTitle;

  @NonNull
  public final AppCompatTextView tvGoScanPay;

  /**
   * Parameters follow the lookup order in bind, with the root first.
   */
  private HhActivityInputCardPayBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnConfirmPay, @NonNull ClearEditText edtCardNo,
      @NonNull ClearEditText edtCardPassword, @NonNull Guideline glLeft, @NonNull Guideline glRight,
      @NonNull HhLayoutBaseTitlebarBinding layoutTitleBar, @NonNull AppCompatTextView tvCardNoTitle,
      @NonNull AppCompatTextView tvCardPasswordTitle, @NonNull AppCompatTextView tvGoScanPay) {
    this.rootView = rootView;
    this.btnConfirmPay = btnConfirmPay;
    this.edtCardNo = edtCardNo;
    this.edtCardPassword = edtCardPassword;
    this.glLeft = glLeft;
    this.glRight = glRight;
    this.layoutTitleBar = layoutTitleBar;
    this.tvCardNoTitle = tvCardNoTitle;
    this.tvCardPasswordTitle = tvCardPasswordTitle;
    this.tvGoScanPay = tvGoScanPay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HhActivityInputCardPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HhActivityInputCardPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout's own root rather than parent, so bind's cast to
    // ConstraintLayout sees the right view; parent still supplies layout params.
    View root = inflater.inflate(R.layout.hh_activity_input_card_pay, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HhActivityInputCardPayBinding bind(@NonNull View rootView) {
    int id;
    // The ids are checked in this order: btn_confirm_pay, edt_card_no, edt_card_password, gl_left,
    // gl_right, layout_title_bar, then the three labels. The first missing one breaks out, and id
    // keeps its value for the message below.
    missingId: {
      id = R.id.btn_confirm_pay;
      AppCompatButton btnConfirmPay = (AppCompatButton) rootView.findViewById(id);
      if (btnConfirmPay == null) {
        break missingId;
      }

      id = R.id.edt_card_no;
      ClearEditText edtCardNo = (ClearEditText) rootView.findViewById(id);
      if (edtCardNo == null) {
        break missingId;
      }

      id = R.id.edt_card_password;
      ClearEditText edtCardPassword = (ClearEditText) rootView.findViewById(id);
      if (edtCardPassword == null) {
        break missingId;
      }

      id = R.id.gl_left;
      Guideline glLeft = (Guideline) rootView.findViewById(id);
      if (glLeft == null) {
        break missingId;
      }

      id = R.id.gl_right;
      Guideline glRight = (Guideline) rootView.findViewById(id);
      if (glRight == null) {
        break missingId;
      }

      id = R.id.layout_title_bar;
      // Looked up as a plain View because the include is wrapped in a binding on the next line
      // rather than cast to a widget type.
      View layoutTitleBar = rootView.findViewById(id);
      if (layoutTitleBar == null) {
        break missingId;
      }
      // Runs only after the null check above, so the title bar binding is built only when the
      // include is present.
      HhLayoutBaseTitlebarBinding binding_layoutTitleBar = HhLayoutBaseTitlebarBinding.bind(layoutTitleBar);

      id = R.id.tv_card_no_title;
      AppCompatTextView tvCardNoTitle = (AppCompatTextView) rootView.findViewById(id);
      if (tvCardNoTitle == null) {
        break missingId;
      }

      id = R.id.tv_card_password_title;
      AppCompatTextView tvCardPasswordTitle = (AppCompatTextView) rootView.findViewById(id);
      if (tvCardPasswordTitle == null) {
        break missingId;
      }

      id = R.id.tv_go_scan_pay;
      AppCompatTextView tvGoScanPay = (AppCompatTextView) rootView.findViewById(id);
      if (tvGoScanPay == null) {
        break missingId;
      }

      return new HhActivityInputCardPayBinding((ConstraintLayout) rootView, btnConfirmPay, edtCardNo,
          edtCardPassword, glLeft, glRight, binding_layoutTitleBar, tvCardNoTitle,
          tvCardPasswordTitle, tvGoScanPay);
    }
    // For example, if edt_card_password is absent, id still holds that view's id here, and the
    // message names it in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
