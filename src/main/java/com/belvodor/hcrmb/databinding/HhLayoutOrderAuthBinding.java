/*
 * Binds the hh_layout_order_auth layout, a ConstraintLayout root, to AppCompat views: one image,
 * one button and three text views. inflate creates the tree and optionally attaches it to a parent
 * before calling bind. bind finds the five children in a fixed order and builds the binding only
 * when all exist; the first missing one causes a NullPointerException that names its id.
 */
package com.belvodor.hcrmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belvodor.hcrmb.R;

public final class HhLayoutOrderAuthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivState;

  /**
   * Typed as AppCompatButton despite its tv prefix, so callers get button methods on it and the
   * view in the layout must be an AppCompatButton.
   */
  @NonNull
  public final AppCompatButton tvGoApply;

  @NonNull
  public final AppCompatTextView tvState;

  @NonNull
  public final AppCompatTextView tvStateDesc;

  @NonNull
  public final AppCompatTextView tvStateLittle;

  private HhLayoutOrderAuthBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivState, @NonNull AppCompatButton tvGoApply,
      @NonNull AppCompatTextView tvState, @NonNull AppCompatTextView tvStateDesc,
      @NonNull AppCompatTextView tvStateLittle) {
    this.rootView = rootView;
    this.ivState = ivState;
    this.tvGoApply = tvGoApply;
    this.tvState = tvState;
    this.tvStateDesc = tvStateDesc;
    this.tvStateLittle = tvStateLittle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HhLayoutOrderAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HhLayoutOrderAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a null parent the root gets no parent-specific layout params; with a parent it gets
    // them but stays detached until the attach step.
    View root = inflater.inflate(R.layout.hh_layout_order_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HhLayoutOrderAuthBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_state;
      AppCompatImageView ivState = (AppCompatImageView) rootView.findViewById(id);
      if (ivState == null) {
        break missingId;
      }

      // Lookups run in this order: iv_state, tv_go_apply, tv_state, tv_state_desc,
      // tv_state_little; the first one missing decides the error message.
      id = R.id.tv_go_apply;
      // A plain Button found under this id would fail the cast with ClassCastException, since
      // findViewById returns it without checking its type.
      AppCompatButton tvGoApply = (AppCompatButton) rootView.findViewById(id);
      if (tvGoApply == null) {
        break missingId;
      }

      id = R.id.tv_state;
      AppCompatTextView tvState = (AppCompatTextView) rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_state_desc;
      AppCompatTextView tvStateDesc = (AppCompatTextView) rootView.findViewById(id);
      if (tvStateDesc == null) {
        break missingId;
      }

      id = R.id.tv_state_little;
      AppCompatTextView tvStateLittle = (AppCompatTextView) rootView.findViewById(id);
      if (tvStateLittle == null) {
        break missingId;
      }

      // Reached only after all five lookups succeeded; the root cast assumes the layout's outer
      // view is a ConstraintLayout.
      return new HhLayoutOrderAuthBinding((ConstraintLayout) rootView, ivState, tvGoApply, tvState,
          tvStateDesc, tvStateLittle);
    }
    // If tv_state_desc is missing, the three earlier lookups have passed, id equals
    // R.id.tv_state_desc, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
