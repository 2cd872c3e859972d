/*
 * Wraps the hh_item_user_header_v2 layout, whose top element is a LinearLayout, in an object with
 * one final field for each required view. inflate always creates the tree without attaching it and
 * only then adds it to the parent if asked. It then hands the tree to bind. bind looks up all
 * eighteen children by id, in the order they are declared. The first lookup that comes back null
 * ends the search with a NullPointerException carrying that id's resource name. getRoot exposes
 * the top view, which the caller places in the UI.
 */
package com.belvodor.hcrmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belvodor.hcrmb.R;
import com.belvodor.hh.ui.widget.MarqueeTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class HhItemUserHeaderV2Binding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the view it receives to LinearLayout, so the layout's
   * top element must remain a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivMineSign;

  @NonNull
  public final ConstraintLayout layoutAvatar;

  @NonNull
  public final LinearLayout layoutData;

  @NonNull
  public final LinearLayout llCashCount;

  /**
   * Despite its name this field is a RelativeLayout, so the view with id ll_header in this layout
   * must be a RelativeLayout or bind fails with a ClassCastException.
   */
  @NonNull
  public final RelativeLayout llHeader;

  @NonNull
  public final LinearLayout llPrescriptionCount;

  @NonNull
  public final TextView tvCashCount;

  @NonNull
  public final TextView tvCashCountTitle;

  @NonNull
  public final TextView tvLookData;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrescriptionCount;

  @NonNull
  public final TextView tvPrescriptionCountTitle;

  @NonNull
  public final TextView tvReward;

  /**
   * Typed as MarqueeTextView, so the tv_shop_name view in this layout must be that widget rather
   * than a plain TextView.
   */
  @NonNull
  public final MarqueeTextView tvShopName;

  @NonNull
  public final TextView tvWithdraw;

  @NonNull
  public final View view1;

  /**
   * Only bind calls this, after every lookup has returned a non-null view, so each field here can
   * be relied on as non-null.
   */
  private HhItemUserHeaderV2Binding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivAvatar, @NonNull ImageView ivEdit, @NonNull ImageView ivMineSign,
      @NonNull ConstraintLayout layoutAvatar, @NonNull LinearLayout layoutData,
      @NonNull LinearLayout llCashCount, @NonNull RelativeLayout llHeader,
      @NonNull LinearLayout llPrescriptionCount, @NonNull TextView tvCashCount,
      @NonNull TextView tvCashCountTitle, @NonNull TextView tvLookData, @NonNull TextView tvName,
      @NonNull TextView tvPrescriptionCount, @NonNull TextView tvPrescriptionCountTitle,
      @NonNull TextView tvReward, @NonNull MarqueeTextView tvShopName, @NonNull TextView tvWithdraw,
      @NonNull View view1) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivEdit = ivEdit;
    this.ivMineSign = ivMineSign;
    this.layoutAvatar = layoutAvatar;
    this.layoutData = layoutData;
    this.llCashCount = llCashCount;
    this.llHeader = llHeader;
    this.llPrescriptionCount = llPrescriptionCount;
    this.tvCashCount = tvCashCount;
    this.tvCashCountTitle = tvCashCountTitle;
    this.tvLookData = tvLookData;
    this.tvName = tvName;
    this.tvPrescriptionCount = tvPrescriptionCount;
    this.tvPrescriptionCountTitle = tvPrescriptionCountTitle;
    this.tvReward = tvReward;
    this.tvShopName = tvShopName;
    this.tvWithdraw = tvWithdraw;
    this.view1 = view1;
  }

  /**
   * Gives back the exact view passed to bind; detaching or reusing it affects every field of this
   * object.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a container, so the root gets no parent layout params and nothing is attached
   * until the caller adds getRoot().
   */
  @NonNull
  public static HhItemUserHeaderV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since parent.addView is called on it.
   */
  @NonNull
  public static HhItemUserHeaderV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater size the root's layout params for that
    // container, while the returned view stays the layout root rather than the parent.
    View root = inflater.inflate(R.layout.hh_item_user_header_v2, parent, false);
    // Attaching here, after inflation, keeps root pointing at the layout root so bind receives it
    // whether or not it was attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view that holds this layout, whether it came from inflate or from elsewhere; each
   * lookup searches rootView and everything below it.
   */
  @NonNull
  public static HhItemUserHeaderV2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every null check breaks out of this block, which leaves id holding the value that failed and
    // skips building the object.
    missingId: {
      // Lookups run in declaration order, so when several views are missing only the first one in
      // this sequence is reported.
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

      id = R.id.iv_mine_sign;
      ImageView ivMineSign = rootView.findViewById(id);
      if (ivMineSign == null) {
        break missingId;
      }

      id = R.id.layoutAvatar;
      ConstraintLayout layoutAvatar = rootView.findViewById(id);
      if (layoutAvatar == null) {
        break missingId;
      }

      id = R.id.layout_data;
      LinearLayout layoutData = rootView.findViewById(id);
      if (layoutData == null) {
        break missingId;
      }

      id = R.id.ll_cash_count;
      LinearLayout llCashCount = rootView.findViewById(id);
      if (llCashCount == null) {
        break missingId;
      }

      id = R.id.ll_header;
      RelativeLayout llHeader = rootView.findViewById(id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.ll_prescription_count;
      LinearLayout llPrescriptionCount = rootView.findViewById(id);
      if (llPrescriptionCount == null) {
        break missingId;
      }

      id = R.id.tv_cash_count;
      TextView tvCashCount = rootView.findViewById(id);
      if (tvCashCount == null) {
        break missingId;
      }

      id = R.id.tv_cash_count_title;
      TextView tvCashCountTitle = rootView.findViewById(id);
      if (tvCashCountTitle == null) {
        break missingId;
      }

      id = R.id.tv_look_data;
      TextView tvLookData = rootView.findViewById(id);
      if (tvLookData == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_prescription_count;
      TextView tvPrescriptionCount = rootView.findViewById(id);
      if (tvPrescriptionCount == null) {
        break missingId;
      }

      id = R.id.tv_prescription_count_title;
      TextView tvPrescriptionCountTitle = rootView.findViewById(id);
      if (tvPrescriptionCountTitle == null) {
        break missingId;
      }

      id = R.id.tv_reward;
      TextView tvReward = rootView.findViewById(id);
      if (tvReward == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      MarqueeTextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_withdraw;
      TextView tvWithdraw = rootView.findViewById(id);
      if (tvWithdraw == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      // Runs only if all eighteen lookups succeeded; a rootView that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new HhItemUserHeaderV2Binding((LinearLayout) rootView, ivAvatar, ivEdit, ivMineSign,
          layoutAvatar, layoutData, llCashCount, llHeader, llPrescriptionCount, tvCashCount,
          tvCashCountTitle, tvLookData, tvName, tvPrescriptionCount, tvPrescriptionCountTitle,
          tvReward, tvShopName, tvWithdraw, view1);
    }
    // Turns the failing id into its full resource name for the message; for example, a missing
    // tv_withdraw leaves id at R.id.tv_withdraw after sixteen successful checks, and the name ends
    // in id/tv_withdraw.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so nothing forces callers to catch it; it signals that the layout
    // file and this class list different views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
