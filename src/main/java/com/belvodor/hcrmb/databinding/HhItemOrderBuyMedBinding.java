/*
 * Binds the views of the hh_item_order_buy_med layout into final, non-null fields, either by
 * inflating that layout or by wrapping a root that was inflated elsewhere. Both inflate variants
 * end in bind, which looks up ten ids under the root in order and throws on the first one absent,
 * naming it.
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
import com.belvodor.hh.ui.widget.MarqueeTextView;

public final class HhItemOrderBuyMedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMedCode;

  @NonNull
  public final ConstraintLayout clPic;

  @NonNull
  public final AppCompatImageView ivMedPic;

  /**
   * Typed as MarqueeTextView, so the view under tv_erp_id must be of that class, or the assignment
   * in bind throws ClassCastException. The same holds for tvMnemonicCode.
   */
  @NonNull
  public final MarqueeTextView tvErpId;

  @NonNull
  public final AppCompatTextView tvMedCount;

  @NonNull
  public final AppCompatTextView tvMedName;

  @NonNull
  public final AppCompatTextView tvMedPrice;

  @NonNull
  public final AppCompatTextView tvMedStandard;

  @NonNull
  public final MarqueeTextView tvMnemonicCode;

  @NonNull
  public final View vCodeLine;

  private HhItemOrderBuyMedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMedCode, @NonNull ConstraintLayout clPic,
      @NonNull AppCompatImageView ivMedPic, @NonNull MarqueeTextView tvErpId,
      @NonNull AppCompatTextView tvMedCount, @NonNull AppCompatTextView tvMedName,
      @NonNull AppCompatTextView tvMedPrice, @NonNull AppCompatTextView tvMedStandard,
      @NonNull MarqueeTextView tvMnemonicCode, @NonNull View vCodeLine) {
    this.rootView = rootView;
    this.clMedCode = clMedCode;
    this.clPic = clPic;
    this.ivMedPic = ivMedPic;
    this.tvErpId = tvErpId;
    this.tvMedCount = tvMedCount;
    this.tvMedName = tvMedName;
    this.tvMedPrice = tvMedPrice;
    this.tvMedStandard = tvMedStandard;
    this.tvMnemonicCode = tvMnemonicCode;
    this.vCodeLine = vCodeLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HhItemOrderBuyMedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached, using the parent only for the root's layout params, then adds the root by
   * hand and binds. With attachToParent true and a null parent, addView throws
   * NullPointerException.
   */
  @NonNull
  public static HhItemOrderBuyMedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hh_item_order_buy_med, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run top to bottom, so with cl_pic and v_code_line both absent only cl_pic is reported.
   * The closing cast requires the given root to be a ConstraintLayout.
   */
  @NonNull
  public static HhItemOrderBuyMedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cl_med_code;
      ConstraintLayout clMedCode = rootView.findViewById(id);
      if (clMedCode == null) {
        break missingId;
      }

      id = R.id.cl_pic;
      ConstraintLayout clPic = rootView.findViewById(id);
      if (clPic == null) {
        break missingId;
      }

      id = R.id.iv_med_pic;
      AppCompatImageView ivMedPic = rootView.findViewById(id);
      if (ivMedPic == null) {
        break missingId;
      }

      id = R.id.tv_erp_id;
      MarqueeTextView tvErpId = rootView.findViewById(id);
      if (tvErpId == null) {
        break missingId;
      }

      id = R.id.tv_med_count;
      AppCompatTextView tvMedCount = rootView.findViewById(id);
      if (tvMedCount == null) {
        break missingId;
      }

      id = R.id.tv_med_name;
      AppCompatTextView tvMedName = rootView.findViewById(id);
      if (tvMedName == null) {
        break missingId;
      }

      id = R.id.tv_med_price;
      AppCompatTextView tvMedPrice = rootView.findViewById(id);
      if (tvMedPrice == null) {
        break missingId;
      }

      id = R.id.tv_med_standard;
      AppCompatTextView tvMedStandard = rootView.findViewById(id);
      if (tvMedStandard == null) {
        break missingId;
      }

      id = R.id.tv_mnemonic_code;
      MarqueeTextView tvMnemonicCode = rootView.findViewById(id);
      if (tvMnemonicCode == null) {
        break missingId;
      }

      id = R.id.v_code_line;
      View vCodeLine = rootView.findViewById(id);
      if (vCodeLine == null) {
        break missingId;
      }

      return new HhItemOrderBuyMedBinding((ConstraintLayout) rootView, clMedCode, clPic, ivMedPic,
          tvErpId, tvMedCount, tvMedName, tvMedPrice, tvMedStandard, tvMnemonicCode, vCodeLine);
    }
    // The message carries the resource entry name of whichever lookup failed, since id keeps that
    // value when the block is left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
