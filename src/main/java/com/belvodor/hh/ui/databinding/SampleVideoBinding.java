/*
 * Binds a video player layout with a RelativeLayout root and 23 child views. These include top and
 * bottom control bars, a seek bar and a bottom progress bar, time texts, thumbnail areas, a
 * loading view, a surface container and several buttons and option texts. Both inflate methods
 * hand the view to bind, which resolves every child by id in a fixed order. bind throws a
 * NullPointerException naming the first missing id, so a returned binding has all 23 fields
 * non-null. Every field comes from an id lookup; the root is reached only through getRoot.
 */
package com.belvodor.hh.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belvodor.hh.ui.R;

import moe.codeest.enviews.ENDownloadView;

public final class SampleVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView backTiny;

  /**
   * A plain ProgressBar, separate from the SeekBar in progress; each has its own id and both must
   * be present.
   */
  @NonNull
  public final ProgressBar bottomProgressbar;

  @NonNull
  public final TextView changeRotate;

  @NonNull
  public final TextView changeTransform;

  @NonNull
  public final TextView current;

  @NonNull
  public final ImageView fullscreen;

  /**
   * An ImageView, distinct from thumb, which is a RelativeLayout under a different id.
   */
  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutTop;

  /**
   * Typed as the library's ENDownloadView, so the view in the layout under this id must be that
   * class or a subclass.
   */
  @NonNull
  public final ENDownloadView loading;

  @NonNull
  public final ImageView lockScreen;

  @NonNull
  public final TextView moreScale;

  @NonNull
  public final RelativeLayout previewLayout;

  /**
   * A SeekBar, found separately from bottomProgressbar; a missing progress view fails bind even if
   * bottomProgressbar exists.
   */
  @NonNull
  public final SeekBar progress;

  @NonNull
  public final ImageView smallClose;

  @NonNull
  public final ImageView start;

  @NonNull
  public final FrameLayout surfaceContainer;

  @NonNull
  public final TextView switchSize;

  @NonNull
  public final RelativeLayout thumb;

  @NonNull
  public final TextView timeDiv;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView total;

  /**
   * Private, so instances come only from bind, which passes all 24 arguments after checking that
   * each child is non-null.
   */
  private SampleVideoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull ImageView backTiny, @NonNull ProgressBar bottomProgressbar,
      @NonNull TextView changeRotate, @NonNull TextView changeTransform, @NonNull TextView current,
      @NonNull ImageView fullscreen, @NonNull ImageView ivThumb,
      @NonNull LinearLayout layoutBottom, @NonNull LinearLayout layoutTop,
      @NonNull ENDownloadView loading, @NonNull ImageView lockScreen, @NonNull TextView moreScale,
      @NonNull RelativeLayout previewLayout, @NonNull SeekBar progress,
      @NonNull ImageView smallClose, @NonNull ImageView start,
      @NonNull FrameLayout surfaceContainer, @NonNull TextView switchSize,
      @NonNull RelativeLayout thumb, @NonNull TextView timeDiv, @NonNull TextView title,
      @NonNull TextView total) {
    this.rootView = rootView;
    this.back = back;
    this.backTiny = backTiny;
    this.bottomProgressbar = bottomProgressbar;
    this.changeRotate = changeRotate;
    this.changeTransform = changeTransform;
    this.current = current;
    this.fullscreen = fullscreen;
    this.ivThumb = ivThumb;
    this.layoutBottom = layoutBottom;
    this.layoutTop = layoutTop;
    this.loading = loading;
    this.lockScreen = lockScreen;
    this.moreScale = moreScale;
    this.previewLayout = previewLayout;
    this.progress = progress;
    this.smallClose = smallClose;
    this.start = start;
    this.surfaceContainer = surfaceContainer;
    this.switchSize = switchSize;
    this.thumb = thumb;
    this.timeDiv = timeDiv;
    this.title = title;
    this.total = total;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SampleVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SampleVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends only layout parameters during inflation. addView runs below only when
    // attachToParent is true, so that case needs a non-null parent.
    View root = inflater.inflate(R.layout.sample_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SampleVideoBinding bind(@NonNull View rootView) {
    // One id variable is shared by all 23 lookups. Each step overwrites it before searching, so
    // after a break it holds exactly the id that was not found.
    int id;
    missingId: {
      id = R.id.back;
      // findViewById is generic, so its result is cast to the declared local type. A view of
      // another class under this id throws ClassCastException here, not the id-named
      // NullPointerException.
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.back_tiny;
      ImageView backTiny = rootView.findViewById(id);
      if (backTiny == null) {
        break missingId;
      }

      id = R.id.bottom_progressbar;
      ProgressBar bottomProgressbar = rootView.findViewById(id);
      if (bottomProgressbar == null) {
        break missingId;
      }

      id = R.id.change_rotate;
      TextView changeRotate = rootView.findViewById(id);
      if (changeRotate == null) {
        break missingId;
      }

      id = R.id.change_transform;
      TextView changeTransform = rootView.findViewById(id);
      if (changeTransform == null) {
        break missingId;
      }

      id = R.id.current;
      TextView current = rootView.findViewById(id);
      if (current == null) {
        break missingId;
      }

      id = R.id.fullscreen;
      ImageView fullscreen = rootView.findViewById(id);
      if (fullscreen == null) {
        break missingId;
      }

      id = R.id.ivThumb;
      ImageView ivThumb = rootView.findViewById(id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = rootView.findViewById(id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_top;
      LinearLayout layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.loading;
      // The same typed lookup rule applies: a view under this id that is not an ENDownloadView
      // fails with ClassCastException.
      ENDownloadView loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.lock_screen;
      ImageView lockScreen = rootView.findViewById(id);
      if (lockScreen == null) {
        break missingId;
      }

      id = R.id.moreScale;
      TextView moreScale = rootView.findViewById(id);
      if (moreScale == null) {
        break missingId;
      }

      id = R.id.preview_layout;
      RelativeLayout previewLayout = rootView.findViewById(id);
      if (previewLayout == null) {
        break missingId;
      }

      id = R.id.progress;
      SeekBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.small_close;
      ImageView smallClose = rootView.findViewById(id);
      if (smallClose == null) {
        break missingId;
      }

      id = R.id.start;
      ImageView start = rootView.findViewById(id);
      if (start == null) {
        break missingId;
      }

      id = R.id.surface_container;
      // Must be a FrameLayout; a different container type under surface_container fails at this
      // assignment.
      FrameLayout surfaceContainer = rootView.findViewById(id);
      if (surfaceContainer == null) {
        break missingId;
      }

      id = R.id.switchSize;
      TextView switchSize = rootView.findViewById(id);
      if (switchSize == null) {
        break missingId;
      }

      id = R.id.thumb;
      // Must be a RelativeLayout; it is checked independently of ivThumb, so both ids must exist
      // in the layout.
      RelativeLayout thumb = rootView.findViewById(id);
      if (thumb == null) {
        break missingId;
      }

      id = R.id.timeDiv;
      TextView timeDiv = rootView.findViewById(id);
      if (timeDiv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = rootView.findViewById(id);
      if (total == null) {
        break missingId;
      }

      // Only the root is cast explicitly here. It throws ClassCastException if the layout's top
      // view is not a RelativeLayout.
      return new SampleVideoBinding((RelativeLayout) rootView, back, backTiny, bottomProgressbar,
          changeRotate, changeTransform, current, fullscreen, ivThumb, layoutBottom, layoutTop,
          loading, lockScreen, moreScale, previewLayout, progress, smallClose, start,
          surfaceContainer, switchSize, thumb, timeDiv, title, total);
    }
    // Reached only after a break. For example, if start is absent, back through smallClose were
    // found, the later ids were never tried, and the message names start.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
