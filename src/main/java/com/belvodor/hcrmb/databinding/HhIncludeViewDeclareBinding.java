/*
 * Binds the hh_include_view_declare layout, which holds a check box and three text views under a
 * LinearLayout root. Both inflate overloads build the tree and pass it to bind. bind checks
 * cbAgree, tvAnd, tvDeclare and tvPrivacy in that order and throws at the first absent id, so
 * callers get either all four views or an exception naming the missing one.
 */
package com.belvodor.hcrmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.belvodor.hcrmb.R;

public final class HhIncludeViewDeclareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbAgree;

  @NonNull
  public final AppCompatTextView tvAnd;

  @NonNull
  public final AppCompatTextView tvDeclare;

  @NonNull
  public final AppCompatTextView tvPrivacy;

  private HhIncludeViewDeclareBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox cbAgree, @NonNull AppCompatTextView tvAnd,
      @NonNull AppCompatTextView tvDeclare, @NonNull AppCompatTextView tvPrivacy) {
    this.rootView = rootView;
    this.cbAgree = cbAgree;
    this.tvAnd = tvAnd;
    this.tvDeclare = tvDeclare;
    this.tvPrivacy = tvPrivacy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HhIncludeViewDeclareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HhIncludeViewDeclareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false and then added manually, so the root that
    // reaches bind is the layout's own. When attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.hh_include_view_declare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HhIncludeViewDeclareBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Because the ids are checked in order, only the first gap is reported. If only tvPrivacy is
      // missing, three lookups succeed, id ends as R.id.tvPrivacy, and the exception names it.
      id = R.id.cbAgree;
      AppCompatCheckBox cbAgree = rootView.findViewById(id);
      if (cbAgree == null) {
        break missingId;
      }

      id = R.id.tvAnd;
      AppCompatTextView tvAnd = rootView.findViewById(id);
      if (tvAnd == null) {
        break missingId;
      }

      id = R.id.tvDeclare;
      AppCompatTextView tvDeclare = rootView.findViewById(id);
      if (tvDeclare == null) {
        break missingId;
      }

      id = R.id.tvPrivacy;
      AppCompatTextView tvPrivacy = rootView.findViewById(id);
      if (tvPrivacy == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; any other root type throws ClassCastException before a
      // binding exists.
      return new HhIncludeViewDeclareBinding((LinearLayout) rootView, cbAgree, tvAnd, tvDeclare,
          tvPrivacy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
