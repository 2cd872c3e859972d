/*
 * Holds typed references to the views of the hh_activity_unbind_mobile layout, whose root is a
 * LinearLayout. Instances come only from bind, which inflate calls after building the layout. bind
 * fetches sixteen views by id (a button, four ConstraintLayout containers and eleven
 * AppCompatTextView fields) and hands them to the private constructor. If any lookup returns null,
 * bind stops and throws a NullPointerException naming that id, so a caller never receives an
 * instance with an unset field.
 */
package com.belvodor.hcrmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belvodor.hcrmb.R;

public final class HhActivityUnbindMobileBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view given to bind, that is, the LinearLayout at the top of the
   * layout, not one of its children.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final ConstraintLayout layoutIntegral;

  @NonNull
  public final ConstraintLayout layoutMobile;

  @NonNull
  public final ConstraintLayout layoutName;

  @NonNull
  public final ConstraintLayout layoutStore;

  @NonNull
  public final AppCompatTextView tvBindMobile;

  @NonNull
  public final AppCompatTextView tvIntegral;

  @NonNull
  public final AppCompatTextView tvMobile;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNoBindMobileTip;

  @NonNull
  public final AppCompatTextView tvStore;

  @NonNull
  public final AppCompatTextView tvTip;

  @NonNull
  public final AppCompatTextView tvTitleIntegral;

  @NonNull
  public final AppCompatTextView tvTitleMobile;

  @NonNull
  public final AppCompatTextView tvTitleName;

  @NonNull
  public final AppCompatTextView tvTitleStore;

  /**
   * Takes the views in the same order in which bind finds them. Adding a view to this binding
   * means adding a field, a parameter here, an assignment and a lookup in bind.
   */
  private HhActivityUnbindMobileBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull ConstraintLayout layoutIntegral,
      @NonNull ConstraintLayout layoutMobile, @NonNull ConstraintLayout layoutName,
      @NonNull ConstraintLayout layoutStore, @NonNull AppCompatTextView tvBindMobile,
      @NonNull AppCompatTextView tvIntegral, @NonNull AppCompatTextView tvMobile,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvNoBindMobileTip,
      @NonNull AppCompatTextView tvStore, @NonNull AppCompatTextView tvTip,
      @NonNull AppCompatTextView tvTitleIntegral, @NonNull AppCompatTextView tvTitleMobile,
      @NonNull AppCompatTextView tvTitleName, @NonNull AppCompatTextView tvTitleStore) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.layoutIntegral = layoutIntegral;
    this.layoutMobile = layoutMobile;
    this.layoutName = layoutName;
    this.layoutStore = layoutStore;
    this.tvBindMobile = tvBindMobile;
    this.tvIntegral = tvIntegral;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvNoBindMobileTip = tvNoBindMobileTip;
    this.tvStore = tvStore;
    this.tvTip = tvTip;
    this.tvTitleIntegral = tvTitleIntegral;
    this.tvTitleMobile = tvTitleMobile;
    this.tvTitleName = tvTitleName;
    this.tvTitleStore = tvTitleStore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HhActivityUnbindMobileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are not turned into layout
    // params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HhActivityUnbindMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not the parent; attaching,
    // when requested, is done by addView next and requires a non-null parent.
    View root = inflater.inflate(R.layout.hh_activity_unbind_mobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so the views are already in the parent's hierarchy when they are
    // looked up.
    return bind(root);
  }

  @NonNull
  public static HhActivityUnbindMobileBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each step stores the id before its lookup. A break jumps past the return to the code below
    // the block, where id still names the view that was not found.
    missingId: {
      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.layoutIntegral;
      ConstraintLayout layoutIntegral = rootView.findViewById(id);
      if (layoutIntegral == null) {
        break missingId;
      }

      id = R.id.layoutMobile;
      ConstraintLayout layoutMobile = rootView.findViewById(id);
      if (layoutMobile == null) {
        break missingId;
      }

      id = R.id.layoutName;
      ConstraintLayout layoutName = rootView.findViewById(id);
      if (layoutName == null) {
        break missingId;
      }

      id = R.id.layoutStore;
      ConstraintLayout layoutStore = rootView.findViewById(id);
      if (layoutStore == null) {
        break missingId;
      }

      id = R.id.tvBindMobile;
      AppCompatTextView tvBindMobile = rootView.findViewById(id);
      if (tvBindMobile == null) {
        break missingId;
      }

      id = R.id.tvIntegral;
      AppCompatTextView tvIntegral = rootView.findViewById(id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tvMobile;
      AppCompatTextView tvMobile = rootView.findViewById(id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNoBindMobileTip;
      AppCompatTextView tvNoBindMobileTip = rootView.findViewById(id);
      if (tvNoBindMobileTip == null) {
        break missingId;
      }

      id = R.id.tvStore;
      AppCompatTextView tvStore = rootView.findViewById(id);
      if (tvStore == null) {
        break missingId;
      }

      // tvTip is found under tv_tip, with an underscore, while every other id in this layout is
      // camelCase; the layout must keep that spelling.
      id = R.id.tv_tip;
      AppCompatTextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvTitleIntegral;
      AppCompatTextView tvTitleIntegral = rootView.findViewById(id);
      if (tvTitleIntegral == null) {
        break missingId;
      }

      id = R.id.tvTitleMobile;
      AppCompatTextView tvTitleMobile = rootView.findViewById(id);
      if (tvTitleMobile == null) {
        break missingId;
      }

      id = R.id.tvTitleName;
      AppCompatTextView tvTitleName = rootView.findViewById(id);
      if (tvTitleName == null) {
        break missingId;
      }

      id = R.id.tvTitleStore;
      AppCompatTextView tvTitleStore = rootView.findViewById(id);
      if (tvTitleStore == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null; the cast requires rootView to be
      // a LinearLayout or it throws ClassCastException.
      return new HhActivityUnbindMobileBinding((LinearLayout) rootView, btnSubmit, layoutIntegral,
          layoutMobile, layoutName, layoutStore, tvBindMobile, tvIntegral, tvMobile, tvName,
          tvNoBindMobileTip, tvStore, tvTip, tvTitleIntegral, tvTitleMobile, tvTitleName,
          tvTitleStore);
    }
    // For example, a tree with no tvStore but all earlier ids present leaves id equal to
    // R.id.tvStore here; getResourceName expands it to the full package:id/tvStore name used in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
