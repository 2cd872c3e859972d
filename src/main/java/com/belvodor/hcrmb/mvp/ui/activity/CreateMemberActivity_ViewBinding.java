/*
 * Connects CreateMemberActivity's annotated fields to views found by id under a source view. It
 * also sends clicks on the avatar, height field, save button and back text to onViewClicked
 * through debouncing listeners. Each clicked view is kept in its own field so unbind can detach
 * its listener. unbind clears the activity's fields and those listeners once; a second call
 * throws.
 */
package com.belvodor.hcrmb.mvp.ui.activity;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvodor.hcrmb.R;
import com.belvodor.hh.ui.widget.SkinButton;
import com.belvodor.hh.ui.widget.SkinEditText;
import com.belvodor.hh.ui.widget.SkinRadioButton;
import com.belvodor.hh.ui.widget.SkinTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public class CreateMemberActivity_ViewBinding implements Unbinder {
  private CreateMemberActivity target;

  /**
   * These four fields exist only so unbind can reach the views that got click listeners; tv_back
   * has no matching activity field.
   */
  private View mIvAvatarView;

  private View mEdtUserHeightView;

  private View mBtnSaveView;

  private View mTvBackView;

  public CreateMemberActivity_ViewBinding(CreateMemberActivity target) {
    // Using the decor view lets every id resolve anywhere in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  public CreateMemberActivity_ViewBinding(final CreateMemberActivity target, View source) {
    this.target = target;

    View view;
    target.vLayoutRootTitleBar = Utils.findRequiredView(source, R.id.layout_root_title_bar, "field 'vLayoutRootTitleBar'");
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_titlebar_title, "field 'mTvTitle'", TextView.class);
    // The description string names the field and the method and appears in the exception if the
    // view is missing.
    view = Utils.findRequiredView(source, R.id.iv_mine_avatar, "field 'mIvAvatar' and method 'onViewClicked'");
    // castView checks the found view's type, so a layout change to another widget type fails here
    // at bind time rather than later.
    target.mIvAvatar = Utils.castView(view, R.id.iv_mine_avatar, "field 'mIvAvatar'", CircleImageView.class);
    mIvAvatarView = view;
    // The debouncing listener drops a repeat tap that arrives before the previous click has been
    // handled, so a double tap on save calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.vRlTop = Utils.findRequiredView(source, R.id.rl_top, "field 'vRlTop'");
    target.mEdtUserName = Utils.findRequiredViewAsType(source, R.id.edt_user_name, "field 'mEdtUserName'", SkinEditText.class);
    target.mEdtUserAge = Utils.findRequiredViewAsType(source, R.id.edt_user_age, "field 'mEdtUserAge'", SkinEditText.class);
    view = Utils.findRequiredView(source, R.id.edt_user_height, "field 'vEdtUserHeight' and method 'onViewClicked'");
    target.vEdtUserHeight = Utils.castView(view, R.id.edt_user_height, "field 'vEdtUserHeight'", SkinTextView.class);
    mEdtUserHeightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEdtUserPhone = Utils.findRequiredViewAsType(source, R.id.edt_user_phone, "field 'mEdtUserPhone'", SkinEditText.class);
    target.mRbMale = Utils.findRequiredViewAsType(source, R.id.rb_male, "field 'mRbMale'", SkinRadioButton.class);
    target.mRbFemale = Utils.findRequiredViewAsType(source, R.id.rb_female, "field 'mRbFemale'", SkinRadioButton.class);
    target.mRbUse = Utils.findRequiredViewAsType(source, R.id.rb_use, "field 'mRbUse'", AppCompatRadioButton.class);
    target.mRbNoUse = Utils.findRequiredViewAsType(source, R.id.rb_no_use, "field 'mRbNoUse'", AppCompatRadioButton.class);
    target.mRgIsUse = Utils.findRequiredViewAsType(source, R.id.rg_is_use, "field 'mRgIsUse'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'mBtnSave' and method 'onViewClicked'");
    target.mBtnSave = Utils.castView(view, R.id.btn_save, "field 'mBtnSave'", SkinButton.class);
    mBtnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRvLabels = Utils.findRequiredViewAsType(source, R.id.rv_labels, "field 'mRvLabels'", RecyclerView.class);
    // The back text is bound only for its click; the activity keeps no field for it.
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'onViewClicked'");
    mTvBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CreateMemberActivity target = this.target;
    // target is cleared first, so a second unbind throws before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vLayoutRootTitleBar = null;
    target.mTvTitle = null;
    target.mIvAvatar = null;
    target.vRlTop = null;
    target.mEdtUserName = null;
    target.mEdtUserAge = null;
    target.vEdtUserHeight = null;
    target.mEdtUserPhone = null;
    target.mRbMale = null;
    target.mRbFemale = null;
    target.mRbUse = null;
    target.mRbNoUse = null;
    target.mRgIsUse = null;
    target.mBtnSave = null;
    target.mRvLabels = null;

    // Removing the listeners drops the views' references to the anonymous listeners, which capture
    // the activity.
    mIvAvatarView.setOnClickListener(null);
    mIvAvatarView = null;
    mEdtUserHeightView.setOnClickListener(null);
    mEdtUserHeightView = null;
    mBtnSaveView.setOnClickListener(null);
    mBtnSaveView = null;
    mTvBackView.setOnClickListener(null);
    mTvBackView = null;
  }
}
