/*
 * Binds the hh_activity_custom_error layout, whose RelativeLayout root holds two AppCompatButtons,
 * error_details and restart_button. Inflation always ends in bind. bind requires both buttons and
 * otherwise throws a NullPointerException naming the missing one.
 */
package com.belvodor.hh.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.belvodor.hh.ui.R;

public final class HhActivityCustomErrorBinding implements ViewBinding {
  /**
   * Returned by getRoot, typed as RelativeLayout rather than View so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton errorDetails;

  @NonNull
  public final AppCompatButton restartButton;

  private HhActivityCustomErrorBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton errorDetails, @NonNull AppCompatButton restartButton) {
    this.rootView = rootView;
    this.errorDetails = errorDetails;
    this.restartButton = restartButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HhActivityCustomErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HhActivityCustomErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hh_activity_custom_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HhActivityCustomErrorBinding bind(@NonNull View rootView) {
    int id;
    // errorDetails is checked first; if both buttons are missing, only error_details appears in
    // the exception.
    missingId: {
      id = R.id.error_details;
      AppCompatButton errorDetails = rootView.findViewById(id);
      if (errorDetails == null) {
        break missingId;
      }

      id = R.id.restart_button;
      AppCompatButton restartButton = rootView.findViewById(id);
      if (restartButton == null) {
        break missingId;
      }

      // Reached only after both lookups returned views, which keeps the @NonNull fields non-null.
      return new HhActivityCustomErrorBinding((RelativeLayout) rootView, errorDetails,
          restartButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
