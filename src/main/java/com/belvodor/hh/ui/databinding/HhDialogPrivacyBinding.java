/*
 * Gives typed handles to the hh_dialog_privacy layout: a LinearLayout root with a
 * ContentLoadingProgressBar, a back ImageView, a title AppCompatTextView and a FunctionalWebView.
 * Inflate overloads create the layout and call bind. bind resolves the four children in that order
 * and builds the holder only when none is missing.
 */
package com.belvodor.hh.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;

import com.belvodor.hh.ui.R;
import com.belvodor.hh.ui.widget.web.FunctionalWebView;

public final class HhDialogPrivacyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ContentLoadingProgressBar clpb;

  /**
   * The view under id tv_back must be an ImageView. The generic findViewById result is cast to
   * this type on assignment, so another class throws ClassCastException in bind.
   */
  @NonNull
  public final ImageView tvBack;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final FunctionalWebView webPrivacy;

  private HhDialogPrivacyBinding(@NonNull LinearLayout rootView,
      @NonNull ContentLoadingProgressBar clpb, @NonNull ImageView tvBack,
      @NonNull AppCompatTextView tvTitle, @NonNull FunctionalWebView webPrivacy) {
    this.rootView = rootView;
    this.clpb = clpb;
    this.tvBack = tvBack;
    this.tvTitle = tvTitle;
    this.webPrivacy = webPrivacy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HhDialogPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HhDialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only for layout params; the view is attached afterwards when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.hh_dialog_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HhDialogPrivacyBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup, so a break leaves the missing view's id for the
    // message below.
    missingId: {
      id = R.id.clpb;
      ContentLoadingProgressBar clpb = rootView.findViewById(id);
      if (clpb == null) {
        break missingId;
      }

      id = R.id.tv_back;
      ImageView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.web_privacy;
      FunctionalWebView webPrivacy = rootView.findViewById(id);
      if (webPrivacy == null) {
        break missingId;
      }

      return new HhDialogPrivacyBinding((LinearLayout) rootView, clpb, tvBack, tvTitle,
          webPrivacy);
    }
    // For example, if web_privacy is absent, the first three lookups pass and the message names
    // web_privacy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
