/*
 * Holds typed references to the views of the activity_scanner layout, whose root is a
 * RelativeLayout. The inflate methods create the layout and hand the root to bind. bind looks up
 * each child by id in a fixed order and builds the holder only when all of them are found.
 * Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.belvodor.hh.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belvodor.hh.ui.R;

public final class ActivityScannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as the root view; bind casts the root rather than searching for it by id.
   */
  @NonNull
  public final RelativeLayout activitySecond;

  @NonNull
  public final FrameLayout flMyContainer;

  @NonNull
  public final TextView tvAlbum;

  @NonNull
  public final TextView tvAlert;

  private ActivityScannerBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activitySecond, @NonNull FrameLayout flMyContainer,
      @NonNull TextView tvAlbum, @NonNull TextView tvAlert) {
    this.rootView = rootView;
    this.activitySecond = activitySecond;
    this.flMyContainer = flMyContainer;
    this.tvAlbum = tvAlbum;
    this.tvAlert = tvAlert;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView lets the layout take its params
    // from parent while binding still runs on the root. With attachToParent true, a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.activity_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScannerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id holding
    // the first view that was not found.
    missingId: {
      // Throws ClassCastException if the layout root is not a RelativeLayout.
      RelativeLayout activitySecond = (RelativeLayout) rootView;

      id = R.id.fl_my_container;
      FrameLayout flMyContainer = rootView.findViewById(id);
      if (flMyContainer == null) {
        break missingId;
      }

      id = R.id.tv_album;
      TextView tvAlbum = rootView.findViewById(id);
      if (tvAlbum == null) {
        break missingId;
      }

      id = R.id.tv_alert;
      TextView tvAlert = rootView.findViewById(id);
      if (tvAlert == null) {
        break missingId;
      }

      return new ActivityScannerBinding((RelativeLayout) rootView, activitySecond, flMyContainer,
          tvAlbum, tvAlert);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
