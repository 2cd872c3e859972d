/*
 * Holds typed references to the views of the hh_item_home_order_center layout, so callers do not
 * need their own findViewById calls. Both inflate overloads inflate the layout and pass its root
 * to bind, and bind can also be called on a root that was inflated elsewhere. bind looks up each
 * required child by id in a fixed order and stops at the first one that is absent. It builds the
 * object only when all are found, so every field of an existing instance is non-null.
 */
package com.belvodor.hcrmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belvodor.hcrmb.R;
import com.belvodor.hh.ui.widget.UPMarqueeView;

public final class HhItemHomeOrderCenterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clOrderStat;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final ConstraintLayout layoutOrderCenter;

  @NonNull
  public final AppCompatTextView tvOrderEmpty;

  @NonNull
  public final UPMarqueeView upvOrderNotice;

  /**
   * Private, so instances only come from bind after every lookup has succeeded.
   */
  private HhItemHomeOrderCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clOrderStat, @NonNull AppCompatImageView ivArrow,
      @NonNull ConstraintLayout layoutOrderCenter, @NonNull AppCompatTextView tvOrderEmpty,
      @NonNull UPMarqueeView upvOrderNotice) {
    this.rootView = rootView;
    this.clOrderStat = clOrderStat;
    this.ivArrow = ivArrow;
    this.layoutOrderCenter = layoutOrderCenter;
    this.tvOrderEmpty = tvOrderEmpty;
    this.upvOrderNotice = upvOrderNotice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static HhItemHomeOrderCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A given parent is used by the inflater only to build the root's layout params; attaching is
   * done separately by addView. With attachToParent true the parent must be non-null, because
   * addView is called on it directly.
   */
  @NonNull
  public static HhItemHomeOrderCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hh_item_home_order_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HhItemHomeOrderCenterBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error below can name it.
    int id;
    missingId: {
      id = R.id.cl_order_stat;
      // findViewById is generic, so assigning its result to a typed local casts it; a view of
      // another type under this id throws ClassCastException.
      ConstraintLayout clOrderStat = rootView.findViewById(id);
      if (clOrderStat == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      AppCompatImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      // This is the root itself rather than a child lookup, so layoutOrderCenter and getRoot() are
      // the same object.
      ConstraintLayout layoutOrderCenter = (ConstraintLayout) rootView;

      id = R.id.tv_order_empty;
      AppCompatTextView tvOrderEmpty = rootView.findViewById(id);
      if (tvOrderEmpty == null) {
        break missingId;
      }

      id = R.id.upv_order_notice;
      UPMarqueeView upvOrderNotice = rootView.findViewById(id);
      if (upvOrderNotice == null) {
        break missingId;
      }

      return new HhItemHomeOrderCenterBinding((ConstraintLayout) rootView, clOrderStat, ivArrow,
          layoutOrderCenter, tvOrderEmpty, upvOrderNotice);
    }
    // Reached only through a break, so id holds the first lookup that came back null. For example,
    // if cl_order_stat is found but iv_arrow is not, the message names iv_arrow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
