/*
 * Binds the scanner layout: a ConstraintLayout root holding a SurfaceView and a ViewfinderView.
 * inflate builds the layout and hands its root to bind. bind requires both children by id and
 * throws an exception naming the first one it cannot find.
 */
package com.belvodor.hcrmb.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belvodor.hcrmb.R;
import com.uuzuche.lib_zxing.view.ViewfinderView;

/**
 * 扫码界面
 */
public final class HhFragmentCashierScannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SurfaceView previewView;

  @NonNull
  public final ViewfinderView viewfinderView;

  private HhFragmentCashierScannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull SurfaceView previewView, @NonNull ViewfinderView viewfinderView) {
    this.rootView = rootView;
    this.previewView = previewView;
    this.viewfinderView = viewfinderView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HhFragmentCashierScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HhFragmentCashierScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached by hand after inflating, so the view passed to bind is the layout root
    // and not the parent; a null parent together with attachToParent true makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.hh_fragment_cashier_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HhFragmentCashierScannerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // preview_view is searched first, so when both ids are absent, the error names preview_view.
    missingId: {
      id = R.id.preview_view;
      SurfaceView previewView = rootView.findViewById(id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.viewfinder_view;
      ViewfinderView viewfinderView = rootView.findViewById(id);
      if (viewfinderView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new HhFragmentCashierScannerBinding((ConstraintLayout) rootView, previewView,
          viewfinderView);
    }
    // id still holds the lookup that broke out of the block, and it is turned into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
