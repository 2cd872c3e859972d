/*
 * Holds typed references to the views of the hh_activity_setting layout, whose root is a
 * LinearLayout. A caller gets an instance either from inflate, which builds the layout with a
 * LayoutInflater and then calls bind, or by calling bind on a view tree it already has. bind looks
 * up fifteen child views by id in a fixed order and calls the private constructor only when every
 * one was found; otherwise it throws. All fields are final, so they keep the views found at bind
 * time.
 */
package com.belvodor.hcrmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belvodor.hcrmb.R;

public final class HhActivitySettingBinding implements ViewBinding {
  /**
   * Root of the layout and the value of getRoot; it is the view passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clPushSetting;

  @NonNull
  public final FrameLayout flAccountSecurity;

  @NonNull
  public final FrameLayout flClearCache;

  @NonNull
  public final FrameLayout flManagerGuide;

  @NonNull
  public final FrameLayout flProtocol;

  @NonNull
  public final FrameLayout flVersionName;

  @NonNull
  public final ImageView ivDownloadQr;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvCacheSize;

  @NonNull
  public final TextView tvDownTip;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvManagerGuide;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvVersionName;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null;
   * the constructor just stores them.
   */
  private HhActivitySettingBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clPushSetting, @NonNull FrameLayout flAccountSecurity,
      @NonNull FrameLayout flClearCache, @NonNull FrameLayout flManagerGuide,
      @NonNull FrameLayout flProtocol, @NonNull FrameLayout flVersionName,
      @NonNull ImageView ivDownloadQr, @NonNull TextView tvAccount, @NonNull TextView tvCacheSize,
      @NonNull TextView tvDownTip, @NonNull TextView tvExit, @NonNull TextView tvManagerGuide,
      @NonNull TextView tvName, @NonNull TextView tvProtocol, @NonNull TextView tvVersionName) {
    this.rootView = rootView;
    this.clPushSetting = clPushSetting;
    this.flAccountSecurity = flAccountSecurity;
    this.flClearCache = flClearCache;
    this.flManagerGuide = flManagerGuide;
    this.flProtocol = flProtocol;
    this.flVersionName = flVersionName;
    this.ivDownloadQr = ivDownloadQr;
    this.tvAccount = tvAccount;
    this.tvCacheSize = tvCacheSize;
    this.tvDownTip = tvDownTip;
    this.tvExit = tvExit;
    this.tvManagerGuide = tvManagerGuide;
    this.tvName = tvName;
    this.tvProtocol = tvProtocol;
    this.tvVersionName = tvVersionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching; with a null parent the root's
   * layout_ attributes are not turned into layout params.
   */
  @NonNull
  public static HhActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Delegates the view lookups to bind, so both creation paths apply the same missing-view check.
   */
  @NonNull
  public static HhActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because LayoutInflater.inflate would otherwise return the
    // parent; this way bind always receives the inflated layout root.
    View root = inflater.inflate(R.layout.hh_activity_setting, parent, false);
    // Attaching is done by hand instead, so a true flag requires a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds the expected ids, since findViewById searches rootView and
   * its descendants. Each result is cast to the variable's declared type, so a view of another
   * class under the same id throws ClassCastException rather than being returned.
   */
  @NonNull
  public static HhActivitySettingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id always holds the id of the lookup just made, so after a break the code below the block
    // knows which view was absent. For example, if fl_clear_cache is the first id not found, id
    // equals R.id.fl_clear_cache at the break and the later lookups are skipped.
    missingId: {
      // clPushSetting and tvName are looked up by camelCase ids while the other ids here use
      // underscores, so the layout must spell them that way.
      id = R.id.clPushSetting;
      ConstraintLayout clPushSetting = rootView.findViewById(id);
      if (clPushSetting == null) {
        break missingId;
      }

      id = R.id.fl_account_security;
      FrameLayout flAccountSecurity = rootView.findViewById(id);
      if (flAccountSecurity == null) {
        break missingId;
      }

      id = R.id.fl_clear_cache;
      FrameLayout flClearCache = rootView.findViewById(id);
      if (flClearCache == null) {
        break missingId;
      }

      id = R.id.fl_manager_guide;
      FrameLayout flManagerGuide = rootView.findViewById(id);
      if (flManagerGuide == null) {
        break missingId;
      }

      id = R.id.fl_protocol;
      FrameLayout flProtocol = rootView.findViewById(id);
      if (flProtocol == null) {
        break missingId;
      }

      id = R.id.fl_version_name;
      FrameLayout flVersionName = rootView.findViewById(id);
      if (flVersionName == null) {
        break missingId;
      }

      id = R.id.iv_download_qr;
      ImageView ivDownloadQr = rootView.findViewById(id);
      if (ivDownloadQr == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = rootView.findViewById(id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_cache_size;
      TextView tvCacheSize = rootView.findViewById(id);
      if (tvCacheSize == null) {
        break missingId;
      }

      id = R.id.tv_down_tip;
      TextView tvDownTip = rootView.findViewById(id);
      if (tvDownTip == null) {
        break missingId;
      }

      id = R.id.tv_exit;
      TextView tvExit = rootView.findViewById(id);
      if (tvExit == null) {
        break missingId;
      }

      id = R.id.tv_manager_guide;
      TextView tvManagerGuide = rootView.findViewById(id);
      if (tvManagerGuide == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_protocol;
      TextView tvProtocol = rootView.findViewById(id);
      if (tvProtocol == null) {
        break missingId;
      }

      id = R.id.tv_version_name;
      TextView tvVersionName = rootView.findViewById(id);
      if (tvVersionName == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed; rootView must be a LinearLayout or this
      // cast throws ClassCastException.
      return new HhActivitySettingBinding((LinearLayout) rootView, clPushSetting,
          flAccountSecurity, flClearCache, flManagerGuide, flProtocol, flVersionName, ivDownloadQr,
          tvAccount, tvCacheSize, tvDownTip, tvExit, tvManagerGuide, tvName, tvProtocol,
          tvVersionName);
    }
    // getResourceName turns the numeric id into its full package:id/name form so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
