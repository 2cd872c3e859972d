/*
 * Holds typed references to the views of the hh_item_user_menu_v3 layout so callers can reach them
 * without repeated lookups. inflate builds the layout and hands the new root to bind, and bind can
 * also be called on a view that is already inflated. bind looks up fifteen child views by id in a
 * fixed order and passes them to the private constructor only when every one was found. The first
 * id that is not found ends the lookups with a NullPointerException naming that id.
 */
package com.belvodor.hcrmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belvodor.hcrmb.R;

/**
 * 用户菜单
 */
public final class HhItemUserMenuV3Binding implements ViewBinding {
  /**
   * The layout's outer view, reachable only through getRoot; it is the same object that was passed
   * to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is set once by the constructor, and bind only constructs after each lookup
   * returned a view, so no field of a built binding is null.
   */
  @NonNull
  public final LinearLayout clBottom;

  @NonNull
  public final LinearLayout clOther;

  @NonNull
  public final LinearLayout clStore;

  @NonNull
  public final RelativeLayout rlBindStore;

  @NonNull
  public final RelativeLayout rlComplain;

  @NonNull
  public final RelativeLayout rlEmployee;

  @NonNull
  public final RelativeLayout rlGewu;

  @NonNull
  public final RelativeLayout rlSetting;

  @NonNull
  public final RelativeLayout rlSignature;

  @NonNull
  public final RelativeLayout rlStoreAddress;

  @NonNull
  public final RelativeLayout rlUnbind;

  @NonNull
  public final TextView tvAdvice;

  @NonNull
  public final TextView tvCustomerPhone;

  @NonNull
  public final TextView tvStoreAddress;

  @NonNull
  public final TextView tvStoreName;

  /**
   * Private so that instances come only from bind, which has already checked every view; the
   * arguments are stored as given.
   */
  private HhItemUserMenuV3Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout clBottom,
      @NonNull LinearLayout clOther, @NonNull LinearLayout clStore,
      @NonNull RelativeLayout rlBindStore, @NonNull RelativeLayout rlComplain,
      @NonNull RelativeLayout rlEmployee, @NonNull RelativeLayout rlGewu,
      @NonNull RelativeLayout rlSetting, @NonNull RelativeLayout rlSignature,
      @NonNull RelativeLayout rlStoreAddress, @NonNull RelativeLayout rlUnbind,
      @NonNull TextView tvAdvice, @NonNull TextView tvCustomerPhone,
      @NonNull TextView tvStoreAddress, @NonNull TextView tvStoreName) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.clOther = clOther;
    this.clStore = clStore;
    this.rlBindStore = rlBindStore;
    this.rlComplain = rlComplain;
    this.rlEmployee = rlEmployee;
    this.rlGewu = rlGewu;
    this.rlSetting = rlSetting;
    this.rlSignature = rlSignature;
    this.rlStoreAddress = rlStoreAddress;
    this.rlUnbind = rlUnbind;
    this.tvAdvice = tvAdvice;
    this.tvCustomerPhone = tvCustomerPhone;
    this.tvStoreAddress = tvStoreAddress;
    this.tvStoreName = tvStoreName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HhItemUserMenuV3Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere, so
    // the caller must add getRoot() to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HhItemUserMenuV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater build layout params that suit it, while passing false keeps the
    // returned view the layout's own root instead of the parent.
    View root = inflater.inflate(R.layout.hh_item_user_menu_v3, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HhItemUserMenuV3Binding bind(@NonNull View rootView) {
    // Assigned before each findViewById, so after a failed lookup it still holds the id of the
    // view that was missing.
    int id;
    // Any break jumps past the return to the error code below, so reaching the constructor means
    // all fifteen lookups succeeded.
    missingId: {
      id = R.id.cl_bottom;
      // findViewById searches rootView and its descendants; a view with this id but another type
      // throws ClassCastException here instead of yielding null.
      LinearLayout clBottom = (LinearLayout) rootView.findViewById(id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_other;
      LinearLayout clOther = (LinearLayout) rootView.findViewById(id);
      if (clOther == null) {
        break missingId;
      }

      id = R.id.cl_store;
      LinearLayout clStore = (LinearLayout) rootView.findViewById(id);
      if (clStore == null) {
        break missingId;
      }

      id = R.id.rl_bind_store;
      RelativeLayout rlBindStore = (RelativeLayout) rootView.findViewById(id);
      if (rlBindStore == null) {
        break missingId;
      }

      id = R.id.rl_complain;
      RelativeLayout rlComplain = (RelativeLayout) rootView.findViewById(id);
      if (rlComplain == null) {
        break missingId;
      }

      id = R.id.rl_employee;
      RelativeLayout rlEmployee = (RelativeLayout) rootView.findViewById(id);
      if (rlEmployee == null) {
        break missingId;
      }

      id = R.id.rl_gewu;
      RelativeLayout rlGewu = (RelativeLayout) rootView.findViewById(id);
      if (rlGewu == null) {
        break missingId;
      }

      id = R.id.rl_setting;
      RelativeLayout rlSetting = (RelativeLayout) rootView.findViewById(id);
      if (rlSetting == null) {
        break missingId;
      }

      id = R.id.rl_signature;
      RelativeLayout rlSignature = (RelativeLayout) rootView.findViewById(id);
      if (rlSignature == null) {
        break missingId;
      }

      id = R.id.rl_store_address;
      RelativeLayout rlStoreAddress = (RelativeLayout) rootView.findViewById(id);
      if (rlStoreAddress == null) {
        break missingId;
      }

      id = R.id.rl_unbind;
      RelativeLayout rlUnbind = (RelativeLayout) rootView.findViewById(id);
      if (rlUnbind == null) {
        break missingId;
      }

      id = R.id.tv_advice;
      TextView tvAdvice = (TextView) rootView.findViewById(id);
      if (tvAdvice == null) {
        break missingId;
      }

      id = R.id.tv_customer_phone;
      TextView tvCustomerPhone = (TextView) rootView.findViewById(id);
      if (tvCustomerPhone == null) {
        break missingId;
      }

      id = R.id.tv_store_address;
      TextView tvStoreAddress = (TextView) rootView.findViewById(id);
      if (tvStoreAddress == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = (TextView) rootView.findViewById(id);
      if (tvStoreName == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a LinearLayout fails after every child
      // lookup has passed.
      return new HhItemUserMenuV3Binding((LinearLayout) rootView, clBottom, clOther, clStore,
          rlBindStore, rlComplain, rlEmployee, rlGewu, rlSetting, rlSignature, rlStoreAddress,
          rlUnbind, tvAdvice, tvCustomerPhone, tvStoreAddress, tvStoreName);
    }
    // If cl_bottom and cl_other are found but cl_store is not, id still equals R.id.cl_store and
    // getResourceName yields a name of the form package:id/cl_store.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
