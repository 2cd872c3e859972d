/*
 * Binds the hh_dialog_order_self_take layout, whose root is a LinearLayout holding an edit field
 * and a text view, to typed fields. Either inflate overload builds the view tree and passes it to
 * bind. bind resolves each child by id and throws on the first one it cannot find, so any instance
 * that exists has every field set.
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

public final class HhDialogOrderSelfTakeBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, which getRoot returns unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText editStr;

  @NonNull
  public final AppCompatTextView tvTitle;

  private HhDialogOrderSelfTakeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText editStr, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.editStr = editStr;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HhDialogOrderSelfTakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HhDialogOrderSelfTakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the view is added by hand afterwards. A
    // non-null parent still supplies layout params for the root. When attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.hh_dialog_order_self_take, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HhDialogOrderSelfTakeBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.edit_str;
      AppCompatEditText editStr = rootView.findViewById(id);
      if (editStr == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new HhDialogOrderSelfTakeBinding((LinearLayout) rootView, editStr, tvTitle);
    }
    // Example: if edit_str is found and tv_title is not, id still holds R.id.tv_title here, so the
    // message ends with its full resource name in the form "<package>:id/tv_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
