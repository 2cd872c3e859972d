/*
 * Binds the hh_dialog_luck_draw layout to typed fields: two ImageViews and two TextViews under a
 * ConstraintLayout root. Inflation goes through either inflate overload into bind. bind finds each
 * child by ID and passes them, with the root, to the private constructor. A missing child ends
 * binding with an exception naming its ID.
 */
package com.belvodor.hcrmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belvodor.hcrmb.R;

public final class HhDialogLuckDrawBinding implements ViewBinding {
  /**
   * getRoot returns this field. bind sets it to the same object as the public rootView field.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivConfirm;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSubContent;

  /**
   * The root appears first and again fourth among the arguments. The first is stored in rootView_
   * and the fourth in rootView, so the argument order must match bind's call.
   */
  private HhDialogLuckDrawBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivConfirm, @NonNull ConstraintLayout rootView_,
      @NonNull TextView tvContent, @NonNull TextView tvSubContent) {
    this.rootView_ = rootView;
    this.ivClose = ivClose;
    this.ivConfirm = ivConfirm;
    this.rootView = rootView_;
    this.tvContent = tvContent;
    this.tvSubContent = tvSubContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static HhDialogLuckDrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HhDialogLuckDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated root is returned. Attaching happens through addView
    // on parent, which must then be non-null.
    View root = inflater.inflate(R.layout.hh_dialog_luck_draw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HhDialogLuckDrawBinding bind(@NonNull View rootView) {
    int id;
    // The lookups break out with id set to the child that was not found.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_confirm;
      ImageView ivConfirm = rootView.findViewById(id);
      if (ivConfirm == null) {
        break missingId;
      }

      // The cast sits between the lookups. A missing iv_close or iv_confirm is reported before the
      // root type is checked, but a root that is not a ConstraintLayout throws ClassCastException
      // before tv_content is searched.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_sub_content;
      TextView tvSubContent = rootView.findViewById(id);
      if (tvSubContent == null) {
        break missingId;
      }

      return new HhDialogLuckDrawBinding((ConstraintLayout) rootView, ivClose, ivConfirm, rootView_,
          tvContent, tvSubContent);
    }
    // Example: if tv_content and tv_sub_content are both missing, id is R.id.tv_content, because
    // that lookup ran first, and only that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
