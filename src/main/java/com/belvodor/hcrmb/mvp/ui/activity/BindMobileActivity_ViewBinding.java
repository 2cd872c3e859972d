/*
 * Connects BindMobileActivity to its layout. The constructor looks up each required view by id,
 * stores it in the activity's fields, and gives the six clickable views a debounced listener that
 * forwards to onViewClicked. It keeps its own references to those six views so that unbind can
 * detach their listeners after clearing the activity's fields. Build it after the content view is
 * set and call unbind at most once, because a second call throws.
 */
package com.belvodor.hcrmb.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvodor.hcrmb.R;
import com.belvodor.hh.ui.widget.GetVerifyButton;

public class BindMobileActivity_ViewBinding implements Unbinder {
  /**
   * Bound activity; unbind sets it to null, which is how a repeated unbind is detected.
   */
  private BindMobileActivity target;

  /**
   * These click targets are kept only so unbind can remove their listeners; tv_back, tvPrivacy and
   * btnSubmit have no activity field at all.
   */
  private View tvMsgCodeView;
  private View cbShowView;
  private View tvDeclareView;
  private View tvBackView;
  private View tvPrivacyView;
  private View btnSubmitView;

  @UiThread
  public BindMobileActivity_ViewBinding(BindMobileActivity target) {
    // Without an explicit root, views are searched under the window's decor view, so the
    // activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindMobileActivity_ViewBinding(final BindMobileActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent under the source view, and the typed form
    // also fails if the view is not of the given class.
    target.vTvTitlebarTitle = Utils.findRequiredViewAsType(source, R.id.tv_titlebar_title, "field 'vTvTitlebarTitle'", TextView.class);
    target.mEditPhone = Utils.findRequiredViewAsType(source, R.id.editPhone, "field 'mEditPhone'", EditText.class);
    target.mEditMsgCode = Utils.findRequiredViewAsType(source, R.id.editMsgCode, "field 'mEditMsgCode'", EditText.class);
    // Views that are both a field and a click target are fetched once and then cast, so the field
    // and the listener refer to the same instance.
    view = Utils.findRequiredView(source, R.id.tvMsgCode, "field 'mTvMsgCode' and method 'onViewClicked'");
    target.mTvMsgCode = Utils.castView(view, R.id.tvMsgCode, "field 'mTvMsgCode'", GetVerifyButton.class);
    tvMsgCodeView = view;
    // The debounced listener drops a click that comes before the previous one has been released on
    // the main thread, so fast double taps reach onViewClicked fewer times; it also holds the
    // activity through the final target.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.vEtPwd = Utils.findRequiredViewAsType(source, R.id.etPwd, "field 'vEtPwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.cbShow, "field 'vCbShow' and method 'onViewClicked'");
    target.vCbShow = Utils.castView(view, R.id.cbShow, "field 'vCbShow'", AppCompatCheckBox.class);
    cbShowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.vCbAgree = Utils.findRequiredViewAsType(source, R.id.cbAgree, "field 'vCbAgree'", AppCompatCheckBox.class);
    view = Utils.findRequiredView(source, R.id.tvDeclare, "field 'vTvDeclare' and method 'onViewClicked'");
    target.vTvDeclare = Utils.castView(view, R.id.tvDeclare, "field 'vTvDeclare'", AppCompatTextView.class);
    tvDeclareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.vTvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'vTvTip'", AppCompatTextView.class);
    // These ids only carry clicks, so no activity field is set for them.
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'onViewClicked'");
    tvBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvPrivacy, "method 'onViewClicked'");
    tvPrivacyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSubmit, "method 'onViewClicked'");
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BindMobileActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields means any later use of these views in the activity shows up as a null
    // rather than touching a detached layout.
    target.vTvTitlebarTitle = null;
    target.mEditPhone = null;
    target.mEditMsgCode = null;
    target.mTvMsgCode = null;
    target.vEtPwd = null;
    target.vCbShow = null;
    target.vCbAgree = null;
    target.vTvDeclare = null;
    target.vTvTip = null;

    // Each anonymous listener keeps the activity reachable through target, so it is removed before
    // the view reference is dropped.
    tvMsgCodeView.setOnClickListener(null);
    tvMsgCodeView = null;
    cbShowView.setOnClickListener(null);
    cbShowView = null;
    tvDeclareView.setOnClickListener(null);
    tvDeclareView = null;
    tvBackView.setOnClickListener(null);
    tvBackView = null;
    tvPrivacyView.setOnClickListener(null);
    tvPrivacyView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
