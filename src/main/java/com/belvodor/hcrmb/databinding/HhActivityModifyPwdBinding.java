/*
 * Binds the views of the hh_activity_modify_pwd layout to final fields. The layout has a
 * LinearLayout root with edit texts, checkboxes, text views, a button and an included title bar.
 * inflate creates the tree without attaching it, optionally adds it to a parent, and calls bind.
 * bind looks up each id in a fixed order and wraps the title bar view in
 * HhLayoutBaseTitlebarBinding. It throws a NullPointerException naming the first id it cannot
 * find, so an instance exists only for a complete set of views.
 */
package com.belvodor.hcrmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belvodor.hcrmb.R;
import com.belvodor.hh.ui.databinding.HhLayoutBaseTitlebarBinding;

public final class HhActivityModifyPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  /**
   * cbShowNew and cbShowOld are AppCompatCheckBox fields. The views under those ids must be of
   * that class, or bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatCheckBox cbShowNew;

  @NonNull
  public final AppCompatCheckBox cbShowOld;

  @NonNull
  public final AppCompatEditText etNewPwd;

  @NonNull
  public final AppCompatEditText etOldPwd;

  @NonNull
  public final ConstraintLayout layoutNewPwd;

  @NonNull
  public final ConstraintLayout layoutOldPwd;

  /**
   * A nested binding that wraps the view found under R.id.layout_title_bar. Its children are
   * resolved by that binding, not by this class.
   */
  @NonNull
  public final HhLayoutBaseTitlebarBinding layoutTitleBar;

  @NonNull
  public final AppCompatTextView tvTitleNewPwd;

  @NonNull
  public final AppCompatTextView tvTitleOldPwd;

  /**
   * Private, so it is reached only from bind once all ten looked-up views are found.
   */
  private HhActivityModifyPwdBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull AppCompatCheckBox cbShowNew,
      @NonNull AppCompatCheckBox cbShowOld, @NonNull AppCompatEditText etNewPwd,
      @NonNull AppCompatEditText etOldPwd, @NonNull ConstraintLayout layoutNewPwd,
      @NonNull ConstraintLayout layoutOldPwd, @NonNull HhLayoutBaseTitlebarBinding layoutTitleBar,
      @NonNull AppCompatTextView tvTitleNewPwd, @NonNull AppCompatTextView tvTitleOldPwd) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.cbShowNew = cbShowNew;
    this.cbShowOld = cbShowOld;
    this.etNewPwd = etNewPwd;
    this.etOldPwd = etOldPwd;
    this.layoutNewPwd = layoutNewPwd;
    this.layoutOldPwd = layoutOldPwd;
    this.layoutTitleBar = layoutTitleBar;
    this.tvTitleNewPwd = tvTitleNewPwd;
    this.tvTitleOldPwd = tvTitleOldPwd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HhActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // A convenience overload that passes a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HhActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is fixed to false so the returned view is this layout's root and not the
    // parent. The parent only contributes layout params.
    View root = inflater.inflate(R.layout.hh_activity_modify_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HhActivityModifyPwdBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out here with id naming it, and the lookups after it are not
    // attempted.
    missingId: {
      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cbShowNew;
      AppCompatCheckBox cbShowNew = rootView.findViewById(id);
      if (cbShowNew == null) {
        break missingId;
      }

      id = R.id.cbShowOld;
      AppCompatCheckBox cbShowOld = rootView.findViewById(id);
      if (cbShowOld == null) {
        break missingId;
      }

      id = R.id.etNewPwd;
      AppCompatEditText etNewPwd = rootView.findViewById(id);
      if (etNewPwd == null) {
        break missingId;
      }

      id = R.id.etOldPwd;
      AppCompatEditText etOldPwd = rootView.findViewById(id);
      if (etOldPwd == null) {
        break missingId;
      }

      id = R.id.layoutNewPwd;
      ConstraintLayout layoutNewPwd = rootView.findViewById(id);
      if (layoutNewPwd == null) {
        break missingId;
      }

      id = R.id.layoutOldPwd;
      ConstraintLayout layoutOldPwd = rootView.findViewById(id);
      if (layoutOldPwd == null) {
        break missingId;
      }

      id = R.id.layout_title_bar;
      // Fetched as a plain View and wrapped on the following lines, once it is known to be
      // non-null.
      View layoutTitleBar = rootView.findViewById(id);
      if (layoutTitleBar == null) {
        break missingId;
      }
      HhLayoutBaseTitlebarBinding binding_layoutTitleBar = HhLayoutBaseTitlebarBinding.bind(layoutTitleBar);

      id = R.id.tvTitleNewPwd;
      AppCompatTextView tvTitleNewPwd = rootView.findViewById(id);
      if (tvTitleNewPwd == null) {
        break missingId;
      }

      id = R.id.tvTitleOldPwd;
      AppCompatTextView tvTitleOldPwd = rootView.findViewById(id);
      if (tvTitleOldPwd == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout, so a different top element throws
      // ClassCastException.
      return new HhActivityModifyPwdBinding((LinearLayout) rootView, btnSubmit, cbShowNew,
          cbShowOld, etNewPwd, etOldPwd, layoutNewPwd, layoutOldPwd, binding_layoutTitleBar,
          tvTitleNewPwd, tvTitleOldPwd);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
