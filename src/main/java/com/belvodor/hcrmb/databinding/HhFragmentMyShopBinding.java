/*
 * Binds the my-shop layout: a LinearLayout root with eleven children, namely three
 * ConstraintLayout sections, an AppCompatImageView, seven TextViews and a MarqueeTextView. inflate
 * builds the layout and passes its root to bind. bind resolves each child in turn and throws on
 * the first missing id. The ids mix snake_case, such as iv_avatar and tv_order, with camelCase,
 * such as clAvatar and tvMyShopTip, while the field names are camelCase throughout. A renamed
 * layout id must therefore be matched in the R.id reference here, not just in the field.
 */
package com.belvodor.hcrmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belvodor.hcrmb.R;
import com.belvodor.hh.ui.widget.MarqueeTextView;

@SuppressWarnings("ALL")
public final class HhFragmentMyShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clAvatar;

  @NonNull
  public final ConstraintLayout clMyShop;

  @NonNull
  public final ConstraintLayout clSetting;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvGoods;

  @NonNull
  public final TextView tvMyShopTip;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvSetting;

  /**
   * Typed as MarqueeTextView, so callers can use its own members without a cast.
   */
  @NonNull
  public final MarqueeTextView tvShopName;

  @NonNull
  public final TextView tvShopSetting;

  private HhFragmentMyShopBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clAvatar, @NonNull ConstraintLayout clMyShop,
      @NonNull ConstraintLayout clSetting, @NonNull AppCompatImageView ivAvatar,
      @NonNull TextView tvComment, @NonNull TextView tvGoods, @NonNull TextView tvMyShopTip,
      @NonNull TextView tvOrder, @NonNull TextView tvSetting, @NonNull MarqueeTextView tvShopName,
      @NonNull TextView tvShopSetting) {
    this.rootView = rootView;
    this.clAvatar = clAvatar;
    this.clMyShop = clMyShop;
    this.clSetting = clSetting;
    this.ivAvatar = ivAvatar;
    this.tvComment = tvComment;
    this.tvGoods = tvGoods;
    this.tvMyShopTip = tvMyShopTip;
    this.tvOrder = tvOrder;
    this.tvSetting = tvSetting;
    this.tvShopName = tvShopName;
    this.tvShopSetting = tvShopSetting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HhFragmentMyShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HhFragmentMyShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind gets the layout root rather than the parent.
    View root = inflater.inflate(R.layout.hh_fragment_my_shop, parent, false);
    // Attaching requires a non-null parent; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HhFragmentMyShopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups follow field order from clAvatar to tv_shop_setting. A break leaves id on the first
    // failing entry, and the lookups after it never run.
    missingId: {
      id = R.id.clAvatar;
      ConstraintLayout clAvatar = rootView.findViewById(id);
      if (clAvatar == null) {
        break missingId;
      }

      id = R.id.clMyShop;
      ConstraintLayout clMyShop = rootView.findViewById(id);
      if (clMyShop == null) {
        break missingId;
      }

      id = R.id.clSetting;
      ConstraintLayout clSetting = rootView.findViewById(id);
      if (clSetting == null) {
        break missingId;
      }

      // Each R.id constant must match the layout's android:id spelling exactly; this block
      // switches between camelCase and snake_case ids from one lookup to the next.
      id = R.id.iv_avatar;
      AppCompatImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_goods;
      TextView tvGoods = rootView.findViewById(id);
      if (tvGoods == null) {
        break missingId;
      }

      id = R.id.tvMyShopTip;
      TextView tvMyShopTip = rootView.findViewById(id);
      if (tvMyShopTip == null) {
        break missingId;
      }

      id = R.id.tv_order;
      TextView tvOrder = rootView.findViewById(id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tvSetting;
      TextView tvSetting = rootView.findViewById(id);
      if (tvSetting == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      // The result is assigned to a MarqueeTextView variable, so a view of another class under
      // tv_shop_name throws ClassCastException here.
      MarqueeTextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_shop_setting;
      TextView tvShopSetting = rootView.findViewById(id);
      if (tvShopSetting == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws ClassCastException.
      return new HhFragmentMyShopBinding((LinearLayout) rootView, clAvatar, clMyShop, clSetting,
          ivAvatar, tvComment, tvGoods, tvMyShopTip, tvOrder, tvSetting, tvShopName,
          tvShopSetting);
    }
    // Converts the failing id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
