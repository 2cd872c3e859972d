/*
 * Holds references into the dialog_select_photo layout: a cancel button, album and camera menu
 * rows, a bottom container, an album icon, and the LinearLayout root exposed twice. bind looks up
 * five children by id in declaration order and builds the holder only if every lookup succeeds.
 * The first missing child is reported through a NullPointerException. Both inflate overloads end
 * in bind, so they share that check.
 */
package com.belvodor.hh.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belvodor.hh.ui.R;

public final class DialogSelectPhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelHead;

  @NonNull
  public final LinearLayout menuAblum;

  @NonNull
  public final LinearLayout menuCamera;

  @NonNull
  public final LinearLayout reportBottomview;

  @NonNull
  public final ImageView reportPhotoalbum;

  /**
   * Refers to the root view itself, so it is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout selectImageRoot;

  private DialogSelectPhotoBinding(@NonNull LinearLayout rootView, @NonNull Button cancelHead,
      @NonNull LinearLayout menuAblum, @NonNull LinearLayout menuCamera,
      @NonNull LinearLayout reportBottomview, @NonNull ImageView reportPhotoalbum,
      @NonNull LinearLayout selectImageRoot) {
    this.rootView = rootView;
    this.cancelHead = cancelHead;
    this.menuAblum = menuAblum;
    this.menuCamera = menuCamera;
    this.reportBottomview = reportBottomview;
    this.reportPhotoalbum = reportPhotoalbum;
    this.selectImageRoot = selectImageRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so this overload never attaches the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_select_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectPhotoBinding bind(@NonNull View rootView) {
    int id;
    // Five ids are searched. The root needs no search and is assigned after them, so it can never
    // be the reported missing view.
    missingId: {
      id = R.id.cancel_head;
      Button cancelHead = rootView.findViewById(id);
      if (cancelHead == null) {
        break missingId;
      }

      id = R.id.menu_ablum;
      LinearLayout menuAblum = rootView.findViewById(id);
      if (menuAblum == null) {
        break missingId;
      }

      id = R.id.menu_camera;
      LinearLayout menuCamera = rootView.findViewById(id);
      if (menuCamera == null) {
        break missingId;
      }

      id = R.id.report_bottomview;
      LinearLayout reportBottomview = rootView.findViewById(id);
      if (reportBottomview == null) {
        break missingId;
      }

      id = R.id.report_photoalbum;
      ImageView reportPhotoalbum = rootView.findViewById(id);
      if (reportPhotoalbum == null) {
        break missingId;
      }

      // Cast of the root; a non-LinearLayout root throws ClassCastException here rather than the
      // missing-view exception.
      LinearLayout selectImageRoot = (LinearLayout) rootView;

      return new DialogSelectPhotoBinding((LinearLayout) rootView, cancelHead, menuAblum,
          menuCamera, reportBottomview, reportPhotoalbum, selectImageRoot);
    }
    // id still holds the last id assigned before the break, which is the one whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
