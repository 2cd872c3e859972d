/*
 * Binds a dialog footer with cancel and confirm text buttons, separated by a divider that has its
 * own LineCommonVerticalBinding. bind resolves the two buttons and the divider by id, then wraps
 * the divider view in that nested binding. As a result, viewDiv.getRoot() returns the divider view
 * itself. A missing id stops bind with a NullPointerException naming that id.
 */
package com.belvodor.hh.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belvodor.hh.ui.R;

public final class LayoutDialogBottomBtnBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  /**
   * A nested binding rather than a plain view; the divider view is reached through
   * viewDiv.getRoot().
   */
  @NonNull
  public final LineCommonVerticalBinding viewDiv;

  private LayoutDialogBottomBtnBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnCancel, @NonNull TextView btnConfirm,
      @NonNull LineCommonVerticalBinding viewDiv) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.viewDiv = viewDiv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogBottomBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogBottomBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only supplies layout parameters. The view is added only
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_dialog_bottom_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogBottomBtnBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnCancel;
      TextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      TextView btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.view_div;
      // Looked up as a plain View, since the nested binding accepts any view type. This null check
      // is what gives the id-named message; the nested bind would only throw with the text
      // rootView.
      View viewDiv = rootView.findViewById(id);
      if (viewDiv == null) {
        break missingId;
      }
      // The divider is known to be non-null at this point, so the nested bind cannot fail and only
      // wraps the view.
      LineCommonVerticalBinding binding_viewDiv = LineCommonVerticalBinding.bind(viewDiv);

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new LayoutDialogBottomBtnBinding((RelativeLayout) rootView, btnCancel, btnConfirm,
          binding_viewDiv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
