/*
 * Binds an info dialog layout with a ConstraintLayout root to a nested list binding and two text
 * views. The inflate overloads inflate without attaching, optionally add the root to the parent,
 * and call bind. bind first finds the included list's root as a plain View and wraps it in its own
 * binding, then finds the two text views. It throws a NullPointerException that names the first id
 * found missing.
 */
package com.belvodor.hcrmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belvodor.hcrmb.R;
import com.belvodor.hh.ui.databinding.ViewCommonListBinding;

public final class HhDialogAntiEpidemicInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Despite its name this holds a nested binding, not a list view; the included layout's root is
   * reached through its getRoot.
   */
  @NonNull
  public final ViewCommonListBinding rvList;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvTitle;

  private HhDialogAntiEpidemicInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewCommonListBinding rvList, @NonNull AppCompatTextView tvConfirm,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HhDialogAntiEpidemicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HhDialogAntiEpidemicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the parent only provides layout params, and
    // the addView below does the attaching.
    View root = inflater.inflate(R.layout.hh_dialog_anti_epidemic_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HhDialogAntiEpidemicInfoBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.rv_list;
      // Fetched as View because the included layout's root type is left for the nested binding to
      // handle.
      View rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always receives an existing view.
      ViewCommonListBinding binding_rvList = ViewCommonListBinding.bind(rvList);

      id = R.id.tv_confirm;
      AppCompatTextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Looked up last, so it is reported only when rv_list and tv_confirm both exist.
      id = R.id.tvTitle;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new HhDialogAntiEpidemicInfoBinding((ConstraintLayout) rootView, binding_rvList,
          tvConfirm, tvTitle);
    }
    // For example, with tv_confirm missing, rv_list was found and bound, id holds tv_confirm, and
    // tvTitle is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
