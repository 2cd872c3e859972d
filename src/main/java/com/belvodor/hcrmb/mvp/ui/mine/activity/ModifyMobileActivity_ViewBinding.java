package com.belvodor.hcrmb.mvp.ui.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvodor.hcrmb.R;
import com.belvodor.hh.ui.widget.GetVerifyButton;

/**
 * Binds the change-phone screen's inputs and sends the back, code and submit clicks to
 * onViewClicked; a missing id or a view of another type throws while binding.
 */
public class ModifyMobileActivity_ViewBinding implements Unbinder {
  private ModifyMobileActivity target;

  /**
   * These views are kept so that unbind can detach their listeners.
   */
  private View tvMsgCodeViewBound;

  private View tvBackViewBound;

  private View btnSubmitViewBound;

  public ModifyMobileActivity_ViewBinding(ModifyMobileActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public ModifyMobileActivity_ViewBinding(final ModifyMobileActivity target, View source) {
    this.target = target;

    View view;
    target.vTvTitlebarTitle = Utils.findRequiredViewAsType(source, R.id.tv_titlebar_title, "field 'vTvTitlebarTitle'", TextView.class);
    target.mEditPhone = Utils.findRequiredViewAsType(source, R.id.editPhone, "field 'mEditPhone'", EditText.class);
    target.mEditMsgCode = Utils.findRequiredViewAsType(source, R.id.editMsgCode, "field 'mEditMsgCode'", EditText.class);
    // The code button gets both a field and a click handler: it is found first, then cast to
    // GetVerifyButton.
    view = Utils.findRequiredView(source, R.id.tvMsgCode, "field 'mTvMsgCode' and method 'onViewClicked'");
    target.mTvMsgCode = Utils.castView(view, R.id.tvMsgCode, "field 'mTvMsgCode'", GetVerifyButton.class);
    tvMsgCodeViewBound = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Back has a click handler only and no field.
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'onViewClicked'");
    tvBackViewBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSubmit, "method 'onViewClicked'");
    btnSubmitViewBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ModifyMobileActivity target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields and listeners lets the activity and its views be collected.
    target.vTvTitlebarTitle = null;
    target.mEditPhone = null;
    target.mEditMsgCode = null;
    target.mTvMsgCode = null;

    tvMsgCodeViewBound.setOnClickListener(null);
    tvMsgCodeViewBound = null;
    tvBackViewBound.setOnClickListener(null);
    tvBackViewBound = null;
    btnSubmitViewBound.setOnClickListener(null);
    btnSubmitViewBound = null;
  }
}
