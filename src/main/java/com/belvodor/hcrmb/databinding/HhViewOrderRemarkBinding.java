/*
 * Holds typed references to the views of the hh_view_order_remark layout: a ConstraintLayout root
 * with a nested content ConstraintLayout, two arrow images and two text views. Callers get an
 * instance from inflate, which inflates the layout and passes it to bind, or from bind on a view
 * already inflated. bind looks up all five children by id in a fixed order and either returns a
 * complete binding or throws with the name of the first id not found, so no field is left null.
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

public final class HhViewOrderRemarkBinding implements ViewBinding {
  /**
   * Root passed to bind and returned unchanged by getRoot; clContent is a separate descendant
   * found by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final AppCompatImageView ivArrowUp;

  @NonNull
  public final AppCompatImageView ivOrderRemarkArrow;

  @NonNull
  public final AppCompatTextView tvOrderRemark;

  @NonNull
  public final AppCompatTextView tvOrderRemarkTitle;

  private HhViewOrderRemarkBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull AppCompatImageView ivArrowUp,
      @NonNull AppCompatImageView ivOrderRemarkArrow, @NonNull AppCompatTextView tvOrderRemark,
      @NonNull AppCompatTextView tvOrderRemarkTitle) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivArrowUp = ivArrowUp;
    this.ivOrderRemarkArrow = ivOrderRemarkArrow;
    this.tvOrderRemark = tvOrderRemark;
    this.tvOrderRemarkTitle = tvOrderRemarkTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HhViewOrderRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form with no parent; the returned root is not added to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HhViewOrderRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets inflation build layout params of the parent's type for
    // the root; attaching only happens below.
    View root = inflater.inflate(R.layout.hh_view_order_remark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HhViewOrderRemarkBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that the code after the block can report which one
    // failed.
    missingId: {
      id = R.id.cl_content;
      ConstraintLayout clContent = (ConstraintLayout) rootView.findViewById(id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.iv_arrow_up;
      AppCompatImageView ivArrowUp = (AppCompatImageView) rootView.findViewById(id);
      if (ivArrowUp == null) {
        break missingId;
      }

      id = R.id.iv_order_remark_arrow;
      AppCompatImageView ivOrderRemarkArrow = (AppCompatImageView) rootView.findViewById(id);
      if (ivOrderRemarkArrow == null) {
        break missingId;
      }

      id = R.id.tv_order_remark;
      AppCompatTextView tvOrderRemark = (AppCompatTextView) rootView.findViewById(id);
      if (tvOrderRemark == null) {
        break missingId;
      }

      id = R.id.tv_order_remark_title;
      AppCompatTextView tvOrderRemarkTitle = (AppCompatTextView) rootView.findViewById(id);
      if (tvOrderRemarkTitle == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a ConstraintLayout throws
      // ClassCastException only after all five children were found.
      return new HhViewOrderRemarkBinding((ConstraintLayout) rootView, clContent, ivArrowUp,
          ivOrderRemarkArrow, tvOrderRemark, tvOrderRemarkTitle);
    }
    // Reached only through break; turns the stored int id into its readable resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
