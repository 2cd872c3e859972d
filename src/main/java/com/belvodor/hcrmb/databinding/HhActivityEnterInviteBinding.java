/*
 * Holds direct references to the views of the invite-code entry layout, found once so callers
 * never search the tree again. Both inflate overloads end in bind, and bind also accepts a tree
 * inflated elsewhere. bind looks up each required id in a fixed order and throws on the first one
 * it cannot find. The included title bar is not stored as a plain view; it is passed to
 * HhLayoutBaseTitlebarBinding.bind and kept as that binding.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.belvodor.hcrmb.R;
import com.belvodor.hh.ui.databinding.HhLayoutBaseTitlebarBinding;

public final class HhActivityEnterInviteBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot. It is typed LinearLayout because bind casts the
   * given root to that class, so a root of another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final AppCompatEditText etInviteCode;

  @NonNull
  public final HhLayoutBaseTitlebarBinding layoutTitleBar;

  @NonNull
  public final RelativeLayout rvTip;

  @NonNull
  public final TextView tvTip;

  /**
   * Only bind calls this, and it passes views it has already checked for null.
   */
  private HhActivityEnterInviteBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull AppCompatEditText etInviteCode,
      @NonNull HhLayoutBaseTitlebarBinding layoutTitleBar, @NonNull RelativeLayout rvTip,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etInviteCode = etInviteCode;
    this.layoutTitleBar = layoutTitleBar;
    this.rvTip = rvTip;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HhActivityEnterInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HhActivityEnterInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the call returns the layout's own root rather than parent, and
    // that root is the tree bind must search.
    View root = inflater.inflate(R.layout.hh_activity_enter_invite, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HhActivityEnterInviteBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves this block with id still holding the missing view's id, so the code
    // after the block can name that view.
    missingId: {
      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = (AppCompatButton) rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etInviteCode;
      AppCompatEditText etInviteCode = (AppCompatEditText) rootView.findViewById(id);
      if (etInviteCode == null) {
        break missingId;
      }

      id = R.id.layout_title_bar;
      View layoutTitleBar = rootView.findViewById(id);
      if (layoutTitleBar == null) {
        break missingId;
      }
      HhLayoutBaseTitlebarBinding binding_layoutTitleBar = HhLayoutBaseTitlebarBinding.bind(layoutTitleBar);

      id = R.id.rv_tip;
      RelativeLayout rvTip = (RelativeLayout) rootView.findViewById(id);
      if (rvTip == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = (TextView) rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      return new HhActivityEnterInviteBinding((LinearLayout) rootView, btnSubmit, etInviteCode,
          binding_layoutTitleBar, rvTip, tvTip);
    }
    // getResourceName gives the full name in package:id/entry form, so a missing tv_tip is
    // reported by that name and not as a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
