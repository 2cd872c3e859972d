/*
 * Inflates the hh_dialog_order_discount_info layout, or wraps an existing copy, and exposes its
 * close icon, list, amount text and title as final fields beside the ConstraintLayout root. Both
 * inflate overloads delegate to bind. bind resolves the four children by id in a fixed order and
 * throws on the first one it cannot find, so a returned binding holds no null view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belvodor.hcrmb.R;

public final class HhDialogOrderDiscountInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvTitle;

  private HhDialogOrderDiscountInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatTextView tvAmount, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.tvAmount = tvAmount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HhDialogOrderDiscountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout params written on the XML root have nothing to be resolved
    // against, and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HhDialogOrderDiscountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hh_dialog_order_discount_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HhDialogOrderDiscountInfoBinding bind(@NonNull View rootView) {
    // On a missing view, the block is left with id holding the failed lookup.
    int id;
    missingId: {
      // This layout mixes the camelCase ids ivClose and tvTitle with the snake_case tv_amount.
      // Renaming an id in the XML means changing the matching R.id here as well.
      id = R.id.ivClose;
      AppCompatImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      AppCompatTextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new HhDialogOrderDiscountInfoBinding((ConstraintLayout) rootView, ivClose, recyclerView,
          tvAmount, tvTitle);
    }
    // For example, if tv_amount is absent, id still holds R.id.tv_amount when the block is left,
    // so the message ends with id/tv_amount and tvTitle is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
