/*
 * Binds the hh_dialog_select_retet_pwd layout, whose root is a LinearLayout containing two
 * TextViews and a RelativeLayout, to typed fields. The inflate overloads create the tree and pass
 * it to bind. bind looks up each child by id in a fixed order and throws on the first one it
 * cannot find.
 */
package com.belvodor.hcrmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belvodor.hcrmb.R;

public final class HhDialogSelectRetetPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnMobile;

  @NonNull
  public final RelativeLayout layoutCancel;

  /**
   * Holds the root view itself, not a separate child, so it and getRoot() give the same object.
   */
  @NonNull
  public final LinearLayout selectRegRoot;

  private HhDialogSelectRetetPwdBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnMobile, @NonNull RelativeLayout layoutCancel,
      @NonNull LinearLayout selectRegRoot) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnMobile = btnMobile;
    this.layoutCancel = layoutCancel;
    this.selectRegRoot = selectRegRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HhDialogSelectRetetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HhDialogSelectRetetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds to parent afterwards when asked. attachToParent true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.hh_dialog_select_retet_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HhDialogSelectRetetPwdBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // Lookups run btn_cancel, btn_mobile, layout_cancel. A break at any of them skips
    // construction, and only the first missing id is reported.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_mobile;
      TextView btnMobile = rootView.findViewById(id);
      if (btnMobile == null) {
        break missingId;
      }

      id = R.id.layout_cancel;
      RelativeLayout layoutCancel = rootView.findViewById(id);
      if (layoutCancel == null) {
        break missingId;
      }

      // The root is reused rather than looked up, so no id is stored. A root that is not a
      // LinearLayout throws ClassCastException at this cast.
      LinearLayout selectRegRoot = (LinearLayout) rootView;

      return new HhDialogSelectRetetPwdBinding((LinearLayout) rootView, btnCancel, btnMobile,
          layoutCancel, selectRegRoot);
    }
    // Example: if only layout_cancel is absent, id holds R.id.layout_cancel, and the message ends
    // with ":id/layout_cancel".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
