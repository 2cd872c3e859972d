/*
 * Gives typed access to the views of the hh_activity_main layout. Both inflate overloads build the
 * view tree from that layout and hand its root to bind. bind looks up eighteen child views by id
 * and passes them, with the root, to the private constructor only when every one is found. Callers
 * then reach each view through a final field instead of repeating id lookups, and getRoot returns
 * the whole tree. A binding with a missing view never exists, because bind throws before
 * construction.
 */
package com.belvodor.hcrmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belvodor.hcrmb.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class HhActivityMainBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is assigned once, from a lookup that bind has already checked for null, so
   * callers can read it without a null check.
   */
  @NonNull
  public final Button btnMeasure;

  @NonNull
  public final FrameLayout flTitleBar;

  @NonNull
  public final CircleImageView ivDoctorAvatar;

  @NonNull
  public final ImageView ivMessages;

  @NonNull
  public final ImageView ivSep;

  @NonNull
  public final LinearLayout llDoctorInfo;

  @NonNull
  public final LinearLayout llMenu1;

  @NonNull
  public final LinearLayout llMenu2;

  @NonNull
  public final RelativeLayout rlSearchAdd;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvDoctorCode;

  @NonNull
  public final TextView tvDoctorName;

  @NonNull
  public final TextView tvKnowledge;

  @NonNull
  public final TextView tvManual;

  @NonNull
  public final TextView tvMembersManager;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to build an instance; it stores the references and does no
   * lookups.
   */
  private HhActivityMainBinding(@NonNull LinearLayout rootView, @NonNull Button btnMeasure,
      @NonNull FrameLayout flTitleBar, @NonNull CircleImageView ivDoctorAvatar,
      @NonNull ImageView ivMessages, @NonNull ImageView ivSep, @NonNull LinearLayout llDoctorInfo,
      @NonNull LinearLayout llMenu1, @NonNull LinearLayout llMenu2,
      @NonNull RelativeLayout rlSearchAdd, @NonNull TextView tvAdd, @NonNull TextView tvDoctorCode,
      @NonNull TextView tvDoctorName, @NonNull TextView tvKnowledge, @NonNull TextView tvManual,
      @NonNull TextView tvMembersManager, @NonNull TextView tvSearch, @NonNull TextView tvShop,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnMeasure = btnMeasure;
    this.flTitleBar = flTitleBar;
    this.ivDoctorAvatar = ivDoctorAvatar;
    this.ivMessages = ivMessages;
    this.ivSep = ivSep;
    this.llDoctorInfo = llDoctorInfo;
    this.llMenu1 = llMenu1;
    this.llMenu2 = llMenu2;
    this.rlSearchAdd = rlSearchAdd;
    this.tvAdd = tvAdd;
    this.tvDoctorCode = tvDoctorCode;
    this.tvDoctorName = tvDoctorName;
    this.tvKnowledge = tvKnowledge;
    this.tvManual = tvManual;
    this.tvMembersManager = tvMembersManager;
    this.tvSearch = tvSearch;
    this.tvShop = tvShop;
    this.tvTitle = tvTitle;
  }

  /**
   * Covariant override of ViewBinding.getRoot, so callers get a LinearLayout without casting; it
   * is the same view bind was given.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach, so the root's layout_* attributes are not resolved against any
   * parent.
   */
  @NonNull
  public static HhActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced for addView.
   */
  @NonNull
  public static HhActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent is still used to build the root's layout params, and the
    // layout root itself is returned instead of parent, which bind needs.
    View root = inflater.inflate(R.layout.hh_activity_main, parent, false);
    // Attaching happens by hand after inflation, so root, not parent, stays the value that goes to
    // bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HhActivityMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Ids are checked in the order written, so the error names the first missing one. If tv_add
    // and tv_title are both absent, the message names tv_add, and tv_title is never looked up.
    missingId: {
      id = R.id.btn_measure;
      // findViewById searches rootView and all its descendants, so a view with this id anywhere in
      // the tree passes the check.
      Button btnMeasure = rootView.findViewById(id);
      if (btnMeasure == null) {
        break missingId;
      }

      id = R.id.fl_title_bar;
      FrameLayout flTitleBar = rootView.findViewById(id);
      if (flTitleBar == null) {
        break missingId;
      }

      id = R.id.iv_doctor_avatar;
      CircleImageView ivDoctorAvatar = rootView.findViewById(id);
      if (ivDoctorAvatar == null) {
        break missingId;
      }

      id = R.id.iv_messages;
      ImageView ivMessages = rootView.findViewById(id);
      if (ivMessages == null) {
        break missingId;
      }

      id = R.id.iv_sep;
      ImageView ivSep = rootView.findViewById(id);
      if (ivSep == null) {
        break missingId;
      }

      id = R.id.ll_doctor_info;
      LinearLayout llDoctorInfo = rootView.findViewById(id);
      if (llDoctorInfo == null) {
        break missingId;
      }

      id = R.id.ll_menu_1;
      LinearLayout llMenu1 = rootView.findViewById(id);
      if (llMenu1 == null) {
        break missingId;
      }

      id = R.id.ll_menu_2;
      LinearLayout llMenu2 = rootView.findViewById(id);
      if (llMenu2 == null) {
        break missingId;
      }

      id = R.id.rl_search_add;
      RelativeLayout rlSearchAdd = rootView.findViewById(id);
      if (rlSearchAdd == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_doctor_code;
      TextView tvDoctorCode = rootView.findViewById(id);
      if (tvDoctorCode == null) {
        break missingId;
      }

      id = R.id.tv_doctor_name;
      TextView tvDoctorName = rootView.findViewById(id);
      if (tvDoctorName == null) {
        break missingId;
      }

      id = R.id.tv_knowledge;
      TextView tvKnowledge = rootView.findViewById(id);
      if (tvKnowledge == null) {
        break missingId;
      }

      id = R.id.tv_manual;
      TextView tvManual = rootView.findViewById(id);
      if (tvManual == null) {
        break missingId;
      }

      id = R.id.tv_members_manager;
      TextView tvMembersManager = rootView.findViewById(id);
      if (tvMembersManager == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_shop;
      TextView tvShop = rootView.findViewById(id);
      if (tvShop == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; the cast requires the layout's top
      // element to be a LinearLayout.
      return new HhActivityMainBinding((LinearLayout) rootView, btnMeasure, flTitleBar,
          ivDoctorAvatar, ivMessages, ivSep, llDoctorInfo, llMenu1, llMenu2, rlSearchAdd, tvAdd,
          tvDoctorCode, tvDoctorName, tvKnowledge, tvManual, tvMembersManager, tvSearch, tvShop,
          tvTitle);
    }
    // id still holds the value assigned just before the failed lookup, and it is turned into its
    // resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
