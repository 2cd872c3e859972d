/*
 * Binds the hh_dialog_select_reg_type layout, whose root is a LinearLayout with three Buttons, to
 * typed fields. inflate builds the tree and bind resolves each button by id in order, throwing on
 * the first one missing.
 */
package com.belvodor.hcrmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belvodor.hcrmb.R;

public final class HhDialogSelectRegTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnChain;

  @NonNull
  public final Button btnSingle;

  /**
   * Holds the root view itself, the same object getRoot returns, not a child found by id.
   */
  @NonNull
  public final LinearLayout selectRegRoot;

  private HhDialogSelectRegTypeBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnChain, @NonNull Button btnSingle, @NonNull LinearLayout selectRegRoot) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnChain = btnChain;
    this.btnSingle = btnSingle;
    this.selectRegRoot = selectRegRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HhDialogSelectRegTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HhDialogSelectRegTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches by hand only when attachToParent is true, and parent must then be non-null.
    // Otherwise the caller adds getRoot() to a container itself.
    View root = inflater.inflate(R.layout.hh_dialog_select_reg_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HhDialogSelectRegTypeBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // A failed check breaks out to the throw. The first missing id in the order btn_cancel,
    // btn_chain, btn_single is the one reported.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_chain;
      Button btnChain = rootView.findViewById(id);
      if (btnChain == null) {
        break missingId;
      }

      id = R.id.btn_single;
      Button btnSingle = rootView.findViewById(id);
      if (btnSingle == null) {
        break missingId;
      }

      // This step needs no lookup and stores no id, because the root is already in hand. A root
      // that is not a LinearLayout throws ClassCastException here.
      LinearLayout selectRegRoot = (LinearLayout) rootView;

      return new HhDialogSelectRegTypeBinding((LinearLayout) rootView, btnCancel, btnChain,
          btnSingle, selectRegRoot);
    }
    // Example: with btn_cancel present and btn_chain absent, id holds R.id.btn_chain, btn_single
    // is never checked, and the message names btn_chain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
