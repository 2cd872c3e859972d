/*
 * Binds the views in AuthStateActivity's layout to its fields and routes clicks on the back, right
 * and main buttons to onViewClicked. The constructor looks up each view under the given root.
 * unbind reverses this by nulling the activity's fields and then detaching the three listeners.
 * The click-view fields keep the clicked views so that unbind can still reach them after the
 * activity's fields are cleared.
 */
package com.belvodor.hcrmb.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvodor.hcrmb.R;
import com.belvodor.widgets.TextDrawableView;

public class AuthStateActivity_ViewBinding implements Unbinder {
  private AuthStateActivity target;

  private View tvBackClickView;

  private View tvRightClickView;

  private View btnBackLoginClickView;

  /**
   * When no root is given, the window's decor view is searched, so the activity's content must
   * already be set.
   */
  public AuthStateActivity_ViewBinding(AuthStateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AuthStateActivity_ViewBinding(final AuthStateActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent and castView throws if the view has another
    // type, with the quoted field named in the message.
    view = Utils.findRequiredView(source, R.id.tv_back, "field 'mTvBack' and method 'onViewClicked'");
    target.mTvBack = Utils.castView(view, R.id.tv_back, "field 'mTvBack'", TextDrawableView.class);
    tvBackClickView = view;
    // The debouncing listener drops rapid repeated taps, so a double tap does not run the handler
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvTitlebarTitle = Utils.findRequiredViewAsType(source, R.id.tv_titlebar_title, "field 'mTvTitlebarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'mTvRight' and method 'onViewClicked'");
    target.mTvRight = Utils.castView(view, R.id.tv_right, "field 'mTvRight'", TextDrawableView.class);
    tvRightClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mHhIvSubmit = Utils.findRequiredViewAsType(source, R.id.hh_iv_submit, "field 'mHhIvSubmit'", ImageView.class);
    target.mTvHasSubmit = Utils.findRequiredViewAsType(source, R.id.tvHasSubmit, "field 'mTvHasSubmit'", TextView.class);
    target.mTvHasSubmitTip = Utils.findRequiredViewAsType(source, R.id.tvHasSubmitTip, "field 'mTvHasSubmitTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnBackLogin, "field 'mBtnBackLogin' and method 'onViewClicked'");
    target.mBtnBackLogin = Utils.castView(view, R.id.btnBackLogin, "field 'mBtnBackLogin'", Button.class);
    btnBackLoginClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AuthStateActivity target = this.target;
    // A second unbind is an error rather than a no-op, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvBack = null;
    target.mTvTitlebarTitle = null;
    target.mTvRight = null;
    target.mHhIvSubmit = null;
    target.mTvHasSubmit = null;
    target.mTvHasSubmitTip = null;
    target.mBtnBackLogin = null;

    // Removing the listeners drops the anonymous classes' hold on the activity, so views that
    // outlive it do not keep it alive.
    tvBackClickView.setOnClickListener(null);
    tvBackClickView = null;
    tvRightClickView.setOnClickListener(null);
    tvRightClickView = null;
    btnBackLoginClickView.setOnClickListener(null);
    btnBackLoginClickView = null;
  }
}
