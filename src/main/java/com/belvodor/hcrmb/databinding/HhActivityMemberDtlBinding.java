/*
 * Binds the views of layout hh_activity_member_dtl to typed final fields, so callers can reach
 * each child without doing their own lookups. Either inflate overload builds the view tree and
 * passes it to bind. bind looks up all thirty-seven child ids in a fixed order and calls the
 * private constructor only after every lookup has returned a view. The first id that resolves to
 * nothing ends the search and becomes a NullPointerException naming that resource. getRoot returns
 * the top view, which bind casts to LinearLayout.
 */
package com.belvodor.hcrmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belvodor.hcrmb.R;
import com.belvodor.widgets.TextDrawableView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The constructor is private, so bind and the inflate overloads are the only ways to get an
 * instance, and every field is final and set exactly once there.
 */
public final class HhActivityMemberDtlBinding implements ViewBinding {
  /**
   * This is the view handed to bind, cast to LinearLayout, and it is exposed only through getRoot
   * as the ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnApply;

  @NonNull
  public final Button btnCall;

  @NonNull
  public final Button btnConsult;

  @NonNull
  public final Button btnMsg;

  @NonNull
  public final ConstraintLayout clApplyView;

  /**
   * It is found by R.id.cl_bottom_menu and typed LinearLayout, so that element in the layout must
   * be a LinearLayout or a subclass of it. Otherwise the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout clBottomMenu;

  /**
   * It is held as a plain View, so only View methods are available without a cast; hhView1 is
   * resolved the same way from R.id.hh_view1.
   */
  @NonNull
  public final View hhView;

  @NonNull
  public final View hhView1;

  /**
   * It is typed as the library's CircleImageView and found by R.id.iv_avatar, the same id the
   * member edit binding looks up inside its own tree.
   */
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final ImageView ivCardBg;

  /**
   * Nothing in this class sets an adapter or layout manager on either RecyclerView; the caller
   * must supply them before rows can appear.
   */
  @NonNull
  public final RecyclerView rvHealthFile;

  @NonNull
  public final RecyclerView rvTag;

  /**
   * It is typed as TextDrawableView and found by R.id.tv_age. A widget of a different class under
   * that id makes the assignment in bind fail.
   */
  @NonNull
  public final TextDrawableView tvAge;

  @NonNull
  public final TextView tvCardDeadline;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvCustomTag;

  @NonNull
  public final TextView tvDisease;

  @NonNull
  public final TextView tvDiseaseUseTimes;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvFreeSend;

  @NonNull
  public final TextView tvFreeSendUseTimes;

  @NonNull
  public final TextView tvGoAdd;

  @NonNull
  public final TextView tvGoMeasure;

  @NonNull
  public final TextView tvGoView;

  @NonNull
  public final TextView tvHealthFile;

  @NonNull
  public final TextView tvLatestNews;

  @NonNull
  public final TextView tvLatestNewsDate;

  @NonNull
  public final TextView tvLatestNewsTitle;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOnline;

  @NonNull
  public final TextView tvOnlineUseTimes;

