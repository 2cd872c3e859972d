/*
 * Wraps the pay-success screen's inflated layout in an object that holds typed references to its
 * image, its title bar and three text views. Callers either inflate the layout through one of the
 * inflate overloads or pass an already inflated tree to bind. Both routes end in bind, which looks
 * up every required view once and fails fast if any is absent. The fields are final, so views are
 * resolved a single time and then reused rather than searched again.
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
import com.belvodor.hh.ui.databinding.HhLayoutBaseTitlebarBinding;

public final class HhActivityCardPaySuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView hhAppcompatimageview;

  /**
   * Holds a binding object built from the included title bar view, not the View itself.
   */
  @NonNull
  public final HhLayoutBaseTitlebarBinding layoutTitleBar;

  @NonNull
  public final AppCompatTextView tvPayAmount;

  @NonNull
  public final AppCompatTextView tvPayInfo;

  @NonNull
  public final AppCompatTextView tvPaySuccessTip;

  private HhActivityCardPaySuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView hhAppcompatimageview,
      @NonNull HhLayoutBaseTitlebarBinding layoutTitleBar,
      @NonNull AppCompatTextView tvPayAmount, @NonNull AppCompatTextView tvPayInfo,
      @NonNull AppCompatTextView tvPaySuccessTip) {
    this.rootView = rootView;
    this.hhAppcompatimageview = hhAppcompatimageview;
    this.layoutTitleBar = layoutTitleBar;
    this.tvPayAmount = tvPayAmount;
    this.tvPayInfo = tvPayInfo;
    this.tvPaySuccessTip = tvPaySuccessTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HhActivityCardPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HhActivityCardPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // parent; parent still supplies layout params, and attaching is done by hand below only when
    // requested.
    View root = inflater.inflate(R.layout.hh_activity_card_pay_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HhActivityCardPaySuccessBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.hh_appcompatimageview;
      AppCompatImageView hhAppcompatimageview = (AppCompatImageView) rootView.findViewById(id);
      if (hhAppcompatimageview == null) {
        break missingId;
      }

      id = R.id.layout_title_bar;
      View layoutTitleBar = rootView.findViewById(id);
      if (layoutTitleBar == null) {
        break missingId;
      }
      // The title bar view is wrapped by its own binding class here, before the text view lookups
      // run.
      HhLayoutBaseTitlebarBinding binding_layoutTitleBar = HhLayoutBaseTitlebarBinding.bind(layoutTitleBar);

      id = R.id.tv_pay_amount;
      AppCompatTextView tvPayAmount = (AppCompatTextView) rootView.findViewById(id);
      if (tvPayAmount == null) {
        break missingId;
      }

      id = R.id.tv_pay_info;
      AppCompatTextView tvPayInfo = (AppCompatTextView) rootView.findViewById(id);
      if (tvPayInfo == null) {
        break missingId;
      }

      id = R.id.tv_pay_success_tip;
      AppCompatTextView tvPaySuccessTip = (AppCompatTextView) rootView.findViewById(id);
      if (tvPaySuccessTip == null) {
        break missingId;
      }

      return new HhActivityCardPaySuccessBinding((ConstraintLayout) rootView, hhAppcompatimageview,
          binding_layoutTitleBar, tvPayAmount, tvPayInfo, tvPaySuccessTip);
    }
    // id still holds the ID of the lookup that failed, for example R.id.tv_pay_info when that view
    // is absent, so the message names it in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
