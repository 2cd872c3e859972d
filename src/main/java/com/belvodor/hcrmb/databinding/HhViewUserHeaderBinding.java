/*
 * Binds the views of the hh_view_user_header layout to final fields under a LinearLayout root: an
 * avatar, several images, a nested SkinLinearLayout and four text views. Instances come only from
 * bind, called directly or through either inflate overload. bind checks each id in declaration
 * order and stops at the first absent one, reporting it by resource name in a
 * NullPointerException. A view found under the right id but of another class fails instead with
 * ClassCastException at its cast.
 */
package com.belvodor.hcrmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belvodor.hcrmb.R;
import com.belvodor.hh.ui.widget.SkinLinearLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class HhViewUserHeaderBinding implements ViewBinding {
  /**
   * A plain LinearLayout; the SkinLinearLayout in this binding is llHeader, a descendant.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView hhIvHeaderBg;

  @NonNull
  public final ImageView ivAuthState;

  @NonNull
  public final CircleImageView ivAvatar;

  /**
   * Found by id inside the root, not the root itself.
   */
  @NonNull
  public final SkinLinearLayout llHeader;

  @NonNull
  public final TextView tvAuthMsg;

  @NonNull
  public final TextView tvEmployeeId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShopName;

  private HhViewUserHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView hhIvHeaderBg,
      @NonNull ImageView ivAuthState, @NonNull CircleImageView ivAvatar,
      @NonNull SkinLinearLayout llHeader, @NonNull TextView tvAuthMsg,
      @NonNull TextView tvEmployeeId, @NonNull TextView tvName, @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.hhIvHeaderBg = hhIvHeaderBg;
    this.ivAuthState = ivAuthState;
    this.ivAvatar = ivAvatar;
    this.llHeader = llHeader;
    this.tvAuthMsg = tvAuthMsg;
    this.tvEmployeeId = tvEmployeeId;
    this.tvName = tvName;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HhViewUserHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HhViewUserHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; attaching follows when requested, and parent must
    // then not be null.
    View root = inflater.inflate(R.layout.hh_view_user_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HhViewUserHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.hh_iv_header_bg;
      ImageView hhIvHeaderBg = (ImageView) rootView.findViewById(id);
      if (hhIvHeaderBg == null) {
        break missingId;
      }

      // The lookup matches the layout id exactly as written, ivAuthState, so the layout and this
      // line must keep the same spelling.
      id = R.id.ivAuthState;
      ImageView ivAuthState = (ImageView) rootView.findViewById(id);
      if (ivAuthState == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      // CircleImageView comes from the hdodenhof circleimageview library; the layout must declare
      // this id with that class, or the cast throws ClassCastException.
      CircleImageView ivAvatar = (CircleImageView) rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ll_header;
      SkinLinearLayout llHeader = (SkinLinearLayout) rootView.findViewById(id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.tv_auth_msg;
      TextView tvAuthMsg = (TextView) rootView.findViewById(id);
      if (tvAuthMsg == null) {
        break missingId;
      }

      id = R.id.tv_employee_id;
      TextView tvEmployeeId = (TextView) rootView.findViewById(id);
      if (tvEmployeeId == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = (TextView) rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      return new HhViewUserHeaderBinding((LinearLayout) rootView, hhIvHeaderBg, ivAuthState,
          ivAvatar, llHeader, tvAuthMsg, tvEmployeeId, tvName, tvShopName);
    }
    // If tv_employee_id is absent but the five ids before it exist, id holds tv_employee_id and
    // the message ends with ":id/tv_employee_id".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
