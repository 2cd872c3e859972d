/*
 * Binds the views of the hh_activity_register_basic layout, rooted in a LinearLayout, to typed
 * fields. The inflate overloads produce the view tree and pass it to bind. bind looks up each
 * required id in turn, throws on the first one not found, and otherwise builds the instance
 * through the private constructor. For layout_title_bar, bind stores a HhLayoutBaseTitlebarBinding
 * made from the found view instead of the raw view, so that part's children are reached through
 * the nested binding.
 */
package com.belvodor.hcrmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.belvodor.hcrmb.R;
import com.belvodor.hh.ui.databinding.HhLayoutBaseTitlebarBinding;
import com.belvodor.hh.ui.widget.GetVerifyButton;

public final class HhActivityRegisterBasicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final GetVerifyButton btnMsgCode;

  @NonNull
  public final AppCompatCheckBox cbAgree;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etMsgCode;

  @NonNull
  public final EditText etName;

  /**
   * Not a view but the binding made from the title bar view; the title bar's own views are read
   * through this object.
   */
  @NonNull
  public final HhLayoutBaseTitlebarBinding layoutTitleBar;

  @NonNull
  public final AppCompatTextView tvDeclare;

  @NonNull
  public final AppCompatTextView tvLogin;

  @NonNull
  public final AppCompatTextView tvTip;

  @NonNull
  public final View view2;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine3;

  @NonNull
  public final View viewLine4;

  /**
   * Only assigns its arguments; bind has already verified that each one is present.
   */
  private HhActivityRegisterBasicBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnConfirm, @NonNull GetVerifyButton btnMsgCode,
      @NonNull AppCompatCheckBox cbAgree, @NonNull EditText etMobile, @NonNull EditText etMsgCode,
      @NonNull EditText etName, @NonNull HhLayoutBaseTitlebarBinding layoutTitleBar,
      @NonNull AppCompatTextView tvDeclare, @NonNull AppCompatTextView tvLogin,
      @NonNull AppCompatTextView tvTip, @NonNull View view2, @NonNull View viewLine1,
      @NonNull View viewLine3, @NonNull View viewLine4) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnMsgCode = btnMsgCode;
    this.cbAgree = cbAgree;
    this.etMobile = etMobile;
    this.etMsgCode = etMsgCode;
    this.etName = etName;
    this.layoutTitleBar = layoutTitleBar;
    this.tvDeclare = tvDeclare;
    this.tvLogin = tvLogin;
    this.tvTip = tvTip;
    this.view2 = view2;
    this.viewLine1 = viewLine1;
    this.viewLine3 = viewLine3;
    this.viewLine4 = viewLine4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HhActivityRegisterBasicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HhActivityRegisterBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; the parent, if any, only supplies layout params, and attaching
    // is done below by addView.
    View root = inflater.inflate(R.layout.hh_activity_register_basic, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HhActivityRegisterBasicBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. The first id that findViewById cannot find breaks out of this
    // block with that id still held in id.
    missingId: {
      id = R.id.btnConfirm;
      AppCompatButton btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btnMsgCode;
      GetVerifyButton btnMsgCode = rootView.findViewById(id);
      if (btnMsgCode == null) {
        break missingId;
      }

      id = R.id.cbAgree;
      AppCompatCheckBox cbAgree = rootView.findViewById(id);
      if (cbAgree == null) {
        break missingId;
      }

      id = R.id.etMobile;
      EditText etMobile = rootView.findViewById(id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.etMsgCode;
      EditText etMsgCode = rootView.findViewById(id);
      if (etMsgCode == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.layout_title_bar;
      // The title bar is located by id like any other view, then handed to its own binding class.
      View layoutTitleBar = rootView.findViewById(id);
      if (layoutTitleBar == null) {
        break missingId;
      }
      // This is built before the remaining lookups, so if a later view is missing, the nested
      // binding is created and then dropped when the method throws.
      HhLayoutBaseTitlebarBinding binding_layoutTitleBar = HhLayoutBaseTitlebarBinding.bind(layoutTitleBar);

      id = R.id.tvDeclare;
      AppCompatTextView tvDeclare = rootView.findViewById(id);
      if (tvDeclare == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      AppCompatTextView tvLogin = rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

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

      id = R.id.viewLine1;
      View viewLine1 = rootView.findViewById(id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.viewLine3;
      View viewLine3 = rootView.findViewById(id);
      if (viewLine3 == null) {
        break missingId;
      }

      id = R.id.viewLine4;
      View viewLine4 = rootView.findViewById(id);
      if (viewLine4 == null) {
        break missingId;
      }

      // Casting requires the bound root to be a LinearLayout. The constructor receives the nested
      // title bar binding, not the title bar view.
      return new HhActivityRegisterBasicBinding((LinearLayout) rootView, btnConfirm, btnMsgCode,
          cbAgree, etMobile, etMsgCode, etName, binding_layoutTitleBar, tvDeclare, tvLogin, tvTip,
          view2, viewLine1, viewLine3, viewLine4);
    }
    // Converts the id left by the last lookup into its resource name; a failure at viewLine3, for
    // example, reports a name ending in id/viewLine3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
