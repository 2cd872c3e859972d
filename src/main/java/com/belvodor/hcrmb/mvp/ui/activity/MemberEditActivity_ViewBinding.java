/*
 * Connects MemberEditActivity's fields to views in its layout and routes its clicks. The
 * constructor finds each required view by id, casts it to the field's type and assigns it. The
 * back, avatar, height and submit views also get click listeners that call onViewClicked.
 * References to those four views are kept so that unbind can remove their listeners; unbind then
 * nulls every bound field and may run only once.
 */
package com.belvodor.hcrmb.mvp.ui.activity;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvodor.hcrmb.R;
import com.belvodor.hh.ui.widget.SkinButton;
import com.belvodor.hh.ui.widget.SkinEditText;
import com.belvodor.hh.ui.widget.SkinRadioButton;
import com.belvodor.hh.ui.widget.SkinTextView;
import com.belvodor.widgets.TextDrawableView;

import de.hdodenhof.circleimageview.CircleImageView;

public class MemberEditActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while the bindings are live; unbind sets it to null, and a second unbind then throws.
   */
  private MemberEditActivity target;

  /**
   * Kept only so that unbind can detach this view's click listener.
   */
  private View tvBackView;

  private View clAvatarView;

  private View etHeightView;

  private View btnSubmitView;

  public MemberEditActivity_ViewBinding(MemberEditActivity target) {
    // Uses the window's decor view as the search root, so it must be called after the content view
    // is set or the lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public MemberEditActivity_ViewBinding(final MemberEditActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing, and the description names the field in the
    // error.
    target.vLayoutRootTitleBar = Utils.findRequiredView(source, R.id.layout_root_title_bar, "field 'vLayoutRootTitleBar'");
    view = Utils.findRequiredView(source, R.id.tv_back, "field 'mTvBack' and method 'onViewClicked'");
    target.mTvBack = Utils.castView(view, R.id.tv_back, "field 'mTvBack'", TextDrawableView.class);
    tvBackView = view;
    // Filters rapid repeat clicks and forwards the clicked view, so onViewClicked picks its action
    // by the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Views that need no click handling are found and cast in a single step.
    target.mTvTitlebarTitle = Utils.findRequiredViewAsType(source, R.id.tv_titlebar_title, "field 'mTvTitlebarTitle'", TextView.class);
    target.mIvAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'mIvAvatar'", CircleImageView.class);
    view = Utils.findRequiredView(source, R.id.cl_avatar, "field 'mClAvatar' and method 'onViewClicked'");
    target.mClAvatar = Utils.castView(view, R.id.cl_avatar, "field 'mClAvatar'", ConstraintLayout.class);
    clAvatarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mEtName = Utils.findRequiredViewAsType(source, R.id.etName, "field 'mEtName'", SkinEditText.class);
    target.mEtAge = Utils.findRequiredViewAsType(source, R.id.etAge, "field 'mEtAge'", SkinEditText.class);
    view = Utils.findRequiredView(source, R.id.etHeight, "field 'mEtHeight' and method 'onViewClicked'");
    target.mEtHeight = Utils.castView(view, R.id.etHeight, "field 'mEtHeight'", SkinTextView.class);
    etHeightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mEtMobile = Utils.findRequiredViewAsType(source, R.id.etMobile, "field 'mEtMobile'", SkinEditText.class);
    target.mRbGenderMale = Utils.findRequiredViewAsType(source, R.id.rb_gender_male, "field 'mRbGenderMale'", SkinRadioButton.class);
    target.mRbGenderFemale = Utils.findRequiredViewAsType(source, R.id.rb_gender_female, "field 'mRbGenderFemale'", SkinRadioButton.class);
    target.mRgGenderGroup = Utils.findRequiredViewAsType(source, R.id.rg_gender_group, "field 'mRgGenderGroup'", RadioGroup.class);
    target.mRvTag = Utils.findRequiredViewAsType(source, R.id.rvTag, "field 'mRvTag'", RecyclerView.class);
    target.mRbUseYes = Utils.findRequiredViewAsType(source, R.id.rb_use_yes, "field 'mRbUseYes'", AppCompatRadioButton.class);
    target.mRbUseNo = Utils.findRequiredViewAsType(source, R.id.rb_use_no, "field 'mRbUseNo'", AppCompatRadioButton.class);
    target.mRgIsUse = Utils.findRequiredViewAsType(source, R.id.rg_is_use, "field 'mRgIsUse'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'mBtnSubmit' and method 'onViewClicked'");
    target.mBtnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'mBtnSubmit'", SkinButton.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    MemberEditActivity target = this.target;
    // Guards against clearing the bindings twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the activity no longer holds references to the views.
    target.vLayoutRootTitleBar = null;
    target.mTvBack = null;
    target.mTvTitlebarTitle = null;
    target.mIvAvatar = null;
    target.mClAvatar = null;
    target.mEtName = null;
    target.mEtAge = null;
    target.mEtHeight = null;
    target.mEtMobile = null;
    target.mRbGenderMale = null;
    target.mRbGenderFemale = null;
    target.mRgGenderGroup = null;
    target.mRvTag = null;
    target.mRbUseYes = null;
    target.mRbUseNo = null;
    target.mRgIsUse = null;
    target.mBtnSubmit = null;

    // Removes each listener before dropping the view reference, so a click after unbind no longer
    // reaches the activity.
    tvBackView.setOnClickListener(null);
    tvBackView = null;
    clAvatarView.setOnClickListener(null);
    clAvatarView = null;
    etHeightView.setOnClickListener(null);
    etHeightView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
