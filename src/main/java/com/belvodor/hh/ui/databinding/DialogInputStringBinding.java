/*
 * Binds the dialog_input_string layout: a LinearLayout root holding an AppCompatEditText for text
 * entry and a title TextView. bind checks the edit field before the title. inflate always routes
 * through bind, so an instance exists only when both views were present.
 */
package com.belvodor.hh.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.belvodor.hh.ui.R;

public final class DialogInputStringBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText editStr;

  @NonNull
  public final TextView tvTitle;

  private DialogInputStringBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText editStr, @NonNull TextView tvTitle) {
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
  public static DialogInputStringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputStringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_input_string, parent, false);
    // Adding happens after inflation. With attachToParent true, the returned root is already a
    // child of parent and cannot be added to another parent without first being removed.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputStringBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.edit_str;
      AppCompatEditText editStr = rootView.findViewById(id);
      if (editStr == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogInputStringBinding((LinearLayout) rootView, editStr, tvTitle);
    }
    // Converts the failing id into its resource name so the exception message identifies the view,
    // for example edit_str when the input field is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
