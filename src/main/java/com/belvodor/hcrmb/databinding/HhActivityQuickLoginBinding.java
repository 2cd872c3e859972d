/*
 * Gives typed access to the views of the hh_activity_quick_login layout, whose root is a
 * LinearLayout. Callers either inflate the layout through one of the two inflate methods or hand
 * an already inflated tree to bind. Both paths end in bind, which looks up each of the 19 child
 * views by id and passes them, with the root, to the private constructor. If any lookup fails,
 * bind throws instead of returning, so an instance only exists when every field holds a view. The
 * final fields are then read directly by callers.
 */
package com.belvodor.hcrmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.belvodor.hcrmb.R;
import com.belvodor.hh.ui.widget.GetVerifyButton;
import com.belvodor.hh.ui.widget.SkinButton;

/**
 * Holds one reference per view that bind requires. The class is final and has no public
 * constructor, so bind is the only way to obtain one.
 */
public final class HhActivityQuickLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SkinButton btnLogin;

  @NonNull
  public final AppCompatCheckBox cbShow;

  @NonNull
  public final EditText editAccount;

  @NonNull
  public final EditText editMsgCode;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final ImageView ivTabPwd;

  @NonNull
  public final ImageView ivTabVercode;

  @NonNull
  public final RelativeLayout rlAccount;

  @NonNull
  public final RelativeLayout rlMsgCode;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final RelativeLayout rlPwd;

  @NonNull
  public final AppCompatTextView tvForget;

  @NonNull
  public final AppCompatTextView tvGoReg;

  @NonNull
  public final GetVerifyButton tvMsgCode;

  @NonNull
  public final TextView tvTabPwd;

  @NonNull
  public final TextView tvTabVercode;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final View view2;

  /**
   * Only stores its arguments; bind, the sole caller, has already checked each one for null.
   */
  private HhActivityQuickLoginBinding(@NonNull LinearLayout rootView, @NonNull SkinButton btnLogin,
      @NonNull AppCompatCheckBox cbShow, @NonNull EditText editAccount,
      @NonNull EditText editMsgCode, @NonNull EditText editPhone, @NonNull EditText etPwd,
      @NonNull ImageView ivTabPwd, @NonNull ImageView ivTabVercode,
      @NonNull RelativeLayout rlAccount, @NonNull RelativeLayout rlMsgCode,
      @NonNull RelativeLayout rlPhone, @NonNull RelativeLayout rlPwd,
      @NonNull AppCompatTextView tvForget, @NonNull AppCompatTextView tvGoReg,
      @NonNull GetVerifyButton tvMsgCode, @NonNull TextView tvTabPwd,
      @NonNull TextView tvTabVercode, @NonNull TextView tvVersion, @NonNull View view2) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.cbShow = cbShow;
    this.editAccount = editAccount;
    this.editMsgCode = editMsgCode;
    this.editPhone = editPhone;
    this.etPwd = etPwd;
    this.ivTabPwd = ivTabPwd;
    this.ivTabVercode = ivTabVercode;
    this.rlAccount = rlAccount;
    this.rlMsgCode = rlMsgCode;
    this.rlPhone = rlPhone;
    this.rlPwd = rlPwd;
    this.tvForget = tvForget;
    this.tvGoReg = tvGoReg;
    this.tvMsgCode = tvMsgCode;
    this.tvTabPwd = tvTabPwd;
    this.tvTabVercode = tvTabVercode;
    this.tvVersion = tvVersion;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating without a parent, so the returned root is not attached to any
   * container.
   */
  @NonNull
  public static HhActivityQuickLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HhActivityQuickLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. With a non-null parent it still uses that parent
    // to build the root's layout params, so the addView below keeps the sizes the layout asks for.
    View root = inflater.inflate(R.layout.hh_activity_quick_login, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional attach, so a missing view throws with the root already
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static HhActivityQuickLoginBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so after a break it identifies the view that was not
    // found.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. Lookups run in
    // field order and the first missing id ends the search: if both cbShow and etPwd are absent,
    // only cbShow is reported.
    missingId: {
      id = R.id.btnLogin;
      // findViewById searches rootView and all its descendants, so a view with this id nested at
      // any depth is accepted.
      SkinButton btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.cbShow;
      AppCompatCheckBox cbShow = rootView.findViewById(id);
      if (cbShow == null) {
        break missingId;
      }

      id = R.id.editAccount;
      EditText editAccount = rootView.findViewById(id);
      if (editAccount == null) {
        break missingId;
      }

      id = R.id.editMsgCode;
      EditText editMsgCode = rootView.findViewById(id);
      if (editMsgCode == null) {
        break missingId;
      }

      id = R.id.editPhone;
      EditText editPhone = rootView.findViewById(id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.etPwd;
      EditText etPwd = rootView.findViewById(id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.iv_tabPwd;
      ImageView ivTabPwd = rootView.findViewById(id);
      if (ivTabPwd == null) {
        break missingId;
      }

      id = R.id.iv_tabVercode;
      ImageView ivTabVercode = rootView.findViewById(id);
      if (ivTabVercode == null) {
        break missingId;
      }

      id = R.id.rlAccount;
      RelativeLayout rlAccount = rootView.findViewById(id);
      if (rlAccount == null) {
        break missingId;
      }

      id = R.id.rlMsgCode;
      RelativeLayout rlMsgCode = rootView.findViewById(id);
      if (rlMsgCode == null) {
        break missingId;
      }

      id = R.id.rlPhone;
      RelativeLayout rlPhone = rootView.findViewById(id);
      if (rlPhone == null) {
        break missingId;
      }

      id = R.id.rlPwd;
      RelativeLayout rlPwd = rootView.findViewById(id);
      if (rlPwd == null) {
        break missingId;
      }

      id = R.id.tvForget;
      AppCompatTextView tvForget = rootView.findViewById(id);
      if (tvForget == null) {
        break missingId;
      }

      id = R.id.tvGoReg;
      AppCompatTextView tvGoReg = rootView.findViewById(id);
      if (tvGoReg == null) {
        break missingId;
      }

      id = R.id.tvMsgCode;
      GetVerifyButton tvMsgCode = rootView.findViewById(id);
      if (tvMsgCode == null) {
        break missingId;
      }

      id = R.id.tv_tabPwd;
      TextView tvTabPwd = rootView.findViewById(id);
      if (tvTabPwd == null) {
        break missingId;
      }

      id = R.id.tv_tabVercode;
      TextView tvTabVercode = rootView.findViewById(id);
      if (tvTabVercode == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // The cast requires the root of the bound tree to be a LinearLayout; a root of any other
      // type throws ClassCastException here, after all lookups have passed.
      return new HhActivityQuickLoginBinding((LinearLayout) rootView, btnLogin, cbShow, editAccount,
          editMsgCode, editPhone, etPwd, ivTabPwd, ivTabVercode, rlAccount, rlMsgCode, rlPhone,
          rlPwd, tvForget, tvGoReg, tvMsgCode, tvTabPwd, tvTabVercode, tvVersion, view2);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // shows the layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a missing view as a NullPointerException rather than returning a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
