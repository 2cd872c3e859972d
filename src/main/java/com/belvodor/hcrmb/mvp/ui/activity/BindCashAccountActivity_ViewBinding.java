/*
 * Wires BindCashAccountActivity's views. Five fields get their views from the layout. Eight
 * clickable views forward clicks to the same onViewClicked, which tells them apart by id: submit,
 * the register text, the info icon, declaration, privacy, help, login and the show-password box.
 * Only the show-password box is both a field and a click target; the other seven are kept only in
 * click-view fields so that unbind can detach their listeners. unbind clears the five fields, then
 * the eight listeners, and refuses a second call.
 */
package com.belvodor.hcrmb.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvodor.hcrmb.R;

public class BindCashAccountActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a repeated unbind is detected.
   */
  private BindCashAccountActivity target;

  private View cbShowClickView;

  private View btnSubmitClickView;

  private View tvBusinessRegisterClickView;

  private View ivBusinessRegisterDescClickView;

  private View tvDeclareClickView;

  private View tvPrivacyClickView;

  private View tvHelpClickView;

  private View tvLoginClickView;

  public BindCashAccountActivity_ViewBinding(BindCashAccountActivity target) {
    // Searches the window's decor view, so the content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public BindCashAccountActivity_ViewBinding(final BindCashAccountActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type throws here, naming the quoted field, instead of
    // failing later on a null field.
    target.vEtAccount = Utils.findRequiredViewAsType(source, R.id.etAccount, "field 'vEtAccount'", EditText.class);
    target.vEtPwd = Utils.findRequiredViewAsType(source, R.id.etPwd, "field 'vEtPwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.cbShow, "field 'vCbShow' and method 'onViewClicked'");
    target.vCbShow = Utils.castView(view, R.id.cbShow, "field 'vCbShow'", AppCompatCheckBox.class);
    cbShowClickView = view;
    // Each listener only forwards the clicked view, and the debouncing base class drops rapid
    // repeats before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.vTvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'vTvVersion'", TextView.class);
    target.vCbAgree = Utils.findRequiredViewAsType(source, R.id.cbAgree, "field 'vCbAgree'", AppCompatCheckBox.class);
    // The submit button is not stored on the activity, so the lookup description names only the
    // click method.
    view = Utils.findRequiredView(source, R.id.btnSubmit, "method 'onViewClicked'");
    btnSubmitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvBusinessRegister, "method 'onViewClicked'");
    tvBusinessRegisterClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivBusinessRegisterDesc, "method 'onViewClicked'");
    ivBusinessRegisterDescClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvDeclare, "method 'onViewClicked'");
    tvDeclareClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvPrivacy, "method 'onViewClicked'");
    tvPrivacyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvHelp, "method 'onViewClicked'");
    tvHelpClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvLogin, "method 'onViewClicked'");
    tvLoginClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BindCashAccountActivity target = this.target;
    // Throws on a second call because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vEtAccount = null;
    target.vEtPwd = null;
    target.vCbShow = null;
    target.vTvVersion = null;
    target.vCbAgree = null;

    // Listeners are detached so the anonymous classes, which hold the activity, cannot keep it
    // alive through views that outlive it.
    cbShowClickView.setOnClickListener(null);
    cbShowClickView = null;
    btnSubmitClickView.setOnClickListener(null);
    btnSubmitClickView = null;
    tvBusinessRegisterClickView.setOnClickListener(null);
    tvBusinessRegisterClickView = null;
    ivBusinessRegisterDescClickView.setOnClickListener(null);
    ivBusinessRegisterDescClickView = null;
    tvDeclareClickView.setOnClickListener(null);
    tvDeclareClickView = null;
    tvPrivacyClickView.setOnClickListener(null);
    tvPrivacyClickView = null;
    tvHelpClickView.setOnClickListener(null);
    tvHelpClickView = null;
    tvLoginClickView.setOnClickListener(null);
    tvLoginClickView = null;
  }
}
