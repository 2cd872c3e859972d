/*
 * Inflates or wraps the hh_activity_order_hist_search layout and keeps typed references to its
 * three required children: an ImageView, a ClearEditText and a FrameLayout under a LinearLayout
 * root. Both inflate overloads end in bind, which looks up each id in turn and builds the instance
 * only when every lookup succeeds; otherwise it throws and names the first missing id.
 */
package com.belvodor.hcrmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belvodor.hcrmb.R;
import com.belvodor.hh.ui.widget.ClearEditText;

public final class HhActivityOrderHistSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnSearch;

  @NonNull
  public final ClearEditText edtOrderSearch;

  @NonNull
  public final FrameLayout fragmentContainer;

  private HhActivityOrderHistSearchBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnSearch, @NonNull ClearEditText edtOrderSearch,
      @NonNull FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.edtOrderSearch = edtOrderSearch;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HhActivityOrderHistSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HhActivityOrderHistSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's LayoutParams from it.
    // Attaching is always left to the next step, so a caller asking for attachToParent must supply
    // a non-null parent.
    View root = inflater.inflate(R.layout.hh_activity_order_hist_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HhActivityOrderHistSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_search;
      // findViewById is generic, so the cast to ImageView happens at this assignment; a view of
      // another class with this id fails with ClassCastException rather than the missing-view
      // error.
      ImageView btnSearch = rootView.findViewById(id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.edt_order_search;
      ClearEditText edtOrderSearch = rootView.findViewById(id);
      if (edtOrderSearch == null) {
        break missingId;
      }

      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout, and getRoot returns that
      // narrower type.
      return new HhActivityOrderHistSearchBinding((LinearLayout) rootView, btnSearch,
          edtOrderSearch, fragmentContainer);
    }
    // getResourceName yields the package:type/entry form of the id, so the message names the
    // layout element rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
