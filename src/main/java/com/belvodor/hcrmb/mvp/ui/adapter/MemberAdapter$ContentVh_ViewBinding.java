/*
 * Links the five views of a MemberAdapter.ContentVh row to its fields by view id, and clears them
 * again on unbind. The constructor fills every field from the row's root view. unbind nulls the
 * fields and drops the target, and it can run only once per binding.
 */
package com.belvodor.hcrmb.mvp.ui.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belvodor.hcrmb.R;
import com.belvodor.widgets.TextDrawableView;

import de.hdodenhof.circleimageview.CircleImageView;

public class MemberAdapter$ContentVh_ViewBinding implements Unbinder {
  private MemberAdapter.ContentVh target;

  public MemberAdapter$ContentVh_ViewBinding(MemberAdapter.ContentVh target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with a message naming the field when the id is absent or the
    // view has another type, so a layout mismatch surfaces as soon as the row holder is built.
    target.mIvMineAvatar = Utils.findRequiredViewAsType(source, R.id.iv_mine_avatar, "field 'mIvMineAvatar'", CircleImageView.class);
    target.mTvMembersName = Utils.findRequiredViewAsType(source, R.id.tv_members_name, "field 'mTvMembersName'", TextDrawableView.class);
    target.mTvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'mTvMobile'", TextView.class);
    target.mAgeAndSex = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'mAgeAndSex'", TextDrawableView.class);
    target.mRlSex = Utils.findRequiredViewAsType(source, R.id.rl_sex, "field 'mRlSex'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MemberAdapter.ContentVh target = this.target;
    // A second unbind throws instead of silently doing nothing, because the target was already set
    // to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before its fields are cleared, and the local copy keeps the field
    // clearing working.
    this.target = null;

    target.mIvMineAvatar = null;
    target.mTvMembersName = null;
    target.mTvMobile = null;
    target.mAgeAndSex = null;
    target.mRlSex = null;
  }
}
