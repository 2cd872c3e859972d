/*
 * Connects a QuickLoginActivity's layout views to its fields and sends clicks on ten views to the
 * activity's single onViewClicked(View) handler. The constructor looks up each view by id from a
 * root view, casts it to the field's declared type and assigns it to the target. Each view that
 * gets a listener is also kept in a private field so that unbind can detach it later. unbind is
 * meant to run once after construction: it nulls every target field and listener, and a second
 * call throws.
 */
package com.belvodor.hcrmb.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvodor.hcrmb.R;
import com.belvodor.hh.ui.widget.GetVerifyButton;

public class QuickLoginActivity_ViewBinding implements Unbinder {
  private QuickLoginActivity target;

  /**
   * Each ...ViewBound field holds a view that was given a click listener. This includes back,
   * declare and privacy, which have no field on the activity, so these references are the only way
   * unbind can reach their listeners.
   */
  private View msgCodeViewBound;

  private View cbShowViewBound;

  private View goRegViewBound;

  private View forgetViewBound;

  private View loginViewBound;

  private View tabPwdViewBound;

  private View tabVercodeViewBound;

  private View backViewBound;

  private View declareViewBound;

  private View privacyViewBound;

  public QuickLoginActivity_ViewBinding(QuickLoginActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's layout must already be
    // set when this runs; otherwise the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public QuickLoginActivity_ViewBinding(final QuickLoginActivity target, View source) {
    this.target = target;

    View view;
    // Every findRequired call throws an IllegalStateException that carries its description string
    // when the id is absent. A layout missing any of these ids therefore fails here, instead of
    // later through a null field.
    target.vEditAccount = Utils.findRequiredViewAsType(source, R.id.editAccount, "field 'vEditAccount'", EditText.class);
    target.vRlAccount = Utils.findRequiredViewAsType(source, R.id.rlAccount, "field 'vRlAccount'", RelativeLayout.class);
    target.mEditPhone = Utils.findRequiredViewAsType(source, R.id.editPhone, "field 'mEditPhone'", EditText.class);
    target.vRlPhone = Utils.findRequiredViewAsType(source, R.id.rlPhone, "field 'vRlPhone'", RelativeLayout.class);
    target.mEditMsgCode = Utils.findRequiredViewAsType(source, R.id.editMsgCode, "field 'mEditMsgCode'", EditText.class);
    // A clickable view is fetched once as a plain View. That one reference is then cast for the
    // field, kept for unbind and given the listener.
    view = Utils.findRequiredView(source, R.id.tvMsgCode, "field 'mTvMsgCode' and method 'onViewClicked'");
    target.mTvMsgCode = Utils.castView(view, R.id.tvMsgCode, "field 'mTvMsgCode'", GetVerifyButton.class);
    msgCodeViewBound = view;
    // All ten listeners call the same onViewClicked, so the view passed in is the only thing that
    // tells the sources apart. DebouncingOnClickListener ignores a further click that arrives
    // before it re-enables itself on the main thread, so a fast double tap yields one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Plain fields with no listener get only a typed lookup and are not kept for unbind.
    target.vRlMsgCode = Utils.findRequiredViewAsType(source, R.id.rlMsgCode, "field 'vRlMsgCode'", RelativeLayout.class);
    target.vEtPwd = Utils.findRequiredViewAsType(source, R.id.etPwd, "field 'vEtPwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.cbShow, "field 'vCbShow' and method 'onViewClicked'");
    target.vCbShow = Utils.castView(view, R.id.cbShow, "field 'vCbShow'", AppCompatCheckBox.class);
    cbShowViewBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.vRlPwd = Utils.findRequiredViewAsType(source, R.id.rlPwd, "field 'vRlPwd'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tvGoReg, "field 'vTvGoReg' and method 'onViewClicked'");
    target.vTvGoReg = Utils.castView(view, R.id.tvGoReg, "field 'vTvGoReg'", AppCompatTextView.class);
    goRegViewBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvForget, "field 'vTvForget' and method 'onViewClicked'");
    target.vTvForget = Utils.castView(view, R.id.tvForget, "field 'vTvForget'", AppCompatTextView.class);
    forgetViewBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnLogin, "field 'mBtnLogin' and method 'onViewClicked'");
    target.mBtnLogin = Utils.castView(view, R.id.btnLogin, "field 'mBtnLogin'", Button.class);
    loginViewBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tabPwd, "field 'vTvTabPwd' and method 'onViewClicked'");
    target.vTvTabPwd = Utils.castView(view, R.id.tv_tabPwd, "field 'vTvTabPwd'", TextView.class);
    tabPwdViewBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.vIvTabPwd = Utils.findRequiredViewAsType(source, R.id.iv_tabPwd, "field 'vIvTabPwd'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_tabVercode, "field 'vTvTabVercode' and method 'onViewClicked'");
    target.vTvTabVercode = Utils.castView(view, R.id.tv_tabVercode, "field 'vTvTabVercode'", TextView.class);
    tabVercodeViewBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.vIvTabVercode = Utils.findRequiredViewAsType(source, R.id.iv_tabVercode, "field 'vIvTabVercode'", ImageView.class);
    target.vTvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'vTvVersion'", TextView.class);
    target.vCbAgree = Utils.findRequiredViewAsType(source, R.id.cbAgree, "field 'vCbAgree'", AppCompatCheckBox.class);
    // These three views are looked up only for their click handler; nothing is stored on the
    // activity for them.
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'onViewClicked'");
    backViewBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvDeclare, "method 'onViewClicked'");
    declareViewBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvPrivacy, "method 'onViewClicked'");
    privacyViewBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    QuickLoginActivity target = this.target;
    // target is cleared just below, so a repeated unbind finds null here and throws rather than
    // nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the activity's references to its views lets the view tree be released independently
    // of the activity object.
    target.vEditAccount = null;
    target.vRlAccount = null;
    target.mEditPhone = null;
    target.vRlPhone = null;
    target.mEditMsgCode = null;
    target.mTvMsgCode = null;
    target.vRlMsgCode = null;
    target.vEtPwd = null;
    target.vCbShow = null;
    target.vRlPwd = null;
    target.vTvGoReg = null;
    target.vTvForget = null;
    target.mBtnLogin = null;
    target.vTvTabPwd = null;
    target.vIvTabPwd = null;
    target.vTvTabVercode = null;
    target.vIvTabVercode = null;
    target.vTvVersion = null;
    target.vCbAgree = null;

    // Each anonymous listener captures target, so clearing the listeners breaks the
    // view-to-activity link. The kept references must be nulled after that, because they are read
    // first.
    msgCodeViewBound.setOnClickListener(null);
    msgCodeViewBound = null;
    cbShowViewBound.setOnClickListener(null);
    cbShowViewBound = null;
    goRegViewBound.setOnClickListener(null);
    goRegViewBound = null;
    forgetViewBound.setOnClickListener(null);
    forgetViewBound = null;
    loginViewBound.setOnClickListener(null);
    loginViewBound = null;
    tabPwdViewBound.setOnClickListener(null);
    tabPwdViewBound = null;
    tabVercodeViewBound.setOnClickListener(null);
    tabVercodeViewBound = null;
    backViewBound.setOnClickListener(null);
    backViewBound = null;
    declareViewBound.setOnClickListener(null);
    declareViewBound = null;
    privacyViewBound.setOnClickListener(null);
    privacyViewBound = null;
  }
}
