/*
 * Binds the hh_activity_browser_mode layout, whose root is a RelativeLayout rather than the
 * LinearLayout used by the other bindings here. It exposes four LinearLayout views with btn names,
 * a top LinearLayout, an arrow image, a ConstraintLayout, a Material TabLayout and a ViewPager.
 * bind finds all nine views in field order. It either returns a filled instance or throws naming
 * the first missing id.
 */
package com.belvodor.hcrmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.belvodor.hcrmb.R;
import com.google.android.material.tabs.TabLayout;

public final class HhActivityBrowserModeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up by R.id.ask_doctor_btn and typed LinearLayout rather than Button, so the view with
   * that id must be a LinearLayout in the layout.
   */
  @NonNull
  public final LinearLayout askDoctorBtn;

  @NonNull
  public final LinearLayout auditPrescriptionBtn;

  @NonNull
  public final LinearLayout getPrescriptionBtn;

  @NonNull
  public final ImageView ivMoreArrow;

  @NonNull
  public final ConstraintLayout layoutTabView;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final LinearLayout rechargeBtn;

  @NonNull
  public final TabLayout tlTab;

  @NonNull
  public final ViewPager viewPager;

  private HhActivityBrowserModeBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout askDoctorBtn, @NonNull LinearLayout auditPrescriptionBtn,
      @NonNull LinearLayout getPrescriptionBtn, @NonNull ImageView ivMoreArrow,
      @NonNull ConstraintLayout layoutTabView, @NonNull LinearLayout layoutTop,
      @NonNull LinearLayout rechargeBtn, @NonNull TabLayout tlTab, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.askDoctorBtn = askDoctorBtn;
    this.auditPrescriptionBtn = auditPrescriptionBtn;
    this.getPrescriptionBtn = getPrescriptionBtn;
    this.ivMoreArrow = ivMoreArrow;
    this.layoutTabView = layoutTabView;
    this.layoutTop = layoutTop;
    this.rechargeBtn = rechargeBtn;
    this.tlTab = tlTab;
    this.viewPager = viewPager;
  }

  /**
   * Returns RelativeLayout, narrowing the View type declared by ViewBinding, so callers can use
   * RelativeLayout methods on the root.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HhActivityBrowserModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HhActivityBrowserModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the RelativeLayout root itself, as
    // bind requires. Attaching, when requested, happens through addView and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.hh_activity_browser_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HhActivityBrowserModeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    // Any null lookup exits this block to the throw with id still set. One missing view among the
    // nine stops binding, and no instance is created.
    missingId: {
      id = R.id.ask_doctor_btn;
      LinearLayout askDoctorBtn = rootView.findViewById(id);
      if (askDoctorBtn == null) {
        break missingId;
      }

      id = R.id.audit_prescription_btn;
      LinearLayout auditPrescriptionBtn = rootView.findViewById(id);
      if (auditPrescriptionBtn == null) {
        break missingId;
      }

      id = R.id.get_prescription_btn;
      LinearLayout getPrescriptionBtn = rootView.findViewById(id);
      if (getPrescriptionBtn == null) {
        break missingId;
      }

      id = R.id.iv_more_arrow;
      ImageView ivMoreArrow = rootView.findViewById(id);
      if (ivMoreArrow == null) {
        break missingId;
      }

      id = R.id.layout_tab_view;
      ConstraintLayout layoutTabView = rootView.findViewById(id);
      if (layoutTabView == null) {
        break missingId;
      }

      id = R.id.layout_top;
      LinearLayout layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.recharge_btn;
      LinearLayout rechargeBtn = rootView.findViewById(id);
      if (rechargeBtn == null) {
        break missingId;
      }

      // Typed as TabLayout from the Material Components library; a view of another class under
      // this id throws ClassCastException at the assignment.
      id = R.id.tl_tab;
      TabLayout tlTab = rootView.findViewById(id);
      if (tlTab == null) {
        break missingId;
      }

      // The androidx ViewPager type is required here; a ViewPager2 under the same id would fail
      // the cast, since it is not a ViewPager subclass.
      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root. Binding a view of another class, such as the root of
      // one of the LinearLayout-based layouts, throws ClassCastException.
      return new HhActivityBrowserModeBinding((RelativeLayout) rootView, askDoctorBtn,
          auditPrescriptionBtn, getPrescriptionBtn, ivMoreArrow, layoutTabView, layoutTop,
          rechargeBtn, tlTab, viewPager);
    }
    // Turns the failing id into its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
