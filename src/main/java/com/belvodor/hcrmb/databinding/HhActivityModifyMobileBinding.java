/*
 * Binds the views of the hh_activity_modify_mobile layout so callers can read them through final
 * fields. bind looks up each id in sequence under the given root and returns a binding only when
 * all of them are present. Otherwise it throws a NullPointerException naming the first absent id.
 * The inflate overloads build the tree detached and attach it to a parent only when asked.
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
import androidx.viewbinding.ViewBinding;

import com.belvodor.hcrmb.R;
import com.belvodor.hh.ui.widget.GetVerifyButton;
import com.belvodor.hh.ui.widget.SkinButton;

public final class HhActivityModifyMobileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SkinButton btnSubmit;

  @NonNull
  public final EditText editMsgCode;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final RelativeLayout rlMsgCode;

  /**
   * A GetVerifyButton held under the tvMsgCode id. The view found there must be of that class, or
   * bind throws ClassCastException.
   */
  @NonNull
  public final GetVerifyButton tvMsgCode;

  /**
   * Declared as a plain View, so any view class carrying the view2 id satisfies the lookup, and
   * only its presence is checked.
   */
  @NonNull
  public final View view2;

  private HhActivityModifyMobileBinding(@NonNull LinearLayout rootView,
      @NonNull SkinButton btnSubmit, @NonNull EditText editMsgCode, @NonNull EditText editPhone,
      @NonNull RelativeLayout rlMsgCode, @NonNull GetVerifyButton tvMsgCode, @NonNull View view2) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.editMsgCode = editMsgCode;
    this.editPhone = editPhone;
    this.rlMsgCode = rlMsgCode;
    this.tvMsgCode = tvMsgCode;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HhActivityModifyMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HhActivityModifyMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated unattached, so bind gets this layout's own root. When attaching
    // is requested, addView does it, and parent must then be non-null.
    View root = inflater.inflate(R.layout.hh_activity_modify_mobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HhActivityModifyMobileBinding bind(@NonNull View rootView) {
    int id;
    // A break from any failed lookup skips the return and leaves id holding that lookup's id. For
    // example, id is R.id.tvMsgCode if the four views before it were found.
    missingId: {
      id = R.id.btnSubmit;
      SkinButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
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

      id = R.id.rlMsgCode;
      RelativeLayout rlMsgCode = rootView.findViewById(id);
      if (rlMsgCode == null) {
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

      return new HhActivityModifyMobileBinding((LinearLayout) rootView, btnSubmit, editMsgCode,
          editPhone, rlMsgCode, tvMsgCode, view2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
