/*
 * Binds the hh_activity_reset_pwd layout to typed fields; its root is a NestedScrollView, which is
 * what getRoot returns. Either inflate overload produces the tree and passes it to bind. bind
 * finds each of nine required views by id and throws on the first missing one, so a constructed
 * instance never holds a null view.
 */
package com.belvodor.hcrmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.belvodor.hcrmb.R;
import com.belvodor.hh.ui.widget.GetVerifyButton;
import com.belvodor.hh.ui.widget.SkinButton;

public final class HhActivityResetPwdBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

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

  @NonNull
  public final GetVerifyButton tvMsgCode;

  @NonNull
  public final View view2;

  /**
   * Assigns the views that bind found; no checks happen here.
   */
  private HhActivityResetPwdBinding(@NonNull NestedScrollView rootView,
      @NonNull SkinButton btnSubmit, @NonNull AppCompatCheckBox cbShow,
      @NonNull EditText editMsgCode, @NonNull EditText editPhone, @NonNull EditText etPwd,
      @NonNull RelativeLayout rlMsgCode, @NonNull RelativeLayout rlPwd,
      @NonNull GetVerifyButton tvMsgCode, @NonNull View view2) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.cbShow = cbShow;
    this.editMsgCode = editMsgCode;
    this.editPhone = editPhone;
    this.etPwd = etPwd;
    this.rlMsgCode = rlMsgCode;
    this.rlPwd = rlPwd;
    this.tvMsgCode = tvMsgCode;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static HhActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HhActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while a non-null parent still shapes the
    // root's layout params; attaching happens just below.
    View root = inflater.inflate(R.layout.hh_activity_reset_pwd, parent, false);
    // Requires parent to be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so a missing id throws with the view already in the parent.
    return bind(root);
  }

  @NonNull
  public static HhActivityResetPwdBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, and a null result breaks out with that id still in place
    // for the error message; a missing rlPwd, for example, leaves id at R.id.rlPwd.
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

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // The root passed to bind must be a NestedScrollView, or this cast throws ClassCastException
      // even though every lookup succeeded.
      return new HhActivityResetPwdBinding((NestedScrollView) rootView, btnSubmit, cbShow,
          editMsgCode, editPhone, etPwd, rlMsgCode, rlPwd, tvMsgCode, view2);
    }
    // Turns the numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
