/*
 * Binds the auth-state layout, giving typed access to a button, an image and two text views under
 * a LinearLayout root. Inflation follows the same route as the other bindings. inflate delegates
 * to bind, which either finds all four views or throws naming the first one missing.
 */
package com.belvodor.hcrmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belvodor.hcrmb.R;

public final class HhActivityAuthStateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBackLogin;

  /**
   * Looked up by R.id.hh_iv_submit; the field name is the camel-case form of that snake-case id.
   */
  @NonNull
  public final ImageView hhIvSubmit;

  @NonNull
  public final TextView tvHasSubmit;

  @NonNull
  public final TextView tvHasSubmitTip;

  private HhActivityAuthStateBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnBackLogin, @NonNull ImageView hhIvSubmit, @NonNull TextView tvHasSubmit,
      @NonNull TextView tvHasSubmitTip) {
    this.rootView = rootView;
    this.btnBackLogin = btnBackLogin;
    this.hhIvSubmit = hhIvSubmit;
    this.tvHasSubmit = tvHasSubmit;
    this.tvHasSubmitTip = tvHasSubmitTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HhActivityAuthStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HhActivityAuthStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the layout's own root; attaching happens
    // separately below when requested.
    View root = inflater.inflate(R.layout.hh_activity_auth_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HhActivityAuthStateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    // The lookups run in field order. If both hh_iv_submit and tvHasSubmitTip were absent, the
    // exception would name hh_iv_submit and tvHasSubmitTip would never be looked up.
    missingId: {
      id = R.id.btnBackLogin;
      Button btnBackLogin = rootView.findViewById(id);
      if (btnBackLogin == null) {
        break missingId;
      }

      id = R.id.hh_iv_submit;
      ImageView hhIvSubmit = rootView.findViewById(id);
      if (hhIvSubmit == null) {
        break missingId;
      }

      id = R.id.tvHasSubmit;
      TextView tvHasSubmit = rootView.findViewById(id);
      if (tvHasSubmit == null) {
        break missingId;
      }

      id = R.id.tvHasSubmitTip;
      TextView tvHasSubmitTip = rootView.findViewById(id);
      if (tvHasSubmitTip == null) {
        break missingId;
      }

      // Every lookup succeeded by this point, so no constructor argument is null.
      return new HhActivityAuthStateBinding((LinearLayout) rootView, btnBackLogin, hhIvSubmit,
          tvHasSubmit, tvHasSubmitTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
