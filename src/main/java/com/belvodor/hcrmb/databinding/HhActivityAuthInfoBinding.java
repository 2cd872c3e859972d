/*
 * Binds the auth-info layout, which is made of two included sub-layouts rather than plain widgets.
 * bind finds the root of each include by id and wraps it in that sub-layout's own binding class,
 * so this object exposes nested bindings instead of single views. Both inflate overloads end in
 * bind.
 */
package com.belvodor.hcrmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belvodor.hcrmb.R;
import com.belvodor.hh.ui.databinding.HhLayoutBaseTitlebarBinding;

public final class HhActivityAuthInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HhViewUserHeaderBinding hhViewUserHeader;

  @NonNull
  public final HhLayoutBaseTitlebarBinding layoutTitleBar;

  private HhActivityAuthInfoBinding(@NonNull LinearLayout rootView,
      @NonNull HhViewUserHeaderBinding hhViewUserHeader,
      @NonNull HhLayoutBaseTitlebarBinding layoutTitleBar) {
    this.rootView = rootView;
    this.hhViewUserHeader = hhViewUserHeader;
    this.layoutTitleBar = layoutTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HhActivityAuthInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HhActivityAuthInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates the layout and attaches the root to parent only when asked. A null parent is
    // accepted unless attachToParent is true.
    View root = inflater.inflate(R.layout.hh_activity_auth_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HhActivityAuthInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.hh_view_user_header;
      View hhViewUserHeader = rootView.findViewById(id);
      if (hhViewUserHeader == null) {
        break missingId;
      }
      // The include root found above is passed to the nested binding's bind. The wrapped binding,
      // not the raw view, is what gets stored in the field.
      HhViewUserHeaderBinding binding_hhViewUserHeader = HhViewUserHeaderBinding.bind(hhViewUserHeader);

      id = R.id.layout_title_bar;
      View layoutTitleBar = rootView.findViewById(id);
      if (layoutTitleBar == null) {
        break missingId;
      }
      HhLayoutBaseTitlebarBinding binding_layoutTitleBar = HhLayoutBaseTitlebarBinding.bind(layoutTitleBar);

      return new HhActivityAuthInfoBinding((LinearLayout) rootView, binding_hhViewUserHeader,
          binding_layoutTitleBar);
    }
    // Reached only when one of the two include roots is absent, and id then names that include.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
