/*
 * Binds the views of the hh_activity_mine layout, whose root is a LinearLayout, into final fields.
 * inflate creates the tree detached, adds it to a parent only on request, and then passes the root
 * to bind. bind resolves each id in turn and throws a NullPointerException naming the first one it
 * cannot find. A returned instance therefore holds a non-null reference for every field, and this
 * layout has no nested binding.
 */
package com.belvodor.hcrmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belvodor.hcrmb.R;
import com.belvodor.widgets.TextDrawableView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class HhActivityMineBinding implements ViewBinding {
  /**
   * bind casts its argument to LinearLayout, so a layout whose top element is another class fails
   * there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flAuthInfo;

  @NonNull
  public final FrameLayout flBrowseRecords;

  @NonNull
  public final FrameLayout flFeedback;

  @NonNull
  public final FrameLayout flMineOrder;

  @NonNull
  public final FrameLayout flSetting;

  /**
   * Typed as CircleImageView from the circleimageview library. The view under iv_avatar must be
   * that class or a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final CircleImageView ivAvatar;

  /**
   * Three fields share the TextDrawableView type from com.belvodor.widgets. bind checks each one
   * for presence like any other view.
   */
  @NonNull
  public final TextDrawableView tvAfterSale;

  @NonNull
  public final TextDrawableView tvDistribution;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextDrawableView tvPendingDelivery;

  @NonNull
  public final TextView tvShopName;

  private HhActivityMineBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flAuthInfo,
      @NonNull FrameLayout flBrowseRecords, @NonNull FrameLayout flFeedback,
      @NonNull FrameLayout flMineOrder, @NonNull FrameLayout flSetting,
      @NonNull CircleImageView ivAvatar, @NonNull TextDrawableView tvAfterSale,
      @NonNull TextDrawableView tvDistribution, @NonNull TextView tvName,
      @NonNull TextDrawableView tvPendingDelivery, @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.flAuthInfo = flAuthInfo;
    this.flBrowseRecords = flBrowseRecords;
    this.flFeedback = flFeedback;
    this.flMineOrder = flMineOrder;
    this.flSetting = flSetting;
    this.ivAvatar = ivAvatar;
    this.tvAfterSale = tvAfterSale;
    this.tvDistribution = tvDistribution;
    this.tvName = tvName;
    this.tvPendingDelivery = tvPendingDelivery;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HhActivityMineBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HhActivityMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below so that bind always receives this layout's root; inflate
    // would return the parent instead if asked to attach.
    View root = inflater.inflate(R.layout.hh_activity_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HhActivityMineBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves this block with id still set to the lookup that failed, and the throw
    // below turns that id into a name.
    missingId: {
      id = R.id.fl_auth_info;
      FrameLayout flAuthInfo = rootView.findViewById(id);
      if (flAuthInfo == null) {
        break missingId;
      }

      id = R.id.fl_browse_records;
      FrameLayout flBrowseRecords = rootView.findViewById(id);
      if (flBrowseRecords == null) {
        break missingId;
      }

      id = R.id.fl_feedback;
      FrameLayout flFeedback = rootView.findViewById(id);
      if (flFeedback == null) {
        break missingId;
      }

      id = R.id.fl_mine_order;
      FrameLayout flMineOrder = rootView.findViewById(id);
      if (flMineOrder == null) {
        break missingId;
      }

      id = R.id.fl_setting;
      FrameLayout flSetting = rootView.findViewById(id);
      if (flSetting == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      CircleImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_after_sale;
      TextDrawableView tvAfterSale = rootView.findViewById(id);
      if (tvAfterSale == null) {
        break missingId;
      }

      id = R.id.tv_distribution;
      TextDrawableView tvDistribution = rootView.findViewById(id);
      if (tvDistribution == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pending_delivery;
      TextDrawableView tvPendingDelivery = rootView.findViewById(id);
      if (tvPendingDelivery == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      // Every local here was checked for null above, so the constructor receives a complete set of
      // views.
      return new HhActivityMineBinding((LinearLayout) rootView, flAuthInfo, flBrowseRecords,
          flFeedback, flMineOrder, flSetting, ivAvatar, tvAfterSale, tvDistribution, tvName,
          tvPendingDelivery, tvShopName);
    }
    // getResourceName gives the id's package, type and entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