  @NonNull
  public final TextView tvSetRemind;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  private HhActivityMemberDtlBinding(@NonNull LinearLayout rootView, @NonNull Button btnApply,
      @NonNull Button btnCall, @NonNull Button btnConsult, @NonNull Button btnMsg,
      @NonNull ConstraintLayout clApplyView, @NonNull LinearLayout clBottomMenu,
      @NonNull View hhView, @NonNull View hhView1, @NonNull CircleImageView ivAvatar,
      @NonNull ImageView ivCard, @NonNull ImageView ivCardBg, @NonNull RecyclerView rvHealthFile,
      @NonNull RecyclerView rvTag, @NonNull TextDrawableView tvAge,
      @NonNull TextView tvCardDeadline, @NonNull TextView tvCardName,
      @NonNull TextView tvCustomTag, @NonNull TextView tvDisease,
      @NonNull TextView tvDiseaseUseTimes, @NonNull TextView tvEdit, @NonNull TextView tvFreeSend,
      @NonNull TextView tvFreeSendUseTimes, @NonNull TextView tvGoAdd,
      @NonNull TextView tvGoMeasure, @NonNull TextView tvGoView, @NonNull TextView tvHealthFile,
      @NonNull TextView tvLatestNews, @NonNull TextView tvLatestNewsDate,
      @NonNull TextView tvLatestNewsTitle, @NonNull TextView tvMobile, @NonNull TextView tvName,
      @NonNull TextView tvOnline, @NonNull TextView tvOnlineUseTimes,
      @NonNull TextView tvSetRemind, @NonNull View viewLine1, @NonNull View viewLine2,
      @NonNull View viewLine3) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.btnCall = btnCall;
    this.btnConsult = btnConsult;
    this.btnMsg = btnMsg;
    this.clApplyView = clApplyView;
    this.clBottomMenu = clBottomMenu;
    this.hhView = hhView;
    this.hhView1 = hhView1;
    this.ivAvatar = ivAvatar;
    this.ivCard = ivCard;
    this.ivCardBg = ivCardBg;
    this.rvHealthFile = rvHealthFile;
    this.rvTag = rvTag;
    this.tvAge = tvAge;
    this.tvCardDeadline = tvCardDeadline;
    this.tvCardName = tvCardName;
    this.tvCustomTag = tvCustomTag;
    this.tvDisease = tvDisease;
    this.tvDiseaseUseTimes = tvDiseaseUseTimes;
    this.tvEdit = tvEdit;
    this.tvFreeSend = tvFreeSend;
    this.tvFreeSendUseTimes = tvFreeSendUseTimes;
    this.tvGoAdd = tvGoAdd;
    this.tvGoMeasure = tvGoMeasure;
    this.tvGoView = tvGoView;
    this.tvHealthFile = tvHealthFile;
    this.tvLatestNews = tvLatestNews;
    this.tvLatestNewsDate = tvLatestNewsDate;
    this.tvLatestNewsTitle = tvLatestNewsTitle;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvOnline = tvOnline;
    this.tvOnlineUseTimes = tvOnlineUseTimes;
    this.tvSetRemind = tvSetRemind;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
  }

  /**
   * It returns the same LinearLayout object that bind received, not a copy.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the inflater applies none of the root's layout_* parameters from a
   * container and attaches nothing, so the caller must place the returned root itself.
   */
  @NonNull
  public static HhActivityMemberDtlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it is dereferenced directly for
   * addView.
   */
  @NonNull
  public static HhActivityMemberDtlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false even when attaching lets parent supply matching LayoutParams during inflation.
    // It also makes the inflater return the layout's own root rather than parent, so bind receives
    // the right view, and the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.hh_activity_member_dtl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookup runs after attaching, so if a view is missing, the root has already been added to
    // parent when the exception is thrown.
    return bind(root);
  }

  /**
   * bind works on any tree whose top view is a LinearLayout holding these ids, including one
   * inflated elsewhere. findViewById searches the view and all its descendants, so nesting depth
   * does not matter.
   */
  @NonNull
  public static HhActivityMemberDtlBinding bind(@NonNull View rootView) {
    // It holds the id of the lookup in progress, so that after a break the code below the block
    // knows which view was absent.
    int id;
    // A break leaves this block and falls through to the throw. The block itself ends in a return,
    // so the code after it runs only when a view is missing.
    missingId: {
      // Lookups run in this fixed order and stop at the first null. For example, if btnApply and
      // btnCall are found but btnConsult is absent, id equals R.id.btnConsult at the break and the
      // other thirty-four ids are never checked.
      id = R.id.btnApply;
      Button btnApply = rootView.findViewById(id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btnCall;
      Button btnCall = rootView.findViewById(id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btnConsult;
      Button btnConsult = rootView.findViewById(id);
      if (btnConsult == null) {
        break missingId;
      }

      id = R.id.btnMsg;
      Button btnMsg = rootView.findViewById(id);
      if (btnMsg == null) {
        break missingId;
      }

      id = R.id.clApplyView;
      ConstraintLayout clApplyView = rootView.findViewById(id);
      if (clApplyView == null) {
        break missingId;
      }

      id = R.id.cl_bottom_menu;
      LinearLayout clBottomMenu = rootView.findViewById(id);
      if (clBottomMenu == null) {
        break missingId;
      }

      id = R.id.hh_view;
      View hhView = rootView.findViewById(id);
      if (hhView == null) {
        break missingId;
      }

      id = R.id.hh_view1;
      View hhView1 = rootView.findViewById(id);
      if (hhView1 == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      CircleImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivCard;
      ImageView ivCard = rootView.findViewById(id);
      if (ivCard == null) {
        break missingId;
      }

      id = R.id.ivCardBg;
      ImageView ivCardBg = rootView.findViewById(id);
      if (ivCardBg == null) {
        break missingId;
      }

      id = R.id.rvHealthFile;
      RecyclerView rvHealthFile = rootView.findViewById(id);
      if (rvHealthFile == null) {
        break missingId;
      }

      id = R.id.rvTag;
      RecyclerView rvTag = rootView.findViewById(id);
      if (rvTag == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextDrawableView tvAge = rootView.findViewById(id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tvCardDeadline;
      TextView tvCardDeadline = rootView.findViewById(id);
      if (tvCardDeadline == null) {
        break missingId;
      }

      id = R.id.tvCardName;
      TextView tvCardName = rootView.findViewById(id);
      if (tvCardName == null) {
        break missingId;
      }

      id = R.id.tvCustomTag;
      TextView tvCustomTag = rootView.findViewById(id);
      if (tvCustomTag == null) {
        break missingId;
      }

      id = R.id.tvDisease;
      TextView tvDisease = rootView.findViewById(id);
      if (tvDisease == null) {
        break missingId;
      }

      id = R.id.tvDiseaseUseTimes;
      TextView tvDiseaseUseTimes = rootView.findViewById(id);
      if (tvDiseaseUseTimes == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tvFreeSend;
      TextView tvFreeSend = rootView.findViewById(id);
      if (tvFreeSend == null) {
        break missingId;
      }

      id = R.id.tvFreeSendUseTimes;
      TextView tvFreeSendUseTimes = rootView.findViewById(id);
      if (tvFreeSendUseTimes == null) {
        break missingId;
      }

      id = R.id.tvGoAdd;
      TextView tvGoAdd = rootView.findViewById(id);
      if (tvGoAdd == null) {
        break missingId;
      }

      id = R.id.tvGoMeasure;
      TextView tvGoMeasure = rootView.findViewById(id);
      if (tvGoMeasure == null) {
        break missingId;
      }

      id = R.id.tvGoView;
      TextView tvGoView = rootView.findViewById(id);
      if (tvGoView == null) {
        break missingId;
      }

      id = R.id.tvHealthFile;
      TextView tvHealthFile = rootView.findViewById(id);
      if (tvHealthFile == null) {
        break missingId;
      }

      id = R.id.tvLatestNews;
      TextView tvLatestNews = rootView.findViewById(id);
      if (tvLatestNews == null) {
        break missingId;
      }

      id = R.id.tvLatestNewsDate;
      TextView tvLatestNewsDate = rootView.findViewById(id);
      if (tvLatestNewsDate == null) {
        break missingId;
      }

      id = R.id.tvLatestNewsTitle;
      TextView tvLatestNewsTitle = rootView.findViewById(id);
      if (tvLatestNewsTitle == null) {
        break missingId;
      }

      id = R.id.tvMobile;
      TextView tvMobile = rootView.findViewById(id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOnline;
      TextView tvOnline = rootView.findViewById(id);
      if (tvOnline == null) {
        break missingId;
      }

      id = R.id.tvOnlineUseTimes;
      TextView tvOnlineUseTimes = rootView.findViewById(id);
      if (tvOnlineUseTimes == null) {
        break missingId;
      }

      id = R.id.tvSetRemind;
      TextView tvSetRemind = rootView.findViewById(id);
      if (tvSetRemind == null) {
        break missingId;
      }

      id = R.id.viewLine1;
      View viewLine1 = rootView.findViewById(id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.viewLine2;
      View viewLine2 = rootView.findViewById(id);
      if (viewLine2 == null) {
        break missingId;
      }

      id = R.id.viewLine3;
      View viewLine3 = rootView.findViewById(id);
      if (viewLine3 == null) {
        break missingId;
      }

      // The cast assumes the root passed in is a LinearLayout; a different root class raises
      // ClassCastException here, even after every child lookup has succeeded.
      return new HhActivityMemberDtlBinding((LinearLayout) rootView, btnApply, btnCall, btnConsult,
          btnMsg, clApplyView, clBottomMenu, hhView, hhView1, ivAvatar, ivCard, ivCardBg,
          rvHealthFile, rvTag, tvAge, tvCardDeadline, tvCardName, tvCustomTag, tvDisease,
          tvDiseaseUseTimes, tvEdit, tvFreeSend, tvFreeSendUseTimes, tvGoAdd, tvGoMeasure, tvGoView,
          tvHealthFile, tvLatestNews, tvLatestNewsDate, tvLatestNewsTitle, tvMobile, tvName,
          tvOnline, tvOnlineUseTimes, tvSetRemind, viewLine1, viewLine2, viewLine3);
    }
    // getResourceName turns the int id into a full name of the form package:type/entry, so the
    // message names the missing view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull return promise, so a caller never
    // receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
