/*
 * Attaches MemberMangerActivity's annotated fields to views found under a source view and routes
 * clicks from six views to its onViewClicked. unbind undoes all of it. The one-argument
 * constructor uses the activity window's decor view as the source. Each clickable view is kept in
 * its own field so unbind can detach its listener afterwards. unbind may run only once, and a
 * second call throws.
 */
package com.belvodor.hcrmb.mvp.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvodor.hcrmb.R;
import com.belvodor.hh.ui.widget.SkinLinearLayout;
import com.belvodor.widgets.TextDrawableView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.yokeyword.indexablerv.IndexableLayout;

public class MemberMangerActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private MemberMangerActivity target;

  /**
   * This and the following view fields hold the clickable views. Their only use is letting unbind
   * remove the listeners set in the constructor.
   */
  private View view2131297730;

  private View view2131297964;

  private View view2131296455;

  private View view2131297720;

  private View view2131297862;

  private View view2131297309;

  public MemberMangerActivity_ViewBinding(MemberMangerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The required-view lookups fail with an exception naming the field or method if the source view
   * lacks the id. castView also checks the view's type.
   */
  public MemberMangerActivity_ViewBinding(final MemberMangerActivity target, View source) {
    this.target = target;

    View view;
    target.vLayoutRootTitleBar = Utils.findRequiredView(source, R.id.layout_titlebar, "field 'vLayoutRootTitleBar'");
    target.vLlSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'vLlSearch'", SkinLinearLayout.class);
    target.mTvTitlebarTitle = Utils.findRequiredViewAsType(source, R.id.tv_titlebar_title, "field 'mTvTitlebarTitle'", TextView.class);
    // tv_right is both a bound field and a click target, so one lookup serves both. The view is
    // also stored for unbind.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'vTvRight' and method 'onViewClicked'");
    target.vTvRight = Utils.castView(view, R.id.tv_right, "field 'vTvRight'", TextDrawableView.class);
    view2131297964 = view;
    // Each listener forwards to onViewClicked, which switches on the view id. The debouncing base
    // class drops clicks that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mIndexLayoutMembers = Utils.findRequiredViewAsType(source, R.id.indexLayout_members, "field 'mIndexLayoutMembers'", IndexableLayout.class);
    target.mLlEmptyUser = Utils.findRequiredViewAsType(source, R.id.ll_empty_user, "field 'mLlEmptyUser'", LinearLayout.class);
    target.mSrlMembers = Utils.findRequiredViewAsType(source, R.id.srl_members, "field 'mSrlMembers'", SmartRefreshLayout.class);
    target.mTvDisease = Utils.findRequiredViewAsType(source, R.id.tv_disease, "field 'mTvDisease'", TextView.class);
    target.vCbCollect = Utils.findRequiredViewAsType(source, R.id.cb_collect, "field 'vCbCollect'", CheckBox.class);
    target.vEditSearchKey = Utils.findRequiredViewAsType(source, R.id.edit_search_key, "field 'vEditSearchKey'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.btn_clean, "field 'mBtnClean' and method 'onViewClicked'");
    target.mBtnClean = Utils.castView(view, R.id.btn_clean, "field 'mBtnClean'", ImageView.class);
    view2131296455 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_back, tv_add, tv_members_filter and rl_disease have no field in the activity. They are
    // looked up only to attach the click forwarding.
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'onViewClicked'");
    view2131297730 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add, "method 'onViewClicked'");
    view2131297720 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_members_filter, "method 'onViewClicked'");
    view2131297862 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_disease, "method 'onViewClicked'");
    view2131297309 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears target first, so a second call hits the null check. It then nulls every bound field and
   * detaches all six click listeners.
   */
  @Override
  public void unbind() {
    MemberMangerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vLayoutRootTitleBar = null;
    target.vLlSearch = null;
    target.mTvTitlebarTitle = null;
    target.vTvRight = null;
    target.mIndexLayoutMembers = null;
    target.mLlEmptyUser = null;
    target.mSrlMembers = null;
    target.mTvDisease = null;
    target.vCbCollect = null;
    target.vEditSearchKey = null;
    target.mBtnClean = null;

    // Removing the listeners drops the views' references to the activity through the forwarding
    // listeners.
    view2131297964.setOnClickListener(null);
    view2131297964 = null;
    view2131296455.setOnClickListener(null);
    view2131296455 = null;
    view2131297730.setOnClickListener(null);
    view2131297730 = null;
    view2131297720.setOnClickListener(null);
    view2131297720 = null;
    view2131297862.setOnClickListener(null);
    view2131297862 = null;
    view2131297309.setOnClickListener(null);
    view2131297309 = null;
  }
}
