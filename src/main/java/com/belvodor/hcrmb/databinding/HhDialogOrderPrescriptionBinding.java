/*
 * Inflates the hh_dialog_order_prescription layout, or wraps an existing copy, and exposes a close
 * image, a prescription image, a download text and the root ConstraintLayout. The root is held
 * twice: privately as root, which getRoot returns, and publicly as rootView. bind fills both from
 * the same view object. bind resolves the children in order and throws, naming the first id it
 * could not find.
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

public final class HhDialogOrderPrescriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPrescription;

  /**
   * Refers to the same object as root, so changes made through either field affect the same view.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDownload;

  private HhDialogOrderPrescriptionBinding(@NonNull ConstraintLayout root,
      @NonNull ImageView ivClose, @NonNull ImageView ivPrescription,
      @NonNull ConstraintLayout rootView, @NonNull TextView tvDownload) {
    this.root = root;
    this.ivClose = ivClose;
    this.ivPrescription = ivPrescription;
    this.rootView = rootView;
    this.tvDownload = tvDownload;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static HhDialogOrderPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HhDialogOrderPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the inflated root is returned. A true
    // attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.hh_dialog_order_prescription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HhDialogOrderPrescriptionBinding bind(@NonNull View rootView) {
    // On a missing view, the block is left with id holding the failed lookup.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_prescription;
      ImageView ivPrescription = rootView.findViewById(id);
      if (ivPrescription == null) {
        break missingId;
      }

      // The root is cast here, before tv_download is searched. A root that is not a
      // ConstraintLayout therefore throws ClassCastException even when tv_download is missing, and
      // no lookup is made for it.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.tv_download;
      TextView tvDownload = rootView.findViewById(id);
      if (tvDownload == null) {
        break missingId;
      }

      // The same view is cast again for the first argument, so root and rootView end up identical.
      return new HhDialogOrderPrescriptionBinding((ConstraintLayout) rootView, ivClose,
          ivPrescription, rootView_, tvDownload);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
