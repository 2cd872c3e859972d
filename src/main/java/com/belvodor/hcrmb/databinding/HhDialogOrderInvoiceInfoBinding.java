/*
 * Inflates the hh_dialog_order_invoice_info layout, or wraps an existing copy, and exposes
 * thirteen child views under its ConstraintLayout root. Most of them are AppCompatTextViews for
 * invoice details, and three of those text fields are each paired with a matching Copy view. Every
 * instance is built by bind, which resolves the children one by one and throws on the first
 * missing id. As a result, the private constructor only ever receives views that were found.
 */
package com.belvodor.hcrmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belvodor.hcrmb.R;

public final class HhDialogOrderInvoiceInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvInvoiceEmail;

  @NonNull
  public final AppCompatTextView tvInvoiceEmailCopy;

  @NonNull
  public final AppCompatTextView tvInvoiceTaxNo;

  @NonNull
  public final AppCompatTextView tvInvoiceTaxNoCopy;

  @NonNull
  public final AppCompatTextView tvInvoiceTips;

  @NonNull
  public final AppCompatTextView tvInvoiceTitle;

  @NonNull
  public final AppCompatTextView tvInvoiceTitleCopy;

  @NonNull
  public final AppCompatTextView tvInvoiceType;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvPriceName;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast. The lookup
   * accepts any view type that carries the v_line id.
   */
  @NonNull
  public final View vLine;

  /**
   * The parameters follow the same order in which bind resolves them, which is alphabetical by id.
   * Adding a view means extending the fields, this list and the call in bind together.
   */
  private HhDialogOrderInvoiceInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatTextView tvInvoiceEmail,
      @NonNull AppCompatTextView tvInvoiceEmailCopy, @NonNull AppCompatTextView tvInvoiceTaxNo,
      @NonNull AppCompatTextView tvInvoiceTaxNoCopy, @NonNull AppCompatTextView tvInvoiceTips,
      @NonNull AppCompatTextView tvInvoiceTitle, @NonNull AppCompatTextView tvInvoiceTitleCopy,
      @NonNull AppCompatTextView tvInvoiceType, @NonNull AppCompatTextView tvPrice,
      @NonNull AppCompatTextView tvPriceName, @NonNull AppCompatTextView tvTitle,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvInvoiceEmail = tvInvoiceEmail;
    this.tvInvoiceEmailCopy = tvInvoiceEmailCopy;
    this.tvInvoiceTaxNo = tvInvoiceTaxNo;
    this.tvInvoiceTaxNoCopy = tvInvoiceTaxNoCopy;
    this.tvInvoiceTips = tvInvoiceTips;
    this.tvInvoiceTitle = tvInvoiceTitle;
    this.tvInvoiceTitleCopy = tvInvoiceTitleCopy;
    this.tvInvoiceType = tvInvoiceType;
    this.tvPrice = tvPrice;
    this.tvPriceName = tvPriceName;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object that bind received as rootView, cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static HhDialogOrderInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HhDialogOrderInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the inflated root comes back rather than the
    // parent. A true attachToParent then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.hh_dialog_order_invoice_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HhDialogOrderInvoiceInfoBinding bind(@NonNull View rootView) {
    // On a missing view, the block is left with id holding the failed lookup.
    int id;
    missingId: {
      // The ids here are snake_case, such as iv_close and tv_title, unlike the ivClose and tvTitle
      // used by some sibling layouts. Each binding must therefore use the exact ids of its own
      // layout.
      id = R.id.iv_close;
      AppCompatImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // id is overwritten before each lookup. That is what lets the code after the block name
      // exactly the view that failed.
      id = R.id.tv_invoice_email;
      AppCompatTextView tvInvoiceEmail = rootView.findViewById(id);
      if (tvInvoiceEmail == null) {
        break missingId;
      }

      id = R.id.tv_invoice_email_copy;
      AppCompatTextView tvInvoiceEmailCopy = rootView.findViewById(id);
      if (tvInvoiceEmailCopy == null) {
        break missingId;
      }

      id = R.id.tv_invoice_tax_no;
      AppCompatTextView tvInvoiceTaxNo = rootView.findViewById(id);
      if (tvInvoiceTaxNo == null) {
        break missingId;
      }

      id = R.id.tv_invoice_tax_no_copy;
      AppCompatTextView tvInvoiceTaxNoCopy = rootView.findViewById(id);
      if (tvInvoiceTaxNoCopy == null) {
        break missingId;
      }

      id = R.id.tv_invoice_tips;
      AppCompatTextView tvInvoiceTips = rootView.findViewById(id);
      if (tvInvoiceTips == null) {
        break missingId;
      }

      id = R.id.tv_invoice_title;
      AppCompatTextView tvInvoiceTitle = rootView.findViewById(id);
      if (tvInvoiceTitle == null) {
        break missingId;
      }

      id = R.id.tv_invoice_title_copy;
      AppCompatTextView tvInvoiceTitleCopy = rootView.findViewById(id);
      if (tvInvoiceTitleCopy == null) {
        break missingId;
      }

      id = R.id.tv_invoice_type;
      AppCompatTextView tvInvoiceType = rootView.findViewById(id);
      if (tvInvoiceType == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_name;
      AppCompatTextView tvPriceName = rootView.findViewById(id);
      if (tvPriceName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // All thirteen lookups have succeeded by this point, so the root cast is the only step left
      // that can fail.
      return new HhDialogOrderInvoiceInfoBinding((ConstraintLayout) rootView, ivClose,
          tvInvoiceEmail, tvInvoiceEmailCopy, tvInvoiceTaxNo, tvInvoiceTaxNoCopy, tvInvoiceTips,
          tvInvoiceTitle, tvInvoiceTitleCopy, tvInvoiceType, tvPrice, tvPriceName, tvTitle, vLine);
    }
    // For example, if tv_invoice_tax_no_copy is missing, the first four lookups succeed and the
    // fifth leaves id at R.id.tv_invoice_tax_no_copy. Later views such as tv_price are never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
