/*
 * Looks up each view of the pharmacy authentication layout by id, casts it to its declared widget
 * type and stores it in a field of the target activity. It then wires eight of those views to the
 * activity's single onViewClicked handler. The constructor does all the binding at once, and
 * unbind reverses it by clearing the target's view fields and detaching every click listener it
 * attached. The binding holds the target until unbind is called, and unbind may succeed only once.
 */
package com.belvodor.hcrmb.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvodor.hcrmb.R;
import com.belvodor.hh.ui.widget.GetVerifyButton;
import com.belvodor.widgets.TextDrawableView;

public class PharmacyAuthActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value marks the bindings as already
   * released, which is how a second unbind call is detected.
   */
  private PharmacyAuthActivity target;

  /**
   * Each of these eight fields keeps a view that received a click listener, so unbind can still
   * remove the listener after the target's own field has been nulled.
   */
  private View tvBackView;

  private View tvRightView;

  private View ivMemberTipView;

  private View ivDiseaseTipView;

  private View btnMsgCodeView;

  private View tvSelectPcdAreaView;

  private View tvQualifyAuthView;

  private View btnSubmitView;

  /**
   * Binds against the activity window's decor view, so the content view must already be set; any
   * view missing from that hierarchy makes findRequiredView throw.
   */
  public PharmacyAuthActivity_ViewBinding(PharmacyAuthActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any required id missing under source, or a view of the wrong class, fails with an exception
   * that names the field, so the layout ids and the target's field types must stay in step.
   */
  public PharmacyAuthActivity_ViewBinding(final PharmacyAuthActivity target, View source) {
    this.target = target;

    View view;
    // The view is looked up once and reused for the field cast, the listener and the tvBackView
    // field read later by unbind.
    view = Utils.findRequiredView(source, R.id.tv_back, "field 'mTvBack' and method 'onViewClicked'");
    target.mTvBack = Utils.castView(view, R.id.tv_back, "field 'mTvBack'", TextDrawableView.class);
    tvBackView = view;
    // Every clickable view routes to the same onViewClicked, which tells them apart by the view
    // passed in; the debouncing listener ignores a click that arrives before the previous click's
    // reset has run on the main thread, across all such listeners.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are found and cast in one step and need no tracking field,
    // because unbind only has to null them on the target.
    target.mTvTitlebarTitle = Utils.findRequiredViewAsType(source, R.id.tv_titlebar_title, "field 'mTvTitlebarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'mTvRight' and method 'onViewClicked'");
    target.mTvRight = Utils.castView(view, R.id.tv_right, "field 'mTvRight'", TextDrawableView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivMemberTip, "field 'mIvMemberTip' and method 'onViewClicked'");
    target.mIvMemberTip = Utils.castView(view, R.id.ivMemberTip, "field 'mIvMemberTip'", AppCompatImageView.class);
    ivMemberTipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivDiseaseTip, "field 'mIvDiseaseTip' and method 'onViewClicked'");
    target.mIvDiseaseTip = Utils.castView(view, R.id.ivDiseaseTip, "field 'mIvDiseaseTip'", AppCompatImageView.class);
    ivDiseaseTipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRbTypeSingle = Utils.findRequiredViewAsType(source, R.id.rb_type_single, "field 'mRbTypeSingle'", AppCompatRadioButton.class);
    target.mRbTypeChain = Utils.findRequiredViewAsType(source, R.id.rb_type_chain, "field 'mRbTypeChain'", AppCompatRadioButton.class);
    target.mRgTypeGroup = Utils.findRequiredViewAsType(source, R.id.rg_type_group, "field 'mRgTypeGroup'", RadioGroup.class);
    // Bound as a plain View with no cast, so any widget type under this id is accepted.
    target.mClCom = Utils.findRequiredView(source, R.id.clCom, "field 'mClCom'");
    target.mEtInviteCode = Utils.findRequiredViewAsType(source, R.id.etInviteCode, "field 'mEtInviteCode'", EditText.class);
    target.mEtComName = Utils.findRequiredViewAsType(source, R.id.etComName, "field 'mEtComName'", EditText.class);
    target.mEtName = Utils.findRequiredViewAsType(source, R.id.etName, "field 'mEtName'", EditText.class);
    target.mEtMobile = Utils.findRequiredViewAsType(source, R.id.etMobile, "field 'mEtMobile'", EditText.class);
    target.mEtMsgCode = Utils.findRequiredViewAsType(source, R.id.etMsgCode, "field 'mEtMsgCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnMsgCode, "field 'mBtnMsgCode' and method 'onViewClicked'");
    // A view under btnMsgCode that is not a GetVerifyButton fails this cast at bind time.
    target.mBtnMsgCode = Utils.castView(view, R.id.btnMsgCode, "field 'mBtnMsgCode'", GetVerifyButton.class);
    btnMsgCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSelectPcdArea, "field 'mTvSelectPcdArea' and method 'onViewClicked'");
    target.mTvSelectPcdArea = Utils.castView(view, R.id.tvSelectPcdArea, "field 'mTvSelectPcdArea'", TextView.class);
    tvSelectPcdAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEtAddress = Utils.findRequiredViewAsType(source, R.id.etAddress, "field 'mEtAddress'", AppCompatEditText.class);
    target.mRvTag = Utils.findRequiredViewAsType(source, R.id.rvTag, "field 'mRvTag'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tvQualifyAuth, "field 'mTvQualifyAuth' and method 'onViewClicked'");
    target.mTvQualifyAuth = Utils.castView(view, R.id.tvQualifyAuth, "field 'mTvQualifyAuth'", TextView.class);
    tvQualifyAuthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRvQualify = Utils.findRequiredViewAsType(source, R.id.rvQualify, "field 'mRvQualify'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'mBtnSubmit' and method 'onViewClicked'");
    target.mBtnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'mBtnSubmit'", Button.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PharmacyAuthActivity target = this.target;
    // A second call fails here instead of touching views whose references were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Released before the fields are cleared, so any later call hits the check above.
    this.target = null;

    target.mTvBack = null;
    target.mTvTitlebarTitle = null;
    target.mTvRight = null;
    target.mIvMemberTip = null;
    target.mIvDiseaseTip = null;
    target.mRbTypeSingle = null;
    target.mRbTypeChain = null;
    target.mRgTypeGroup = null;
    target.mClCom = null;
    target.mEtInviteCode = null;
    target.mEtComName = null;
    target.mEtName = null;
    target.mEtMobile = null;
    target.mEtMsgCode = null;
    target.mBtnMsgCode = null;
    target.mTvSelectPcdArea = null;
    target.mEtAddress = null;
    target.mRvTag = null;
    target.mTvQualifyAuth = null;
    target.mRvQualify = null;
    target.mBtnSubmit = null;

    // Removing each listener drops the anonymous listener's reference to target, so the views no
    // longer reach the activity through it.
    tvBackView.setOnClickListener(null);
    tvBackView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    ivMemberTipView.setOnClickListener(null);
    ivMemberTipView = null;
    ivDiseaseTipView.setOnClickListener(null);
    ivDiseaseTipView = null;
    btnMsgCodeView.setOnClickListener(null);
    btnMsgCodeView = null;
    tvSelectPcdAreaView.setOnClickListener(null);
    tvSelectPcdAreaView = null;
    tvQualifyAuthView.setOnClickListener(null);
    tvQualifyAuthView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
