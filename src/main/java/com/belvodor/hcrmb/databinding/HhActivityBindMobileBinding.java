/*
 * Binds the hh_activity_bind_mobile layout. It gives typed references to phone, message-code and
 * password inputs, their row containers, a SkinButton, a GetVerifyButton, a check box, a tip text
 * view and a plain View. Both inflate overloads defer to bind. bind returns an instance only after
 * all ten views are found and otherwise throws naming the first missing id.
 */
package com.belvodor.hcrmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.belvodor.hcrmb.R;
import com.belvodor.hh.ui.widget.GetVerifyButton;
import com.belvodor.hh.ui.widget.SkinButton;

public final class HhActivityBindMobileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SkinButton btnSubmit;

  @NonNull
  public final AppCompatCheckBox cbShow;

  @NonNull
  public final EditText editMsgCode;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final RelativeLayout rlMsgCode;

  @NonNull
  public final RelativeLayout rlPwd;

  /**
   * Named like a text view but typed GetVerifyButton; the view with id tvMsgCode must be of that
   * class, or the cast in bind fails.
   */
  @NonNull
  public final GetVerifyButton tvMsgCode;

  @NonNull
  public final AppCompatTextView tvTip;

  /**
   * Kept as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view2;

  private HhActivityBindMobileBinding(@NonNull LinearLayout rootView,
      @NonNull SkinButton btnSubmit, @NonNull AppCompatCheckBox cbShow,
      @NonNull EditText editMsgCode, @NonNull EditText editPhone, @NonNull EditText etPwd,
      @NonNull RelativeLayout rlMsgCode, @NonNull RelativeLayout rlPwd,
      @NonNull GetVerifyButton tvMsgCode, @NonNull AppCompatTextView tvTip, @NonNull View view2) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.cbShow = cbShow;
    this.editMsgCode = editMsgCode;
    this.editPhone = editPhone;
    this.etPwd = etPwd;
    this.rlMsgCode = rlMsgCode;
    this.rlPwd = rlPwd;
    this.tvMsgCode = tvMsgCode;
    this.tvTip = tvTip;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HhActivityBindMobileBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form with no parent: the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HhActivityBindMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so layout params can be derived from it; attaching is done explicitly
    // below. Passing attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.hh_activity_bind_mobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HhActivityBindMobileBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    // Checks stop at the first null result, so if several ids are missing, only the earliest in
    // this sequence appears in the exception.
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

      id = R.id.rlMsgCode;
      RelativeLayout rlMsgCode = rootView.findViewById(id);
      if (rlMsgCode == null) {
        break missingId;
      }

      id = R.id.rlPwd;
      RelativeLayout rlPwd = rootView.findViewById(id);
      if (rlPwd == null) {
        break missingId;
      }

      id = R.id.tvMsgCode;
      GetVerifyButton tvMsgCode = rootView.findViewById(id);
      if (tvMsgCode == null) {
        break missingId;
      }

      // The id is tv_tip in snake case, while the field is tvTip.
      id = R.id.tv_tip;
      AppCompatTextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; another root type throws ClassCastException even
      // when all ten children were found.
      return new HhActivityBindMobileBinding((LinearLayout) rootView, btnSubmit, cbShow,
          editMsgCode, editPhone, etPwd, rlMsgCode, rlPwd, tvMsgCode, tvTip, view2);
    }
    // id still holds the value set just before the failed check, so the reported name matches the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
