/*
 * Binds the hh_activity_bind_cash_account layout under a LinearLayout root. It exposes two
 * EditText inputs, a check box, a password row, a SkinButton, and several text and image views.
 * bind finds the ten views in field order and builds the instance only when every one is present.
 * Otherwise it throws with the resource name of the first id not found. Both inflate overloads end
 * in bind.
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
import com.belvodor.hh.ui.widget.SkinButton;

public final class HhActivityBindCashAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as SkinButton, so the view with id btnSubmit must be that class or a subclass. The
   * generic result of findViewById is cast on assignment, and a different widget throws
   * ClassCastException in bind.
   */
  @NonNull
  public final SkinButton btnSubmit;

  @NonNull
  public final AppCompatCheckBox cbShow;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final ImageView ivBusinessRegisterDesc;

  @NonNull
  public final RelativeLayout rlPwd;

  @NonNull
  public final TextView tvBusinessRegister;

  @NonNull
  public final AppCompatTextView tvHelp;

  @NonNull
  public final AppCompatTextView tvLogin;

  /**
   * Bound to R.id.tv_version, a snake-case id, while the field name is camel case.
   */
  @NonNull
  public final TextView tvVersion;

  private HhActivityBindCashAccountBinding(@NonNull LinearLayout rootView,
      @NonNull SkinButton btnSubmit, @NonNull AppCompatCheckBox cbShow,
      @NonNull EditText etAccount, @NonNull EditText etPwd,
      @NonNull ImageView ivBusinessRegisterDesc, @NonNull RelativeLayout rlPwd,
      @NonNull TextView tvBusinessRegister, @NonNull AppCompatTextView tvHelp,
      @NonNull AppCompatTextView tvLogin, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.cbShow = cbShow;
    this.etAccount = etAccount;
    this.etPwd = etPwd;
    this.ivBusinessRegisterDesc = ivBusinessRegisterDesc;
    this.rlPwd = rlPwd;
    this.tvBusinessRegister = tvBusinessRegister;
    this.tvHelp = tvHelp;
    this.tvLogin = tvLogin;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HhActivityBindCashAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HhActivityBindCashAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind casts to
    // LinearLayout. With true, inflate would return parent instead, and that cast could fail.
    View root = inflater.inflate(R.layout.hh_activity_bind_cash_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HhActivityBindCashAccountBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    // Breaking out of this labeled block skips the return and lands on the throw, carrying the id
    // set just before the failed check.
    missingId: {
      id = R.id.btnSubmit;
      SkinButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cbShow;
      AppCompatCheckBox cbShow = rootView.findViewById(id);
      if (cbShow == null) {
        break missingId;
      }

      id = R.id.etAccount;
      EditText etAccount = rootView.findViewById(id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.etPwd;
      EditText etPwd = rootView.findViewById(id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.ivBusinessRegisterDesc;
      ImageView ivBusinessRegisterDesc = rootView.findViewById(id);
      if (ivBusinessRegisterDesc == null) {
        break missingId;
      }

      id = R.id.rlPwd;
      RelativeLayout rlPwd = rootView.findViewById(id);
      if (rlPwd == null) {
        break missingId;
      }

      id = R.id.tvBusinessRegister;
      TextView tvBusinessRegister = rootView.findViewById(id);
      if (tvBusinessRegister == null) {
        break missingId;
      }

      id = R.id.tvHelp;
      AppCompatTextView tvHelp = rootView.findViewById(id);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      AppCompatTextView tvLogin = rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      // findViewById searches the whole subtree of rootView, not only its direct children, so
      // views nested in inner containers are still found.
      id = R.id.tv_version;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      // The ten views are passed in the constructor's parameter order, which matches the field
      // order. Swapping two views of the same type, such as etAccount and etPwd, would still
      // compile but would bind the wrong views.
      return new HhActivityBindCashAccountBinding((LinearLayout) rootView, btnSubmit, cbShow,
          etAccount, etPwd, ivBusinessRegisterDesc, rlPwd, tvBusinessRegister, tvHelp, tvLogin,
          tvVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
