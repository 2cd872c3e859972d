/*
 * Inflates the hh_dialog_order_reject layout, whose root is a LinearLayout, or wraps an existing
 * copy, and exposes an editable text field with a title and a subtitle. Both inflate overloads end
 * in bind. bind looks up the three children in order and either builds the binding or throws with
 * the resource name of the first id it cannot find.
 */
package com.belvodor.hcrmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.belvodor.hcrmb.R;

public final class HhDialogOrderRejectBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, and getRoot narrows its return type to match, so callers can use
   * LinearLayout methods without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText editStr;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  private HhDialogOrderRejectBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText editStr, @NonNull AppCompatTextView tvSubTitle,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.editStr = editStr;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HhDialogOrderRejectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HhDialogOrderRejectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the inflated root is returned. Attaching by hand below
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.hh_dialog_order_reject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HhDialogOrderRejectBinding bind(@NonNull View rootView) {
    // On a missing view, the block is left with id holding the failed lookup.
    int id;
    missingId: {
      id = R.id.edit_str;
      AppCompatEditText editStr = rootView.findViewById(id);
      if (editStr == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      AppCompatTextView tvSubTitle = rootView.findViewById(id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root of any other type fails this cast with ClassCastException, and only after all three
      // lookups have succeeded.
      return new HhDialogOrderRejectBinding((LinearLayout) rootView, editStr, tvSubTitle, tvTitle);
    }
    // For example, if edit_str is present but tv_sub_title is absent, the block is left after the
    // second lookup and the message names id/tv_sub_title; tv_title is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
