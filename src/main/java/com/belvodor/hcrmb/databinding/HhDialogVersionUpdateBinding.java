/*
 * Wraps the update-dialog layout so callers get typed, non-null references to its eight child
 * views and its LinearLayout root. Either inflate overload builds the layout and passes its root
 * to bind. bind looks up each child by id in a fixed order and creates an instance only when every
 * lookup succeeds. Otherwise it throws an exception naming the first id it could not find. All
 * fields are final and set once in the private constructor, so an instance never changes which
 * views it points at.
 */
package com.belvodor.hcrmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belvodor.hcrmb.R;

public final class HhDialogVersionUpdateBinding implements ViewBinding {
  /**
   * The root of the inflated layout, kept private and returned by getRoot with its LinearLayout
   * type rather than as a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout layoutDownloading;

  @NonNull
  public final LinearLayout layoutVersionIntro;

  @NonNull
  public final ProgressBar pbDownloading;

  @NonNull
  public final TextView tvDownloadProgress;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final TextView tvVersionCode;

  @NonNull
  public final TextView tvVersionIntro;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument is
   * non-null.
   */
  private HhDialogVersionUpdateBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout layoutDownloading, @NonNull LinearLayout layoutVersionIntro,
      @NonNull ProgressBar pbDownloading, @NonNull TextView tvDownloadProgress,
      @NonNull TextView tvUpdate, @NonNull TextView tvVersionCode,
      @NonNull TextView tvVersionIntro) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.layoutDownloading = layoutDownloading;
    this.layoutVersionIntro = layoutVersionIntro;
    this.pbDownloading = pbDownloading;
    this.tvDownloadProgress = tvDownloadProgress;
    this.tvUpdate = tvUpdate;
    this.tvVersionCode = tvVersionCode;
    this.tvVersionIntro = tvVersionIntro;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HhDialogVersionUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HhDialogVersionUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because inflate with true would return the parent
    // instead of the layout root, and bind needs the root itself; a non-null parent still supplies
    // the root's layout params.
    View root = inflater.inflate(R.layout.hh_dialog_version_update, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HhDialogVersionUpdateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup sets id before searching, so when a break leaves this block, id still holds the
    // id that failed. For example, if iv_close is found but layout_downloading is not, the message
    // names layout_downloading and the later ids are never searched.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layout_downloading;
      LinearLayout layoutDownloading = rootView.findViewById(id);
      if (layoutDownloading == null) {
        break missingId;
      }

      id = R.id.layout_version_intro;
      LinearLayout layoutVersionIntro = rootView.findViewById(id);
      if (layoutVersionIntro == null) {
        break missingId;
      }

      id = R.id.pb_downloading;
      ProgressBar pbDownloading = rootView.findViewById(id);
      if (pbDownloading == null) {
        break missingId;
      }

      id = R.id.tv_download_progress;
      TextView tvDownloadProgress = rootView.findViewById(id);
      if (tvDownloadProgress == null) {
        break missingId;
      }

      id = R.id.tv_update;
      TextView tvUpdate = rootView.findViewById(id);
      if (tvUpdate == null) {
        break missingId;
      }

      id = R.id.tv_version_code;
      TextView tvVersionCode = rootView.findViewById(id);
      if (tvVersionCode == null) {
        break missingId;
      }

      id = R.id.tv_version_intro;
      TextView tvVersionIntro = rootView.findViewById(id);
      if (tvVersionIntro == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout, even when
      // every child was found.
      return new HhDialogVersionUpdateBinding((LinearLayout) rootView, ivClose, layoutDownloading,
          layoutVersionIntro, pbDownloading, tvDownloadProgress, tvUpdate, tvVersionCode,
          tvVersionIntro);
    }
    // getResourceName returns the full "package:id/name" form, so the exception text identifies
    // exactly which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
