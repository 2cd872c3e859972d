/*
 * Holds typed references to the views of the hh_item_user_header layout, whose top element is a
 * LinearLayout. Callers either call inflate, which builds the view tree and then hands it to bind,
 * or pass an existing view straight to bind. bind looks up every required child by id and stops at
 * the first one that is absent, throwing a NullPointerException that names it. Otherwise it builds
 * an instance whose fields never change afterwards. getRoot returns the top view for placing in a
 * container or setting as a screen's content.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belvodor.hcrmb.R;
import com.belvodor.hh.ui.widget.SkinLinearLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 个人中心头部
 */
public final class HhItemUserHeaderBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; bind casts the incoming view to LinearLayout,
   * so the layout's top element has to stay a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout flBalance;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ConstraintLayout layoutAvatar;

  @NonNull
  public final LinearLayout llBalance;

  /**
   * Typed as SkinLinearLayout, so the view with id ll_header must be that class; findViewById
   * returns it through a generic cast, and any other class fails with a ClassCastException at the
   * assignment in bind.
   */
  @NonNull
  public final SkinLinearLayout llHeader;

  @NonNull
  public final LinearLayout llRedpacket;

  @NonNull
  public final LinearLayout llReward;

  @NonNull
  public final TextView tvAuthMsg;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRedpacket;

  @NonNull
  public final TextView tvRedpacketTitle;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final TextView tvRewardTitle;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final View view1;

  /**
   * Private so that instances come only from bind, which passes in views it has already checked
   * for null; each argument is stored unchanged.
   */
  private HhItemUserHeaderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout flBalance,
      @NonNull CircleImageView ivAvatar, @NonNull ImageView ivEdit,
      @NonNull ConstraintLayout layoutAvatar, @NonNull LinearLayout llBalance,
      @NonNull SkinLinearLayout llHeader, @NonNull LinearLayout llRedpacket,
      @NonNull LinearLayout llReward, @NonNull TextView tvAuthMsg, @NonNull TextView tvBalance,
      @NonNull TextView tvBalanceTitle, @NonNull TextView tvName, @NonNull TextView tvRedpacket,
      @NonNull TextView tvRedpacketTitle, @NonNull TextView tvReward,
      @NonNull TextView tvRewardTitle, @NonNull TextView tvShopName, @NonNull View view1) {
    this.rootView = rootView;
    this.flBalance = flBalance;
    this.ivAvatar = ivAvatar;
    this.ivEdit = ivEdit;
    this.layoutAvatar = layoutAvatar;
    this.llBalance = llBalance;
    this.llHeader = llHeader;
    this.llRedpacket = llRedpacket;
    this.llReward = llReward;
    this.tvAuthMsg = tvAuthMsg;
    this.tvBalance = tvBalance;
    this.tvBalanceTitle = tvBalanceTitle;
    this.tvName = tvName;
    this.tvRedpacket = tvRedpacket;
    this.tvRedpacketTitle = tvRedpacketTitle;
    this.tvReward = tvReward;
    this.tvRewardTitle = tvRewardTitle;
    this.tvShopName = tvShopName;
    this.view1 = view1;
  }

  /**
   * Returns the same view that was given to bind, so attaching it to a container attaches every
   * view this object refers to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so no container layout params are applied and the
   * caller must add getRoot() itself.
   */
  @NonNull
  public static HhItemUserHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because a true flag leads to
   * parent.addView.
   */
  @NonNull
  public static HhItemUserHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching; the parent still lets the inflater build matching
    // layout params for the root, and the attach is done by hand below so the inflated root itself
    // is what reaches bind.
    View root = inflater.inflate(R.layout.hh_item_user_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view that already contains this layout, such as one inflated elsewhere, and searches
   * rootView and its descendants for each child in a fixed order.
   */
  @NonNull
  public static HhItemUserHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block lets any failed lookup skip the constructor call; id always holds the last
    // id tried, so after a break it names the missing view.
    missingId: {
      id = R.id.fl_balance;
      LinearLayout flBalance = rootView.findViewById(id);
      if (flBalance == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      CircleImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivEdit;
      ImageView ivEdit = rootView.findViewById(id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.layoutAvatar;
      ConstraintLayout layoutAvatar = rootView.findViewById(id);
      if (layoutAvatar == null) {
        break missingId;
      }

      id = R.id.ll_balance;
      LinearLayout llBalance = rootView.findViewById(id);
      if (llBalance == null) {
        break missingId;
      }

      id = R.id.ll_header;
      SkinLinearLayout llHeader = rootView.findViewById(id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.ll_redpacket;
      LinearLayout llRedpacket = rootView.findViewById(id);
      if (llRedpacket == null) {
        break missingId;
      }

      id = R.id.ll_reward;
      LinearLayout llReward = rootView.findViewById(id);
      if (llReward == null) {
        break missingId;
      }

      id = R.id.tv_auth_msg;
      TextView tvAuthMsg = rootView.findViewById(id);
      if (tvAuthMsg == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_balance_title;
      TextView tvBalanceTitle = rootView.findViewById(id);
      if (tvBalanceTitle == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_redpacket;
      TextView tvRedpacket = rootView.findViewById(id);
      if (tvRedpacket == null) {
        break missingId;
      }

      id = R.id.tv_redpacket_title;
      TextView tvRedpacketTitle = rootView.findViewById(id);
      if (tvRedpacketTitle == null) {
        break missingId;
      }

      id = R.id.tv_reward;
      TextView tvReward = rootView.findViewById(id);
      if (tvReward == null) {
        break missingId;
      }

      id = R.id.tv_reward_title;
      TextView tvRewardTitle = rootView.findViewById(id);
      if (tvRewardTitle == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only when all eighteen children were found; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new HhItemUserHeaderBinding((LinearLayout) rootView, flBalance, ivAvatar, ivEdit,
          layoutAvatar, llBalance, llHeader, llRedpacket, llReward, tvAuthMsg, tvBalance,
          tvBalanceTitle, tvName, tvRedpacket, tvRedpacketTitle, tvReward, tvRewardTitle, tvShopName,
          view1);
    }
    // Converts the numeric id to its package-qualified resource name; for example, if tv_balance
    // is absent, the nine checks before it pass, id stays at R.id.tv_balance, and the message ends
    // in id/tv_balance.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
