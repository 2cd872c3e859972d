/*
 * Holds typed references to the views of the hh_activity_unlock layout, whose root is a
 * LinearLayout. bind looks up five ids in order. The view under layout_title_bar is passed to
 * HhLayoutBaseTitlebarBinding.bind, and the binding that call returns is stored in place of the
 * raw view. As with the other lookups, a missing id ends bind with a NullPointerException that
 * names it.
 */
package com.belvodor.hcrmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.belvodor.hcrmb.R;
import com.belvodor.hh.ui.databinding.HhLayoutBaseTitlebarBinding;

public final class HhActivityUnlockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final ImageView ivUnlockPic;

  /**
   * Holds the HhLayoutBaseTitlebarBinding built from the layout_title_bar view, not the view
   * itself.
   */
  @NonNull
  public final HhLayoutBaseTitlebarBinding layoutTitleBar;

  @NonNull
  public final AppCompatTextView tvTip;

  private HhActivityUnlockBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnConfirm,
      @NonNull ImageView ivUnlockPic, @NonNull HhLayoutBaseTitlebarBinding layoutTitleBar,
      @NonNull AppCompatTextView tvTip) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.ivUnlockPic = ivUnlockPic;
    this.layoutTitleBar = layoutTitleBar;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HhActivityUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HhActivityUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hh_activity_unlock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HhActivityUnlockBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.btnCancel;
      AppCompatButton btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      AppCompatButton btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.iv_unlock_pic;
      ImageView ivUnlockPic = rootView.findViewById(id);
      if (ivUnlockPic == null) {
        break missingId;
      }

      id = R.id.layout_title_bar;
      // Fetched as a plain View because here only its presence is checked; it is turned into a
      // binding on the next line.
      View layoutTitleBar = rootView.findViewById(id);
      if (layoutTitleBar == null) {
        break missingId;
      }
      // This call runs before tvTip is looked up, so the title bar is bound even when tvTip later
      // turns out to be missing.
      HhLayoutBaseTitlebarBinding binding_layoutTitleBar = HhLayoutBaseTitlebarBinding.bind(layoutTitleBar);

      id = R.id.tvTip;
      AppCompatTextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; the stored title bar is the nested
      // binding object, not the View found above.
      return new HhActivityUnlockBinding((LinearLayout) rootView, btnCancel, btnConfirm, ivUnlockPic,
          binding_layoutTitleBar, tvTip);
    }
    // id still holds the last id tried, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
